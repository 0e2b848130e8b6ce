/*
 * Wraps a single final plain Object, created with each instance.
 */
package com.google.android.libraries.maps.ct;

public final class zzl {
  public final Object zza = new Object();
}
