/*
 * Builds and drives the interface of the equinox precession model: a 3D globe window with menus,
 * play, step and reset buttons and year and period sliders, plus a hemisphere dialog and an
 * ecliptic-strip dialog. The constructor links view and model, builds the elements through
 * createControl, createControl50 and createControl100, then registers a listener for each variable
 * that read(String) handles. Values move both ways by name. read(String) copies a view value into
 * the matching _model field, and propagateValues() pushes model fields back. blockVariable(String)
 * stops that push for one variable until read(String) or reset() lifts the block.
 */
package users.br.ahmed.EquinoxPrecession_pkg;

import java.awt.Color;
import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.displayejs.ControlArrow;
import org.colos.ejs.library.control.displayejs.ControlParticle;
import org.colos.ejs.library.control.displayejs.ControlText;
import org.colos.ejs.library.control.drawing2d.ControlGroup2D;
import org.colos.ejs.library.control.drawing2d.ControlPolygon2D;
import org.colos.ejs.library.control.drawing2d.ControlSegment2D;
import org.colos.ejs.library.control.drawing2d.ControlShape2D;
import org.colos.ejs.library.control.drawing2d.ControlShapeSet2D;
import org.colos.ejs.library.control.drawing2d.ControlText2D;
import org.colos.ejs.library.control.drawing3d.ControlCylinder3D;
import org.colos.ejs.library.control.drawing3d.ControlDrawingPanel3D;
import org.colos.ejs.library.control.drawing3d.ControlGroup3D;
import org.colos.ejs.library.control.drawing3d.ControlSegment3D;
import org.colos.ejs.library.control.drawing3d.ControlShape3D;
import org.colos.ejs.library.control.drawing3d.ControlShapeSet3D;
import org.colos.ejs.library.control.drawing3d.ControlSphere3D;
import org.colos.ejs.library.control.drawing3d.ControlText3D;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlCheckBoxMenuItem;
import org.colos.ejs.library.control.swing.ControlDialog;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlMenu;
import org.colos.ejs.library.control.swing.ControlMenuBar;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlRadioButtonMenuItem;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.ControlTwoStateButton;
import org.colos.ejs.library.control.swing.JSliderDouble;
import org.opensourcephysics.displayejs.InteractiveArrow;
import org.opensourcephysics.displayejs.InteractiveParticle;
import org.opensourcephysics.displayejs.InteractiveText;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementPolygon;
import org.opensourcephysics.drawing3d.DrawingPanel3D;
import org.opensourcephysics.drawing3d.ElementCylinder;
import org.opensourcephysics.drawing3d.ElementSegment;
import org.opensourcephysics.drawing3d.ElementShape;
import org.opensourcephysics.drawing3d.ElementSphere;
import org.opensourcephysics.drawing3d.ElementText;
import org.opensourcephysics.drawing3d.Group;
import org.opensourcephysics.drawing3d.Set;

/**
 * EquinoxPrecessionView is the view class for the Equinox Precession model.
 */
class EquinoxPrecessionView extends EjsControl implements View {

  /**
   * Simulation passed to the constructor. propagateValues() asks it for the playing and paused
   * state, and addTarget exposes it to action strings under the name _simulation.
   */
  private EquinoxPrecessionSimulation _simulation = null;
  /**
   * Model taken from the simulation in the constructor. read(String) writes into its public fields
   * and propagateValues() reads them. Action strings such as _model._method_for_step_action()
   * reach it through the _model target.
   */
  private EquinoxPrecession _model = null;

	// Variable declarations
  public Component globeFrame;
  /**
   * Handles to the built components and drawing elements, filled from the getObject() casts in the
   * three createControl methods; they stay null until createControl has run. reset() never uses
   * these fields and looks elements up by their string names. Renaming an element therefore means
   * changing the addElement string, every parent string that names it and every getElement string
   * in reset().
   */
  public DrawingPanel3D globeDrawingPanel3D;
  /**
   * Outer 3D group whose transformation comes from
   * _model._method_for_precessGroup_transformation(); tiltGroup and labelGroup are added as its
   * children.
   */
  public Group precessGroup;
  /**
   * Inner 3D group nested in precessGroup, holding the celestial grid, both equator discs and the
   * axis segment.
   */
  public Group tiltGroup;
  public ElementSphere celestialGrid;
  public ElementCylinder equatorCylinderNT;
  public ElementCylinder equatorCylinder;
  public ElementSegment axisLine;
  public Group labelGroup;
  public ElementText labelWS;
  public ElementText labelSS;
  public ElementText labelVE;
  public ElementText labelAE;
  public Group eclipticGroup;
  public ElementCylinder eclipticCylinderNT;
  public ElementCylinder eclipticCylinder;
  public ElementSphere eclipticGrid;
  public ElementSegment eclipticPole;
  public ElementShape sunBall;
  public Group starGroup;
  /**
   * Shape set fed by the north star arrays; southStarPoints is its twin for the south arrays, and
   * both sit in starGroup.
   */
  public Set northStarPoints;
  public Set southStarPoints;
  public Group earthGroup;
  public ElementShape earthBall;
  public ElementSegment earthAxis;
  public ElementShape northEnd;
  public JMenuBar globeMenuBar;
  public JMenu displayOptionsMenu;
  public JCheckBoxMenuItem showSkyView;
  public JCheckBoxMenuItem showEclipticView;
  public JCheckBoxMenuItem showEquator;
  public JCheckBoxMenuItem showEcliptic;
  public JCheckBoxMenuItem showCelGrid;
  public JCheckBoxMenuItem showAxis;
  public JCheckBoxMenuItem showEclipticAxisBox;
  public JCheckBoxMenuItem showEgridBox;
  public JCheckBoxMenuItem showStars;
  public JCheckBoxMenuItem showSun;
  public JCheckBoxMenuItem showLabs;
  public JCheckBoxMenuItem showEarthBox;
  public JCheckBoxMenuItem showEarthAxis;
  public JCheckBoxMenuItem useTransparency;
  public JPanel bottomPanel;
  public JPanel buttonPanel;
  public JButton playPauseButton;
  public JButton step;
  public JButton resetButton;
  public JPanel regularParams;
  public JPanel yearPanel;
  public JLabel timeLabel;
  public JSliderDouble timeSlider;
  public JTextField timeValue;
  public JPanel periodPanel;
  public JLabel periodLabel;
  public JSliderDouble periodSlider;
  public JTextField periodValue;
  public JDialog dialog;
  public JMenuBar hemisphereMenuBar;
  public JMenu hemisphereMenu;
  public JCheckBoxMenuItem showSVGrid;
  public JCheckBoxMenuItem showEquatorSV;
  public JCheckBoxMenuItem showCelestialPoles;
  public JCheckBoxMenuItem showEclipticPoles;
  public JCheckBoxMenuItem showSVStars;
  public JCheckBoxMenuItem showLabHemi;
  public JCheckBoxMenuItem showSunHemi;
  public JMenu selectHemisphereMenu;
  public JRadioButtonMenuItem northButton;
  public JRadioButtonMenuItem southButton;
  /**
   * 2D panel inside dialog that hosts both the north and the south hemisphere groups, with fixed
   * axes from -1.2 to 1.2.
   */
  public DrawingPanel2D hemisphereDrawingPanel;
  public org.opensourcephysics.drawing2d.ElementShape backgroundColor;
  public org.opensourcephysics.drawing2d.Group northGroup;
  public org.opensourcephysics.drawing2d.ElementShape northEP;
  public org.opensourcephysics.drawing2d.Group northRotate;
  public org.opensourcephysics.drawing2d.ElementShape northCP;
  public ElementPolygon northEquator;
  public org.opensourcephysics.drawing2d.Group gridGroup;
  public org.opensourcephysics.drawing2d.ElementShape alt30;
  public org.opensourcephysics.drawing2d.ElementShape alt60;
  public org.opensourcephysics.drawing2d.ElementSegment az0;
  public org.opensourcephysics.drawing2d.ElementSegment az45;
  public org.opensourcephysics.drawing2d.ElementSegment az90;
  public org.opensourcephysics.drawing2d.ElementSegment az135;
  public org.opensourcephysics.drawing2d.Group northLabelGroup;
  public org.opensourcephysics.drawing2d.ElementText northVE;
  public org.opensourcephysics.drawing2d.ElementText northSS;
  public org.opensourcephysics.drawing2d.ElementText northAE;
  public org.opensourcephysics.drawing2d.ElementText northWS;
  public org.opensourcephysics.drawing2d.Set northStarsSV;
  public org.opensourcephysics.drawing2d.ElementShape northSun;
  public org.opensourcephysics.drawing2d.Group southGroup;
  public org.opensourcephysics.drawing2d.ElementShape southEP;
  public org.opensourcephysics.drawing2d.Group southRotate;
  public org.opensourcephysics.drawing2d.ElementShape southCP;
  public ElementPolygon southEquator;
  public org.opensourcephysics.drawing2d.Group gridGroupS;
  public org.opensourcephysics.drawing2d.ElementShape alt30S;
  public org.opensourcephysics.drawing2d.ElementShape alt60S;
  public org.opensourcephysics.drawing2d.ElementSegment az0S;
  public org.opensourcephysics.drawing2d.ElementSegment az45S;
  public org.opensourcephysics.drawing2d.ElementSegment az90S;
  public org.opensourcephysics.drawing2d.ElementSegment az135S;
  public org.opensourcephysics.drawing2d.Group southLabelGroup;
  public org.opensourcephysics.drawing2d.ElementText southVE;
  public org.opensourcephysics.drawing2d.ElementText southSS;
  public org.opensourcephysics.drawing2d.ElementText southAE;
  public org.opensourcephysics.drawing2d.ElementText southWS;
  public org.opensourcephysics.drawing2d.Set southStarsSV;
  public org.opensourcephysics.drawing2d.ElementShape southSun;
  public JDialog dialog2;
  /**
   * Wide 2D panel inside dialog2. Its x range comes from model methods and its y range is fixed at
   * -0.3 to 0.3.
   */
  public DrawingPanel2D eclipticDrawingPanel;
  public org.opensourcephysics.drawing2d.ElementSegment eclipticLine;
  public InteractiveArrow westArrow;
  public InteractiveText westLabel;
  public org.opensourcephysics.drawing2d.Group eclipticLabelGroup;
  public org.opensourcephysics.drawing2d.ElementText eclipticWS;
  public org.opensourcephysics.drawing2d.ElementText eclipticSS;
  public org.opensourcephysics.drawing2d.ElementText eclipticVE;
  public org.opensourcephysics.drawing2d.ElementText eclipticAE;
  public org.opensourcephysics.drawing2d.ElementText eclipticAE2;
  public org.opensourcephysics.drawing2d.Group eclipticStarGroup;
  public org.opensourcephysics.drawing2d.Set northEclipticStars;
  public org.opensourcephysics.drawing2d.Set southEclipticStars;
  public InteractiveParticle sunDisk;
  public JMenuBar eclipticMenuBar;
  public JMenu skyViewDisplayOptionsMenu;
  public JCheckBoxMenuItem starsBoxSV;
  public JCheckBoxMenuItem arrowBox;
  public JCheckBoxMenuItem showLabBox;
  public JCheckBoxMenuItem showSunEclBox;
  public JCheckBoxMenuItem showEclEVBox;

	// Variable definitions and access methods
  private boolean __xE_canBeChanged__ = true;
  /**
   * One flag per exchanged variable, all starting true. blockVariable(String) clears a flag so
   * propagateValues() stops pushing that model field into the view, and read(String) and reset()
   * set it again. Adding a variable to the exchange needs several matching pieces: a flag here,
   * branches in read, propagateValues, blockVariable and reset, and a listener in the constructor.
   */
  private boolean __yE_canBeChanged__ = true;
  private boolean __theta_canBeChanged__ = true;
  private boolean __xA_canBeChanged__ = true;
  private boolean __yA_canBeChanged__ = true;
  private boolean __zA_canBeChanged__ = true;
  private boolean __xWS_canBeChanged__ = true;
  private boolean __yWS_canBeChanged__ = true;
  private boolean __angY_canBeChanged__ = true;
  private boolean __angP_canBeChanged__ = true;
  private boolean __tyear_canBeChanged__ = true;
  private boolean __sPer_canBeChanged__ = true;
  private boolean __axis_canBeChanged__ = true;
  private boolean __rEO_canBeChanged__ = true;
  private boolean __xS_canBeChanged__ = true;
  private boolean __yS_canBeChanged__ = true;
  private boolean __tyearS_canBeChanged__ = true;
  private boolean __tPer_canBeChanged__ = true;
  private boolean __phi_canBeChanged__ = true;
  private boolean __nstarN_canBeChanged__ = true;
  private boolean __nstarS_canBeChanged__ = true;
  private boolean __latN_canBeChanged__ = true;
  private boolean __lonN_canBeChanged__ = true;
  private boolean __magN_canBeChanged__ = true;
  private boolean __xstN_canBeChanged__ = true;
  private boolean __ystN_canBeChanged__ = true;
  private boolean __zstN_canBeChanged__ = true;
  private boolean __xstNsv_canBeChanged__ = true;
  private boolean __ystNsv_canBeChanged__ = true;
  private boolean __latS_canBeChanged__ = true;
  private boolean __lonS_canBeChanged__ = true;
  private boolean __magS_canBeChanged__ = true;
  private boolean __xstS_canBeChanged__ = true;
  private boolean __ystS_canBeChanged__ = true;
  private boolean __zstS_canBeChanged__ = true;
  private boolean __xstSsv_canBeChanged__ = true;
  private boolean __ystSsv_canBeChanged__ = true;
  private boolean __lonSecl_canBeChanged__ = true;
  private boolean __lonNecl_canBeChanged__ = true;
  private boolean __eqpts_canBeChanged__ = true;
  private boolean __eq_canBeChanged__ = true;
  private boolean __xNCP_canBeChanged__ = true;
  private boolean __xst_canBeChanged__ = true;
  private boolean __yst_canBeChanged__ = true;
  private boolean __zst_canBeChanged__ = true;
  private boolean __dstar_canBeChanged__ = true;
  private boolean __angstar_canBeChanged__ = true;
  private boolean __xWSecl_canBeChanged__ = true;
  private boolean __xSecl_canBeChanged__ = true;
  private boolean __xSSecl_canBeChanged__ = true;
  private boolean __xVEecl_canBeChanged__ = true;
  private boolean __xAEecl_canBeChanged__ = true;
  private boolean __showeq_canBeChanged__ = true;
  private boolean __showecl_canBeChanged__ = true;
  private boolean __showgrid_canBeChanged__ = true;
  private boolean __pole_canBeChanged__ = true;
  private boolean __ShowSun_canBeChanged__ = true;
  private boolean __ShowStars_canBeChanged__ = true;
  private boolean __showSV_canBeChanged__ = true;
  private boolean __showEgrid_canBeChanged__ = true;
  private boolean __showEqSV_canBeChanged__ = true;
  private boolean __eaxis_canBeChanged__ = true;
  private boolean __showCP_canBeChanged__ = true;
  private boolean __showEP_canBeChanged__ = true;
  private boolean __north_canBeChanged__ = true;
  private boolean __showWest_canBeChanged__ = true;
  private boolean __showEclLab_canBeChanged__ = true;
  private boolean __showStarsEcl_canBeChanged__ = true;
  private boolean __showSunEcl_canBeChanged__ = true;
  private boolean __showLabHV_canBeChanged__ = true;
  private boolean __showSunHV_canBeChanged__ = true;
  private boolean __showEV_canBeChanged__ = true;
  private boolean __showLab_canBeChanged__ = true;
  private boolean __showEaxis_canBeChanged__ = true;
  private boolean __svgrid_canBeChanged__ = true;
  private boolean __ShowStarsSV_canBeChanged__ = true;
  private boolean __showEarth_canBeChanged__ = true;
  private boolean __showEclEV_canBeChanged__ = true;
  private boolean __eqColor_canBeChanged__ = true;
  private boolean __eclColor_canBeChanged__ = true;
  private boolean __useTrans_canBeChanged__ = true;
  private boolean __showTrans_canBeChanged__ = true;
  private boolean __labelColor_canBeChanged__ = true;

	// Constructor
	
