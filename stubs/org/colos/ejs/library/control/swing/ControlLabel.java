// Stand-in for the EJS/OSP library (not the library itself): a Swing label.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;

public class ControlLabel extends ControlElement {
  public ControlLabel() { super(new javax.swing.JLabel()); }
}
