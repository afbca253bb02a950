/*
 * Models the precession of the equinoxes against fixed stars, with the view reading its fields and
 * _method_for_ members to place, turn and show its elements. The model runs through four hooks.
 * _resetModel sets the defaults and allocates the star and equator arrays, and _initializeModel
 * fills them with random stars and the equator curve. _stepModel advances tyear by 0.02 and pauses
 * at 2000 + tPer, and _updateModel derives every drawn position from tyear, tPer and axis. The
 * button and slider handlers call back into _play, _pause, _step, _reset and _update.
 */
package users.br.ahmed.EquinoxPrecession_pkg;

import java.awt.Color;
import java.awt.Frame;
import java.net.URL;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;

/**
 * The Equinox Precession model. Time tyear is in tropical years AD from 2000; everything is fixed
 * to the stars, so the equinoxes, solstices, celestial pole and equator move while the stars stay.
 */
public class EquinoxPrecession extends Model {

  public EquinoxPrecessionSimulation _simulation = null;
  public EquinoxPrecessionView _view = null;
  private LauncherApplet _applet = null;

	// Variables
  public double xE, yE, theta; // Earth's position on its orbit and its sidereal angle
  public double xA, yA, zA; // half of the Earth's axis
  public double xWS, yWS; // winter solstice in the hemisphere chart
  public double angY, angP; // sun's longitude from the equinox, and the pole's angle in the chart
  public double tyear, sPer, axis, rEO; // tropical year, sidereal year, obliquity (degrees), orbit radius
  public double xS, yS; // sun in the hemisphere chart
  public double tyearS, tPer, phi; // sidereal years, precession period, precession angle
  /**
   * Star counts per hemisphere; _resetModel sizes every per-star array from these, so they must be
   * set before allocation.
   */
  public int nstarN, nstarS;
  /**
   * Per northern star, all sharing index i: latitude and longitude in radians, dot size, position
   * on the unit sphere, and position in the hemisphere chart (the sv arrays).
   */
  public double[] latN, lonN, magN, xstN, ystN, zstN, xstNsv, ystNsv;
  /**
   * Same layout for the southern stars, whose z and latitude are at most zero.
   */
  public double[] latS, lonS, magS, xstS, ystS, zstS, xstSsv, ystSsv;
  /**
   * Each star's x on the ecliptic strip: its longitude negated and wrapped into [-pi, pi).
   */
  public double[] lonSecl, lonNecl;
  /**
   * Points on the equator curve; at least two are needed, since _initializeModel divides by eqpts
   * - 1.
   */
  public int eqpts;
  public double[][] eq; // the celestial equator in the chart frame
  /**
   * xNCP is the celestial pole's distance from the chart centre; xst, yst, zst, dstar and angstar
   * carry randomStar's result back to its caller.
   */
  public double xNCP, xst, yst, zst, dstar, angstar;
  public double xWSecl, xSecl, xSSecl, xVEecl, xAEecl; // positions on the ecliptic strip
  public boolean showeq, showecl, showgrid, pole, ShowSun, ShowStars, showSV, showEgrid, showEqSV;
  public boolean eaxis, showCP, showEP, north, showWest, showEclLab, showStarsEcl, showSunEcl;
  public boolean showLabHV, showSunHV, showEV, showLab, showEaxis, svgrid, ShowStarsSV, showEarth;
  public boolean showEclEV, useTrans, showTrans;
  public Color eqColor, eclColor, labelColor;

  public static void main(String[] args) {
    // With a null applet, _isApplet reports false.
    new EquinoxPrecession(null, null, null, null, null, true);
  }

  public EquinoxPrecession(String replaceName, Frame replaceOwnerFrame, URL codebase, LauncherApplet applet, String[] args, boolean allowAutoplay) {
    _applet = applet;
    _simulation = new EquinoxPrecessionSimulation(this, replaceName, replaceOwnerFrame, codebase, allowAutoplay);
  }

  public EquinoxPrecessionSimulation _getSimulation() { return _simulation; }

  public EquinoxPrecessionView _getView() { return _view; }

  public LauncherApplet _getApplet() { return _applet; }

  public boolean _isApplet() { return _getApplet() != null; }

  public int _getPreferredStepsPerDisplay() { return 1; }

  public void _onExit() { _simulation.onExit(); }

