// Stand-in for the EJS/OSP library (not the library itself): the renderer is not rebuilt.
package org.opensourcephysics.drawing2d;

/** A 2D drawing element; its ControlElement keeps the property values it was given. */
public class ElementPolygon { }
