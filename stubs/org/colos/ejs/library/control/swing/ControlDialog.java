// Stand-in for the EJS/OSP library (not the library itself): a Swing dialog.
package org.colos.ejs.library.control.swing;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JDialog;

import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.EjsControl;

/** The dialog is made when it joins its view, owned by the view's owner window; the user's closing it is input. */
public class ControlDialog extends ControlElement {
  public ControlDialog() { super(null); }

  @Override
  protected void setControl(EjsControl control) {
    super.setControl(control);
    object = new JDialog(control.getOwnerWindow());
    ((JDialog) object).addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosing(WindowEvent event) { closed(); }
    });
  }
}
