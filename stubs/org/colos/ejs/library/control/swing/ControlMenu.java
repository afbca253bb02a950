// Stand-in for the EJS/OSP library (not the library itself): a Swing menu.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;

public class ControlMenu extends ControlElement {
  public ControlMenu() { super(new javax.swing.JMenu()); }
}
