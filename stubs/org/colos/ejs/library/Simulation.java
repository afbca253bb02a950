// Stand-in for the EJS/OSP library (not the library itself): runs a model and keeps its view up to date.
package org.colos.ejs.library;

import java.awt.Window;
import java.net.URL;
import java.util.List;

import javax.swing.Timer;

import org.colos.ejs.library.utils.TranslatorUtil;
import org.colos.ejs.library.utils.VideoUtilClass;

public abstract class Simulation {
  protected TranslatorUtil translatorUtil;
  protected VideoUtilClass videoUtil;
  private Model model;
  private View view;
  private int stepsPerDisplay = 1;
  private boolean autoplay;
  private final Timer timer = new Timer(100, event -> step());

  /** The names of the windows, which onExit closes. */
  public abstract List<String> getWindowsList();

  public abstract String getMainWindow();

  /** Sets the labels of the view; called by setView. */
  protected void setViewLocale() { }

  /** This stand-in runs the same under EJS or not. */
  public void setUnderEjs(boolean underEjs) { }

  /** This stand-in loads nothing from a codebase. */
  public void setCodebase(URL codebase) { }

  public void setModel(Model model) { this.model = model; }

  public Model getModel() { return model; }

  public void setView(View view) {
    this.view = view;
    setViewLocale();
  }

  public View getView() { return view; }

  public void setFPS(int fps) {
    timer.setDelay(1000 / fps);
    timer.setInitialDelay(1000 / fps);
  }

  public void setStepsPerDisplay(int steps) { stepsPerDisplay = steps; }

  public void setAutoplay(boolean play) { autoplay = play; }

  public void play() { timer.start(); }

  public void pause() { timer.stop(); }

  public boolean isPlaying() { return timer.isRunning(); }

  public boolean isPaused() { return !isPlaying(); }

  /** One frame: the evolution stepsPerDisplay times, then the fixed relations and the view. */
  public void step() {
    for (int i = 0; i < stepsPerDisplay; i++) model._stepModel();
    update();
  }

  /** The fixed relations, then the view. */
  public void update() {
    model._updateModel();
    view.update();
  }

  public void reset() {
    pause();
    model._resetModel();
    model._initializeModel();
    view.reset();
    update();
  }

  public void initialize() {
    model._initializeModel();
    update();
  }

  /** Starts playing where autoplay was set. */
  public void initEmersion() {
    if (autoplay) play();
  }

  /** Stops the run and closes every window. */
  public void onExit() {
    pause();
    for (String name : getWindowsList()) ((Window) view.getElement(name).getObject()).dispose();
  }
}
