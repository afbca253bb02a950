// Stand-in for the EJS/OSP library (not the library itself): a Swing dialog.
package org.colos.ejs.library.control.swing;

import javax.swing.JDialog;

import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.EjsControl;

/** The dialog is made when it joins its view, owned by the view's owner window. */
public class ControlDialog extends ControlElement {
  public ControlDialog() { super(null); }

  @Override
  protected void setControl(EjsControl control) {
    super.setControl(control);
    object = new JDialog(control.getOwnerWindow());
  }
}
