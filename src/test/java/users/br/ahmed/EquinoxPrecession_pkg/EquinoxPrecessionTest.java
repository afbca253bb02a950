/*
 * Builds the simulation as its main does and drives it through Swing: clicking buttons and menu
 * items, dragging sliders and typing into fields. Each test then checks the model variables and
 * the properties of the view's elements. GUI actions and most checks run on the event thread
 * through onEdt, which waits for them and turns a failed assertion back into the test's own
 * failure. start builds a fresh model and view for each test, and exit closes them. One test
 * starts main in a second JVM to see that closing the main window ends that process.
 */
package users.br.ahmed.EquinoxPrecession_pkg;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.awt.event.WindowEvent;
import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Drives the simulation as its main builds it: presses the buttons and items, moves the sliders, types into the fields. */
public class EquinoxPrecessionTest {
  /**
   * Tolerance for values derived the same way in the model and in the check.
   */
  private static final double EPS = 1e-9;
  private EquinoxPrecession model;
  private EquinoxPrecessionView view;

  /**
   * Like Runnable, but allowed to throw checked exceptions, such as the reflection in
   * assertSwitches.
   */
  interface Action { void run() throws Exception; }

  /**
   * Checked exceptions are wrapped so they can cross invokeAndWait. An Error cause, such as an
   * AssertionError, is rethrown as it is so JUnit reports the failed assertion; anything else
   * stays wrapped in InvocationTargetException.
   */
  static void onEdt(Action action) throws Exception {
    try {
      SwingUtilities.invokeAndWait(() -> {
        try { action.run(); }
        catch (Exception e) { throw new RuntimeException(e); }
      });
    } catch (InvocationTargetException e) {
      if (e.getCause() instanceof Error) throw (Error) e.getCause();
      throw e;
    }
  }

  @Before
  public void start() {
    model = new EquinoxPrecession(null, null, null, null, null, true);
    view = model._getView();
  }

  /**
   * Closes each test's windows so they do not pile up across tests.
   */
  @After
  public void exit() throws Exception { onEdt(model::_onExit); }

  private Object property(String element, String property) { return view.getElement(element).getProperty(property); }

  private double number(String element, String property) { return ((Number) property(element, property)).doubleValue(); }

  /**
   * Posting the action event is what pressing Enter does, so the field's own parsing runs.
   */
  private void type(JTextField field, String text) throws Exception {
    onEdt(() -> { field.setText(text); field.postActionEvent(); });
  }

  /**
   * Sets the value while adjusting and then ends adjusting, as a mouse drag and release would.
   */
  private void drag(JSlider slider, int tick) throws Exception {
    onEdt(() -> { slider.setValueIsAdjusting(true); slider.setValue(tick); slider.setValueIsAdjusting(false); });
  }

  /**
   * doClick(0) presses the button without the usual visible delay.
   */
  private void click(AbstractButton button) throws Exception { onEdt(() -> button.doClick(0)); }

  @Test
  public void startShowsTheThreeWindowsWithTheirControls() throws Exception {
    JFrame frame = (JFrame) view.globeFrame;
    assertTrue(frame.isShowing());
    assertEquals("Sistema de Referência Equatorial e Eclíptico", frame.getTitle());
    assertSame(frame.getContentPane(), view.globeDrawingPanel3D.getParent());
    assertEquals("Painel de Opções", frame.getJMenuBar().getMenu(0).getText());
    assertEquals(14, view.displayOptionsMenu.getItemCount());
    assertTrue(view.playPauseButton.isShowing() && view.step.isShowing() && view.resetButton.isShowing());
    assertEquals("    Anos: ", view.timeLabel.getText());
    assertEquals("2000.0", view.timeValue.getText());
    assertEquals(" Período: ", view.periodLabel.getText());
    assertEquals("50.0", view.periodValue.getText());
    assertEquals(2000, view.timeSlider.getDoubleValue(), 0.05);
    assertEquals(50, view.periodSlider.getDoubleValue(), 0.1);
    assertTrue(view.dialog.isShowing() && view.dialog2.isShowing());
    assertEquals("Hemisfério de Referência", view.dialog.getTitle());
    assertEquals("Visão Elíptica", view.dialog2.getTitle());
    assertSame(frame, view.dialog.getOwner());
  }

