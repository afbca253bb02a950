// Stand-in for the EJS/OSP library (not the library itself): a drawing element that keeps its property values.
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;

public class ControlShape2D extends ControlElement {
  public ControlShape2D() { super(new org.opensourcephysics.drawing2d.ElementShape()); }
}
