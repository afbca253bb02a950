/*
 * Embeds the globe model as a browser applet or inside a parent frame, adding resource search
 * paths before the model is built. The model owns the simulation and view that this launcher
 * keeps, and reset, initialize and stop pass straight to it.
 */
package users.br.ahmed.EquinoxPrecession_pkg;

import java.awt.Frame;

import org.colos.ejs.library.LauncherApplet;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

@SuppressWarnings("serial")
public class EquinoxPrecessionApplet extends LauncherApplet {

	static {
		// Switches off the loading of the translator, data, Fourier and export tools before any
		// instance exists.
		OSPRuntime.loadTranslatorTool = false;
		OSPRuntime.loadDataTool = false;
		OSPRuntime.loadFourierTool = false;
		OSPRuntime.loadExportTool = false;
	}

	@Override
	public void init() {
		super.init();
		ResourceLoader.addAppletSearchPath("/users/br/ahmed/");
		ResourceLoader.addSearchPath(getCodeBase()+"users/br/ahmed/");
		ResourceLoader.addSearchPath("users/br/ahmed/");
		// With a parent frame, the model's "globeFrame" window is replaced by that frame;
		// otherwise no window is replaced.
		if (this.getParentFrame() != null && this.getParentFrame() instanceof Frame) {
			_model = new EquinoxPrecession("globeFrame", getParentFrame(), getCodeBase(), this, null, true);
			_simulation = _model._getSimulation();
			_view = _model._getView();
		} else { // started as an applet
			_model = new EquinoxPrecession(null, null, getCodeBase(), this, null, true);
			_simulation = _model._getSimulation();
			_view = _model._getView();
		}
		_simulation.initEmersion();
	}

	@Override
	public void _reset() {
		_model._reset();
	}

	@Override
	public void _initialize() {
		_model._initialize();
	}

	@Override
	public void stop() {
 		((EquinoxPrecession)_model)._onExit();
	}

}
