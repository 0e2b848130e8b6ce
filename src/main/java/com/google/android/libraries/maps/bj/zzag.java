package com.google.android.libraries.maps.bj;

/** A pick result that can say whether the picked item was highlighted. */
public interface zzag extends zzaz {
  boolean zza();
}
