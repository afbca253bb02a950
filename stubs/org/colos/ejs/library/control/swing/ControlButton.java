// Stand-in for the EJS/OSP library (not the library itself): a Swing button.
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;

/** A press runs the action, then the second action. */
public class ControlButton extends ControlElement {
  public ControlButton() {
    super(new JButton());
    ((JButton) object).addActionListener(event -> act("action"));
  }
}
