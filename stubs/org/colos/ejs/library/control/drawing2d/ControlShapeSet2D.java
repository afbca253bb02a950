// Stand-in for the EJS/OSP library (not the library itself): a drawing element that keeps its property values.
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;

public class ControlShapeSet2D extends ControlElement {
  public ControlShapeSet2D() { super(new org.opensourcephysics.drawing2d.Set()); }
}