  /** Brings an angle into [-pi, pi). */
  private static double wrap(double angle) {
    // Example: 3*pi/2 gives floor(1.25) = 1 and so -pi/2; exactly pi gives -pi, so the upper end
    // is open.
    return angle - 2 * Math.PI * Math.floor((angle + Math.PI) / (2 * Math.PI));
  }

  /** Westward drift of the equinox since 2000. */
  private double prec() { return 2 * Math.PI * (tyear - 2000) / tPer; }

  /**
   * axis is kept in degrees (23.44 by default), so every trigonometric use goes through this.
   */
  private double obliquity() { return Math.toRadians(axis); }

  /**
   * Allocates the arrays but leaves them zero; _initializeModel writes into them, so it depends on
   * this having run first.
   */
  public void _resetModel() {
    tyear = 2000;
    tPer = 50;
    axis = 23.44;
    rEO = 0.5;
    nstarN = 100;
    nstarS = 100;
    eqpts = 50;
    latN = new double[nstarN]; lonN = new double[nstarN]; magN = new double[nstarN];
    xstN = new double[nstarN]; ystN = new double[nstarN]; zstN = new double[nstarN];
    xstNsv = new double[nstarN]; ystNsv = new double[nstarN]; lonNecl = new double[nstarN];
    latS = new double[nstarS]; lonS = new double[nstarS]; magS = new double[nstarS];
    xstS = new double[nstarS]; ystS = new double[nstarS]; zstS = new double[nstarS];
    xstSsv = new double[nstarS]; ystSsv = new double[nstarS]; lonSecl = new double[nstarS];
    eq = new double[eqpts][2];
    showgrid = showEgrid = showTrans = false;
    showeq = showecl = pole = ShowSun = ShowStars = showSV = showEqSV = eaxis = showCP = showEP = true;
    north = showWest = showEclLab = showStarsEcl = showSunEcl = showLabHV = showSunHV = showEV = true;
    showLab = showEaxis = svgrid = ShowStarsSV = showEarth = showEclEV = useTrans = true;
    eqColor = Color.MAGENTA;
    eclColor = Color.YELLOW;
    labelColor = Color.WHITE;
  }

  public void _initializeModel() {
    // Chart radius grows linearly with angle from the centre, 90 degrees reaching the rim, so
    // 23.44 degrees gives about 0.26.
    xNCP = axis / 90;
    for (int i = 0; i < nstarN; i++) {
      // randomStar leaves its result in shared fields, which are copied out before the next call
      // overwrites them.
      randomStar(1);
      latN[i] = Math.asin(zst);
      lonN[i] = angstar;
      magN[i] = 0.01 + 0.02 * Math.random();
      xstN[i] = xst; ystN[i] = yst; zstN[i] = zst;
      // Radius is linear in colatitude: 0 at the pole (lat pi/2), 1 on the rim (lat 0). y is
      // negated here but not in the southern chart, so the two charts are mirror images.
      double r = 1 - 2 * latN[i] / Math.PI;
      xstNsv[i] = r * Math.cos(lonN[i]);
      ystNsv[i] = -r * Math.sin(lonN[i]);
      lonNecl[i] = wrap(-lonN[i]);
    }
    for (int i = 0; i < nstarS; i++) {
      randomStar(-1);
      latS[i] = Math.asin(zst);
      lonS[i] = angstar;
      magS[i] = 0.01 + 0.02 * Math.random();
      xstS[i] = xst; ystS[i] = yst; zstS[i] = zst;
      // Latitude is negative here, so the south pole sits at the centre and the rim is again at
      // radius 1.
      double r = 1 + 2 * latS[i] / Math.PI;
      xstSsv[i] = r * Math.cos(lonS[i]);
      ystSsv[i] = r * Math.sin(lonS[i]);
      lonSecl[i] = wrap(-lonS[i]);
    }
    // The northern half of the celestial equator, in the chart frame with the pole on +x
    double eps = obliquity();
    for (int k = 0; k < eqpts; k++) {
      // v runs from 0 to pi inclusive. v = 0 gives (0, 1, 0) and v = pi gives (0, -1, 0), where
      // the equator meets the ecliptic on the rim.
      double v = Math.PI * k / (eqpts - 1);
      double x = -Math.sin(v) * Math.cos(eps), y = Math.cos(v), z = Math.sin(v) * Math.sin(eps);
      // Each point keeps its direction atan2(y, x) and takes its radius from its height z. At v =
      // pi/2 it is (-r, 0) with r = 1 - 2*eps/pi, about 0.74. rho stays positive while the
      // obliquity is below 90 degrees.
      double r = 1 - 2 * Math.asin(z) / Math.PI, rho = Math.sqrt(x * x + y * y);
      eq[k][0] = r * x / rho;
      eq[k][1] = r * y / rho;
    }
  }

