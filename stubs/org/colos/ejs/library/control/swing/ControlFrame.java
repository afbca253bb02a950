// Stand-in for the EJS/OSP library (not the library itself): a Swing frame.
package org.colos.ejs.library.control.swing;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

import org.colos.ejs.library.control.ControlElement;

/** With exit true, closing the frame runs its onExit action, then ends the program; else the closing is user input. */
public class ControlFrame extends ControlElement {
  private boolean captured;

  public ControlFrame() {
    super(new JFrame());
    ((JFrame) object).addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosing(WindowEvent event) {
        if (Boolean.TRUE.equals(getProperty("exit"))) {
          run("onExit");
          System.exit(0);
        }
        closed();
      }
    });
  }

  /** Hides the frame for good, once an applet has taken its content. */
  public void capture() {
    captured = true;
    ((JFrame) object).setVisible(false);
  }

  @Override
  protected void apply(String property, Object value) {
    if (!(captured && property.equals("visible"))) super.apply(property, value);
  }
}
