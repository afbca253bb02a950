// Stand-in for the EJS/OSP library (not the library itself): an element of a view, with its properties.
package org.colos.ejs.library.control;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Window;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JTextField;
import javax.swing.RootPaneContainer;
import javax.swing.SwingConstants;

import org.opensourcephysics.tools.ResourceLoader;

/**
 * Wraps a Swing component or a drawing element. A property is given as text: a %model method%
 * or the name of a variable binds it (pushed again at every update), an action is kept to be run,
 * anything else is a literal. Each property keeps the value it was last given.
 */
public class ControlElement {
  private static final List<String> ACTIONS = List.of("action", "actionOn", "actionOff", "actionon", "dragaction", "onExit", "_ejs_SecondAction_");
  private static final List<String> TEXTS = List.of("text", "title", "tooltip", "format");

  protected Object object;
  protected EjsControl control;
  /** True while the program pushes a value, which is then never taken for user input. */
  protected boolean pushing;
  private String position = "center";
  private final Map<String, Object> values = new HashMap<>();
  private final Map<String, Object> bindings = new LinkedHashMap<>();
  private final Map<String, Supplier<Object>> actions = new HashMap<>();

  public ControlElement(Object object) { this.object = object; }

  protected void setControl(EjsControl control) { this.control = control; }

  /** The Swing component or drawing element. */
  public Object getObject() { return object; }

  /** The value the property was last given, literal or bound. */
  public Object getProperty(String property) { return values.get(property); }

  public ControlElement setProperty(String property, String text) {
    if (property.equals("parent")) attach(control.getElement(text));
    else if (property.equals("position")) position = text;
    else if (ACTIONS.contains(property)) actions.put(property, control.call(text));
    else {
      Object binding = text.startsWith("%") ? control.call(text.substring(1, text.length() - 1))
          : control.hasVariable(text) ? text : null;
      if (binding == null) bindings.remove(property);
      else bindings.put(property, binding);
      push(property, binding == null ? literal(property, text) : valueOf(binding));
    }
    return this;
  }

  /** Pushes every bound property. */
  void update() {
    for (Map.Entry<String, Object> binding : bindings.entrySet()) push(binding.getKey(), valueOf(binding.getValue()));
  }

  @SuppressWarnings("unchecked")
  private Object valueOf(Object binding) {
    return binding instanceof String ? control.getObject((String) binding) : ((Supplier<Object>) binding).get();
  }

  private void push(String property, Object value) {
    pushing = true;
    try { apply(property, value); }
    finally { pushing = false; }
  }

  /** User input: the new value of the variable, its listeners, the actions named, then the second action. */
  protected void input(Object value, String... names) { inputTo((String) bindings.get("variable"), value, names); }

  private void inputTo(String variable, Object value, String... names) {
    if (!control.updatesSimulation()) return;
    if (variable != null) control.input(variable, value);
    act(names);
  }

  /** The user closed the window: false goes into the variable its visible is bound to, as user input. */
  protected void closed() {
    Object binding = bindings.get("visible");
    if (binding instanceof String) inputTo((String) binding, false);
  }

  /** Runs the actions named, then the second action. */
  protected void act(String... names) {
    for (String name : names) run(name);
    run("_ejs_SecondAction_");
  }

  protected void run(String name) {
    Supplier<Object> action = actions.get(name);
    if (action != null && control.updatesSimulation()) action.get();
  }

  /** Puts the component into its parent; a drawing element is only recorded under it. */
  protected void attach(ControlElement parent) {
    values.put("parent", parent);
    if (!(object instanceof Component)) return;
    Component child = (Component) object;
    String place = Character.toUpperCase(position.charAt(0)) + position.substring(1);
    if (parent.object instanceof RootPaneContainer) {
      RootPaneContainer window = (RootPaneContainer) parent.object;
      if (child instanceof JMenuBar) window.getRootPane().setJMenuBar((JMenuBar) child);
      else window.getContentPane().add(child, place);
    }
    else if (parent.object instanceof JMenu || parent.object instanceof JMenuBar) ((Container) parent.object).add(child);
    else ((Container) parent.object).add(child, place);
  }

