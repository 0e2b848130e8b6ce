// Stand-in for the shaded protobuf-lite runtime: a message (MessageLite).
package com.google.android.libraries.maps.lv;

public interface zzcd extends zzcf {
  // The message's wire encoding.
  byte[] b_();
}
