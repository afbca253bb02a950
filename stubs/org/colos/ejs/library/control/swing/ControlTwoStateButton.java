// Stand-in for the EJS/OSP library (not the library itself): a Swing button with two states.
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.tools.ResourceLoader;

/** While its variable is true a press runs actionOn and imageOn shows; while false, actionOff and imageOff. */
public class ControlTwoStateButton extends ControlElement {
  public ControlTwoStateButton() {
    super(new JButton());
    ((JButton) object).addActionListener(event -> act(on() ? "actionOn" : "actionOff"));
  }

  private boolean on() { return Boolean.TRUE.equals(getProperty("variable")); }

  @Override
  protected void apply(String property, Object value) {
    super.apply(property, value);
    Object image = getProperty(on() ? "imageOn" : "imageOff");
    ((JButton) object).setIcon(image == null ? null : ResourceLoader.getIcon((String) image));
  }
}
