// Stand-in for the EJS/OSP library (not the library itself): a plain panel.
package org.colos.ejs.library.control.drawing3d;

import org.colos.ejs.library.control.ControlElement;

public class ControlDrawingPanel3D extends ControlElement {
  public ControlDrawingPanel3D() { super(new org.opensourcephysics.drawing3d.DrawingPanel3D()); }
}
