// Stand-in for the shaded protobuf-lite runtime: an enum with wire numbers.
package com.google.android.libraries.maps.lv;

public interface zzay {
  int getNumber();
}
