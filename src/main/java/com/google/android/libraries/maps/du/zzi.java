/*
 * Compresses bytes into zlib form with java.util.zip's Deflater, and inflates such data back into
 * a buffer whose size the caller gives, failing when the output comes up short.
 */
package com.google.android.libraries.maps.du;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

/** Compresses and decompresses stored resources (zlib). */
public final class zzi {
  private zzi() {}

  /** The first length bytes of data, compressed. */
  public static byte[] zza(byte[] data, int length) throws IOException {
    Deflater deflater = new Deflater();
    try {
      deflater.setInput(data, 0, length);
      deflater.finish();
      // Starting capacity only: half the input, but at least 64 bytes; the stream grows as needed.
      ByteArrayOutputStream out = new ByteArrayOutputStream(Math.max(64, length / 2));
      byte[] chunk = new byte[4096];
      while (!deflater.finished()) {
        out.write(chunk, 0, deflater.deflate(chunk));
      }
      return out.toByteArray();
    } finally {
      // Frees the native zlib memory at once instead of leaving it to garbage collection.
      deflater.end();
    }
  }

  /** The first length bytes of data, decompressed to uncompressedLength bytes. */
  public static byte[] zza(byte[] data, int length, int uncompressedLength) throws IOException {
    Inflater inflater = new Inflater();
    try {
      inflater.setInput(data, 0, length);
      byte[] out = new byte[uncompressedLength];
      int read = 0;
      while (read < uncompressedLength && !inflater.finished()) {
        int n = inflater.inflate(out, read, uncompressedLength - read);
        // No output while more input or a dictionary is needed means the stream stopped early;
        // without this throw the loop would spin forever.
        if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
          throw new IOException("Truncated compressed data.");
        }
        read += n;
      }
      // For example, expecting 100 bytes from a stream that ends after 80 gives "Decompressed 80
      // bytes, expected 100".
      if (read != uncompressedLength) {
        throw new IOException("Decompressed " + read + " bytes, expected " + uncompressedLength);
      }
      return out;
    } catch (DataFormatException e) {
      throw new IOException(e);
    } finally {
      inflater.end();
    }
  }
}
