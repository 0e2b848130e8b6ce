// Stand-in for the shaded tracing library: a named span. A new span becomes the tracer's current
// one; zza() ends it.
package com.google.android.libraries.maps.hz;

public final class zza {
  // The span used where none is open.
  public static final zza zza = new zza();

  public final String name;
  public volatile boolean ended;

  private zza() {
    this.name = "";
  }

  public zza(String name) {
    this.name = name;
    zze.zza().zza = this;
  }

  public zza(String authority, String path) {
    this(new StringBuilder().append("https://").append(authority).append("/").append(path).toString());
  }

  // Ends the span.
  public void zza() {
    ended = true;
  }

  // Marks a point in the span.
  public void zze() {
  }

  // Marks the start (zzb) and the end (zzc) of a frame-synchronous camera animation in the span.
  public void zzb() {
  }

  public void zzc() {
  }
}
