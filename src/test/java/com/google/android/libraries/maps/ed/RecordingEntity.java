/*
 * Implements zzab for the sorted-bin test and records each draw as "name(previous,next)", with the
 * neighbours' zzk names. zzb returns the given layer, and zzk returns the name. zzg and zzc().zza
 * both return `owner`. Attach and detach calls are counted in `attached`, and zzb(boolean) stores
 * `enabled`. Apart from these, each method returns a fixed value or does nothing.
 */
package com.google.android.libraries.maps.ed;

import java.util.List;

/** A test entity of one scene layer that records its draws as name(previous,next). */
public final class RecordingEntity implements zzab {
  public final String name;
  public final int layer;
  public final zzcu owner;
  public final List<String> draws;
  /**
   * zza(zzbd) adds one and zza(boolean) subtracts one, and g_ is true while the count is positive.
   * The count is not bounded, so more detaches than attaches leave it negative.
   */
  public int attached;
  public boolean enabled;

  public RecordingEntity(String name, int layer, zzcu owner, List<String> draws) {
    this.name = name;
    this.layer = layer;
    this.owner = owner;
    this.draws = draws;
  }

  @Override public zzds zza() { return new zzds(0, 0, 0); }
  @Override public zzac zzc() {
    return new zzac() {
      @Override public zzcu zza() { return owner; }
      @Override public int zzb() { return 0; }
      @Override public int zzc() { return 0; }
    };
  }
  @Override public zzy zzi() { return zzy.zze; }
  @Override public int zzb() { return layer; }
  @Override public zzcq h_() { return null; }
  @Override public zzdp zza(int index) { return null; }
  @Override public String zzk() { return name; }
  @Override public zzcu zzg() { return owner; }
  @Override public boolean g_() { return attached > 0; }
  @Override public boolean zzh() { return true; }
  @Override public boolean zzf() { return true; }
  @Override public void zza(zzbd glContext) { attached++; }
  @Override public void zza(boolean flag) { attached--; }
  @Override public void zzb(boolean enabled) { this.enabled = enabled; }
  @Override public void zza(long timestamp) {}
  @Override public void zzj() {}

  @Override
  public void zza(zzab previous, zzab next, zzs camera) {
    // Concatenating a null reference yields "null", so a draw with no previous neighbour records,
    // for example, "A(null,B)".
    draws.add(name + "(" + (previous == null ? null : previous.zzk()) + ","
        + (next == null ? null : next.zzk()) + ")");
  }
}
