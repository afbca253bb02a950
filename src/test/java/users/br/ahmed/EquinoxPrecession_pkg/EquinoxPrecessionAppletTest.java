/*
 * Runs the simulation as an applet inside AppletHost's frame. It checks that the globe window's
 * content moves into the applet, then tests step, reset, initialize and closing the host.
 */
package users.br.ahmed.EquinoxPrecession_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static users.br.ahmed.EquinoxPrecession_pkg.EquinoxPrecessionTest.onEdt;

import java.awt.event.WindowEvent;

import javax.swing.JFrame;

import org.junit.Test;

import applethost.AppletHost;

/** The applet start, in the host that stands in for the browser. */
public class EquinoxPrecessionAppletTest {

  @Test
  public void theAppletRunsTheSimulationInItsHostFrame() throws Exception {
    JFrame host = AppletHost.open(EquinoxPrecessionApplet.class.getName());
    onEdt(() -> host.setVisible(true));
    EquinoxPrecessionApplet applet = (EquinoxPrecessionApplet) host.getContentPane().getComponent(0);
    EquinoxPrecession model = (EquinoxPrecession) applet._model;
    EquinoxPrecessionView view = model._getView();
    onEdt(() -> {
      // The globe content now lives in the applet, so its own frame stays hidden.
      assertSame(applet.getContentPane(), view.globeDrawingPanel3D.getParent());
      assertSame(view.bottomPanel.getParent(), applet.getContentPane());
      assertEquals("Painel de Opções", applet.getJMenuBar().getMenu(0).getText());
      assertFalse(((JFrame) view.globeFrame).isVisible());
      assertSame(host, view.dialog.getOwner());
      assertTrue(view.dialog.isShowing() && view.dialog2.isShowing());
      view.step.doClick(0);
      assertEquals(2000.02, model.tyear, 1e-9);
    });
    double[] stars = model.xstN.clone();
    // Reset sets tyear back to 2000 and draws new random star positions.
    onEdt(applet::_reset);
    onEdt(() -> {
      assertEquals(2000, model.tyear, 0);
      assertFalse(java.util.Arrays.equals(stars, model.xstN));
      assertFalse(((JFrame) view.globeFrame).isVisible());
    });
    double[] resetStars = model.xstN.clone();
    onEdt(applet::_initialize);
    // Initialize alone also draws new stars, since _initializeModel calls randomStar again.
    assertFalse(java.util.Arrays.equals(resetStars, model.xstN));
    onEdt(() -> {
      view.playPauseButton.doClick(0);
      // AppletHost answers closing with stop and destroy, which must end play and dispose of both
      // dialogs and the host.
      host.dispatchEvent(new WindowEvent(host, WindowEvent.WINDOW_CLOSING));
      assertFalse(model._isPlaying());
      assertFalse(view.dialog.isDisplayable() || view.dialog2.isDisplayable() || host.isDisplayable());
    });
  }
}
