package com.google.android.libraries.maps.bv;

import java.util.ArrayList;

public final class zzdl implements Runnable {
    public final zzdh zza;

    public zzdl(zzdh owner) {
        this.zza = owner;
    }

    @Override
    public final void run() {
        boolean enabled = false;
        zzdh host = this.zza;
        zzdc controller = (zzdc) host.zzq;
        // Calls zzo on every tracked layer while holding the controller's zzc lock.
        synchronized (controller.zzc) {
            ArrayList<com.google.android.libraries.maps.da.zzj> layers = controller.zze_2;
            int size = layers.size();
            for (int j = 0; j < size; j++) {
                layers.get(j).zzo();
            }
        }
        // Only runs when host.zzt is set. enabled then also needs the context flag zze.
        boolean pendingEnabled = host.zzt;
        if (pendingEnabled) {
            synchronized (host.zzo) {
                if (pendingEnabled && ((com.google.android.libraries.maps.bk.zzd) host.zzr_2.zza()).zze) {
                    enabled = true;
                }
                // With no zzp and enabled set, zzaA.zzb() adds the layer, which zzp then holds.
                // With zzp present and enabled clear, zzp is removed through zzb and cleared.
                if (host.zzp == null && enabled) {
                    host.zzaA.zzb();
                    host.zzp = (com.google.android.libraries.maps.da.zza) host.zzk;
                } else if (host.zzp != null && !enabled) {
                    ((zzdc) host.zzq).zzb(host.zzp);
                    host.zzp = null;
                }
            }
        }
    }
}