  @Test
  public void playAdvancesTheYearAndPauseStopsIt() throws Exception {
    click(view.playPauseButton);
    Thread.sleep(1000);
    onEdt(() -> {
      assertTrue(model._isPlaying());
      // While playing, the sliders and the transparency box are disabled, and showTrans makes the
      // transparent equator cylinder the visible one.
      assertFalse(view.timeSlider.isEnabled() || view.periodSlider.isEnabled() || view.useTransparency.isEnabled());
      assertTrue(model.showTrans);
      assertTrue((Boolean) property("equatorCylinder", "visible"));
      assertFalse((Boolean) property("equatorCylinderNT", "visible"));
      view.playPauseButton.doClick(0);
    });
    double year = model.tyear;
    assertEquals(Math.round((year - 2000) / 0.02), (year - 2000) / 0.02, 1e-6); // whole steps of 0.02
    assertTrue(year > 2000.05 && year < 2000.4); // about 10 frames a second
    // Waits to show that a paused run takes no further steps.
    Thread.sleep(300);
    onEdt(() -> {
      assertEquals(year, model.tyear, 0);
      assertFalse(model._isPlaying());
      assertTrue(view.timeSlider.isEnabled() && view.periodSlider.isEnabled() && view.useTransparency.isEnabled());
      // After the pause, the view elements carry the model's derived values.
      assertEquals(model.xE, number("earthBall", "x"), EPS);
      assertEquals(model.xSecl, number("sunDisk", "x"), EPS);
      assertEquals("z:" + model.phi, property("precessGroup", "transformation"));
      assertEquals(model.angP, number("northRotate", "transformation"), EPS);
    });
  }

  @Test
  public void theRunStopsByItselfAtTheLastYear() throws Exception {
    // A few steps of 0.02 reach 2050, where _stepModel clamps and pauses, well within the wait
    // below.
    type(view.timeValue, "2049.94");
    click(view.playPauseButton);
    Thread.sleep(1500);
    onEdt(() -> {
      assertFalse(model._isPlaying());
      assertEquals(2050, model.tyear, 0);
      assertEquals("2050.0", view.timeValue.getText());
      assertTrue(view.timeSlider.isEnabled());
    });
  }

  @Test
  public void stepAdvancesOneStep() throws Exception {
    // One step adds exactly 0.02 and leaves the run paused.
    click(view.step);
    onEdt(() -> {
      assertEquals(2000.02, model.tyear, EPS);
      assertEquals(2000.02, view.getDouble("tyear"), EPS);
      assertEquals(model.xE, number("earthBall", "x"), EPS);
      assertFalse(model._isPlaying());
    });
  }

  @Test
  public void resetRestoresEveryVariableAndMakesNewStars() throws Exception {
    // Copied before the reset to show that reset draws new random stars.
    double[] stars = model.xstN.clone();
    // Changes the time, hemisphere, grid and period so that reset has each of them to restore.
    click(view.step);
    click(view.southButton);
    click(view.showCelGrid);
    type(view.periodValue, "20");
    click(view.resetButton);
    onEdt(() -> {
      assertEquals(2000, model.tyear, 0);
      assertEquals(50, model.tPer, 0);
      assertTrue(model.north && view.northButton.isSelected() && !view.southButton.isSelected());
      assertFalse(model.showgrid || view.showCelGrid.isSelected());
      assertEquals("50.0", view.periodValue.getText());
      // The slider's maximum follows tPer back to 50.
      assertEquals(2050, number("timeSlider", "maximum"), 0);
      assertFalse(java.util.Arrays.equals(stars, model.xstN));
      assertArrayEquals(model.xstN, (double[]) property("northStarPoints", "x"), 0);
    });
  }

