// Stand-in for the EJS/OSP library (not the library itself): a plain panel.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;

public class ControlDrawingPanel extends ControlElement {
  public ControlDrawingPanel() { super(new org.opensourcephysics.drawing2d.DrawingPanel2D()); }
}
