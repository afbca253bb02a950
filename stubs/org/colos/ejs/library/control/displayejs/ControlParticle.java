// Stand-in for the EJS/OSP library (not the library itself): a drawing element that keeps its property values.
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;

public class ControlParticle extends ControlElement {
  public ControlParticle() { super(new org.opensourcephysics.displayejs.InteractiveParticle()); }
}
