// Stand-in for the EJS/OSP library (not the library itself): a Swing field for a number.
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;
import java.text.ParsePosition;

import javax.swing.JTextField;

import org.colos.ejs.library.control.ControlElement;

/** Shows its variable in its format; Enter writes a number typed into it, while other text changes nothing. */
public class ControlParsedNumberField extends ControlElement {
  private DecimalFormat format = new DecimalFormat();

  public ControlParsedNumberField() {
    super(new JTextField());
    JTextField field = (JTextField) object;
    field.addActionListener(event -> {
      String text = field.getText().trim();
      ParsePosition position = new ParsePosition(0);
      Number number = format.parse(text, position);
      if (number != null && position.getIndex() == text.length()) input(number.doubleValue(), "action");
    });
  }

  @Override
  protected void apply(String property, Object value) {
    super.apply(property, value);
    if (property.equals("format")) format = new DecimalFormat((String) value);
    if (property.equals("variable")) ((JTextField) object).setText(format.format(value));
  }
}