  /** A star spread evenly on the sphere, in the hemisphere whose sign is given. */
  private void randomStar(int hemisphere) {
    // Uniform z with uniform longitude spreads stars evenly by area, since a band's area is
    // proportional to its height; dstar keeps the point on the unit sphere.
    zst = hemisphere * Math.random();
    angstar = 2 * Math.PI * Math.random();
    dstar = Math.sqrt(1 - zst * zst);
    xst = dstar * Math.cos(angstar);
    yst = dstar * Math.sin(angstar);
  }

  public void _stepModel() {
    tyear += 0.02;
    // The first step at or past 2000 + tPer is set back to exactly that year and the run pauses,
    // so the time slider's maximum is never exceeded.
    if (tyear >= 2000 + tPer) {
      tyear = 2000 + tPer;
      _pause();
    }
  }

  public void _updateModel() {
    double prec = prec(), eps = obliquity();
    // Tropical years per sidereal year: 50/49, about 1.0204, for tPer 50. tPer must stay above 1
    // for this to be positive and finite.
    sPer = tPer / (tPer - 1);
    // theta turns once per sidereal year, so one tropical year after 2000 the Earth is 2*pi/50
    // short of a full turn.
    tyearS = (tyear - 2000) / sPer;
    phi = -prec;
    // At tyear 2012.5 with tPer 50, prec is pi/2, so angP is pi.
    angP = Math.PI / 2 + prec;
    angY = wrap(2 * Math.PI * (tyear - 2000));
    theta = wrap(2 * Math.PI * tyearS);
    xE = rEO * Math.cos(theta);
    yE = rEO * Math.sin(theta);
    // The half axis has length 0.15, is tilted by eps and leans toward angle phi. At phi = -pi/2,
    // xA = -0.15*sin(eps) and yA = 0.
    xA = 0.15 * Math.sin(eps) * Math.sin(phi);
    yA = -0.15 * Math.sin(eps) * Math.cos(phi);
    zA = 0.15 * Math.cos(eps);
    // Winter solstice just outside the chart rim at radius 1.1, opposite the direction angP.
    xWS = -1.1 * Math.cos(angP);
    yWS = -1.1 * Math.sin(angP);
    // Sun on the rim. At tyear 2000, angP = pi/2 and angY = 0, so it sits at angle pi, at (-1, 0).
    xS = Math.cos(angP + Math.PI / 2 - angY);
    yS = Math.sin(angP + Math.PI / 2 - angY);
    // The four season points sit a quarter turn apart on the strip, all shifted by prec; wrap
    // keeps them within the panel's [-pi, pi] range.
    xVEecl = wrap(prec);
    xSSecl = wrap(prec - Math.PI / 2);
    xAEecl = wrap(prec - Math.PI);
    xWSecl = wrap(prec + Math.PI / 2);
    // Negated like lonNecl, so the sun and the stars share one strip coordinate.
    xSecl = wrap(-theta);
    // The transparent cylinders are used only while playing with useTrans on; the _visible methods
    // below choose within each cylinder pair from this.
    showTrans = useTrans && _isPlaying();
  }

	// Methods named by the view

  public String _method_for_precessGroup_transformation() { return "z:" + phi; }

  public String _method_for_tiltGroup_transformation() { return "x:" + obliquity(); }

  public boolean _method_for_equatorCylinderNT_visible() { return showeq && !showTrans; }

  public boolean _method_for_equatorCylinder_visible() { return showeq && showTrans; }

  public boolean _method_for_eclipticCylinderNT_visible() { return showecl && !showTrans; }

  public boolean _method_for_eclipticCylinder_visible() { return showecl && showTrans; }

  public String _method_for_starGroup_transformation() { return "z:" + Math.PI; }

  /**
   * The axis segment runs from E - A to E + A, starting below the orbit plane at -zA, hence the
   * sizes of 2A.
   */
  public double _method_for_earthAxis_x() { return xE - xA; }

  public double _method_for_earthAxis_y() { return yE - yA; }

  public double _method_for_earthAxis_z() { return -zA; }

  public double _method_for_earthAxis_sizeX() { return 2 * xA; }

  public double _method_for_earthAxis_sizeY() { return 2 * yA; }

  public double _method_for_earthAxis_sizeZ() { return 2 * zA; }