  @Test
  public void yearSliderAndFieldSetTheYear() throws Exception {
    // Tick 500 of 1000 maps to the middle of 2000..2050, which is 2025.
    drag(view.timeSlider, 500);
    onEdt(() -> {
      assertEquals(2025, model.tyear, EPS);
      assertEquals("2025.0", view.timeValue.getText());
      // At 2025 with period 50, prec is pi, so angP = pi/2 + pi.
      assertEquals(Math.PI / 2 + Math.PI, model.angP, EPS);
      assertEquals(model.rEO * Math.cos(model.theta), number("earthBall", "x"), EPS);
    });
    type(view.timeValue, "2012.5");
    onEdt(() -> {
      assertEquals(2012.5, model.tyear, EPS);
      assertEquals(2012.5, view.timeSlider.getDoubleValue(), 0.05);
      // Here prec = 2*pi*12.5/50 = pi/2, and phi is its negative.
      assertEquals(-2 * Math.PI * 12.5 / 50, model.phi, EPS);
    });
  }

  @Test
  public void textThatIsNoNumberLeavesTheYear() throws Exception {
    // Neither text parses wholly as a number, so the year keeps its start value.
    type(view.timeValue, "abc");
    type(view.timeValue, "2010abc");
    assertEquals(2000, model.tyear, 0);
  }

  @Test
  public void periodSliderAndFieldSetThePeriod() throws Exception {
    type(view.periodValue, "25");
    onEdt(() -> {
      assertEquals(25, model.tPer, 0);
      // sPer = 25/(25 - 1) = 25/24.
      assertEquals(25.0 / 24, model.sPer, EPS);
      assertEquals(2025, number("timeSlider", "maximum"), 0);
    });
    // The last tick sets the slider's top value, 100.
    drag(view.periodSlider, 1000);
    onEdt(() -> {
      assertEquals(100, model.tPer, EPS);
      assertEquals("100.0", view.periodValue.getText());
      assertEquals(2100, number("timeSlider", "maximum"), EPS);
    });
  }

  @Test
  public void periodSliderBringsTheYearBack() throws Exception {
    type(view.timeValue, "2040");
    drag(view.periodSlider, 190); // 1.5 + 98.5 * 0.19 = 20.215
    onEdt(() -> {
      assertEquals(20.215, model.tPer, EPS);
      // 2040 lies past 2000 + 20.215, so the period handler pulls the year back to 2020.215; the
      // field shows one decimal.
      assertEquals(2020.215, model.tyear, EPS);
      assertEquals("2020.2", view.timeValue.getText());
    });
  }

  /**
   * Flips one option and checks both the model field, read by reflection, and the element's
   * visibility. It then clicks again so later checks start from the defaults.
   */
  private void assertSwitches(AbstractButton item, String variable, String element) throws Exception {
    boolean before = view.getBoolean(variable);
    click(item);
    onEdt(() -> {
      assertEquals(variable, !before, model.getClass().getField(variable).getBoolean(model));
      assertEquals(element, !before, property(element, "visible"));
      item.doClick(0);
      assertEquals(element, before, property(element, "visible"));
    });
  }

  @Test
  public void mainMenuItemsSwitchWhatTheyShow() throws Exception {
    assertSwitches(view.showSkyView, "showSV", "dialog");
    assertSwitches(view.showEclipticView, "showEV", "dialog2");
    assertSwitches(view.showEquator, "showeq", "equatorCylinderNT");
    assertSwitches(view.showEcliptic, "showecl", "eclipticCylinderNT");
    assertSwitches(view.showCelGrid, "showgrid", "celestialGrid");
    assertSwitches(view.showAxis, "pole", "axisLine");
    assertSwitches(view.showEclipticAxisBox, "eaxis", "eclipticPole");
    assertSwitches(view.showEgridBox, "showEgrid", "eclipticGrid");
    assertSwitches(view.showStars, "ShowStars", "southStarPoints");
    assertSwitches(view.showSun, "ShowSun", "sunBall");
    assertSwitches(view.showLabs, "showLab", "labelGroup");
    assertSwitches(view.showEarthBox, "showEarth", "earthBall");
    assertSwitches(view.showEarthAxis, "showEaxis", "earthAxis");
    // With transparency off, playing leaves showTrans false, so the opaque cylinders stay in view.
    click(view.useTransparency);
    click(view.playPauseButton);
    onEdt(() -> {
      assertFalse(model.useTrans || model.showTrans);
      assertTrue((Boolean) property("eclipticCylinderNT", "visible"));
      assertFalse((Boolean) property("eclipticCylinder", "visible"));
      // Closing the dialogs through their window events must clear showSV and showEV and untick
      // the menu items while play goes on; ticking them again reopens both.
      view.dialog.dispatchEvent(new WindowEvent(view.dialog, WindowEvent.WINDOW_CLOSING));
      view.dialog2.dispatchEvent(new WindowEvent(view.dialog2, WindowEvent.WINDOW_CLOSING));
    });
    Thread.sleep(500);
    onEdt(() -> {
      assertTrue(model._isPlaying());
      assertFalse(model.showSV || model.showEV || view.dialog.isVisible() || view.dialog2.isVisible());
      assertFalse(view.showSkyView.isSelected() || view.showEclipticView.isSelected());
      view.showSkyView.doClick(0);
      view.showEclipticView.doClick(0);
      assertTrue(model.showSV && model.showEV && view.dialog.isVisible() && view.dialog2.isVisible());
    });
  }

