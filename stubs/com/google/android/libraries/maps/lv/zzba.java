// Stand-in for the shaded protobuf-lite runtime: tells whether a number is a known enum value.
package com.google.android.libraries.maps.lv;

public interface zzba {
  boolean zza(int number);
}
