// Stand-in for the EJS/OSP library (not the library itself): the flags that say which tools to load; no tool is loaded.
package org.opensourcephysics.display;

public class OSPRuntime {
  public static boolean loadTranslatorTool = true;
  public static boolean loadDataTool = true;
  public static boolean loadFourierTool = true;
  public static boolean loadExportTool = true;
}
