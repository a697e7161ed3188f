package com.belsatix.marketplace.library.integration;

import com.fasterxml.jackson.core.util.DefaultIndenter;
import com.fasterxml.jackson.core.util.DefaultPrettyPrinter;

/**
 * Class with generic util methods
 */
class InternalUtils {

  private InternalUtils() {
  }

  /**
   * Trims a string property if not {@code null}.
   *
   * @param str The string to <code>trim()</code>.
   * @return The trimmed string.
   */
  static String trimStringIfNotNull(String str) {
    // Null is returned as is; a whitespace-only string becomes empty.
    if (str == null) {
      return str;
    }

    return str.trim();
  }

  /**
   * Creates a Jackson pretty printer that indents objects and arrays
   * with four spaces and line feeds.
   *
   * @return The custom Jackson pretty printer
   */
  static DefaultPrettyPrinter getDefaultPrettyPrinter() {
    // SYS_LF is the platform line separator, so output uses CRLF on Windows.
    DefaultPrettyPrinter.Indenter customIndenter =
        new DefaultIndenter("    ", DefaultIndenter.SYS_LF);

    // A new printer on each call, so callers never share one.
    DefaultPrettyPrinter defaultPrettyPrinter = new DefaultPrettyPrinter();
    defaultPrettyPrinter.indentObjectsWith(customIndenter);
    defaultPrettyPrinter.indentArraysWith(customIndenter);

    return defaultPrettyPrinter;
  }
}