  @Test
  public void hemisphereDialogOptionsAndHemispheres() throws Exception {
    assertSwitches(view.showSVGrid, "svgrid", "gridGroup");
    assertSwitches(view.showEquatorSV, "showEqSV", "northEquator");
    assertSwitches(view.showCelestialPoles, "showCP", "northCP");
    assertSwitches(view.showEclipticPoles, "showEP", "northEP");
    assertSwitches(view.showSVStars, "ShowStarsSV", "northStarsSV");
    assertSwitches(view.showLabHemi, "showLabHV", "northLabelGroup");
    assertSwitches(view.showSunHemi, "showSunHV", "northSun");
    // The south button hides the northern group and shows the southern one with its stars.
    click(view.southButton);
    onEdt(() -> {
      assertFalse(model.north);
      assertEquals(false, property("northGroup", "visible"));
      assertEquals(true, property("southGroup", "visible"));
      assertEquals(true, property("southStarsSV", "visible"));
    });
    click(view.northButton);
    onEdt(() -> {
      assertTrue(model.north && !view.southButton.isSelected());
      assertEquals(false, property("southGroup", "visible"));
    });
  }

  @Test
  public void eclipticDialogOptionsSwitchWhatTheyShow() throws Exception {
    assertSwitches(view.starsBoxSV, "showStarsEcl", "eclipticStarGroup");
    assertSwitches(view.arrowBox, "showWest", "westArrow");
    assertSwitches(view.showLabBox, "showEclLab", "eclipticLabelGroup");
    assertSwitches(view.showSunEclBox, "showSunEcl", "sunDisk");
    assertSwitches(view.showEclEVBox, "showEclEV", "eclipticLine");
  }

  /** The angle of an element of the hemisphere chart, seen from its centre. */
  private double angle(String element) {
    return Math.atan2(number(element, "y"), number(element, "x"));
  }

  /**
   * IEEEremainder brings differences near zero, so values a whole turn apart compare as equal.
   */
  private static double wrap(double angle) { return Math.IEEEremainder(angle, 2 * Math.PI); }

  @Test
  public void theSunPassesTheSeasonsWhereTheLabelsStand() throws Exception {
    // Pairs each hemisphere-chart label with its ecliptic-strip label.
    String[][] seasons = {{"northVE", "eclipticVE"}, {"northSS", "eclipticSS"}, {"northAE", "eclipticAE"}, {"northWS", "eclipticWS"}};
    for (int k = 0; k < 4; k++) {
      // 2017 is a whole number of years after 2000, so angY is 0 and the sun is at the vernal
      // equinox; each quarter year moves it to the next season.
      type(view.timeValue, Double.toString(2017 + k / 4.0));
      String[] labels = seasons[k];
      onEdt(() -> {
        assertEquals(labels[0], 0, wrap(angle("northSun") - angle(labels[0])), EPS);
        assertEquals(labels[1], 0, wrap(number("sunDisk", "x") - number(labels[1], "x")), EPS);
        // The Earth stands opposite the sun's place among the stars
        assertEquals(0, wrap(Math.atan2(-number("earthBall", "y"), -number("earthBall", "x")) - Math.PI + number("sunDisk", "x")), EPS);
      });
    }
  }

