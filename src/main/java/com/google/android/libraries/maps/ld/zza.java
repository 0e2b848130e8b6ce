/*
 * Gathers the floats read from wire field 1 into a FloatList, and prints each one on its own
 * "values:" line.
 */
package com.google.android.libraries.maps.ld;

import com.google.android.libraries.maps.style2.FloatList;
import com.google.android.libraries.maps.style2.WireMessage;

/**
 * A series of float values.
 */
public final class zza extends WireMessage {
  public FloatList zza = new FloatList();

  @Override public final String toString() {
    StringBuilder result = new StringBuilder();
    for (int i = 0; i < zza.count; ++i){
      result.append("values: ").append(zza.values[i]).append("\n");
    }
    return result.toString();
  }

  @Override public final void reset() {
    super.reset();
    // Clears only the count. Old entries stay in the values array, but toString stops at count, so
    // none of them are printed after a reset.
    zza.count = 0;
  }

  @Override public final boolean readLengthDelimited(int fieldNumber, int start, int end) {
    // Returns false for any other field number, which leaves this message unchanged.
    if (fieldNumber != 1) {
      return false;
    }
    WireMessage.readFixed32Run(buffer, start, end, zza);
    return true;
  }
}
