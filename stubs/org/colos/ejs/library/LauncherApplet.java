// Stand-in for the EJS/OSP library (not the library itself): the applet that a simulation runs in.
package org.colos.ejs.library;

import java.awt.Frame;

import javax.swing.JApplet;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.control.swing.ControlFrame;

@SuppressWarnings({"serial", "removal"})
public class LauncherApplet extends JApplet {
  public Model _model;
  public Simulation _simulation;
  public View _view;

  /** The frame that holds this applet, or null. */
  public Frame getParentFrame() { return (Frame) SwingUtilities.getAncestorOfClass(Frame.class, this); }

  /** Moves the window's content and menu bar into this applet; the emptied window stays hidden for good. */
  public void captureWindow(Model model, String name) {
    ControlFrame element = (ControlFrame) model._getView().getElement(name);
    JFrame window = (JFrame) element.getObject();
    setJMenuBar(window.getJMenuBar());
    setContentPane(window.getContentPane());
    window.setJMenuBar(null);
    window.setContentPane(new JPanel());
    element.capture();
  }

  public void _reset() { _simulation.reset(); }

  public void _initialize() { _simulation.initialize(); }
}
