// Stand-in for the EJS/OSP library (not the library itself): what a simulation asks of its view.
package org.colos.ejs.library;

import org.colos.ejs.library.control.ControlElement;

public interface View {
  ControlElement getElement(String name);

  /** Pushes the model's values to every element. */
  void update();

  /** Restores the elements' literal properties. */
  void reset();
}
