// Stand-in for the shaded RPC-over-HTTP/2 library: the key of a call option (CallOptions.Key).
package com.google.android.libraries.maps.ms;

public final class zzk<T> {
  public final String name;

  private zzk(String name) {
    this.name = name;
  }

  public static <T> zzk<T> zza(String name) {
    return new zzk<>(name);
  }

  @Override
  public String toString() {
    return name;
  }
}