  @Test
  public void aSiderealYearIsLongerThanATropicalOne() throws Exception {
    // After one tropical year theta is 2*pi*49/50, just under a full turn, so the Earth is below
    // the x axis.
    type(view.timeValue, "2001");
    onEdt(() -> assertTrue(model.yE < 0)); // one tropical year: short of a whole turn among the stars
    // 2000 + 50/49 is one sidereal year, so theta wraps to 0 and the Earth is back on +x.
    type(view.timeValue, Double.toString(2000 + 50.0 / 49));
    onEdt(() -> {
      assertEquals(model.rEO, model.xE, EPS);
      assertEquals(0, model.yE, EPS);
    });
  }

  @Test
  public void poleAndEarthAxisFollowThePrecession() throws Exception {
    type(view.timeValue, "2012.5"); // a quarter of the period
    onEdt(() -> {
      // northCP sits at xNCP, the obliquity divided by 90 degrees.
      assertEquals(23.44 / 90, number("northCP", "x"), EPS);
      // angP = pi/2 + pi/2 = pi, and the southern chart turns by pi - angP = 0.
      assertEquals(Math.PI, number("northRotate", "transformation"), EPS);
      assertEquals(0, number("southRotate", "transformation"), EPS);
      double tilt = Math.toRadians(23.44);
      assertEquals(-0.15 * Math.sin(tilt), model.xA, EPS); // the axis leans toward -x
      assertEquals(model.xE + model.xA, number("northEnd", "x"), EPS);
      assertEquals(2 * model.zA, number("earthAxis", "sizeZ"), EPS);
      assertEquals("x:" + tilt, property("tiltGroup", "transformation"));
    });
  }

  @Test
  public void starsLieOnTheSphereAndInTheirCharts() {
    for (int i = 0; i < model.nstarN; i++) {
      assertEquals(1, Math.hypot(Math.hypot(model.xstN[i], model.ystN[i]), model.zstN[i]), EPS);
      assertTrue(model.zstN[i] >= 0 && model.zstS[i] <= 0);
      // The chart radius is linear in colatitude, and the strip x is the longitude negated.
      assertEquals(1 - 2 * model.latN[i] / Math.PI, Math.hypot(model.xstNsv[i], model.ystNsv[i]), EPS);
      assertEquals(0, wrap(model.lonNecl[i] + model.lonN[i]), EPS);
    }
    assertEquals(1, Math.hypot(model.eq[0][0], model.eq[0][1]), EPS); // the equator meets the ecliptic at the rim
    // Index 24 of 50 lies near the equator point farthest from the rim, at radius 1 - 2*eps/pi,
    // about 0.74; the loose tolerance covers the small gap from the exact midpoint.
    assertEquals(1 - 2 * Math.toRadians(23.44) / Math.PI, Math.hypot(model.eq[24][0], model.eq[24][1]), 0.01);
  }

  /** Started by closingTheMainWindowEndsTheProgram in a process of its own. */
  public static void main(String[] args) throws Exception {
    EquinoxPrecession model = new EquinoxPrecession(null, null, null, null, args, true);
    EquinoxPrecessionView view = model._getView();
    // The hook reports the state when the JVM ends. If closing the window does not end it, the
    // 20-second sleep runs past the test's 15-second wait.
    Runtime.getRuntime().addShutdownHook(new Thread(() ->
        System.out.println("playing=" + model._isPlaying() + " dialogs=" + (view.dialog.isDisplayable() || view.dialog2.isDisplayable()))));
    onEdt(() -> {
      view.playPauseButton.doClick(0);
      ((Window) view.globeFrame).dispatchEvent(new WindowEvent((Window) view.globeFrame, WindowEvent.WINDOW_CLOSING));
    });
    Thread.sleep(20000);
  }

  @Test
  public void closingTheMainWindowEndsTheProgram() throws Exception {
    // Uses the same Java binary and class path, so the child process runs this class's main.
    String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
    // Error output is merged into the same stream, so the output read below holds everything.
    Process process = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), getClass().getName())
        .redirectErrorStream(true).start();
    // Closing must end the process in time and with exit code 0.
    assertTrue(process.waitFor(15, TimeUnit.SECONDS));
    assertEquals(0, process.exitValue());
    assertNotEquals(-1, new String(process.getInputStream().readAllBytes()).indexOf("playing=false dialogs=false"));
  }
}
