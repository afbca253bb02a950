// Stand-in for the EJS/OSP library (not the library itself): a Swing panel.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;

public class ControlPanel extends ControlElement {
  public ControlPanel() { super(new javax.swing.JPanel()); }
}