  public EquinoxPrecessionView(EquinoxPrecessionSimulation simulation, String replaceName,
								Frame frame) {
		// EjsControl is set up with the simulation, the replaceName and the parent frame before
		// anything else in the constructor touches this view.
		super(simulation,replaceName,frame);
    _simulation = simulation;
    // The cast requires the simulation's model to be an EquinoxPrecession; any other model type
    // fails here with a ClassCastException.
    _model = (EquinoxPrecession) simulation.getModel();
    // Gives the model a back reference to this view. The reference is set before _resetModel() and
    // initialize() run.
    _model._view = this;
    // Registers the simulation and the model under the names _simulation and _model. The action
    // strings and the %...% property expressions set on the elements below name these targets, for
    // example _model._method_for_resetButton_action().
    addTarget("_simulation",_simulation);
    addTarget("_model",_model);
		// The model is reset before initialize() and before any element exists, so the first
		// update() already works on reset model values.
		_model._resetModel();
    initialize();
		// Simulation updates are switched off while the controls are built; they are switched back
		// on only after the second update().
		setUpdateSimulation(false);
		// The codebase comes from the jnlp.codebase system property. When that property is absent
		// or is not a valid URL, the URL constructor throws and the empty catch leaves the
		// codebase as it was, so construction goes on.
		try { setUserCodebase(new URL(System.getProperty("jnlp.codebase"))); }
		catch(Exception e) { }
		// First update() runs before any control element exists.
		update();
  // Swing components must be built on the event dispatch thread. When the constructor already runs
  // on it, createControl() is called directly; otherwise the work is handed to that thread.
  if (SwingUtilities.isEventDispatchThread())
		createControl();
	else try {
		// invokeAndWait blocks this thread until createControl() finishes, so everything after the
		// try sees the elements built. If createControl() throws, the InvocationTargetException is
		// only printed, and construction continues with whatever elements were added by then. An
		// interrupt is handled the same way.
		SwingUtilities.invokeAndWait(new Runnable() { public void run() {
			createControl();
		}});
	} catch(InvocationTargetException exc) { exc.printStackTrace(); }
	catch(InterruptedException exc) { exc.printStackTrace(); }
	// Runs only after createControl() has returned, whether it ran directly or through
	// invokeAndWait.
	addElementsMenuEntries();
		// Second update() runs with the elements in place; simulation updates are switched on
		// right after it.
		update();
		setUpdateSimulation(true);
    // One listener per exchanged variable, each given the action string apply("name") with its own
    // name. They are registered last, after the elements are built and both update() calls are
    // done. Each name must match the string tested in read(String) exactly, including case, as in
    // ShowSun against showeq.
    addListener("xE","apply(\"xE\")");
    addListener("yE","apply(\"yE\")");
    addListener("theta","apply(\"theta\")");
    addListener("xA","apply(\"xA\")");
    addListener("yA","apply(\"yA\")");
    addListener("zA","apply(\"zA\")");
    addListener("xWS","apply(\"xWS\")");
    addListener("yWS","apply(\"yWS\")");
    addListener("angY","apply(\"angY\")");
    addListener("angP","apply(\"angP\")");
    addListener("tyear","apply(\"tyear\")");
    addListener("sPer","apply(\"sPer\")");
    addListener("axis","apply(\"axis\")");
    addListener("rEO","apply(\"rEO\")");
    addListener("xS","apply(\"xS\")");
    addListener("yS","apply(\"yS\")");
    addListener("tyearS","apply(\"tyearS\")");
    addListener("tPer","apply(\"tPer\")");
    addListener("phi","apply(\"phi\")");
    addListener("nstarN","apply(\"nstarN\")");
    addListener("nstarS","apply(\"nstarS\")");
    addListener("latN","apply(\"latN\")");
    addListener("lonN","apply(\"lonN\")");
    addListener("magN","apply(\"magN\")");
    addListener("xstN","apply(\"xstN\")");
    addListener("ystN","apply(\"ystN\")");
    addListener("zstN","apply(\"zstN\")");
    addListener("xstNsv","apply(\"xstNsv\")");
    addListener("ystNsv","apply(\"ystNsv\")");
    addListener("latS","apply(\"latS\")");
    addListener("lonS","apply(\"lonS\")");
    addListener("magS","apply(\"magS\")");
    addListener("xstS","apply(\"xstS\")");
    addListener("ystS","apply(\"ystS\")");
    addListener("zstS","apply(\"zstS\")");
    addListener("xstSsv","apply(\"xstSsv\")");
    addListener("ystSsv","apply(\"ystSsv\")");
    addListener("lonSecl","apply(\"lonSecl\")");
    addListener("lonNecl","apply(\"lonNecl\")");
    addListener("eqpts","apply(\"eqpts\")");
    addListener("eq","apply(\"eq\")");
    addListener("xNCP","apply(\"xNCP\")");
    addListener("xst","apply(\"xst\")");
    addListener("yst","apply(\"yst\")");
    addListener("zst","apply(\"zst\")");
    addListener("dstar","apply(\"dstar\")");
    addListener("angstar","apply(\"angstar\")");
    addListener("xWSecl","apply(\"xWSecl\")");
    addListener("xSecl","apply(\"xSecl\")");
    addListener("xSSecl","apply(\"xSSecl\")");
    addListener("xVEecl","apply(\"xVEecl\")");
    addListener("xAEecl","apply(\"xAEecl\")");
    addListener("showeq","apply(\"showeq\")");
    addListener("showecl","apply(\"showecl\")");
    addListener("showgrid","apply(\"showgrid\")");
    addListener("pole","apply(\"pole\")");
    addListener("ShowSun","apply(\"ShowSun\")");
    addListener("ShowStars","apply(\"ShowStars\")");
    addListener("showSV","apply(\"showSV\")");
    addListener("showEgrid","apply(\"showEgrid\")");
    addListener("showEqSV","apply(\"showEqSV\")");
    addListener("eaxis","apply(\"eaxis\")");
    addListener("showCP","apply(\"showCP\")");
    addListener("showEP","apply(\"showEP\")");
    addListener("north","apply(\"north\")");
    addListener("showWest","apply(\"showWest\")");
    addListener("showEclLab","apply(\"showEclLab\")");
    addListener("showStarsEcl","apply(\"showStarsEcl\")");
    addListener("showSunEcl","apply(\"showSunEcl\")");
    addListener("showLabHV","apply(\"showLabHV\")");
    addListener("showSunHV","apply(\"showSunHV\")");
    addListener("showEV","apply(\"showEV\")");
    addListener("showLab","apply(\"showLab\")");
    addListener("showEaxis","apply(\"showEaxis\")");
    addListener("svgrid","apply(\"svgrid\")");
    addListener("ShowStarsSV","apply(\"ShowStarsSV\")");
    addListener("showEarth","apply(\"showEarth\")");
    addListener("showEclEV","apply(\"showEclEV\")");
    addListener("eqColor","apply(\"eqColor\")");
    addListener("eclColor","apply(\"eclColor\")");
    addListener("useTrans","apply(\"useTrans\")");
    addListener("showTrans","apply(\"showTrans\")");
    addListener("labelColor","apply(\"labelColor\")");
  }

  /**
   * The no-argument read does nothing; values come in one variable at a time through read(String).
   */
  public void read() { }

  /**
   * Copies one view value into the model field of the same name, then sets that variable's flag
   * back to true so the next propagateValues() pushes the model value again. Scalars go through
   * getDouble, getInt, getBoolean or getObject. Arrays are copied element by element into the
   * model's existing arrays.
   */
  public void read(String variable) {
    // The tests are separate ifs rather than else-ifs, so every test runs; the names differ, so at
    // most one branch matches. A name that matches none changes nothing. A null name also changes
    // nothing, since "xE".equals(null) is false.
    if ("xE".equals(variable))  {
      _model.xE = getDouble("xE");
      __xE_canBeChanged__ = true;
    }
    if ("yE".equals(variable))  {
      _model.yE = getDouble("yE");
      __yE_canBeChanged__ = true;
    }
    if ("theta".equals(variable))  {
      _model.theta = getDouble("theta");
      __theta_canBeChanged__ = true;
    }
    if ("xA".equals(variable))  {
      _model.xA = getDouble("xA");
      __xA_canBeChanged__ = true;
    }
    if ("yA".equals(variable))  {
      _model.yA = getDouble("yA");
      __yA_canBeChanged__ = true;
    }
    if ("zA".equals(variable))  {
      _model.zA = getDouble("zA");
      __zA_canBeChanged__ = true;
    }
    if ("xWS".equals(variable))  {
      _model.xWS = getDouble("xWS");
      __xWS_canBeChanged__ = true;
    }
    if ("yWS".equals(variable))  {
      _model.yWS = getDouble("yWS");
      __yWS_canBeChanged__ = true;
    }
    if ("angY".equals(variable))  {
      _model.angY = getDouble("angY");
      __angY_canBeChanged__ = true;
    }
    if ("angP".equals(variable))  {
      _model.angP = getDouble("angP");
      __angP_canBeChanged__ = true;
    }
    if ("tyear".equals(variable))  {
      _model.tyear = getDouble("tyear");
      __tyear_canBeChanged__ = true;
    }
    if ("sPer".equals(variable))  {
      _model.sPer = getDouble("sPer");
      __sPer_canBeChanged__ = true;
    }
    if ("axis".equals(variable))  {
      _model.axis = getDouble("axis");
      __axis_canBeChanged__ = true;
    }
    if ("rEO".equals(variable))  {
      _model.rEO = getDouble("rEO");
      __rEO_canBeChanged__ = true;
    }
    if ("xS".equals(variable))  {
      _model.xS = getDouble("xS");
      __xS_canBeChanged__ = true;
    }
    if ("yS".equals(variable))  {
      _model.yS = getDouble("yS");
      __yS_canBeChanged__ = true;
    }
    if ("tyearS".equals(variable))  {
      _model.tyearS = getDouble("tyearS");
      __tyearS_canBeChanged__ = true;
    }
    if ("tPer".equals(variable))  {
      _model.tPer = getDouble("tPer");
      __tPer_canBeChanged__ = true;
    }
    if ("phi".equals(variable))  {
      _model.phi = getDouble("phi");
      __phi_canBeChanged__ = true;
    }
    if ("nstarN".equals(variable))  {
      // nstarN and nstarS are read as ints. The view uses them as numberOfElements for the north
      // and south star sets in all three displays.
      _model.nstarN = getInt("nstarN");
      __nstarN_canBeChanged__ = true;
    }
    if ("nstarS".equals(variable))  {
      _model.nstarS = getInt("nstarS");
      __nstarS_canBeChanged__ = true;
    }
    if ("latN".equals(variable))  {
      // The view's value is cast to double[]. The model array keeps its identity and only its
      // contents change.
      double[] object = (double[]) getValue("latN").getObject();
      int length = object.length;
      // The copy length is the smaller of the two lengths. If the view holds 5 values and
      // _model.latN holds 3, entries 0 to 2 are copied and the other two are dropped. If the view
      // holds 2 and the model holds 3, latN[2] keeps its old value. Every one-dimensional array
      // branch below follows this rule.
      if(length>_model.latN.length) length = _model.latN.length;
      for(int i = 0;i<length;i++) _model.latN[i] = object[i];
      __latN_canBeChanged__ = true;
    }
    if ("lonN".equals(variable))  {
      double[] object = (double[]) getValue("lonN").getObject();
      int length = object.length;
      if(length>_model.lonN.length) length = _model.lonN.length;
      for(int i = 0;i<length;i++) _model.lonN[i] = object[i];
      __lonN_canBeChanged__ = true;
    }
    if ("magN".equals(variable))  {
      double[] object = (double[]) getValue("magN").getObject();
      int length = object.length;
      if(length>_model.magN.length) length = _model.magN.length;
      for(int i = 0;i<length;i++) _model.magN[i] = object[i];
      __magN_canBeChanged__ = true;
    }
    if ("xstN".equals(variable))  {
      double[] object = (double[]) getValue("xstN").getObject();
      int length = object.length;
      if(length>_model.xstN.length) length = _model.xstN.length;
      for(int i = 0;i<length;i++) _model.xstN[i] = object[i];
      __xstN_canBeChanged__ = true;
    }
    if ("ystN".equals(variable))  {
      double[] object = (double[]) getValue("ystN").getObject();
      int length = object.length;
      if(length>_model.ystN.length) length = _model.ystN.length;
      for(int i = 0;i<length;i++) _model.ystN[i] = object[i];
      __ystN_canBeChanged__ = true;
    }
    if ("zstN".equals(variable))  {
      double[] object = (double[]) getValue("zstN").getObject();
      int length = object.length;
      if(length>_model.zstN.length) length = _model.zstN.length;
      for(int i = 0;i<length;i++) _model.zstN[i] = object[i];
      __zstN_canBeChanged__ = true;
    }
    if ("xstNsv".equals(variable))  {
      double[] object = (double[]) getValue("xstNsv").getObject();
      int length = object.length;
      if(length>_model.xstNsv.length) length = _model.xstNsv.length;
      for(int i = 0;i<length;i++) _model.xstNsv[i] = object[i];
      __xstNsv_canBeChanged__ = true;
    }
    if ("ystNsv".equals(variable))  {
      double[] object = (double[]) getValue("ystNsv").getObject();
      int length = object.length;
      if(length>_model.ystNsv.length) length = _model.ystNsv.length;
      for(int i = 0;i<length;i++) _model.ystNsv[i] = object[i];
      __ystNsv_canBeChanged__ = true;
    }
    if ("latS".equals(variable))  {
      double[] object = (double[]) getValue("latS").getObject();
      int length = object.length;
      if(length>_model.latS.length) length = _model.latS.length;
      for(int i = 0;i<length;i++) _model.latS[i] = object[i];
      __latS_canBeChanged__ = true;
    }
    if ("lonS".equals(variable))  {
      double[] object = (double[]) getValue("lonS").getObject();
      int length = object.length;
      if(length>_model.lonS.length) length = _model.lonS.length;
      for(int i = 0;i<length;i++) _model.lonS[i] = object[i];
      __lonS_canBeChanged__ = true;
    }
    if ("magS".equals(variable))  {
      double[] object = (double[]) getValue("magS").getObject();
      int length = object.length;
      if(length>_model.magS.length) length = _model.magS.length;
      for(int i = 0;i<length;i++) _model.magS[i] = object[i];
      __magS_canBeChanged__ = true;
    }
    if ("xstS".equals(variable))  {
      double[] object = (double[]) getValue("xstS").getObject();
      int length = object.length;
      if(length>_model.xstS.length) length = _model.xstS.length;
      for(int i = 0;i<length;i++) _model.xstS[i] = object[i];
      __xstS_canBeChanged__ = true;
    }
    if ("ystS".equals(variable))  {
      double[] object = (double[]) getValue("ystS").getObject();
      int length = object.length;
      if(length>_model.ystS.length) length = _model.ystS.length;
      for(int i = 0;i<length;i++) _model.ystS[i] = object[i];
      __ystS_canBeChanged__ = true;
    }
    if ("zstS".equals(variable))  {
      double[] object = (double[]) getValue("zstS").getObject();
      int length = object.length;
      if(length>_model.zstS.length) length = _model.zstS.length;
      for(int i = 0;i<length;i++) _model.zstS[i] = object[i];
      __zstS_canBeChanged__ = true;
    }
    if ("xstSsv".equals(variable))  {
      double[] object = (double[]) getValue("xstSsv").getObject();
      int length = object.length;
      if(length>_model.xstSsv.length) length = _model.xstSsv.length;
      for(int i = 0;i<length;i++) _model.xstSsv[i] = object[i];
      __xstSsv_canBeChanged__ = true;
    }
    if ("ystSsv".equals(variable))  {
      double[] object = (double[]) getValue("ystSsv").getObject();
      int length = object.length;
      if(length>_model.ystSsv.length) length = _model.ystSsv.length;
      for(int i = 0;i<length;i++) _model.ystSsv[i] = object[i];
      __ystSsv_canBeChanged__ = true;
    }
    if ("lonSecl".equals(variable))  {
      double[] object = (double[]) getValue("lonSecl").getObject();
      int length = object.length;
      if(length>_model.lonSecl.length) length = _model.lonSecl.length;
      for(int i = 0;i<length;i++) _model.lonSecl[i] = object[i];
      __lonSecl_canBeChanged__ = true;
    }
    if ("lonNecl".equals(variable))  {
      double[] object = (double[]) getValue("lonNecl").getObject();
      int length = object.length;
      if(length>_model.lonNecl.length) length = _model.lonNecl.length;
      for(int i = 0;i<length;i++) _model.lonNecl[i] = object[i];
      __lonNecl_canBeChanged__ = true;
    }
    if ("eqpts".equals(variable))  {
      _model.eqpts = getInt("eqpts");
      __eqpts_canBeChanged__ = true;
    }
    if ("eq".equals(variable))  {
      // eq is two-dimensional. The row count is cut to the model's row count the same way the flat
      // arrays are cut.
      double[][] object = (double[][]) getValue("eq"   ).getObject();
      int length = object.length;
      if(length>_model.eq.length) length = _model.eq.length;
      for(int i = 0;i<length;i++) {
        int length1 = object[i].length;
        // Each row is cut to its own length in the model, so ragged rows work: a view row of 3
        // values copied into a model row of 2 fills only those 2 slots.
        if(length1>_model.eq[i].length) length1 = _model.eq[i].length;
        for(int j = 0;j<length1;j++) _model.eq[i][j] = object[i][j];
      }
      __eq_canBeChanged__ = true;
    }
    if ("xNCP".equals(variable))  {
      _model.xNCP = getDouble("xNCP");
      __xNCP_canBeChanged__ = true;
    }
    if ("xst".equals(variable))  {
      _model.xst = getDouble("xst");
      __xst_canBeChanged__ = true;
    }
    if ("yst".equals(variable))  {
      _model.yst = getDouble("yst");
      __yst_canBeChanged__ = true;
    }
    if ("zst".equals(variable))  {
      _model.zst = getDouble("zst");
      __zst_canBeChanged__ = true;
    }
    if ("dstar".equals(variable))  {
      _model.dstar = getDouble("dstar");
      __dstar_canBeChanged__ = true;
    }
    if ("angstar".equals(variable))  {
      _model.angstar = getDouble("angstar");
      __angstar_canBeChanged__ = true;
    }
    if ("xWSecl".equals(variable))  {
      _model.xWSecl = getDouble("xWSecl");
      __xWSecl_canBeChanged__ = true;
    }
    if ("xSecl".equals(variable))  {
      _model.xSecl = getDouble("xSecl");
      __xSecl_canBeChanged__ = true;
    }
    if ("xSSecl".equals(variable))  {
      _model.xSSecl = getDouble("xSSecl");
      __xSSecl_canBeChanged__ = true;
    }
    if ("xVEecl".equals(variable))  {
      _model.xVEecl = getDouble("xVEecl");
      __xVEecl_canBeChanged__ = true;
    }
    if ("xAEecl".equals(variable))  {
      _model.xAEecl = getDouble("xAEecl");
      __xAEecl_canBeChanged__ = true;
    }
    if ("showeq".equals(variable))  {
      _model.showeq = getBoolean("showeq");
      __showeq_canBeChanged__ = true;
    }
    if ("showecl".equals(variable))  {
      _model.showecl = getBoolean("showecl");
      __showecl_canBeChanged__ = true;
    }
    if ("showgrid".equals(variable))  {
      _model.showgrid = getBoolean("showgrid");
      __showgrid_canBeChanged__ = true;
    }
    if ("pole".equals(variable))  {
      _model.pole = getBoolean("pole");
      __pole_canBeChanged__ = true;
    }
    if ("ShowSun".equals(variable))  {
      _model.ShowSun = getBoolean("ShowSun");
      __ShowSun_canBeChanged__ = true;
    }
    if ("ShowStars".equals(variable))  {
      _model.ShowStars = getBoolean("ShowStars");
      __ShowStars_canBeChanged__ = true;
    }
    if ("showSV".equals(variable))  {
      _model.showSV = getBoolean("showSV");
      __showSV_canBeChanged__ = true;
    }
    if ("showEgrid".equals(variable))  {
      _model.showEgrid = getBoolean("showEgrid");
      __showEgrid_canBeChanged__ = true;
    }
    if ("showEqSV".equals(variable))  {
      _model.showEqSV = getBoolean("showEqSV");
      __showEqSV_canBeChanged__ = true;
    }
    if ("eaxis".equals(variable))  {
      _model.eaxis = getBoolean("eaxis");
      __eaxis_canBeChanged__ = true;
    }
    if ("showCP".equals(variable))  {
      _model.showCP = getBoolean("showCP");
      __showCP_canBeChanged__ = true;
    }
    if ("showEP".equals(variable))  {
      _model.showEP = getBoolean("showEP");
      __showEP_canBeChanged__ = true;
    }
    if ("north".equals(variable))  {
      _model.north = getBoolean("north");
      __north_canBeChanged__ = true;
    }
    if ("showWest".equals(variable))  {
      _model.showWest = getBoolean("showWest");
      __showWest_canBeChanged__ = true;
    }
    if ("showEclLab".equals(variable))  {
      _model.showEclLab = getBoolean("showEclLab");
      __showEclLab_canBeChanged__ = true;
    }
    if ("showStarsEcl".equals(variable))  {
      _model.showStarsEcl = getBoolean("showStarsEcl");
      __showStarsEcl_canBeChanged__ = true;
    }
    if ("showSunEcl".equals(variable))  {
      _model.showSunEcl = getBoolean("showSunEcl");
      __showSunEcl_canBeChanged__ = true;
    }
    if ("showLabHV".equals(variable))  {
      _model.showLabHV = getBoolean("showLabHV");
      __showLabHV_canBeChanged__ = true;
    }
    if ("showSunHV".equals(variable))  {
      _model.showSunHV = getBoolean("showSunHV");
      __showSunHV_canBeChanged__ = true;
    }
    if ("showEV".equals(variable))  {
      _model.showEV = getBoolean("showEV");
      __showEV_canBeChanged__ = true;
    }
    if ("showLab".equals(variable))  {
      _model.showLab = getBoolean("showLab");
      __showLab_canBeChanged__ = true;
    }
    if ("showEaxis".equals(variable))  {
      _model.showEaxis = getBoolean("showEaxis");
      __showEaxis_canBeChanged__ = true;
    }
    if ("svgrid".equals(variable))  {
      _model.svgrid = getBoolean("svgrid");
      __svgrid_canBeChanged__ = true;
    }
    if ("ShowStarsSV".equals(variable))  {
      _model.ShowStarsSV = getBoolean("ShowStarsSV");
      __ShowStarsSV_canBeChanged__ = true;
    }
    if ("showEarth".equals(variable))  {
      _model.showEarth = getBoolean("showEarth");
      __showEarth_canBeChanged__ = true;
    }
    if ("showEclEV".equals(variable))  {
      _model.showEclEV = getBoolean("showEclEV");
      __showEclEV_canBeChanged__ = true;
    }
    if ("eqColor".equals(variable))  {
      // Colors arrive as plain objects and are cast to java.awt.Color; eclColor and labelColor
      // below are read the same way.
      _model.eqColor = (Color) getObject("eqColor");
      __eqColor_canBeChanged__ = true;
    }
    if ("eclColor".equals(variable))  {
      _model.eclColor = (Color) getObject("eclColor");
      __eclColor_canBeChanged__ = true;
    }
    if ("useTrans".equals(variable))  {
      _model.useTrans = getBoolean("useTrans");
      __useTrans_canBeChanged__ = true;
    }
    if ("showTrans".equals(variable))  {
      _model.showTrans = getBoolean("showTrans");
      __showTrans_canBeChanged__ = true;
    }
    if ("labelColor".equals(variable))  {
      _model.labelColor = (Color) getObject("labelColor");
      __labelColor_canBeChanged__ = true;
    }
  }

