// Stand-in for the EJS/OSP library (not the library itself): finds images on the class path, then under each search path.
package org.opensourcephysics.tools;

import java.awt.MediaTracker;
import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.ImageIcon;

public class ResourceLoader {
  private static final List<String> searchPaths = new ArrayList<>();
  private static final Map<String, ImageIcon> icons = new HashMap<>();

  /** A path inside the applet's class path. */
  public static void addAppletSearchPath(String path) { addSearchPath(path); }

  /** A path that starts with / is looked up on the class path; any other one as a URL or a file. */
  public static void addSearchPath(String path) {
    if (!searchPaths.contains(path)) searchPaths.add(path);
  }

  /** The image at the path, or null where none is found. */
  public static synchronized ImageIcon getIcon(String path) {
    if (!icons.containsKey(path)) {
      List<String> names = new ArrayList<>();
      names.add(path);
      for (String base : searchPaths) names.add(base + path.replaceFirst("^/", ""));
      icons.put(path, null);
      for (String name : names) {
        try {
          URL url = name.startsWith("/") ? ResourceLoader.class.getResource(name) : new URL(new File(".").toURI().toURL(), name);
          ImageIcon icon = url == null ? null : new ImageIcon(url);
          if (icon != null && icon.getImageLoadStatus() == MediaTracker.COMPLETE) {
            icons.put(path, icon);
            break;
          }
        } catch (MalformedURLException e) { } // not a place to look
      }
    }
    return icons.get(path);
  }
}
