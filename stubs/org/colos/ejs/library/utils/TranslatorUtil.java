// Stand-in for the EJS/OSP library (not the library itself): nothing is translated.
package org.colos.ejs.library.utils;

public class TranslatorUtil { }