  /**
   * Pushes model state into the view. _isPlaying and _isPaused go first, every time; each model
   * field follows only while its flag is true. Scalars are sent by value, and arrays are handed
   * over as the model's own array objects.
   */
  public void propagateValues() {
    // These two values have no flag. _isPaused drives the enabled property of useTransparency,
    // timeSlider and periodSlider and is the variable of playPauseButton, so those controls track
    // the simulation state on every call.
    setValue("_isPlaying",_simulation.isPlaying());
    setValue("_isPaused",_simulation.isPaused());
    // A false flag means blockVariable(String) has been called for xE and no read(String) for xE
    // has followed since. In that state the view keeps its own value and the model value is not
    // pushed.
    if (__xE_canBeChanged__) {
      setValue("xE",_model.xE);
    }
    if (__yE_canBeChanged__) {
      setValue("yE",_model.yE);
    }
    if (__theta_canBeChanged__) {
      setValue("theta",_model.theta);
    }
    if (__xA_canBeChanged__) {
      setValue("xA",_model.xA);
    }
    if (__yA_canBeChanged__) {
      setValue("yA",_model.yA);
    }
    if (__zA_canBeChanged__) {
      setValue("zA",_model.zA);
    }
    if (__xWS_canBeChanged__) {
      setValue("xWS",_model.xWS);
    }
    if (__yWS_canBeChanged__) {
      setValue("yWS",_model.yWS);
    }
    if (__angY_canBeChanged__) {
      setValue("angY",_model.angY);
    }
    if (__angP_canBeChanged__) {
      setValue("angP",_model.angP);
    }
    if (__tyear_canBeChanged__) {
      setValue("tyear",_model.tyear);
    }
    if (__sPer_canBeChanged__) {
      setValue("sPer",_model.sPer);
    }
    if (__axis_canBeChanged__) {
      setValue("axis",_model.axis);
    }
    if (__rEO_canBeChanged__) {
      setValue("rEO",_model.rEO);
    }
    if (__xS_canBeChanged__) {
      setValue("xS",_model.xS);
    }
    if (__yS_canBeChanged__) {
      setValue("yS",_model.yS);
    }
    if (__tyearS_canBeChanged__) {
      setValue("tyearS",_model.tyearS);
    }
    if (__tPer_canBeChanged__) {
      setValue("tPer",_model.tPer);
    }
    if (__phi_canBeChanged__) {
      setValue("phi",_model.phi);
    }
    if (__nstarN_canBeChanged__) {
      setValue("nstarN",_model.nstarN);
    }
    if (__nstarS_canBeChanged__) {
      setValue("nstarS",_model.nstarS);
    }
    if (__latN_canBeChanged__) {
      // latN and the other arrays go to setValue as the model's array objects; read(String) later
      // copies values back into those same arrays.
      setValue("latN",_model.latN);
    }
    if (__lonN_canBeChanged__) {
      setValue("lonN",_model.lonN);
    }
    if (__magN_canBeChanged__) {
      setValue("magN",_model.magN);
    }
    if (__xstN_canBeChanged__) {
      setValue("xstN",_model.xstN);
    }
    if (__ystN_canBeChanged__) {
      setValue("ystN",_model.ystN);
    }
    if (__zstN_canBeChanged__) {
      setValue("zstN",_model.zstN);
    }
    if (__xstNsv_canBeChanged__) {
      setValue("xstNsv",_model.xstNsv);
    }
    if (__ystNsv_canBeChanged__) {
      setValue("ystNsv",_model.ystNsv);
    }
    if (__latS_canBeChanged__) {
      setValue("latS",_model.latS);
    }
    if (__lonS_canBeChanged__) {
      setValue("lonS",_model.lonS);
    }
    if (__magS_canBeChanged__) {
      setValue("magS",_model.magS);
    }
    if (__xstS_canBeChanged__) {
      setValue("xstS",_model.xstS);
    }
    if (__ystS_canBeChanged__) {
      setValue("ystS",_model.ystS);
    }
    if (__zstS_canBeChanged__) {
      setValue("zstS",_model.zstS);
    }
    if (__xstSsv_canBeChanged__) {
      setValue("xstSsv",_model.xstSsv);
    }
    if (__ystSsv_canBeChanged__) {
      setValue("ystSsv",_model.ystSsv);
    }
    if (__lonSecl_canBeChanged__) {
      setValue("lonSecl",_model.lonSecl);
    }
    if (__lonNecl_canBeChanged__) {
      setValue("lonNecl",_model.lonNecl);
    }
    if (__eqpts_canBeChanged__) {
      setValue("eqpts",_model.eqpts);
    }
    if (__eq_canBeChanged__) {
      // eq is sent as the whole two-dimensional array, which northEquator and southEquator both
      // use as polygon data.
      setValue("eq",_model.eq);
    }
    if (__xNCP_canBeChanged__) {
      setValue("xNCP",_model.xNCP);
    }
    if (__xst_canBeChanged__) {
      setValue("xst",_model.xst);
    }
    if (__yst_canBeChanged__) {
      setValue("yst",_model.yst);
    }
    if (__zst_canBeChanged__) {
      setValue("zst",_model.zst);
    }
    if (__dstar_canBeChanged__) {
      setValue("dstar",_model.dstar);
    }
    if (__angstar_canBeChanged__) {
      setValue("angstar",_model.angstar);
    }
    if (__xWSecl_canBeChanged__) {
      setValue("xWSecl",_model.xWSecl);
    }
    if (__xSecl_canBeChanged__) {
      setValue("xSecl",_model.xSecl);
    }
    if (__xSSecl_canBeChanged__) {
      setValue("xSSecl",_model.xSSecl);
    }
    if (__xVEecl_canBeChanged__) {
      setValue("xVEecl",_model.xVEecl);
    }
    if (__xAEecl_canBeChanged__) {
      setValue("xAEecl",_model.xAEecl);
    }
    if (__showeq_canBeChanged__) {
      setValue("showeq",_model.showeq);
    }
    if (__showecl_canBeChanged__) {
      setValue("showecl",_model.showecl);
    }
    if (__showgrid_canBeChanged__) {
      setValue("showgrid",_model.showgrid);
    }
    if (__pole_canBeChanged__) {
      setValue("pole",_model.pole);
    }
    if (__ShowSun_canBeChanged__) {
      setValue("ShowSun",_model.ShowSun);
    }
    if (__ShowStars_canBeChanged__) {
      setValue("ShowStars",_model.ShowStars);
    }
    if (__showSV_canBeChanged__) {
      setValue("showSV",_model.showSV);
    }
    if (__showEgrid_canBeChanged__) {
      setValue("showEgrid",_model.showEgrid);
    }
    if (__showEqSV_canBeChanged__) {
      setValue("showEqSV",_model.showEqSV);
    }
    if (__eaxis_canBeChanged__) {
      setValue("eaxis",_model.eaxis);
    }
    if (__showCP_canBeChanged__) {
      setValue("showCP",_model.showCP);
    }
    if (__showEP_canBeChanged__) {
      setValue("showEP",_model.showEP);
    }
    if (__north_canBeChanged__) {
      setValue("north",_model.north);
    }
    if (__showWest_canBeChanged__) {
      setValue("showWest",_model.showWest);
    }
    if (__showEclLab_canBeChanged__) {
      setValue("showEclLab",_model.showEclLab);
    }
    if (__showStarsEcl_canBeChanged__) {
      setValue("showStarsEcl",_model.showStarsEcl);
    }
    if (__showSunEcl_canBeChanged__) {
      setValue("showSunEcl",_model.showSunEcl);
    }
    if (__showLabHV_canBeChanged__) {
      setValue("showLabHV",_model.showLabHV);
    }
    if (__showSunHV_canBeChanged__) {
      setValue("showSunHV",_model.showSunHV);
    }
    if (__showEV_canBeChanged__) {
      setValue("showEV",_model.showEV);
    }
    if (__showLab_canBeChanged__) {
      setValue("showLab",_model.showLab);
    }
    if (__showEaxis_canBeChanged__) {
      setValue("showEaxis",_model.showEaxis);
    }
    if (__svgrid_canBeChanged__) {
      setValue("svgrid",_model.svgrid);
    }
    if (__ShowStarsSV_canBeChanged__) {
      setValue("ShowStarsSV",_model.ShowStarsSV);
    }
    if (__showEarth_canBeChanged__) {
      setValue("showEarth",_model.showEarth);
    }
    if (__showEclEV_canBeChanged__) {
      setValue("showEclEV",_model.showEclEV);
    }
    if (__eqColor_canBeChanged__) {
      setValue("eqColor",_model.eqColor);
    }
    if (__eclColor_canBeChanged__) {
      setValue("eclColor",_model.eclColor);
    }
    if (__useTrans_canBeChanged__) {
      setValue("useTrans",_model.useTrans);
    }
    if (__showTrans_canBeChanged__) {
      setValue("showTrans",_model.showTrans);
    }
    if (__labelColor_canBeChanged__) {
      setValue("labelColor",_model.labelColor);
    }
  }

		/**
		 * Clears one variable's flag so propagateValues() stops overwriting it. The flag stays
		 * false until read(String) is called for the same name or reset() runs. The tests are
		 * separate ifs, as in read(String), so an unknown or null name does nothing.
		 */
		public void blockVariable(String variable) {
		 if ("xE".equals(variable)) __xE_canBeChanged__ = false;
		 if ("yE".equals(variable)) __yE_canBeChanged__ = false;
		 if ("theta".equals(variable)) __theta_canBeChanged__ = false;
		 if ("xA".equals(variable)) __xA_canBeChanged__ = false;
		 if ("yA".equals(variable)) __yA_canBeChanged__ = false;
		 if ("zA".equals(variable)) __zA_canBeChanged__ = false;
		 if ("xWS".equals(variable)) __xWS_canBeChanged__ = false;
		 if ("yWS".equals(variable)) __yWS_canBeChanged__ = false;
		 if ("angY".equals(variable)) __angY_canBeChanged__ = false;
		 if ("angP".equals(variable)) __angP_canBeChanged__ = false;
		 if ("tyear".equals(variable)) __tyear_canBeChanged__ = false;
		 if ("sPer".equals(variable)) __sPer_canBeChanged__ = false;
		 if ("axis".equals(variable)) __axis_canBeChanged__ = false;
		 if ("rEO".equals(variable)) __rEO_canBeChanged__ = false;
		 if ("xS".equals(variable)) __xS_canBeChanged__ = false;
		 if ("yS".equals(variable)) __yS_canBeChanged__ = false;
		 if ("tyearS".equals(variable)) __tyearS_canBeChanged__ = false;
		 if ("tPer".equals(variable)) __tPer_canBeChanged__ = false;
		 if ("phi".equals(variable)) __phi_canBeChanged__ = false;
		 if ("nstarN".equals(variable)) __nstarN_canBeChanged__ = false;
		 if ("nstarS".equals(variable)) __nstarS_canBeChanged__ = false;
		 if ("latN".equals(variable)) __latN_canBeChanged__ = false;
		 if ("lonN".equals(variable)) __lonN_canBeChanged__ = false;
		 if ("magN".equals(variable)) __magN_canBeChanged__ = false;
		 if ("xstN".equals(variable)) __xstN_canBeChanged__ = false;
		 if ("ystN".equals(variable)) __ystN_canBeChanged__ = false;
		 if ("zstN".equals(variable)) __zstN_canBeChanged__ = false;
		 if ("xstNsv".equals(variable)) __xstNsv_canBeChanged__ = false;
		 if ("ystNsv".equals(variable)) __ystNsv_canBeChanged__ = false;
		 if ("latS".equals(variable)) __latS_canBeChanged__ = false;
		 if ("lonS".equals(variable)) __lonS_canBeChanged__ = false;
		 if ("magS".equals(variable)) __magS_canBeChanged__ = false;
		 if ("xstS".equals(variable)) __xstS_canBeChanged__ = false;
		 if ("ystS".equals(variable)) __ystS_canBeChanged__ = false;
		 if ("zstS".equals(variable)) __zstS_canBeChanged__ = false;
		 if ("xstSsv".equals(variable)) __xstSsv_canBeChanged__ = false;
		 if ("ystSsv".equals(variable)) __ystSsv_canBeChanged__ = false;
		 if ("lonSecl".equals(variable)) __lonSecl_canBeChanged__ = false;
		 if ("lonNecl".equals(variable)) __lonNecl_canBeChanged__ = false;
		 if ("eqpts".equals(variable)) __eqpts_canBeChanged__ = false;
		 if ("eq".equals(variable)) __eq_canBeChanged__ = false;
		 if ("xNCP".equals(variable)) __xNCP_canBeChanged__ = false;
		 if ("xst".equals(variable)) __xst_canBeChanged__ = false;
		 if ("yst".equals(variable)) __yst_canBeChanged__ = false;
		 if ("zst".equals(variable)) __zst_canBeChanged__ = false;
		 if ("dstar".equals(variable)) __dstar_canBeChanged__ = false;
		 if ("angstar".equals(variable)) __angstar_canBeChanged__ = false;
		 if ("xWSecl".equals(variable)) __xWSecl_canBeChanged__ = false;
		 if ("xSecl".equals(variable)) __xSecl_canBeChanged__ = false;
		 if ("xSSecl".equals(variable)) __xSSecl_canBeChanged__ = false;
		 if ("xVEecl".equals(variable)) __xVEecl_canBeChanged__ = false;
		 if ("xAEecl".equals(variable)) __xAEecl_canBeChanged__ = false;
		 if ("showeq".equals(variable)) __showeq_canBeChanged__ = false;
		 if ("showecl".equals(variable)) __showecl_canBeChanged__ = false;
		 if ("showgrid".equals(variable)) __showgrid_canBeChanged__ = false;
		 if ("pole".equals(variable)) __pole_canBeChanged__ = false;
		 if ("ShowSun".equals(variable)) __ShowSun_canBeChanged__ = false;
		 if ("ShowStars".equals(variable)) __ShowStars_canBeChanged__ = false;
		 if ("showSV".equals(variable)) __showSV_canBeChanged__ = false;
		 if ("showEgrid".equals(variable)) __showEgrid_canBeChanged__ = false;
		 if ("showEqSV".equals(variable)) __showEqSV_canBeChanged__ = false;
		 if ("eaxis".equals(variable)) __eaxis_canBeChanged__ = false;
		 if ("showCP".equals(variable)) __showCP_canBeChanged__ = false;
		 if ("showEP".equals(variable)) __showEP_canBeChanged__ = false;
		 if ("north".equals(variable)) __north_canBeChanged__ = false;
		 if ("showWest".equals(variable)) __showWest_canBeChanged__ = false;
		 if ("showEclLab".equals(variable)) __showEclLab_canBeChanged__ = false;
		 if ("showStarsEcl".equals(variable)) __showStarsEcl_canBeChanged__ = false;
		 if ("showSunEcl".equals(variable)) __showSunEcl_canBeChanged__ = false;
		 if ("showLabHV".equals(variable)) __showLabHV_canBeChanged__ = false;
		 if ("showSunHV".equals(variable)) __showSunHV_canBeChanged__ = false;
		 if ("showEV".equals(variable)) __showEV_canBeChanged__ = false;
		 if ("showLab".equals(variable)) __showLab_canBeChanged__ = false;
		 if ("showEaxis".equals(variable)) __showEaxis_canBeChanged__ = false;
		 if ("svgrid".equals(variable)) __svgrid_canBeChanged__ = false;
		 if ("ShowStarsSV".equals(variable)) __ShowStarsSV_canBeChanged__ = false;
		 if ("showEarth".equals(variable)) __showEarth_canBeChanged__ = false;
		 if ("showEclEV".equals(variable)) __showEclEV_canBeChanged__ = false;
		 if ("eqColor".equals(variable)) __eqColor_canBeChanged__ = false;
		 if ("eclColor".equals(variable)) __eclColor_canBeChanged__ = false;
		 if ("useTrans".equals(variable)) __useTrans_canBeChanged__ = false;
		 if ("showTrans".equals(variable)) __showTrans_canBeChanged__ = false;
		 if ("labelColor".equals(variable)) __labelColor_canBeChanged__ = false;
		}


