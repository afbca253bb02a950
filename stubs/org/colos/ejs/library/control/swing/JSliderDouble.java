// Stand-in for the EJS/OSP library (not the library itself): a Swing slider over a range of doubles.
package org.colos.ejs.library.control.swing;

import javax.swing.JSlider;

/** A slider of 1000 ticks laid over the range from its double minimum to its double maximum. */
@SuppressWarnings("serial")
public class JSliderDouble extends JSlider {
  private double minimum = 0, maximum = 1, value = 0;

  public JSliderDouble() { super(0, 1000, 0); }

  public void setDoubleMinimum(double minimum) {
    this.minimum = minimum;
    place();
  }

  public void setDoubleMaximum(double maximum) {
    this.maximum = maximum;
    place();
  }

  public void setDoubleValue(double value) {
    this.value = value;
    place();
  }

  /** The value at the knob: the one last set while the knob has not moved from it. */
  public double getDoubleValue() {
    return getValue() == tick(value) ? value : minimum + (maximum - minimum) * getValue() / getMaximum();
  }

  private int tick(double at) { return (int) Math.round((at - minimum) / (maximum - minimum) * getMaximum()); }

  private void place() { setValue(tick(value)); }
}
