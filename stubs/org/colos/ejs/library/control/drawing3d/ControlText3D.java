// Stand-in for the EJS/OSP library (not the library itself): a drawing element that keeps its property values.
package org.colos.ejs.library.control.drawing3d;

import org.colos.ejs.library.control.ControlElement;

public class ControlText3D extends ControlElement {
  public ControlText3D() { super(new org.opensourcephysics.drawing3d.ElementText()); }
}
