package com.google.android.libraries.maps.svg;

/**
 * The bytes given to SvgParser are not an SVG document it can read.
 */
public final class SvgParseException extends Exception {
  public SvgParseException(String message) {
    super(message);
  }

  public SvgParseException(String message, Throwable cause) {
    super(message, cause);
  }
}
