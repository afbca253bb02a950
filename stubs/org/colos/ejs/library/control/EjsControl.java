// Stand-in for the EJS/OSP library (not the library itself): the table of variables and the elements of a view.
package org.colos.ejs.library.control;

import java.awt.Frame;
import java.awt.Window;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.colos.ejs.library.Simulation;

/**
 * Keeps the variables by name and the elements of a view. A view extends it, pushes its model's
 * values with setValue in propagateValues, and reads user input back in read(name).
 */
public abstract class EjsControl {
  private final Simulation simulation;
  private final Frame frame;
  private final Map<String, Object> variables = new HashMap<>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<>();
  private final Map<String, Object> targets = new HashMap<>();
  private final Map<String, List<Supplier<Object>>> listeners = new HashMap<>();
  private boolean updateSimulation = true;

  /** A variable's value, as getValue returns it. */
  public static class Value {
    private final Object object;

    Value(Object object) { this.object = object; }

    public Object getObject() { return object; }
  }

  /** Dialogs are owned by the frame given here, or else by the simulation's main window. */
  public EjsControl(Simulation simulation, String replaceName, Frame frame) {
    this.simulation = simulation;
    this.frame = frame;
  }

  /** Copies the model's values into the table. */
  public abstract void propagateValues();

  /** Copies one variable of the table into the model. */
  public abstract void read(String variable);

  /** Nothing to prepare in this stand-in: the table fills at the first update. */
  public void initialize() { }

  /** This stand-in loads nothing from a codebase. */
  public void setUserCodebase(URL codebase) { }

  /** This stand-in has no menu of elements. */
  public void addElementsMenuEntries() { }

  /** Nothing that is done here: the simulation's reset restores the model and updates. */
  public void reset() { }

  /** While false, no listener or action runs. */
  public void setUpdateSimulation(boolean update) { updateSimulation = update; }

  boolean updatesSimulation() { return updateSimulation; }

  /** Names an object whose methods the actions and %...% properties call as name.method(). */
  public void addTarget(String name, Object target) { targets.put(name, target); }

  public void addListener(String variable, String action) {
    listeners.computeIfAbsent(variable, name -> new ArrayList<>()).add(call(action));
  }

  public ControlElement addElement(ControlElement element, String name) {
    elements.put(name, element);
    element.setControl(this);
    return element;
  }

  public ControlElement getElement(String name) { return elements.get(name); }

  public void setValue(String name, Object value) { variables.put(name, value); }

  boolean hasVariable(String name) { return variables.containsKey(name); }

  public Value getValue(String name) { return new Value(variables.get(name)); }

  public Object getObject(String name) { return variables.get(name); }

  public double getDouble(String name) { return ((Number) variables.get(name)).doubleValue(); }

  public int getInt(String name) { return ((Number) variables.get(name)).intValue(); }

  public boolean getBoolean(String name) { return (Boolean) variables.get(name); }

  /** The view's values go into the table, then every bound property is pushed. */
  public void update() {
    propagateValues();
    for (ControlElement element : elements.values()) element.update();
  }

  /** The listener that addListener names for a variable: copies it into the model. */
  public void apply(String variable) { read(variable); }

  /** The model's fixed relations, then this view's update. */
  public void updateAfterModelAction() { simulation.update(); }

  /** A new value typed or chosen by the user, then the listeners of that variable. */
  void input(String variable, Object value) {
    variables.put(variable, value);
    for (Supplier<Object> listener : listeners.getOrDefault(variable, List.of())) listener.get();
  }

  /** The window that owns the dialogs. */
  public Window getOwnerWindow() {
    return frame != null ? frame : (Window) getElement(simulation.getMainWindow()).getObject();
  }

  /** A call written as target.method(), method() or method("text"); a target is named with addTarget, else it is this control. */
  Supplier<Object> call(String text) {
    int open = text.indexOf('('), dot = text.lastIndexOf('.', open);
    Object target = dot < 0 ? this : targets.get(text.substring(0, dot));
    String argument = text.substring(open + 1, text.lastIndexOf(')')).trim().replace("\"", "");
    try {
      Method method = argument.isEmpty() ? target.getClass().getMethod(text.substring(dot + 1, open))
          : target.getClass().getMethod(text.substring(dot + 1, open), String.class);
      method.setAccessible(true);
      Object[] arguments = argument.isEmpty() ? new Object[0] : new Object[] {argument};
      return () -> {
        try { return method.invoke(target, arguments); }
        catch (InvocationTargetException e) { throw new RuntimeException(e.getCause()); }
        catch (IllegalAccessException e) { throw new IllegalStateException(e); }
      };
    } catch (NoSuchMethodException e) {
      throw new IllegalArgumentException("No method for " + text, e);
    }
  }
}
