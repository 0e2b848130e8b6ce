// Stand-in for the shaded protobuf-lite runtime: looks an enum constant up by number (null if unknown).
package com.google.android.libraries.maps.lv;

public interface zzax {
  zzay zza(int number);
}
