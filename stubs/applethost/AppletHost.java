// Stand-in for the browser's applet container (no browser here runs applets): a short host and no more.
package applethost;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.file.Paths;

import javax.swing.JFrame;

/** Runs the applet class named on the command line in a frame, with the working folder as its code base. */
@SuppressWarnings("removal")
public class AppletHost implements AppletStub {
  private final URL codeBase;

  private AppletHost() throws MalformedURLException { codeBase = Paths.get("").toAbsolutePath().toUri().toURL(); }

  public static void main(String[] args) throws Exception {
    open(args[0]).setVisible(true);
  }

  /** The frame holding the applet, after init() and start(); closing it calls stop() and destroy(). */
  public static JFrame open(String className) throws Exception {
    Applet applet = (Applet) Class.forName(className).getDeclaredConstructor().newInstance();
    JFrame frame = new JFrame(className);
    frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    frame.addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosing(WindowEvent event) {
        applet.stop();
        applet.destroy();
      }
    });
    applet.setStub(new AppletHost());
    frame.add(applet);
    frame.setSize(600, 560);
    applet.init();
    applet.start();
    return frame;
  }

  public boolean isActive() { return true; }

  public URL getDocumentBase() { return codeBase; }

  public URL getCodeBase() { return codeBase; }

  public String getParameter(String name) { return null; }

  public AppletContext getAppletContext() { return null; }

  public void appletResize(int width, int height) { }
}