	// Internal method definitions
	
	
	private void createControl() {
		// Hidden 100 by 100 frame named _TOP_SECRET_ with waitForReset set. Unlike the other
		// elements here it gets no _ejs_SecondAction_.
		addElement(new ControlFrame(),"_TOP_SECRET_")
		.setProperty("waitForReset","true")
		.setProperty("visible","false")
		.setProperty("background","green")
		.setProperty("size","100,100");
		// Main window with a border layout; exit is true and onExit calls _model._onExit(). From
		// here on each element gets _ejs_SecondAction_ updateAfterModelAction(). Children name
		// their parent by the string given to addElement, and every parent named in this chain is
		// added before its children.
		globeFrame = (java.awt.Component)   addElement(new ControlFrame(),"globeFrame")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("exit","true")
		.setProperty("onExit","_model._onExit()")
		.setProperty("waitForReset","true")
		.setProperty("title","Sistema de Referência Equatorial e Eclíptico")
		.setProperty("layout","border")
		.setProperty("visible","true")
		.setProperty("location","165,6")
		.setProperty("size","596,538")
		.getObject();
		// 3D panel filling the frame's center. Each axis runs from -1 to 1, which holds the
		// unit-radius spheres and the diameter-2 discs. The camera values here are repeated
		// literally in reset(), so a change must be made in both places.
		globeDrawingPanel3D = (org.opensourcephysics.drawing3d.DrawingPanel3D)   addElement(new ControlDrawingPanel3D(),"globeDrawingPanel3D")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("position","center")
		.setProperty("parent","globeFrame")
		.setProperty("minimumX","-1")
		.setProperty("maximumX","1")
		.setProperty("minimumY","-1")
		.setProperty("maximumY","1")
		.setProperty("minimumZ","-1")
		.setProperty("maximumZ","1")
		.setProperty("cameraAzimuth","-2.1800000000000033")
		.setProperty("cameraAltitude","0.06117485772984871")
		.setProperty("cameraFocusX","0.0")
		.setProperty("cameraFocusY","0.0")
		.setProperty("cameraFocusZ","0.0")
		.setProperty("cameraRotation","0.0")
		.setProperty("cameraDistanceToScreen","6.459999999999981")
		.setProperty("decorationType","NONE")
		.setProperty("removeHiddenLines","true")
		.setProperty("allowQuickRedraw","false")
		.setProperty("squareAspect","true")
		.setProperty("background","0,0,50,255")
		.getObject();
		// The transformation comes from a model method. tiltGroup and labelGroup are nested inside
		// this group, so they move with it.
		precessGroup = (org.opensourcephysics.drawing3d.Group)   addElement(new ControlGroup3D(),"precessGroup")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","globeDrawingPanel3D")
		.setProperty("transformation","%_model._method_for_precessGroup_transformation()%")
		.getObject();
		// Child of precessGroup, so elements added here take both this group's model-computed
		// transformation and precessGroup's. eclipticGroup is not nested here and is independent
		// of both.
		tiltGroup = (org.opensourcephysics.drawing3d.Group)   addElement(new ControlGroup3D(),"tiltGroup")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","precessGroup")
		.setProperty("transformation","%_model._method_for_tiltGroup_transformation()%")
		.getObject();
		// Unit sphere drawn as lines only, since drawingFill is false. It is shown while showgrid
		// is true.
		celestialGrid = (org.opensourcephysics.drawing3d.ElementSphere)   addElement(new ControlSphere3D(),"celestialGrid")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","tiltGroup")
		.setProperty("x","0")
		.setProperty("y","0")
		.setProperty("z","0")
		.setProperty("radius","1")
		.setProperty("visible","showgrid")
		.setProperty("lineColor","BLUE")
		.setProperty("drawingFill","false")
		.setProperty("resolution","24,24,18")
		.getObject();
		// Opaque magenta disc: sizeZ 0 flattens the cylinder, and sizeX and sizeY of 2 give it the
		// unit sphere's diameter. Its twin equatorCylinder has the same geometry with fill alpha
		// 50. Each twin's visibility comes from its own model method.
		equatorCylinderNT = (org.opensourcephysics.drawing3d.ElementCylinder)   addElement(new ControlCylinder3D(),"equatorCylinderNT")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","tiltGroup")
		.setProperty("x","0")
		.setProperty("y","0")
		.setProperty("z","0")
		.setProperty("sizeX","2")
		.setProperty("sizeY","2")
		.setProperty("sizeZ","0")
		.setProperty("visible","%_model._method_for_equatorCylinderNT_visible()%")
		.setProperty("fillColor","MAGENTA")
		.setProperty("drawingLines","false")
		.setProperty("resolution","10,24,1")
		.getObject();
		// Translucent twin of equatorCylinderNT; the color 255,0,255,50 is magenta with alpha 50
		// out of 255.
		equatorCylinder = (org.opensourcephysics.drawing3d.ElementCylinder)   addElement(new ControlCylinder3D(),"equatorCylinder")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","tiltGroup")
		.setProperty("x","0")
		.setProperty("y","0")
		.setProperty("z","0")
		.setProperty("sizeX","2")
		.setProperty("sizeY","2")
		.setProperty("sizeZ","0")
		.setProperty("visible","%_model._method_for_equatorCylinder_visible()%")
		.setProperty("fillColor","255,0,255,50")
		.setProperty("drawingLines","false")
		.setProperty("resolution","10,24,1")
		.getObject();
		// Starts at z = -1 and extends 2 along z, so it runs from -1 to +1, the sphere's full
		// diameter in tiltGroup's frame. It is shown while pole is true.
		axisLine = (org.opensourcephysics.drawing3d.ElementSegment)   addElement(new ControlSegment3D(),"axisLine")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","tiltGroup")
		.setProperty("y","0")
		.setProperty("z","-1")
		.setProperty("sizeX","0")
		.setProperty("sizeY","0")
		.setProperty("sizeZ","2")
		.setProperty("visible","pole")
		.setProperty("lineColor","CYAN")
		.setProperty("lineWidth","3")
		.getObject();
		// The labels sit in precessGroup, not tiltGroup, so they follow the precession
		// transformation but not the tilt one. The whole group is shown while showLab is true.
		labelGroup = (org.opensourcephysics.drawing3d.Group)   addElement(new ControlGroup3D(),"labelGroup")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","precessGroup")
		.setProperty("visible","showLab")
		.getObject();
		// The four labels lie on the unit circle at z = 0: WS at (0,1,0), SS at (0,-1,0), VE at
		// (-1,0,0) and AE at (1,0,0). Their line and fill colors are bound to labelColor.
		labelWS = (org.opensourcephysics.drawing3d.ElementText)   addElement(new ControlText3D(),"labelWS")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","labelGroup")
		.setProperty("x","0")
		.setProperty("y","1")
		.setProperty("z","0")
		.setProperty("text","WS")
		.setProperty("lineColor","labelColor")
		.setProperty("fillColor","labelColor")
		.getObject();
		labelSS = (org.opensourcephysics.drawing3d.ElementText)   addElement(new ControlText3D(),"labelSS")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","labelGroup")
		.setProperty("x","0")
		.setProperty("y","-1")
		.setProperty("z","0")
		.setProperty("text","SS")
		.setProperty("lineColor","labelColor")
		.setProperty("fillColor","labelColor")
		.getObject();
		labelVE = (org.opensourcephysics.drawing3d.ElementText)   addElement(new ControlText3D(),"labelVE")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","labelGroup")
		.setProperty("x","-1")
		.setProperty("y","0")
		.setProperty("z","0")
		.setProperty("text","VE")
		.setProperty("lineColor","labelColor")
		.setProperty("fillColor","labelColor")
		.getObject();
		labelAE = (org.opensourcephysics.drawing3d.ElementText)   addElement(new ControlText3D(),"labelAE")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","labelGroup")
		.setProperty("x","1")
		.setProperty("y","0")
		.setProperty("z","0")
		.setProperty("text","AE")
		.setProperty("lineColor","labelColor")
		.setProperty("fillColor","labelColor")
		.getObject();
		// Hangs directly from the panel with no transformation, so its discs, grid, pole and sun
		// stay put while precessGroup turns. Only starGroup inside it has its own transformation.
		eclipticGroup = (org.opensourcephysics.drawing3d.Group)   addElement(new ControlGroup3D(),"eclipticGroup")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","globeDrawingPanel3D")
		.getObject();
		// Opaque yellow ecliptic disc with the same flattened, diameter-2 geometry as the equator
		// discs. Its visibility comes from a model method.
		eclipticCylinderNT = (org.opensourcephysics.drawing3d.ElementCylinder)   addElement(new ControlCylinder3D(),"eclipticCylinderNT")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","eclipticGroup")
		.setProperty("x","0")
		.setProperty("y","0")
		.setProperty("z","0")
		.setProperty("sizeX","2")
		.setProperty("sizeY","2")
		.setProperty("sizeZ","0")
		.setProperty("visible","%_model._method_for_eclipticCylinderNT_visible()%")
		.setProperty("fillColor","YELLOW")
		.setProperty("drawingLines","false")
		.setProperty("resolution","10,24,1")
		.getObject();
		// Translucent twin; 255,255,0,50 is yellow with alpha 50.
		eclipticCylinder = (org.opensourcephysics.drawing3d.ElementCylinder)   addElement(new ControlCylinder3D(),"eclipticCylinder")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","eclipticGroup")
		.setProperty("x","0")
		.setProperty("y","0")
		.setProperty("z","0")
		.setProperty("sizeX","2")
		.setProperty("sizeY","2")
		.setProperty("sizeZ","0")
		.setProperty("visible","%_model._method_for_eclipticCylinder_visible()%")
		.setProperty("fillColor","255,255,0,50")
		.setProperty("drawingLines","false")
		.setProperty("resolution","10,24,1")
		.getObject();
		// Pink line grid on the unit sphere, finer than celestialGrid (resolution 36,36,18 against
		// 24,24,18). It is shown while showEgrid is true.
		eclipticGrid = (org.opensourcephysics.drawing3d.ElementSphere)   addElement(new ControlSphere3D(),"eclipticGrid")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","eclipticGroup")
		.setProperty("x","0")
		.setProperty("y","0")
		.setProperty("z","0")
		.setProperty("radius","1")
		.setProperty("visible","showEgrid")
		.setProperty("lineColor","PINK")
		.setProperty("fillColor","none")
		.setProperty("drawingFill","false")
		.setProperty("resolution","36,36,18")
		.getObject();
		// Runs from z = -1 to z = 1 like axisLine, but in the untransformed eclipticGroup. It is
		// red and shown while eaxis is true.
		eclipticPole = (org.opensourcephysics.drawing3d.ElementSegment)   addElement(new ControlSegment3D(),"eclipticPole")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","eclipticGroup")
		.setProperty("x","0")
		.setProperty("y","0")
		.setProperty("z","-1")
		.setProperty("sizeX","0")
		.setProperty("sizeY","0")
		.setProperty("sizeZ","2")
		.setProperty("visible","eaxis")
		.setProperty("lineColor","red")
		.setProperty("lineWidth","3")
		.getObject();
		// Sun shape of size 0.1, fixed at the origin and shown while ShowSun is true.
		sunBall = (org.opensourcephysics.drawing3d.ElementShape)   addElement(new ControlShape3D(),"sunBall")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","eclipticGroup")
		.setProperty("x","0")
		.setProperty("y","0")
		.setProperty("z","0")
		.setProperty("sizeX","0.1")
		.setProperty("sizeY","0.1")
		.setProperty("sizeZ","0.1")
		.setProperty("visible","ShowSun")
		.setProperty("lineColor","orange")
		.setProperty("fillColor","orange")
		.getObject();
		// The stars live in eclipticGroup under their own model-computed transformation, so
		// precessGroup's transformation does not move them.
		starGroup = (org.opensourcephysics.drawing3d.Group)   addElement(new ControlGroup3D(),"starGroup")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","eclipticGroup")
		.setProperty("transformation","%_model._method_for_starGroup_transformation()%")
		.getObject();
		// The set holds nstarN elements. Element i takes its position from xstN[i], ystN[i] and
		// zstN[i], and its size on all three axes from magN[i]. Both 3D star sets follow
		// ShowStars.
		northStarPoints = (org.opensourcephysics.drawing3d.Set)   addElement(new ControlShapeSet3D(),"northStarPoints")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","starGroup")
		.setProperty("numberOfElements","nstarN")
		.setProperty("x","xstN")
		.setProperty("y","ystN")
		.setProperty("z","zstN")
		.setProperty("sizeX","magN")
		.setProperty("sizeY","magN")
		.setProperty("sizeZ","magN")
		.setProperty("visible","ShowStars")
		.setProperty("lineColor","white")
		.setProperty("fillColor","white")
		.getObject();
		// Southern counterpart, built from nstarS and the xstS, ystS, zstS and magS arrays.
		southStarPoints = (org.opensourcephysics.drawing3d.Set)   addElement(new ControlShapeSet3D(),"southStarPoints")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","starGroup")
		.setProperty("numberOfElements","nstarS")
		.setProperty("x","xstS")
		.setProperty("y","ystS")
		.setProperty("z","zstS")
		.setProperty("sizeX","magS")
		.setProperty("sizeY","magS")
		.setProperty("sizeZ","magS")
		.setProperty("visible","ShowStars")
		.setProperty("lineColor","white")
		.setProperty("fillColor","white")
		.getObject();
		// Earth group placed directly in the panel with no transformation.
		earthGroup = (org.opensourcephysics.drawing3d.Group)   addElement(new ControlGroup3D(),"earthGroup")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","globeDrawingPanel3D")
		.getObject();
		// The Earth sits at (xE, yE, 0) in panel coordinates with size 0.07, shown while showEarth
		// is true.
		earthBall = (org.opensourcephysics.drawing3d.ElementShape)   addElement(new ControlShape3D(),"earthBall")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","earthGroup")
		.setProperty("x","xE")
		.setProperty("y","yE")
		.setProperty("z","0")
		.setProperty("sizeX","0.07")
		.setProperty("sizeY","0.07")
		.setProperty("sizeZ","0.07")
		.setProperty("visible","showEarth")
		.setProperty("lineColor","blue")
		.setProperty("fillColor","blue")
		.getObject();
		// Both ends of the Earth's axis segment come from six model methods. The segment is shown
		// while showEaxis is true.
		earthAxis = (org.opensourcephysics.drawing3d.ElementSegment)   addElement(new ControlSegment3D(),"earthAxis")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","earthGroup")
		.setProperty("x","%_model._method_for_earthAxis_x()%")
		.setProperty("y","%_model._method_for_earthAxis_y()%")
		.setProperty("z","%_model._method_for_earthAxis_z()%")
		.setProperty("sizeX","%_model._method_for_earthAxis_sizeX()%")
		.setProperty("sizeY","%_model._method_for_earthAxis_sizeY()%")
		.setProperty("sizeZ","%_model._method_for_earthAxis_sizeZ()%")
		.setProperty("visible","showEaxis")
		.setProperty("lineColor","green")
		.setProperty("lineWidth","3")
		.getObject();
		// Small marker whose x and y come from model methods and whose z is zA. Its visibility
		// follows pole, the same variable as axisLine, and not showEaxis.
		northEnd = (org.opensourcephysics.drawing3d.ElementShape)   addElement(new ControlShape3D(),"northEnd")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","earthGroup")
		.setProperty("x","%_model._method_for_northEnd_x()%")
		.setProperty("y","%_model._method_for_northEnd_y()%")
		.setProperty("z","zA")
		.setProperty("sizeX","0.02")
		.setProperty("sizeY","0.02")
		.setProperty("sizeZ","0.02")
		.setProperty("visible","pole")
		.setProperty("lineColor","blue")
		.setProperty("fillColor","blue")
		.getObject();
		// Menu bar on the frame's north side, holding one menu of checkbox items.
		globeMenuBar = (javax.swing.JMenuBar)   addElement(new ControlMenuBar(),"globeMenuBar")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("position","north")
		.setProperty("parent","globeFrame")
		.getObject();
		// Every item in this menu is a checkbox whose variable property binds it to one boolean
		// model field.
		displayOptionsMenu = (javax.swing.JMenu)   addElement(new ControlMenu(),"displayOptionsMenu")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","globeMenuBar")
		.setProperty("text","Painel de Opções")
		.getObject();
		// Drives showSV, which is also the visible property of dialog, so ticking this item opens
		// the hemisphere dialog.
		showSkyView = (javax.swing.JCheckBoxMenuItem)   addElement(new ControlCheckBoxMenuItem(),"showSkyView")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","displayOptionsMenu")
		.setProperty("variable","showSV")
		.setProperty("text","Mostrar Hemisférios ")
		.getObject();
		// showEV is the visible property of dialog2, so this item opens and closes the ecliptic
		// dialog.
		showEclipticView = (javax.swing.JCheckBoxMenuItem)   addElement(new ControlCheckBoxMenuItem(),"showEclipticView")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","displayOptionsMenu")
		.setProperty("variable","showEV")
		.setProperty("text","Mostrar Trajetória aparente Eclíptica do sol")
		.getObject();
		showEquator = (javax.swing.JCheckBoxMenuItem)   addElement(new ControlCheckBoxMenuItem(),"showEquator")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","displayOptionsMenu")
		.setProperty("variable","showeq")
		.setProperty("text","Mostrar Plano Equatorial")
		.getObject();
		showEcliptic = (javax.swing.JCheckBoxMenuItem)   addElement(new ControlCheckBoxMenuItem(),"showEcliptic")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","displayOptionsMenu")
		.setProperty("variable","showecl")
		.setProperty("text","Mostrar Plano Elíptico")
		.getObject();
		showCelGrid = (javax.swing.JCheckBoxMenuItem)   addElement(new ControlCheckBoxMenuItem(),"showCelGrid")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","displayOptionsMenu")
		.setProperty("variable","showgrid")
		.setProperty("text","Mostrar Grade Celeste")
		.getObject();
		// pole controls both axisLine and the northEnd marker.
		showAxis = (javax.swing.JCheckBoxMenuItem)   addElement(new ControlCheckBoxMenuItem(),"showAxis")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","displayOptionsMenu")
		.setProperty("variable","pole")
		.setProperty("text","Mostrar Eixos Celeste")
		.getObject();
		showEclipticAxisBox = (javax.swing.JCheckBoxMenuItem)   addElement(new ControlCheckBoxMenuItem(),"showEclipticAxisBox")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","displayOptionsMenu")
		.setProperty("variable","eaxis")
		.setProperty("text","Mostrar Eixos Elípticos")
		.getObject();
		showEgridBox = (javax.swing.JCheckBoxMenuItem)   addElement(new ControlCheckBoxMenuItem(),"showEgridBox")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","displayOptionsMenu")
		.setProperty("variable","showEgrid")
		.setProperty("text","Mostrar Grade Elíptica")
		.getObject();
		// ShowStars controls both 3D star sets; the hemisphere and ecliptic views use ShowStarsSV
		// and showStarsEcl instead.
		showStars = (javax.swing.JCheckBoxMenuItem)   addElement(new ControlCheckBoxMenuItem(),"showStars")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","displayOptionsMenu")
		.setProperty("variable","ShowStars")
		.setProperty("text","Mostrar Estrelas")
		.getObject();
		showSun = (javax.swing.JCheckBoxMenuItem)   addElement(new ControlCheckBoxMenuItem(),"showSun")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","displayOptionsMenu")
		.setProperty("variable","ShowSun")
		.setProperty("text","Mostrar Sol")
		.getObject();
		// showLab controls the whole 3D labelGroup.
		showLabs = (javax.swing.JCheckBoxMenuItem)   addElement(new ControlCheckBoxMenuItem(),"showLabs")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","displayOptionsMenu")
		.setProperty("variable","showLab")
		.setProperty("text","Mostrar Solstícios/Equinócios")
		.getObject();
		showEarthBox = (javax.swing.JCheckBoxMenuItem)   addElement(new ControlCheckBoxMenuItem(),"showEarthBox")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","displayOptionsMenu")
		.setProperty("variable","showEarth")
		.setProperty("text","Mostrar  Terra")
		.getObject();
		// showEaxis controls only earthAxis; the Earth ball has its own item bound to showEarth.
		showEarthAxis = (javax.swing.JCheckBoxMenuItem)   addElement(new ControlCheckBoxMenuItem(),"showEarthAxis")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","displayOptionsMenu")
		.setProperty("variable","showEaxis")
		.setProperty("text","Mostrar Eixos e a Terra")
		.getObject();
		// Bound to useTrans and starts selected. It is enabled only while _isPaused is true, a
		// value propagateValues() sends on every call.
		useTransparency = (javax.swing.JCheckBoxMenuItem)   addElement(new ControlCheckBoxMenuItem(),"useTransparency")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","displayOptionsMenu")
		.setProperty("variable","useTrans")
		.setProperty("selected","true")
		.setProperty("text","Usar Transparência na Rotação")
		.setProperty("enabled","_isPaused")
		.setProperty("tooltip","Uso de transparência para analisar a Rotação ")
		.getObject();
		// Bottom strip of the frame, with the button panel on its west side and the parameter
		// panel in its center.
		bottomPanel = (javax.swing.JPanel)   addElement(new ControlPanel(),"bottomPanel")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("position","south")
		.setProperty("parent","globeFrame")
		.setProperty("layout","border")
		.setProperty("background","LIGHTGRAY")
		.setProperty("foreground","192,0,0")
		.getObject();
		buttonPanel = (javax.swing.JPanel)   addElement(new ControlPanel(),"buttonPanel")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("position","west")
		.setProperty("parent","bottomPanel")
		.setProperty("layout","BORDER:0,0")
		.setProperty("borderType","ROUNDED_LINE")
		.getObject();
		// Two-state button bound to _isPaused. It pairs the play image with actionOn and the pause
		// image with actionOff, and each action calls its own model method.
		playPauseButton = (javax.swing.JButton)   addElement(new ControlTwoStateButton(),"playPauseButton")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("position","west")
		.setProperty("parent","buttonPanel")
		.setProperty("variable","_isPaused")
		.setProperty("size","40,23")
		.setProperty("imageOn","/org/opensourcephysics/resources/controls/images/play.gif")
		.setProperty("actionOn","_model._method_for_playPauseButton_actionOn()")
		.setProperty("imageOff","/org/opensourcephysics/resources/controls/images/pause.gif")
		.setProperty("actionOff","_model._method_for_playPauseButton_actionOff()")
		.getObject();
		// Calls _model._method_for_step_action(); no enabled binding is set on it here.
		step = (javax.swing.JButton)   addElement(new ControlButton(),"step")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("position","center")
		.setProperty("parent","buttonPanel")
		.setProperty("image","/org/opensourcephysics/resources/controls/images/stepforward.gif")
		.setProperty("action","_model._method_for_step_action()")
		.setProperty("size","40,23")
		.getObject();
		// Calls _model._method_for_resetButton_action().
		resetButton = (javax.swing.JButton)   addElement(new ControlButton(),"resetButton")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("position","east")
		.setProperty("parent","buttonPanel")
		.setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif")
		.setProperty("action","_model._method_for_resetButton_action()")
		.setProperty("size","40,23")
		.getObject();
		// Center of the bottom strip, with yearPanel in its center and periodPanel on its south
		// side.
		regularParams = (javax.swing.JPanel)   addElement(new ControlPanel(),"regularParams")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("position","center")
		.setProperty("parent","bottomPanel")
		.setProperty("layout","border")
		.setProperty("borderType","ROUNDED_LINE")
		.getObject();
		// Element creation continues in createControl50 and then createControl100. The order must
		// hold, because elements built there name ones built here, such as regularParams, as their
		// parent.
		createControl50();
	}
	
		
	/**
	 * Second stage: the year and period controls, the hemisphere dialog with its menus and north
	 * group, and the start of the south group and its grid.
	 */
	private void createControl50() {
		yearPanel = (javax.swing.JPanel)   addElement(new ControlPanel(),"yearPanel")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("position","center")
		.setProperty("parent","regularParams")
		.setProperty("layout","border")
		.getObject();
		// Label on the west side of yearPanel, with right-aligned text and a tooltip.
		timeLabel = (javax.swing.JLabel)   addElement(new ControlLabel(),"timeLabel")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("position","west")
		.setProperty("parent","yearPanel")
		.setProperty("text","    Anos: ")
		.setProperty("alignment","RIGHT")
		.setProperty("tooltip","Calendário Tropical em Anos AD.")
		.getObject();
		// Year slider bound to tyear, starting and bottoming at 2000, with its maximum from a
		// model method. It is enabled only while paused. dragaction and action each call their own
		// model method.
		timeSlider = (JSliderDouble)   addElement(new ControlSlider(),"timeSlider")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("position","center")
		.setProperty("parent","yearPanel")
		.setProperty("variable","tyear")
		.setProperty("value","2000")
		.setProperty("minimum","2000")
		.setProperty("maximum","%_model._method_for_timeSlider_maximum()%")
		.setProperty("enabled","_isPaused")
		.setProperty("dragaction","_model._method_for_timeSlider_dragaction()")
		.setProperty("action","_model._method_for_timeSlider_action()")
		.getObject();
		// Editable text field bound to the same tyear, so typing a year and moving the slider
		// change one variable. The 0.0 format shows 2000 as 2000.0.
		timeValue = (javax.swing.JTextField)   addElement(new ControlParsedNumberField(),"timeValue")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("position","east")
		.setProperty("parent","yearPanel")
		.setProperty("variable","tyear")
		.setProperty("format","0.0")
		.setProperty("editable","true")
		.setProperty("columns","4")
		.getObject();
		// Period row below the year row in regularParams, laid out the same way: label west,
		// slider center, field east.
		periodPanel = (javax.swing.JPanel)   addElement(new ControlPanel(),"periodPanel")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("position","south")
		.setProperty("parent","regularParams")
		.setProperty("layout","border")
		.getObject();
		periodLabel = (javax.swing.JLabel)   addElement(new ControlLabel(),"periodLabel")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("position","west")
		.setProperty("parent","periodPanel")
		.setProperty("text"," Período: ")
		.setProperty("alignment","RIGHT")
		.setProperty("tooltip","Período da precessão dos equinócios (em anos tropicais).")
		.getObject();
		// Period slider bound to tPer over 1.5 to 100, starting at 50 and enabled only while
		// paused. Drag and action call separate model methods.
		periodSlider = (JSliderDouble)   addElement(new ControlSlider(),"periodSlider")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("position","center")
		.setProperty("parent","periodPanel")
		.setProperty("variable","tPer")
		.setProperty("value","50")
		.setProperty("minimum","1.5")
		.setProperty("maximum","100")
		.setProperty("enabled","_isPaused")
		.setProperty("dragaction","_model._method_for_periodSlider_dragaction()")
		.setProperty("action","_model._method_for_periodSlider_action()")
		.getObject();
		// Shows tPer with the 0.0 format, so 1.5 reads 1.5 and 50 reads 50.0. Unlike timeValue,
		// editable is not set here.
		periodValue = (javax.swing.JTextField)   addElement(new ControlParsedNumberField(),"periodValue")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("position","east")
		.setProperty("parent","periodPanel")
		.setProperty("variable","tPer")
		.setProperty("format","0.0")
		.setProperty("columns","4")
		.getObject();
		// Hemisphere dialog, visible while showSV is true. Its location and size are set only
		// here; reset() reapplies just its title.
		dialog = (javax.swing.JDialog)   addElement(new ControlDialog(),"dialog")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("waitForReset","true")
		.setProperty("title","Hemisfério de Referência")
		.setProperty("layout","border")
		.setProperty("visible","showSV")
		.setProperty("location","775,-4")
		.setProperty("size","490,484")
		.getObject();
		// Menu bar of the hemisphere dialog, holding a display menu and a hemisphere selection
		// menu.
		hemisphereMenuBar = (javax.swing.JMenuBar)   addElement(new ControlMenuBar(),"hemisphereMenuBar")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("position","north")
		.setProperty("parent","dialog")
		.setProperty("visible","true")
		.getObject();
		hemisphereMenu = (javax.swing.JMenu)   addElement(new ControlMenu(),"hemisphereMenu")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","hemisphereMenuBar")
		.setProperty("text","Painel de Opções")
		.getObject();
		// svgrid controls both gridGroup and gridGroupS.
		showSVGrid = (javax.swing.JCheckBoxMenuItem)   addElement(new ControlCheckBoxMenuItem(),"showSVGrid")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","hemisphereMenu")
		.setProperty("variable","svgrid")
		.setProperty("text","Mostrar Grade Elíptica")
		.getObject();
		showEquatorSV = (javax.swing.JCheckBoxMenuItem)   addElement(new ControlCheckBoxMenuItem(),"showEquatorSV")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","hemisphereMenu")
		.setProperty("variable","showEqSV")
		.setProperty("text","Mostrar Linha do Equador Celeste")
		.getObject();
		// showCP controls both northCP and southCP.
		showCelestialPoles = (javax.swing.JCheckBoxMenuItem)   addElement(new ControlCheckBoxMenuItem(),"showCelestialPoles")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","hemisphereMenu")
		.setProperty("variable","showCP")
		.setProperty("text","Mostrar Pólos Celestiais")
		.getObject();
		// showEP controls northEP only; southEP's visibility comes from a model method.
		showEclipticPoles = (javax.swing.JCheckBoxMenuItem)   addElement(new ControlCheckBoxMenuItem(),"showEclipticPoles")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","hemisphereMenu")
		.setProperty("variable","showEP")
		.setProperty("text","Mostrar Pólos Elípticos")
		.getObject();
		// ShowStarsSV controls northStarsSV; southStarsSV's visibility comes from a model method.
		showSVStars = (javax.swing.JCheckBoxMenuItem)   addElement(new ControlCheckBoxMenuItem(),"showSVStars")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","hemisphereMenu")
		.setProperty("variable","ShowStarsSV")
		.setProperty("text","Mostrar Estrelas")
		.getObject();
		showLabHemi = (javax.swing.JCheckBoxMenuItem)   addElement(new ControlCheckBoxMenuItem(),"showLabHemi")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","hemisphereMenu")
		.setProperty("variable","showLabHV")
		.setProperty("text","Mostrar Solstícios/Equinócios")
		.getObject();
		showSunHemi = (javax.swing.JCheckBoxMenuItem)   addElement(new ControlCheckBoxMenuItem(),"showSunHemi")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","hemisphereMenu")
		.setProperty("variable","showSunHV")
		.setProperty("text","Mostrar Sol")
		.getObject();
		selectHemisphereMenu = (javax.swing.JMenu)   addElement(new ControlMenu(),"selectHemisphereMenu")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","hemisphereMenuBar")
		.setProperty("text","Selecionar Hemisfério")
		.getObject();
		// northButton starts selected. Each radio item calls its own model method through actionon
		// when it is turned on.
		northButton = (javax.swing.JRadioButtonMenuItem)   addElement(new ControlRadioButtonMenuItem(),"northButton")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","selectHemisphereMenu")
		.setProperty("selected","true")
		.setProperty("text","Hemisfério Norte Elíptico")
		.setProperty("actionon","_model._method_for_northButton_actionon()")
		.getObject();
		southButton = (javax.swing.JRadioButtonMenuItem)   addElement(new ControlRadioButtonMenuItem(),"southButton")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","selectHemisphereMenu")
		.setProperty("text","Hemisfério Sul Elíptico")
		.setProperty("actionon","_model._method_for_southButton_actionon()")
		.getObject();
		// Fixed 2D range of -1.2 to 1.2 on both axes with square aspect, which leaves 0.2 of
		// margin around the unit-sized figures drawn in it.
		hemisphereDrawingPanel = (org.opensourcephysics.drawing2d.DrawingPanel2D)   addElement(new ControlDrawingPanel(),"hemisphereDrawingPanel")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("position","center")
		.setProperty("parent","dialog")
		.setProperty("autoscaleX","false")
		.setProperty("autoscaleY","false")
		.setProperty("minimumX","-1.2")
		.setProperty("maximumX","1.2")
		.setProperty("minimumY","-1.2")
		.setProperty("maximumY","1.2")
		.setProperty("square","true")
		.setProperty("background","0,0,50,255")
		.getObject();
		// Black 2 by 2 shape centered at the origin. It is the panel's first child and sits on the
		// panel's dark 0,0,50,255 background.
		backgroundColor = (org.opensourcephysics.drawing2d.ElementShape)   addElement(new ControlShape2D(),"backgroundColor")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","hemisphereDrawingPanel")
		.setProperty("x","0")
		.setProperty("y","0")
		.setProperty("sizeX","2")
		.setProperty("sizeY","2")
		.setProperty("lineColor","black")
		.setProperty("fillColor","black")
		.getObject();
		// North view, shown while north is true; southGroup's visibility comes from a model method
		// instead.
		northGroup = (org.opensourcephysics.drawing2d.Group)   addElement(new ControlGroup2D(),"northGroup")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","hemisphereDrawingPanel")
		.setProperty("visible","north")
		.getObject();
		// Red marker fixed at the view's center and shown while showEP is true. It sits outside
		// northRotate, so the rotation never moves it.
		northEP = (org.opensourcephysics.drawing2d.ElementShape)   addElement(new ControlShape2D(),"northEP")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","northGroup")
		.setProperty("x","0")
		.setProperty("y","0")
		.setProperty("sizeX","0.03")
		.setProperty("sizeY","0.03")
		.setProperty("visible","showEP")
		.setProperty("lineColor","red")
		.setProperty("fillColor","red")
		.getObject();
		// The transformation is bound straight to the variable angP rather than to a model method.
		// The pole marker, equator line and grid inside this group turn together.
		northRotate = (org.opensourcephysics.drawing2d.Group)   addElement(new ControlGroup2D(),"northRotate")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","northGroup")
		.setProperty("transformation","angP")
		.getObject();
		// Celestial pole marker at (xNCP, 0) before northRotate's transformation, shown while
		// showCP is true.
		northCP = (org.opensourcephysics.drawing2d.ElementShape)   addElement(new ControlShape2D(),"northCP")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","northRotate")
		.setProperty("x","xNCP")
		.setProperty("y","0")
		.setProperty("sizeX","0.03")
		.setProperty("sizeY","0.03")
		.setProperty("visible","showCP")
		.setProperty("lineColor","blue")
		.setProperty("fillColor","blue")
		.getObject();
		// Open polyline through the points of the two-dimensional eq array, shown while showEqSV
		// is true; southEquator draws the same array.
		northEquator = (org.opensourcephysics.drawing2d.ElementPolygon)   addElement(new ControlPolygon2D(),"northEquator")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","northRotate")
		.setProperty("data","eq")
		.setProperty("visible","showEqSV")
		.setProperty("closed","false")
		.setProperty("lineColor","blue")
		.getObject();
		// Grid of two circles and four spokes. It sits inside northRotate, so it turns with angP,
		// and is shown while svgrid is true.
		gridGroup = (org.opensourcephysics.drawing2d.Group)   addElement(new ControlGroup2D(),"gridGroup")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","northRotate")
		.setProperty("visible","svgrid")
		.getObject();
		// The circle widths 1.333 and 0.667 are two thirds and one third of the 2-unit span of the
		// spokes.
		alt30 = (org.opensourcephysics.drawing2d.ElementShape)   addElement(new ControlShape2D(),"alt30")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","gridGroup")
		.setProperty("x","0")
		.setProperty("y","0")
		.setProperty("sizeX","1.333")
		.setProperty("sizeY","1.333")
		.setProperty("lineColor","gray")
		.setProperty("fillColor","none")
		.getObject();
		alt60 = (org.opensourcephysics.drawing2d.ElementShape)   addElement(new ControlShape2D(),"alt60")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","gridGroup")
		.setProperty("x","0")
		.setProperty("y","0")
		.setProperty("sizeX",".667")
		.setProperty("sizeY",".667")
		.setProperty("lineColor","gray")
		.setProperty("fillColor","none")
		.getObject();
		// Vertical spoke from (0,-1) to (0,1); az90 is the horizontal one, from (-1,0) to (1,0).
		az0 = (org.opensourcephysics.drawing2d.ElementSegment)   addElement(new ControlSegment2D(),"az0")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","gridGroup")
		.setProperty("x","0")
		.setProperty("y","-1")
		.setProperty("sizeX","0")
		.setProperty("sizeY","2")
		.setProperty("lineColor","gray")
		.getObject();
		// The diagonal spokes az45 and az135 take their start point and extent from model methods,
		// and reset() restores only their color.
		az45 = (org.opensourcephysics.drawing2d.ElementSegment)   addElement(new ControlSegment2D(),"az45")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","gridGroup")
		.setProperty("x","%_model._method_for_az45_x()%")
		.setProperty("y","%_model._method_for_az45_y()%")
		.setProperty("sizeX","%_model._method_for_az45_sizeX()%")
		.setProperty("sizeY","%_model._method_for_az45_sizeY()%")
		.setProperty("lineColor","gray")
		.getObject();
		az90 = (org.opensourcephysics.drawing2d.ElementSegment)   addElement(new ControlSegment2D(),"az90")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","gridGroup")
		.setProperty("x","-1")
		.setProperty("y","0")
		.setProperty("sizeX","2")
		.setProperty("sizeY","0")
		.setProperty("lineColor","gray")
		.getObject();
		az135 = (org.opensourcephysics.drawing2d.ElementSegment)   addElement(new ControlSegment2D(),"az135")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","gridGroup")
		.setProperty("x","%_model._method_for_az135_x()%")
		.setProperty("y","%_model._method_for_az135_y()%")
		.setProperty("sizeX","%_model._method_for_az135_sizeX()%")
		.setProperty("sizeY","%_model._method_for_az135_sizeY()%")
		.setProperty("lineColor","gray")
		.getObject();
		// Solstice and equinox labels, placed outside northRotate and shown while showLabHV is
		// true.
		northLabelGroup = (org.opensourcephysics.drawing2d.Group)   addElement(new ControlGroup2D(),"northLabelGroup")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","northGroup")
		.setProperty("visible","showLabHV")
		.getObject();
		// North label positions mix model fields with model methods: VE at (yWS, method), AE at
		// (method, xWS), WS at (xWS, yWS), and SS entirely from methods. The south labels pair
		// these differently, so a change to one layout does not carry over to the other.
		northVE = (org.opensourcephysics.drawing2d.ElementText)   addElement(new ControlText2D(),"northVE")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","northLabelGroup")
		.setProperty("x","yWS")
		.setProperty("y","%_model._method_for_northVE_y()%")
		.setProperty("sizeX","0.07")
		.setProperty("sizeY","0.07")
		.setProperty("text","VE")
		.setProperty("lineColor","labelColor")
		.setProperty("fillColor","labelColor")
		.getObject();
		northSS = (org.opensourcephysics.drawing2d.ElementText)   addElement(new ControlText2D(),"northSS")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","northLabelGroup")
		.setProperty("x","%_model._method_for_northSS_x()%")
		.setProperty("y","%_model._method_for_northSS_y()%")
		.setProperty("sizeX","0.07")
		.setProperty("sizeY","0.07")
		.setProperty("text","SS")
		.setProperty("lineColor","labelColor")
		.setProperty("fillColor","labelColor")
		.getObject();
		northAE = (org.opensourcephysics.drawing2d.ElementText)   addElement(new ControlText2D(),"northAE")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","northLabelGroup")
		.setProperty("x","%_model._method_for_northAE_x()%")
		.setProperty("y","xWS")
		.setProperty("sizeX","0.07")
		.setProperty("sizeY","0.07")
		.setProperty("text","AE")
		.setProperty("lineColor","labelColor")
		.setProperty("fillColor","labelColor")
		.getObject();
		northWS = (org.opensourcephysics.drawing2d.ElementText)   addElement(new ControlText2D(),"northWS")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","northLabelGroup")
		.setProperty("x","xWS")
		.setProperty("y","yWS")
		.setProperty("sizeX","0.07")
		.setProperty("sizeY","0.07")
		.setProperty("text","WS")
		.setProperty("lineColor","labelColor")
		.setProperty("fillColor","labelColor")
		.getObject();
		// North stars in the hemisphere view: nstarN points at xstNsv[i], ystNsv[i], sized by
		// magN[i]. They are drawn through a model-computed transformation and shown while
		// ShowStarsSV is true.
		northStarsSV = (org.opensourcephysics.drawing2d.Set)   addElement(new ControlShapeSet2D(),"northStarsSV")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","northGroup")
		.setProperty("numberOfElements","nstarN")
		.setProperty("x","xstNsv")
		.setProperty("y","ystNsv")
		.setProperty("sizeX","magN")
		.setProperty("sizeY","magN")
		.setProperty("transformation","%_model._method_for_northStarsSV_transformation()%")
		.setProperty("visible","ShowStarsSV")
		.setProperty("lineColor","white")
		.setProperty("fillColor","white")
		.getObject();
		// Sun at (xS, yS), shown while showSunHV is true; southSun uses xS with a y from a model
		// method.
		northSun = (org.opensourcephysics.drawing2d.ElementShape)   addElement(new ControlShape2D(),"northSun")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","northGroup")
		.setProperty("x","xS")
		.setProperty("y","yS")
		.setProperty("sizeX","0.05")
		.setProperty("sizeY","0.05")
		.setProperty("visible","showSunHV")
		.setProperty("lineColor","orange")
		.setProperty("fillColor","orange")
		.getObject();
		// South view with the same layout as northGroup. Its visibility, like that of southEP and
		// southStarsSV, comes from a model method rather than from the north variable.
		southGroup = (org.opensourcephysics.drawing2d.Group)   addElement(new ControlGroup2D(),"southGroup")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","hemisphereDrawingPanel")
		.setProperty("visible","%_model._method_for_southGroup_visible()%")
		.getObject();
		// Magenta center marker, the south counterpart of the red northEP.
		southEP = (org.opensourcephysics.drawing2d.ElementShape)   addElement(new ControlShape2D(),"southEP")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","southGroup")
		.setProperty("x","0")
		.setProperty("y","0")
		.setProperty("sizeX","0.03")
		.setProperty("sizeY","0.03")
		.setProperty("visible","%_model._method_for_southEP_visible()%")
		.setProperty("lineColor","magenta")
		.setProperty("fillColor","magenta")
		.getObject();
		// Unlike northRotate, which is bound to angP, this rotation comes from a model method.
		southRotate = (org.opensourcephysics.drawing2d.Group)   addElement(new ControlGroup2D(),"southRotate")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","southGroup")
		.setProperty("transformation","%_model._method_for_southRotate_transformation()%")
		.getObject();
		// Same (xNCP, 0) position as northCP, but drawn in cyan under southRotate.
		southCP = (org.opensourcephysics.drawing2d.ElementShape)   addElement(new ControlShape2D(),"southCP")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","southRotate")
		.setProperty("x","xNCP")
		.setProperty("y","0")
		.setProperty("sizeX","0.03")
		.setProperty("sizeY","0.03")
		.setProperty("visible","showCP")
		.setProperty("lineColor","cyan")
		.setProperty("fillColor","cyan")
		.getObject();
		// Same eq data and showEqSV flag as northEquator, drawn under southRotate.
		southEquator = (org.opensourcephysics.drawing2d.ElementPolygon)   addElement(new ControlPolygon2D(),"southEquator")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","southRotate")
		.setProperty("data","eq")
		.setProperty("visible","showEqSV")
		.setProperty("closed","false")
		.setProperty("lineColor","blue")
		.getObject();
		// Copy of gridGroup for the south view. Its fixed sizes and spokes, here and in
		// createControl100, mirror the north ones and must be kept in step with them and with
		// reset().
		gridGroupS = (org.opensourcephysics.drawing2d.Group)   addElement(new ControlGroup2D(),"gridGroupS")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","southRotate")
		.setProperty("visible","svgrid")
		.getObject();
		alt30S = (org.opensourcephysics.drawing2d.ElementShape)   addElement(new ControlShape2D(),"alt30S")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","gridGroupS")
		.setProperty("x","0")
		.setProperty("y","0")
		.setProperty("sizeX","1.333")
		.setProperty("sizeY","1.333")
		.setProperty("lineColor","gray")
		.setProperty("fillColor","none")
		.getObject();
		alt60S = (org.opensourcephysics.drawing2d.ElementShape)   addElement(new ControlShape2D(),"alt60S")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","gridGroupS")
		.setProperty("x","0")
		.setProperty("y","0")
		.setProperty("sizeX",".667")
		.setProperty("sizeY",".667")
		.setProperty("lineColor","gray")
		.setProperty("fillColor","none")
		.getObject();
		// The south grid is finished in createControl100, which relies on gridGroupS already
		// existing.
		createControl100();
	}
	
		
	/**
	 * Last stage: the rest of the south group, then the ecliptic dialog with its panel, markers,
	 * labels, star sets and menu.
	 */
	private void createControl100() {
		az0S = (org.opensourcephysics.drawing2d.ElementSegment)   addElement(new ControlSegment2D(),"az0S")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","gridGroupS")
		.setProperty("x","0")
		.setProperty("y","-1")
		.setProperty("sizeX","0")
		.setProperty("sizeY","2")
		.setProperty("lineColor","gray")
		.getObject();
		// Like az45, this diagonal takes its start point and extent from model methods.
		az45S = (org.opensourcephysics.drawing2d.ElementSegment)   addElement(new ControlSegment2D(),"az45S")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","gridGroupS")
		.setProperty("x","%_model._method_for_az45S_x()%")
		.setProperty("y","%_model._method_for_az45S_y()%")
		.setProperty("sizeX","%_model._method_for_az45S_sizeX()%")
		.setProperty("sizeY","%_model._method_for_az45S_sizeY()%")
		.setProperty("lineColor","gray")
		.getObject();
		// Horizontal spoke from (-1,0) to (1,0), matching az90.
		az90S = (org.opensourcephysics.drawing2d.ElementSegment)   addElement(new ControlSegment2D(),"az90S")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","gridGroupS")
		.setProperty("x","-1")
		.setProperty("y","0")
		.setProperty("sizeX","2")
		.setProperty("sizeY","0")
		.setProperty("lineColor","gray")
		.getObject();
		az135S = (org.opensourcephysics.drawing2d.ElementSegment)   addElement(new ControlSegment2D(),"az135S")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","gridGroupS")
		.setProperty("x","%_model._method_for_az135S_x()%")
		.setProperty("y","%_model._method_for_az135S_y()%")
		.setProperty("sizeX","%_model._method_for_az135S_sizeX()%")
		.setProperty("sizeY","%_model._method_for_az135S_sizeY()%")
		.setProperty("lineColor","gray")
		.getObject();
		southLabelGroup = (org.opensourcephysics.drawing2d.Group)   addElement(new ControlGroup2D(),"southLabelGroup")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","southGroup")
		.setProperty("visible","showLabHV")
		.getObject();
		// South label positions: VE at (yWS, xWS), SS at (method, yWS), AE entirely from methods,
		// and WS at (xWS, method).
		southVE = (org.opensourcephysics.drawing2d.ElementText)   addElement(new ControlText2D(),"southVE")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","southLabelGroup")
		.setProperty("x","yWS")
		.setProperty("y","xWS")
		.setProperty("sizeX","0.07")
		.setProperty("sizeY","0.07")
		.setProperty("text","VE")
		.setProperty("lineColor","labelColor")
		.setProperty("fillColor","labelColor")
		.getObject();
		southSS = (org.opensourcephysics.drawing2d.ElementText)   addElement(new ControlText2D(),"southSS")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","southLabelGroup")
		.setProperty("x","%_model._method_for_southSS_x()%")
		.setProperty("y","yWS")
		.setProperty("sizeX","0.07")
		.setProperty("sizeY","0.07")
		.setProperty("text","SS")
		.setProperty("lineColor","labelColor")
		.setProperty("fillColor","labelColor")
		.getObject();
		southAE = (org.opensourcephysics.drawing2d.ElementText)   addElement(new ControlText2D(),"southAE")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","southLabelGroup")
		.setProperty("x","%_model._method_for_southAE_x()%")
		.setProperty("y","%_model._method_for_southAE_y()%")
		.setProperty("sizeX","0.07")
		.setProperty("sizeY","0.07")
		.setProperty("text","AE")
		.setProperty("lineColor","labelColor")
		.setProperty("fillColor","labelColor")
		.getObject();
		southWS = (org.opensourcephysics.drawing2d.ElementText)   addElement(new ControlText2D(),"southWS")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","southLabelGroup")
		.setProperty("x","xWS")
		.setProperty("y","%_model._method_for_southWS_y()%")
		.setProperty("sizeX","0.07")
		.setProperty("sizeY","0.07")
		.setProperty("text","WS")
		.setProperty("lineColor","labelColor")
		.setProperty("fillColor","labelColor")
		.getObject();
		// South stars in the hemisphere view, built from nstarS, xstSsv, ystSsv and magS. Both
		// their transformation and their visibility come from model methods.
		southStarsSV = (org.opensourcephysics.drawing2d.Set)   addElement(new ControlShapeSet2D(),"southStarsSV")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","southGroup")
		.setProperty("numberOfElements","nstarS")
		.setProperty("x","xstSsv")
		.setProperty("y","ystSsv")
		.setProperty("sizeX","magS")
		.setProperty("sizeY","magS")
		.setProperty("transformation","%_model._method_for_southStarsSV_transformation()%")
		.setProperty("visible","%_model._method_for_southStarsSV_visible()%")
		.setProperty("lineColor","white")
		.setProperty("fillColor","white")
		.getObject();
		// Shares xS with northSun, but its y comes from a model method rather than yS.
		southSun = (org.opensourcephysics.drawing2d.ElementShape)   addElement(new ControlShape2D(),"southSun")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","southGroup")
		.setProperty("x","xS")
		.setProperty("y","%_model._method_for_southSun_y()%")
		.setProperty("sizeX","0.05")
		.setProperty("sizeY","0.05")
		.setProperty("visible","showSunHV")
		.setProperty("lineColor","orange")
		.setProperty("fillColor","orange")
		.getObject();
		// Ecliptic dialog in a wide 1053 by 133 window, resizable and visible while showEV is
		// true.
		dialog2 = (javax.swing.JDialog)   addElement(new ControlDialog(),"dialog2")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("waitForReset","true")
		.setProperty("title","Visão Elíptica")
		.setProperty("layout","BORDER:0,0")
		.setProperty("visible","showEV")
		.setProperty("location","188,630")
		.setProperty("size","1053,133")
		.setProperty("resizable","true")
		.getObject();
		// The x range comes from two model methods, the y range is fixed at -0.3 to 0.3, and
		// square aspect is set.
		eclipticDrawingPanel = (org.opensourcephysics.drawing2d.DrawingPanel2D)   addElement(new ControlDrawingPanel(),"eclipticDrawingPanel")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("position","center")
		.setProperty("parent","dialog2")
		.setProperty("autoscaleX","false")
		.setProperty("autoscaleY","false")
		.setProperty("minimumX","%_model._method_for_eclipticDrawingPanel_minimumX()%")
		.setProperty("maximumX","%_model._method_for_eclipticDrawingPanel_maximumX()%")
		.setProperty("minimumY","-0.3")
		.setProperty("maximumY","0.3")
		.setProperty("square","true")
		.setProperty("background","black")
		.getObject();
		// Yellow horizontal line from (-4,0) to (4,0), shown while showEclEV is true.
		eclipticLine = (org.opensourcephysics.drawing2d.ElementSegment)   addElement(new ControlSegment2D(),"eclipticLine")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","eclipticDrawingPanel")
		.setProperty("x","-4")
		.setProperty("y","0")
		.setProperty("sizeX","8")
		.setProperty("sizeY","0")
		.setProperty("visible","showEclEV")
		.setProperty("lineColor","yellow")
		.getObject();
		// Green arrow starting at a model-computed x and at y 0.15, pointing 0.2 along +x. It is
		// shown together with westLabel while showWest is true.
		westArrow = (InteractiveArrow)   addElement(new ControlArrow(),"westArrow")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","eclipticDrawingPanel")
		.setProperty("x","%_model._method_for_westArrow_x()%")
		.setProperty("y","0.15")
		.setProperty("sizex","0.2")
		.setProperty("sizey","0")
		.setProperty("visible","showWest")
		.setProperty("enabled","true")
		.setProperty("color","green")
		.setProperty("secondaryColor","green")
		.getObject();
		// Text placed at a model-computed x, on the same y of 0.15 as the arrow.
		westLabel = (InteractiveText)   addElement(new ControlText(),"westLabel")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","eclipticDrawingPanel")
		.setProperty("x","%_model._method_for_westLabel_x()%")
		.setProperty("y","0.15")
		.setProperty("visible","showWest")
		.setProperty("enabled","true")
		.setProperty("text","Oste")
		.setProperty("color","green")
		.getObject();
		// Labels along y = 0 at xWSecl, xSSecl, xVEecl and xAEecl, all shown while showEclLab is
		// true.
		eclipticLabelGroup = (org.opensourcephysics.drawing2d.Group)   addElement(new ControlGroup2D(),"eclipticLabelGroup")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","eclipticDrawingPanel")
		.setProperty("visible","showEclLab")
		.getObject();
		eclipticWS = (org.opensourcephysics.drawing2d.ElementText)   addElement(new ControlText2D(),"eclipticWS")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","eclipticLabelGroup")
		.setProperty("x","xWSecl")
		.setProperty("y","0")
		.setProperty("sizeX","0.15")
		.setProperty("sizeY","0.1")
		.setProperty("text","WS")
		.setProperty("lineColor","labelColor")
		.setProperty("fillColor","labelColor")
		.getObject();
		eclipticSS = (org.opensourcephysics.drawing2d.ElementText)   addElement(new ControlText2D(),"eclipticSS")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","eclipticLabelGroup")
		.setProperty("x","xSSecl")
		.setProperty("y","0")
		.setProperty("sizeX","0.15")
		.setProperty("sizeY","0.1")
		.setProperty("text","SS")
		.setProperty("lineColor","labelColor")
		.setProperty("fillColor","labelColor")
		.getObject();
		eclipticVE = (org.opensourcephysics.drawing2d.ElementText)   addElement(new ControlText2D(),"eclipticVE")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","eclipticLabelGroup")
		.setProperty("x","xVEecl")
		.setProperty("y","0")
		.setProperty("sizeX","0.15")
		.setProperty("sizeY","0.1")
		.setProperty("text","VE")
		.setProperty("lineColor","labelColor")
		.setProperty("fillColor","labelColor")
		.getObject();
		eclipticAE = (org.opensourcephysics.drawing2d.ElementText)   addElement(new ControlText2D(),"eclipticAE")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","eclipticLabelGroup")
		.setProperty("x","xAEecl")
		.setProperty("y","0")
		.setProperty("sizeX","0.15")
		.setProperty("sizeY","0.1")
		.setProperty("text","AE")
		.setProperty("lineColor","labelColor")
		.setProperty("fillColor","labelColor")
		.getObject();
		// A second AE label whose x comes from a model method instead of a model field; it shares
		// the group's visibility.
		eclipticAE2 = (org.opensourcephysics.drawing2d.ElementText)   addElement(new ControlText2D(),"eclipticAE2")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","eclipticLabelGroup")
		.setProperty("x","%_model._method_for_eclipticAE2_x()%")
		.setProperty("y","0")
		.setProperty("sizeX","0.15")
		.setProperty("sizeY","0.1")
		.setProperty("text","AE")
		.setProperty("lineColor","labelColor")
		.setProperty("fillColor","labelColor")
		.getObject();
		// Shown while showStarsEcl is true; neither star set inside has a visible binding of its
		// own.
		eclipticStarGroup = (org.opensourcephysics.drawing2d.Group)   addElement(new ControlGroup2D(),"eclipticStarGroup")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","eclipticDrawingPanel")
		.setProperty("visible","showStarsEcl")
		.getObject();
		// North stars with x from lonNecl[i] and y from latN[i], sized by magN[i], nstarN of them.
		northEclipticStars = (org.opensourcephysics.drawing2d.Set)   addElement(new ControlShapeSet2D(),"northEclipticStars")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","eclipticStarGroup")
		.setProperty("numberOfElements","nstarN")
		.setProperty("x","lonNecl")
		.setProperty("y","latN")
		.setProperty("sizeX","magN")
		.setProperty("sizeY","magN")
		.setProperty("lineColor","white")
		.setProperty("fillColor","white")
		.getObject();
		// South counterpart, built from lonSecl, latS, magS and nstarS.
		southEclipticStars = (org.opensourcephysics.drawing2d.Set)   addElement(new ControlShapeSet2D(),"southEclipticStars")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","eclipticStarGroup")
		.setProperty("numberOfElements","nstarS")
		.setProperty("x","lonSecl")
		.setProperty("y","latS")
		.setProperty("sizeX","magS")
		.setProperty("sizeY","magS")
		.setProperty("lineColor","white")
		.setProperty("fillColor","white")
		.getObject();
		// Orange particle of size 0.1 at (xSecl, 0), shown while showSunEcl is true.
		sunDisk = (InteractiveParticle)   addElement(new ControlParticle(),"sunDisk")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","eclipticDrawingPanel")
		.setProperty("x","xSecl")
		.setProperty("y","0")
		.setProperty("sizex","0.1")
		.setProperty("sizey","0.1")
		.setProperty("visible","showSunEcl")
		.setProperty("enabled","true")
		.setProperty("secondaryColor","orange")
		.setProperty("color","orange")
		.getObject();
		// Menu bar of dialog2. Its items bind showStarsEcl, showWest, showEclLab, showSunEcl and
		// showEclEV.
		eclipticMenuBar = (javax.swing.JMenuBar)   addElement(new ControlMenuBar(),"eclipticMenuBar")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("position","north")
		.setProperty("parent","dialog2")
		.getObject();
		skyViewDisplayOptionsMenu = (javax.swing.JMenu)   addElement(new ControlMenu(),"skyViewDisplayOptionsMenu")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","eclipticMenuBar")
		.setProperty("text","Painel de Opções")
		.getObject();
		// showStarsEcl controls eclipticStarGroup and so both ecliptic star sets.
		starsBoxSV = (javax.swing.JCheckBoxMenuItem)   addElement(new ControlCheckBoxMenuItem(),"starsBoxSV")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","skyViewDisplayOptionsMenu")
		.setProperty("variable","showStarsEcl")
		.setProperty("text","Mostrar Estrelas")
		.getObject();
		// showWest controls both westArrow and westLabel.
		arrowBox = (javax.swing.JCheckBoxMenuItem)   addElement(new ControlCheckBoxMenuItem(),"arrowBox")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","skyViewDisplayOptionsMenu")
		.setProperty("variable","showWest")
		.setProperty("text","Mostrar Seta Oste")
		.getObject();
		showLabBox = (javax.swing.JCheckBoxMenuItem)   addElement(new ControlCheckBoxMenuItem(),"showLabBox")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","skyViewDisplayOptionsMenu")
		.setProperty("variable","showEclLab")
		.setProperty("text","Mostrar  Solstícios/Equinócios")
		.getObject();
		showSunEclBox = (javax.swing.JCheckBoxMenuItem)   addElement(new ControlCheckBoxMenuItem(),"showSunEclBox")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","skyViewDisplayOptionsMenu")
		.setProperty("variable","showSunEcl")
		.setProperty("text","Mostrar Sol")
		.getObject();
		showEclEVBox = (javax.swing.JCheckBoxMenuItem)   addElement(new ControlCheckBoxMenuItem(),"showEclEVBox")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","skyViewDisplayOptionsMenu")
		.setProperty("variable","showEclEV")
		.setProperty("text","Mostrar Eclíptica do sol")
		.getObject();
	}
	
		
	/**
	 * Restores each element's literal properties by name and leaves properties bound to variables
	 * or model methods untouched. It then sets every flag back to true and hands over to
	 * EjsControl.reset(). The values here must match those in the createControl methods, or a
	 * reset would change how the view looks.
	 */
	public void reset() {
    // Only the title and visible are restored for the main frame; its location, size, exit and
    // onExit settings appear only in createControl.
    getElement("globeFrame")
    .setProperty("title","Sistema de Referência Equatorial e Eclíptico")
    .setProperty("visible","true");
    getElement("globeDrawingPanel3D")
    .setProperty("minimumX","-1")
    .setProperty("maximumX","1")
    .setProperty("minimumY","-1")
    .setProperty("maximumY","1")
    .setProperty("minimumZ","-1")
    .setProperty("maximumZ","1")
    .setProperty("cameraAzimuth","-2.1800000000000033")
    .setProperty("cameraAltitude","0.06117485772984871")
    .setProperty("cameraFocusX","0.0")
    .setProperty("cameraFocusY","0.0")
    .setProperty("cameraFocusZ","0.0")
    .setProperty("cameraRotation","0.0")
    .setProperty("cameraDistanceToScreen","6.459999999999981")
    .setProperty("decorationType","NONE")
    .setProperty("removeHiddenLines","true")
    .setProperty("allowQuickRedraw","false")
    .setProperty("squareAspect","true")
    .setProperty("background","0,0,50,255");
    // A getElement call with no setProperty only looks the element up and sets nothing; it appears
    // for groups that have no literal properties to restore.
    getElement("precessGroup");
    getElement("tiltGroup");
    getElement("celestialGrid")
    .setProperty("x","0")
    .setProperty("y","0")
    .setProperty("z","0")
    .setProperty("radius","1")
    .setProperty("lineColor","BLUE")
    .setProperty("drawingFill","false")
    .setProperty("resolution","24,24,18");
    getElement("equatorCylinderNT")
    .setProperty("x","0")
    .setProperty("y","0")
    .setProperty("z","0")
    .setProperty("sizeX","2")
    .setProperty("sizeY","2")
    .setProperty("sizeZ","0")
    .setProperty("fillColor","MAGENTA")
    .setProperty("drawingLines","false")
    .setProperty("resolution","10,24,1");
    getElement("equatorCylinder")
    .setProperty("x","0")
    .setProperty("y","0")
    .setProperty("z","0")
    .setProperty("sizeX","2")
    .setProperty("sizeY","2")
    .setProperty("sizeZ","0")
    .setProperty("fillColor","255,0,255,50")
    .setProperty("drawingLines","false")
    .setProperty("resolution","10,24,1");
    getElement("axisLine")
    .setProperty("y","0")
    .setProperty("z","-1")
    .setProperty("sizeX","0")
    .setProperty("sizeY","0")
    .setProperty("sizeZ","2")
    .setProperty("lineColor","CYAN")
    .setProperty("lineWidth","3");
    getElement("labelGroup");
    getElement("labelWS")
    .setProperty("x","0")
    .setProperty("y","1")
    .setProperty("z","0")
    .setProperty("text","WS");
    getElement("labelSS")
    .setProperty("x","0")
    .setProperty("y","-1")
    .setProperty("z","0")
    .setProperty("text","SS");
    getElement("labelVE")
    .setProperty("x","-1")
    .setProperty("y","0")
    .setProperty("z","0")
    .setProperty("text","VE");
    getElement("labelAE")
    .setProperty("x","1")
    .setProperty("y","0")
    .setProperty("z","0")
    .setProperty("text","AE");
    getElement("eclipticGroup");
    getElement("eclipticCylinderNT")
    .setProperty("x","0")
    .setProperty("y","0")
    .setProperty("z","0")
    .setProperty("sizeX","2")
    .setProperty("sizeY","2")
    .setProperty("sizeZ","0")
    .setProperty("fillColor","YELLOW")
    .setProperty("drawingLines","false")
    .setProperty("resolution","10,24,1");
    getElement("eclipticCylinder")
    .setProperty("x","0")
    .setProperty("y","0")
    .setProperty("z","0")
    .setProperty("sizeX","2")
    .setProperty("sizeY","2")
    .setProperty("sizeZ","0")
    .setProperty("fillColor","255,255,0,50")
    .setProperty("drawingLines","false")
    .setProperty("resolution","10,24,1");
    getElement("eclipticGrid")
    .setProperty("x","0")
    .setProperty("y","0")
    .setProperty("z","0")
    .setProperty("radius","1")
    .setProperty("lineColor","PINK")
    .setProperty("fillColor","none")
    .setProperty("drawingFill","false")
    .setProperty("resolution","36,36,18");
    getElement("eclipticPole")
    .setProperty("x","0")
    .setProperty("y","0")
    .setProperty("z","-1")
    .setProperty("sizeX","0")
    .setProperty("sizeY","0")
    .setProperty("sizeZ","2")
    .setProperty("lineColor","red")
    .setProperty("lineWidth","3");
    getElement("sunBall")
    .setProperty("x","0")
    .setProperty("y","0")
    .setProperty("z","0")
    .setProperty("sizeX","0.1")
    .setProperty("sizeY","0.1")
    .setProperty("sizeZ","0.1")
    .setProperty("lineColor","orange")
    .setProperty("fillColor","orange");
    getElement("starGroup");
    // The star sets get back only their colors; counts, coordinates, sizes and visibility stay
    // bound to model variables.
    getElement("northStarPoints")
    .setProperty("lineColor","white")
    .setProperty("fillColor","white");
    getElement("southStarPoints")
    .setProperty("lineColor","white")
    .setProperty("fillColor","white");
    getElement("earthGroup");
    getElement("earthBall")
    .setProperty("z","0")
    .setProperty("sizeX","0.07")
    .setProperty("sizeY","0.07")
    .setProperty("sizeZ","0.07")
    .setProperty("lineColor","blue")
    .setProperty("fillColor","blue");
    // earthAxis keeps its model-computed ends; only its color and width are restored.
    getElement("earthAxis")
    .setProperty("lineColor","green")
    .setProperty("lineWidth","3");
    getElement("northEnd")
    .setProperty("sizeX","0.02")
    .setProperty("sizeY","0.02")
    .setProperty("sizeZ","0.02")
    .setProperty("lineColor","blue")
    .setProperty("fillColor","blue");
    getElement("globeMenuBar");
    getElement("displayOptionsMenu")
    .setProperty("text","Painel de Opções");
    getElement("showSkyView")
    .setProperty("text","Mostrar Hemisférios ");
    getElement("showEclipticView")
    .setProperty("text","Mostrar Trajetória aparente Eclíptica do sol");
    getElement("showEquator")
    .setProperty("text","Mostrar Plano Equatorial");
    getElement("showEcliptic")
    .setProperty("text","Mostrar Plano Elíptico");
    getElement("showCelGrid")
    .setProperty("text","Mostrar Grade Celeste");
    getElement("showAxis")
    .setProperty("text","Mostrar Eixos Celeste");
    getElement("showEclipticAxisBox")
    .setProperty("text","Mostrar Eixos Elípticos");
    getElement("showEgridBox")
    .setProperty("text","Mostrar Grade Elíptica");
    getElement("showStars")
    .setProperty("text","Mostrar Estrelas");
    getElement("showSun")
    .setProperty("text","Mostrar Sol");
    getElement("showLabs")
    .setProperty("text","Mostrar Solstícios/Equinócios");
    getElement("showEarthBox")
    .setProperty("text","Mostrar  Terra");
    getElement("showEarthAxis")
    .setProperty("text","Mostrar Eixos e a Terra");
    getElement("useTransparency")
    .setProperty("selected","true")
    .setProperty("text","Usar Transparência na Rotação")
    .setProperty("tooltip","Uso de transparência para analisar a Rotação ");
    getElement("bottomPanel")
    .setProperty("background","LIGHTGRAY")
    .setProperty("foreground","192,0,0");
    getElement("buttonPanel")
    .setProperty("borderType","ROUNDED_LINE");
    getElement("playPauseButton")
    .setProperty("size","40,23")
    .setProperty("imageOn","/org/opensourcephysics/resources/controls/images/play.gif")
    .setProperty("imageOff","/org/opensourcephysics/resources/controls/images/pause.gif");
    getElement("step")
    .setProperty("image","/org/opensourcephysics/resources/controls/images/stepforward.gif")
    .setProperty("size","40,23");
    getElement("resetButton")
    .setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif")
    .setProperty("size","40,23");
    getElement("regularParams")
    .setProperty("borderType","ROUNDED_LINE");
    getElement("yearPanel");
    getElement("timeLabel")
    .setProperty("text","    Anos: ")
    .setProperty("alignment","RIGHT")
    .setProperty("tooltip","Calendário Tropical em Anos AD.");
    // Restores the starting value and the minimum of 2000; the maximum is bound to a model method
    // and is left alone.
    getElement("timeSlider")
    .setProperty("value","2000")
    .setProperty("minimum","2000");
    getElement("timeValue")
    .setProperty("format","0.0")
    .setProperty("editable","true")
    .setProperty("columns","4");
    getElement("periodPanel");
    getElement("periodLabel")
    .setProperty("text"," Período: ")
    .setProperty("alignment","RIGHT")
    .setProperty("tooltip","Período da precessão dos equinócios (em anos tropicais).");
    // The period slider gets back its whole literal range, 1.5 to 100, and its start value of 50.
    getElement("periodSlider")
    .setProperty("value","50")
    .setProperty("minimum","1.5")
    .setProperty("maximum","100");
    getElement("periodValue")
    .setProperty("format","0.0")
    .setProperty("columns","4");
    // Only the title is restored. visible stays bound to showSV, and location and size are not
    // reapplied.
    getElement("dialog")
    .setProperty("title","Hemisfério de Referência");
    getElement("hemisphereMenuBar")
    .setProperty("visible","true");
    getElement("hemisphereMenu")
    .setProperty("text","Painel de Opções");
    getElement("showSVGrid")
    .setProperty("text","Mostrar Grade Elíptica");
    getElement("showEquatorSV")
    .setProperty("text","Mostrar Linha do Equador Celeste");
    getElement("showCelestialPoles")
    .setProperty("text","Mostrar Pólos Celestiais");
    getElement("showEclipticPoles")
    .setProperty("text","Mostrar Pólos Elípticos");
    getElement("showSVStars")
    .setProperty("text","Mostrar Estrelas");
    getElement("showLabHemi")
    .setProperty("text","Mostrar Solstícios/Equinócios");
    getElement("showSunHemi")
    .setProperty("text","Mostrar Sol");
    getElement("selectHemisphereMenu")
    .setProperty("text","Selecionar Hemisfério");
    // northButton is selected again; southButton gets no selected value, here or in
    // createControl50.
    getElement("northButton")
    .setProperty("selected","true")
    .setProperty("text","Hemisfério Norte Elíptico");
    getElement("southButton")
    .setProperty("text","Hemisfério Sul Elíptico");
    getElement("hemisphereDrawingPanel")
    .setProperty("autoscaleX","false")
    .setProperty("autoscaleY","false")
    .setProperty("minimumX","-1.2")
    .setProperty("maximumX","1.2")
    .setProperty("minimumY","-1.2")
    .setProperty("maximumY","1.2")
    .setProperty("square","true")
    .setProperty("background","0,0,50,255");
    // Same 2 by 2 black square at the origin as in createControl50.
    getElement("backgroundColor")
    .setProperty("x","0")
    .setProperty("y","0")
    .setProperty("sizeX","2")
    .setProperty("sizeY","2")
    .setProperty("lineColor","black")
    .setProperty("fillColor","black");
    getElement("northGroup");
    getElement("northEP")
    .setProperty("x","0")
    .setProperty("y","0")
    .setProperty("sizeX","0.03")
    .setProperty("sizeY","0.03")
    .setProperty("lineColor","red")
    .setProperty("fillColor","red");
    getElement("northRotate");
    // x is skipped because it is bound to xNCP; only the literal y, sizes and colors are restored.
    getElement("northCP")
    .setProperty("y","0")
    .setProperty("sizeX","0.03")
    .setProperty("sizeY","0.03")
    .setProperty("lineColor","blue")
    .setProperty("fillColor","blue");
    getElement("northEquator")
    .setProperty("closed","false")
    .setProperty("lineColor","blue");
    getElement("gridGroup");
    getElement("alt30")
    .setProperty("x","0")
    .setProperty("y","0")
    .setProperty("sizeX","1.333")
    .setProperty("sizeY","1.333")
    .setProperty("lineColor","gray")
    .setProperty("fillColor","none");
    getElement("alt60")
    .setProperty("x","0")
    .setProperty("y","0")
    .setProperty("sizeX",".667")
    .setProperty("sizeY",".667")
    .setProperty("lineColor","gray")
    .setProperty("fillColor","none");
    getElement("az0")
    .setProperty("x","0")
    .setProperty("y","-1")
    .setProperty("sizeX","0")
    .setProperty("sizeY","2")
    .setProperty("lineColor","gray");
    getElement("az45")
    .setProperty("lineColor","gray");
    getElement("az90")
    .setProperty("x","-1")
    .setProperty("y","0")
    .setProperty("sizeX","2")
    .setProperty("sizeY","0")
    .setProperty("lineColor","gray");
    getElement("az135")
    .setProperty("lineColor","gray");
    getElement("northLabelGroup");
    getElement("northVE")
    .setProperty("sizeX","0.07")
    .setProperty("sizeY","0.07")
    .setProperty("text","VE");
    getElement("northSS")
    .setProperty("sizeX","0.07")
    .setProperty("sizeY","0.07")
    .setProperty("text","SS");
    getElement("northAE")
    .setProperty("sizeX","0.07")
    .setProperty("sizeY","0.07")
    .setProperty("text","AE");
    getElement("northWS")
    .setProperty("sizeX","0.07")
    .setProperty("sizeY","0.07")
    .setProperty("text","WS");
    getElement("northStarsSV")
    .setProperty("lineColor","white")
    .setProperty("fillColor","white");
    getElement("northSun")
    .setProperty("sizeX","0.05")
    .setProperty("sizeY","0.05")
    .setProperty("lineColor","orange")
    .setProperty("fillColor","orange");
    getElement("southGroup");
    getElement("southEP")
    .setProperty("x","0")
    .setProperty("y","0")
    .setProperty("sizeX","0.03")
    .setProperty("sizeY","0.03")
    .setProperty("lineColor","magenta")
    .setProperty("fillColor","magenta");
    getElement("southRotate");
    getElement("southCP")
    .setProperty("y","0")
    .setProperty("sizeX","0.03")
    .setProperty("sizeY","0.03")
    .setProperty("lineColor","cyan")
    .setProperty("fillColor","cyan");
    getElement("southEquator")
    .setProperty("closed","false")
    .setProperty("lineColor","blue");
    getElement("gridGroupS");
    getElement("alt30S")
    .setProperty("x","0")
    .setProperty("y","0")
    .setProperty("sizeX","1.333")
    .setProperty("sizeY","1.333")
    .setProperty("lineColor","gray")
    .setProperty("fillColor","none");
    getElement("alt60S")
    .setProperty("x","0")
    .setProperty("y","0")
    .setProperty("sizeX",".667")
    .setProperty("sizeY",".667")
    .setProperty("lineColor","gray")
    .setProperty("fillColor","none");
    getElement("az0S")
    .setProperty("x","0")
    .setProperty("y","-1")
    .setProperty("sizeX","0")
    .setProperty("sizeY","2")
    .setProperty("lineColor","gray");
    getElement("az45S")
    .setProperty("lineColor","gray");
    getElement("az90S")
    .setProperty("x","-1")
    .setProperty("y","0")
    .setProperty("sizeX","2")
    .setProperty("sizeY","0")
    .setProperty("lineColor","gray");
    getElement("az135S")
    .setProperty("lineColor","gray");
    getElement("southLabelGroup");
    getElement("southVE")
    .setProperty("sizeX","0.07")
    .setProperty("sizeY","0.07")
    .setProperty("text","VE");
    getElement("southSS")
    .setProperty("sizeX","0.07")
    .setProperty("sizeY","0.07")
    .setProperty("text","SS");
    getElement("southAE")
    .setProperty("sizeX","0.07")
    .setProperty("sizeY","0.07")
    .setProperty("text","AE");
    getElement("southWS")
    .setProperty("sizeX","0.07")
    .setProperty("sizeY","0.07")
    .setProperty("text","WS");
    getElement("southStarsSV")
    .setProperty("lineColor","white")
    .setProperty("fillColor","white");
    getElement("southSun")
    .setProperty("sizeX","0.05")
    .setProperty("sizeY","0.05")
    .setProperty("lineColor","orange")
    .setProperty("fillColor","orange");
    getElement("dialog2")
    .setProperty("title","Visão Elíptica")
    .setProperty("resizable","true");
    // minimumX and maximumX come from model methods and are skipped; the fixed y range and the
    // other literals are restored.
    getElement("eclipticDrawingPanel")
    .setProperty("autoscaleX","false")
    .setProperty("autoscaleY","false")
    .setProperty("minimumY","-0.3")
    .setProperty("maximumY","0.3")
    .setProperty("square","true")
    .setProperty("background","black");
    getElement("eclipticLine")
    .setProperty("x","-4")
    .setProperty("y","0")
    .setProperty("sizeX","8")
    .setProperty("sizeY","0")
    .setProperty("lineColor","yellow");
    // The arrow's x is model-computed and its visibility is bound to showWest, so only the literal
    // y, extent, enabled state and colors come back.
    getElement("westArrow")
    .setProperty("y","0.15")
    .setProperty("sizex","0.2")
    .setProperty("sizey","0")
    .setProperty("enabled","true")
    .setProperty("color","green")
    .setProperty("secondaryColor","green");
    getElement("westLabel")
    .setProperty("y","0.15")
    .setProperty("enabled","true")
    .setProperty("text","Oste")
    .setProperty("color","green");
    getElement("eclipticLabelGroup");
    getElement("eclipticWS")
    .setProperty("y","0")
    .setProperty("sizeX","0.15")
    .setProperty("sizeY","0.1")
    .setProperty("text","WS");
    getElement("eclipticSS")
    .setProperty("y","0")
    .setProperty("sizeX","0.15")
    .setProperty("sizeY","0.1")
    .setProperty("text","SS");
    getElement("eclipticVE")
    .setProperty("y","0")
    .setProperty("sizeX","0.15")
    .setProperty("sizeY","0.1")
    .setProperty("text","VE");
    getElement("eclipticAE")
    .setProperty("y","0")
    .setProperty("sizeX","0.15")
    .setProperty("sizeY","0.1")
    .setProperty("text","AE");
    getElement("eclipticAE2")
    .setProperty("y","0")
    .setProperty("sizeX","0.15")
    .setProperty("sizeY","0.1")
    .setProperty("text","AE");
    getElement("eclipticStarGroup");
    getElement("northEclipticStars")
    .setProperty("lineColor","white")
    .setProperty("fillColor","white");
    getElement("southEclipticStars")
    .setProperty("lineColor","white")
    .setProperty("fillColor","white");
    // sunDisk keeps its x bound to xSecl; its y of 0, its size, enabled state and colors are
    // restored.
    getElement("sunDisk")
    .setProperty("y","0")
    .setProperty("sizex","0.1")
    .setProperty("sizey","0.1")
    .setProperty("enabled","true")
    .setProperty("secondaryColor","orange")
    .setProperty("color","orange");
    getElement("eclipticMenuBar");
    getElement("skyViewDisplayOptionsMenu")
    .setProperty("text","Painel de Opções");
    getElement("starsBoxSV")
    .setProperty("text","Mostrar Estrelas");
    getElement("arrowBox")
    .setProperty("text","Mostrar Seta Oste");
    getElement("showLabBox")
    .setProperty("text","Mostrar  Solstícios/Equinócios");
    getElement("showSunEclBox")
    .setProperty("text","Mostrar Sol");
    getElement("showEclEVBox")
    .setProperty("text","Mostrar Eclíptica do sol");
		
		// Lifting every block before super.reset() means no variable stays frozen by an earlier
		// blockVariable call; a block returns only if blockVariable runs again.
		__xE_canBeChanged__ = true;
		__yE_canBeChanged__ = true;
		__theta_canBeChanged__ = true;
		__xA_canBeChanged__ = true;
		__yA_canBeChanged__ = true;
		__zA_canBeChanged__ = true;
		__xWS_canBeChanged__ = true;
		__yWS_canBeChanged__ = true;
		__angY_canBeChanged__ = true;
		__angP_canBeChanged__ = true;
		__tyear_canBeChanged__ = true;
		__sPer_canBeChanged__ = true;
		__axis_canBeChanged__ = true;
		__rEO_canBeChanged__ = true;
		__xS_canBeChanged__ = true;
		__yS_canBeChanged__ = true;
		__tyearS_canBeChanged__ = true;
		__tPer_canBeChanged__ = true;
		__phi_canBeChanged__ = true;
		__nstarN_canBeChanged__ = true;
		__nstarS_canBeChanged__ = true;
		__latN_canBeChanged__ = true;
		__lonN_canBeChanged__ = true;
		__magN_canBeChanged__ = true;
		__xstN_canBeChanged__ = true;
		__ystN_canBeChanged__ = true;
		__zstN_canBeChanged__ = true;
		__xstNsv_canBeChanged__ = true;
		__ystNsv_canBeChanged__ = true;
		__latS_canBeChanged__ = true;
		__lonS_canBeChanged__ = true;
		__magS_canBeChanged__ = true;
		__xstS_canBeChanged__ = true;
		__ystS_canBeChanged__ = true;
		__zstS_canBeChanged__ = true;
		__xstSsv_canBeChanged__ = true;
		__ystSsv_canBeChanged__ = true;
		__lonSecl_canBeChanged__ = true;
		__lonNecl_canBeChanged__ = true;
		__eqpts_canBeChanged__ = true;
		__eq_canBeChanged__ = true;
		__xNCP_canBeChanged__ = true;
		__xst_canBeChanged__ = true;
		__yst_canBeChanged__ = true;
		__zst_canBeChanged__ = true;
		__dstar_canBeChanged__ = true;
		__angstar_canBeChanged__ = true;
		__xWSecl_canBeChanged__ = true;
		__xSecl_canBeChanged__ = true;
		__xSSecl_canBeChanged__ = true;
		__xVEecl_canBeChanged__ = true;
		__xAEecl_canBeChanged__ = true;
		__showeq_canBeChanged__ = true;
		__showecl_canBeChanged__ = true;
		__showgrid_canBeChanged__ = true;
		__pole_canBeChanged__ = true;
		__ShowSun_canBeChanged__ = true;
		__ShowStars_canBeChanged__ = true;
		__showSV_canBeChanged__ = true;
		__showEgrid_canBeChanged__ = true;
		__showEqSV_canBeChanged__ = true;
		__eaxis_canBeChanged__ = true;
		__showCP_canBeChanged__ = true;
		__showEP_canBeChanged__ = true;
		__north_canBeChanged__ = true;
		__showWest_canBeChanged__ = true;
		__showEclLab_canBeChanged__ = true;
		__showStarsEcl_canBeChanged__ = true;
		__showSunEcl_canBeChanged__ = true;
		__showLabHV_canBeChanged__ = true;
		__showSunHV_canBeChanged__ = true;
		__showEV_canBeChanged__ = true;
		__showLab_canBeChanged__ = true;
		__showEaxis_canBeChanged__ = true;
		__svgrid_canBeChanged__ = true;
		__ShowStarsSV_canBeChanged__ = true;
		__showEarth_canBeChanged__ = true;
		__showEclEV_canBeChanged__ = true;
		__eqColor_canBeChanged__ = true;
		__eclColor_canBeChanged__ = true;
		__useTrans_canBeChanged__ = true;
		__showTrans_canBeChanged__ = true;
		__labelColor_canBeChanged__ = true;
		// EjsControl's own reset runs last, after the literal properties and the flags have been
		// restored.
		super.reset();
	}
	
	
} // End of class EquinoxPrecessionView
