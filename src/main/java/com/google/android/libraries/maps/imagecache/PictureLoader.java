/*
 * Parses the held SVG bytes into a picture when LazyValue needs one, feeding the parser from an
 * in-memory stream.
 */
package com.google.android.libraries.maps.imagecache;

import base.util.Checks;
import com.google.android.libraries.maps.svg.SvgParseException;
import com.google.android.libraries.maps.svg.SvgParser;

import java.io.ByteArrayInputStream;

public final class PictureLoader extends LazyValue {
  public final byte[] data;

  @Override
  public final Object create() {
    try {
      SvgParser parser = new SvgParser();
      // The parser's initialized and hasInput flags are set by hand, together with the stream it
      // reads, before parse runs.
      parser.initialized = true;
      ByteArrayInputStream byteInputStream = new ByteArrayInputStream(data);
      parser.input = byteInputStream;
      parser.hasInput = true;
      return parser.parse().picture;
    } catch (SvgParseException e) {
      Checks.handleFailure();
      return null;
    }
  }

  public PictureLoader(byte[] data) {
    this.data = data;
  }
}
