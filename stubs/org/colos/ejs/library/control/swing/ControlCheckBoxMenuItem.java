// Stand-in for the EJS/OSP library (not the library itself): a Swing check box menu item.
package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBoxMenuItem;

import org.colos.ejs.library.control.ControlElement;

/** Shows its variable; the user's choice is written into it. */
public class ControlCheckBoxMenuItem extends ControlElement {
  public ControlCheckBoxMenuItem() {
    super(new JCheckBoxMenuItem());
    ((JCheckBoxMenuItem) object).addActionListener(event -> input(((JCheckBoxMenuItem) object).isSelected(), "action"));
  }

  @Override
  protected void apply(String property, Object value) {
    super.apply(property, value);
    if (property.equals("variable")) super.apply("selected", value);
  }
}
