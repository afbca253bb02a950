// Stand-in for the EJS/OSP library (not the library itself): the renderer is not rebuilt.
package org.opensourcephysics.drawing2d;

/** A plain panel that shows its background colour and paints nothing. */
@SuppressWarnings("serial")
public class DrawingPanel2D extends javax.swing.JPanel { }