  /** Gives the property its value, and the component too where it has that property. */
  protected void apply(String property, Object value) {
    values.put(property, value);
    if (!(object instanceof Component)) return;
    Component component = (Component) object;
    switch (property) {
      case "visible": if (component.isVisible() != (Boolean) value) component.setVisible((Boolean) value); break;
      case "enabled": component.setEnabled((Boolean) value); break;
      case "background": component.setBackground((Color) value); break;
      case "foreground": component.setForeground((Color) value); break;
      case "location": component.setLocation((Point) value); break;
      case "size":
        if (component instanceof Window) component.setSize((Dimension) value);
        else ((JComponent) component).setPreferredSize((Dimension) value);
        break;
      case "title":
        if (component instanceof Frame) ((Frame) component).setTitle((String) value);
        else ((Dialog) component).setTitle((String) value);
        break;
      case "resizable":
        if (component instanceof Frame) ((Frame) component).setResizable((Boolean) value);
        else ((Dialog) component).setResizable((Boolean) value);
        break;
      case "layout":
        String[] gaps = ((String) value).contains(":") ? ((String) value).split(":")[1].split(",") : new String[] {"0", "0"};
        ((Container) component).setLayout(new BorderLayout(Integer.parseInt(gaps[0]), Integer.parseInt(gaps[1])));
        break;
      case "text":
        if (component instanceof AbstractButton) ((AbstractButton) component).setText((String) value);
        else ((JLabel) component).setText((String) value);
        break;
      case "tooltip": ((JComponent) component).setToolTipText((String) value); break;
      case "selected": ((AbstractButton) component).setSelected((Boolean) value); break;
      case "image": ((AbstractButton) component).setIcon(ResourceLoader.getIcon((String) value)); break;
      case "alignment":
        ((JLabel) component).setHorizontalAlignment("RIGHT".equals(value) ? SwingConstants.RIGHT
            : "LEFT".equals(value) ? SwingConstants.LEFT : SwingConstants.CENTER);
        break;
      case "borderType": ((JComponent) component).setBorder(BorderFactory.createLineBorder(Color.GRAY, 1, true)); break;
      case "columns": ((JTextField) component).setColumns(((Number) value).intValue()); break;
      case "editable": ((JTextField) component).setEditable((Boolean) value); break;
      default: // kept only
    }
  }

  /** The value that a literal text stands for. */
  private static Object literal(String property, String text) {
    if (TEXTS.contains(property)) return text;
    if (property.endsWith("olor") || property.endsWith("ground")) return color(text);
    if (text.equals("true") || text.equals("false")) return Boolean.valueOf(text);
    if (property.equals("size") || property.equals("location")) {
      String[] pair = text.split(",");
      int first = Integer.parseInt(pair[0].trim()), second = Integer.parseInt(pair[1].trim());
      return property.equals("size") ? new Dimension(first, second) : new Point(first, second);
    }
    try { return Double.valueOf(text); }
    catch (NumberFormatException e) { return text; }
  }

  /** A colour by its name (BLUE, orange, LIGHTGRAY), as r,g,b or r,g,b,a, or none (null). */
  private static Color color(String text) {
    if (text.contains(",")) {
      String[] parts = text.split(",");
      int[] rgba = {0, 0, 0, 255};
      for (int i = 0; i < parts.length; i++) rgba[i] = Integer.parseInt(parts[i].trim());
      return new Color(rgba[0], rgba[1], rgba[2], rgba[3]);
    }
    for (Field field : Color.class.getFields()) {
      if (field.getType() == Color.class && field.getName().replace("_", "").equalsIgnoreCase(text)) {
        try { return (Color) field.get(null); }
        catch (IllegalAccessException e) { throw new IllegalStateException(e); }
      }
    }
    return null;
  }
}