  public double _method_for_northEnd_x() { return xE + xA; }

  public double _method_for_northEnd_y() { return yE + yA; }

  public void _method_for_playPauseButton_actionOn() { _play(); }

  public void _method_for_playPauseButton_actionOff() { _pause(); }

  public void _method_for_step_action() { _step(); }

  public void _method_for_resetButton_action() { _reset(); }

  public double _method_for_timeSlider_maximum() { return 2000 + tPer; }

  public void _method_for_timeSlider_dragaction() { _update(); }

  public void _method_for_timeSlider_action() { _update(); }

  /**
   * Shrinking the period can leave tyear past the new last year, so it is pulled back before
   * redrawing: 2040 with period 20.215 becomes 2020.215.
   */
  public void _method_for_periodSlider_dragaction() {
    if (tyear > 2000 + tPer) tyear = 2000 + tPer;
    _update();
  }

  public void _method_for_periodSlider_action() { _method_for_periodSlider_dragaction(); }

  public void _method_for_northButton_actionon() { north = true; }

  public void _method_for_southButton_actionon() { north = false; }

  /**
   * A diagonal from (-sqrt 0.5, -sqrt 0.5) to (sqrt 0.5, sqrt 0.5), touching the unit rim at both
   * ends; az135 is the other diagonal.
   */
  public double _method_for_az45_x() { return -Math.sqrt(0.5); }

  public double _method_for_az45_y() { return -Math.sqrt(0.5); }

  public double _method_for_az45_sizeX() { return Math.sqrt(2); }

  public double _method_for_az45_sizeY() { return Math.sqrt(2); }

  public double _method_for_az135_x() { return Math.sqrt(0.5); }

  public double _method_for_az135_y() { return -Math.sqrt(0.5); }

  public double _method_for_az135_sizeX() { return -Math.sqrt(2); }

  public double _method_for_az135_sizeY() { return Math.sqrt(2); }

  /**
   * The season labels use the winter solstice coordinates negated or swapped, so they stay a
   * quarter or half turn from it as the pole turns.
   */
  public double _method_for_northVE_y() { return -xWS; }

  public double _method_for_northSS_x() { return -xWS; }

  public double _method_for_northSS_y() { return -yWS; }

  public double _method_for_northAE_x() { return -yWS; }

  public double _method_for_northStarsSV_transformation() { return Math.PI; }

  public boolean _method_for_southGroup_visible() { return !north; }

  public boolean _method_for_southEP_visible() { return showEP && !north; }

  /**
   * The southern chart turns the other way; at angP = pi this gives 0.
   */
  public double _method_for_southRotate_transformation() { return Math.PI - angP; }

  public double _method_for_az45S_x() { return _method_for_az45_x(); }

  public double _method_for_az45S_y() { return _method_for_az45_y(); }

  public double _method_for_az45S_sizeX() { return _method_for_az45_sizeX(); }

  public double _method_for_az45S_sizeY() { return _method_for_az45_sizeY(); }

  public double _method_for_az135S_x() { return _method_for_az135_x(); }

  public double _method_for_az135S_y() { return _method_for_az135_y(); }

  public double _method_for_az135S_sizeX() { return _method_for_az135_sizeX(); }

  public double _method_for_az135S_sizeY() { return _method_for_az135_sizeY(); }

  public double _method_for_southSS_x() { return -xWS; }

  public double _method_for_southAE_x() { return -yWS; }

  public double _method_for_southAE_y() { return -xWS; }

  public double _method_for_southWS_y() { return -yWS; }

  public double _method_for_southStarsSV_transformation() { return Math.PI; }

  public boolean _method_for_southStarsSV_visible() { return ShowStarsSV && !north; }

  /**
   * y is mirrored to match the southern chart, whose stars were built without the northern y
   * negation.
   */
  public double _method_for_southSun_y() { return -yS; }

  public double _method_for_eclipticDrawingPanel_minimumX() { return -Math.PI; }

  public double _method_for_eclipticDrawingPanel_maximumX() { return Math.PI; }

  public double _method_for_westArrow_x() { return Math.PI - 0.5; }

  public double _method_for_westLabel_x() { return Math.PI - 0.7; }

  /**
   * At prec 0, xAEecl is wrap(-pi) = -pi on the left edge, and this copy one turn over marks the
   * right edge as well.
   */
  public double _method_for_eclipticAE2_x() { return xAEecl + 2 * Math.PI; }

}
