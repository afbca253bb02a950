// Stand-in for the EJS/OSP library (not the library itself): a Swing slider of doubles.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;

/** Moving the knob writes its variable and runs dragaction while dragged, action when released. */
public class ControlSlider extends ControlElement {
  public ControlSlider() {
    super(new JSliderDouble());
    JSliderDouble slider = (JSliderDouble) object;
    slider.addChangeListener(event -> {
      if (!pushing) input(slider.getDoubleValue(), slider.getValueIsAdjusting() ? "dragaction" : "action");
    });
  }

  @Override
  protected void apply(String property, Object value) {
    super.apply(property, value);
    JSliderDouble slider = (JSliderDouble) object;
    if (property.equals("minimum")) slider.setDoubleMinimum(((Number) value).doubleValue());
    if (property.equals("maximum")) slider.setDoubleMaximum(((Number) value).doubleValue());
    if (property.equals("variable") || property.equals("value")) slider.setDoubleValue(((Number) value).doubleValue());
  }
}
