// Stand-in for the EJS/OSP library (not the library itself): the renderer is not rebuilt.
package org.opensourcephysics.drawing3d;

/** A plain panel that shows its background colour and paints nothing. */
@SuppressWarnings("serial")
public class DrawingPanel3D extends javax.swing.JPanel { }
