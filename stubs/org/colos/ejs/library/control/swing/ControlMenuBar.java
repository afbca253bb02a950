// Stand-in for the EJS/OSP library (not the library itself): a Swing menu bar.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;

public class ControlMenuBar extends ControlElement {
  public ControlMenuBar() { super(new javax.swing.JMenuBar()); }
}
