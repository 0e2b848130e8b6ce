/*
 * Callback for an epoch index that acts only when the index is pending in the zzaj's zze_2 map. It
 * clears that entry, takes a zzad from zzd() and schedules a zzal with it, then, holding the zzc
 * lock, marks the zzap and calls zze.
 */
package com.google.android.libraries.maps.tilecache;

import com.google.android.libraries.maps.cf.zzs;
import com.google.android.libraries.maps.fu.zzo;

public final class zzao implements zzs {
  public final zzaj zza;

  public zzao(zzaj store) {
    this.zza = store;
  }

  @Override
  public final void zza(int index) {
    zzap urls = this.zza.zzd.get(index);
    boolean ready = this.zza.zze_2.containsKey(index);
    if (ready) {
      this.zza.zze_2.remove(Integer.valueOf(index));
      if (urls == null) {
        zzo.zzb("urls is null for epoch: %s", index);
        return;
      }
      com.google.android.libraries.maps.cf.zzad result = this.zza.zzd();
      this.zza.zzb.execute(new zzal(this.zza, index, result));
      synchronized (this.zza.zzc) {
        // The zzam callback calls zze for this epoch only after this flag is set, and it reads the
        // flag under the same lock.
        urls.zze_2 = true;
        this.zza.zze(index);
      }
    }
  }
}
