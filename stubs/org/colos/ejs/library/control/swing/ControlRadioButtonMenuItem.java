// Stand-in for the EJS/OSP library (not the library itself): a Swing radio button menu item.
package org.colos.ejs.library.control.swing;

import java.awt.event.ItemEvent;

import javax.swing.ButtonGroup;
import javax.swing.JMenu;
import javax.swing.JRadioButtonMenuItem;

import org.colos.ejs.library.control.ControlElement;

/** The radio items of one menu form one group; actionon runs when the user selects an item. */
public class ControlRadioButtonMenuItem extends ControlElement {
  public ControlRadioButtonMenuItem() {
    super(new JRadioButtonMenuItem());
    ((JRadioButtonMenuItem) object).addItemListener(event -> {
      if (event.getStateChange() == ItemEvent.SELECTED && !pushing) act("actionon");
    });
  }

  @Override
  protected void attach(ControlElement parent) {
    super.attach(parent);
    JMenu menu = (JMenu) parent.getObject();
    if (menu.getClientProperty(ButtonGroup.class) == null) menu.putClientProperty(ButtonGroup.class, new ButtonGroup());
    ((ButtonGroup) menu.getClientProperty(ButtonGroup.class)).add((JRadioButtonMenuItem) object);
  }
}
