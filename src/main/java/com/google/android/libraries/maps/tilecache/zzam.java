/*
 * Callback for an epoch index that acts only when the index is pending in the zzaj's zzf map. It
 * clears that entry, schedules a zzak on the zzb executor, then, holding the zzc lock, calls zze
 * if the epoch's zzap already has zze_2 set.
 */
package com.google.android.libraries.maps.tilecache;

import com.google.android.libraries.maps.cf.zzs;
import com.google.android.libraries.maps.fu.zzo;

public final class zzam implements zzs {
  public final zzaj zza;

  public zzam(zzaj store) {
    this.zza = store;
  }

  @Override
  public final void zza(int index) {
    zzap urls = this.zza.zzd.get(index);
    boolean ready = this.zza.zzf.containsKey(index);
    if (ready) {
      // The entry is removed before the null check, so a missing zzap still clears it and a repeat
      // call does nothing.
      this.zza.zzf.remove(Integer.valueOf(index));
      if (urls == null) {
        zzo.zzb("urls is null for epoch: %s", index);
        return;
      }
      this.zza.zzb.execute(new zzak(this.zza, index));
      synchronized (this.zza.zzc) {
        if (urls.zze_2) {
          this.zza.zze(index);
        }
      }
    }
  }
}
