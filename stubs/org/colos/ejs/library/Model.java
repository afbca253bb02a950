// Stand-in for the EJS/OSP library (not the library itself): the hooks a simulation calls on its model.
package org.colos.ejs.library;

public abstract class Model {
  /** Gives every variable its initial value. */
  public abstract void _resetModel();

  public abstract void _initializeModel();

  /** The evolution: one step. */
  public abstract void _stepModel();

  /** The fixed relations. */
  public abstract void _updateModel();

  public abstract Simulation _getSimulation();

  public abstract View _getView();

  public void _play() { _getSimulation().play(); }

  public void _pause() { _getSimulation().pause(); }

  public void _step() { _getSimulation().step(); }

  public void _reset() { _getSimulation().reset(); }

  public void _initialize() { _getSimulation().initialize(); }

  public void _update() { _getSimulation().update(); }

  public boolean _isPlaying() { return _getSimulation().isPlaying(); }
}
