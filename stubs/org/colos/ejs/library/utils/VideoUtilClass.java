// Stand-in for the EJS/OSP library (not the library itself): no video is recorded.
package org.colos.ejs.library.utils;

public class VideoUtilClass { }
