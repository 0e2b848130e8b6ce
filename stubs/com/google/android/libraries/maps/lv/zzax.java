// Stand-in for the shaded protobuf-lite runtime: looks an enum constant up by number (null if unknown).
package com.google.android.libraries.maps.lv;

public interface zzax<T extends zzay> {
  T zza(int number);
}
