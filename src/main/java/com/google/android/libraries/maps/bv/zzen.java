/*
 * Supplies a de.zze built from the scene renderer, a new de.zzd, the clock, the zzez from zzab and
 * a fixed true flag. The de.zzd gets the thread pool, time source, zzeu queue, resources, config
 * provider and enabled flag from zzdx. Each call therefore constructs its own de.zzd.
 */
package com.google.android.libraries.maps.bv;

import android.content.res.Resources;

import com.google.android.libraries.maps.de.zze;
import com.google.android.libraries.maps.gl.SceneRenderer;

public final class zzen implements com.google.android.libraries.maps.nf.zza {
    public final zzdx zza;

    @Override
    public final Object zza() {
        SceneRenderer sceneRenderer = this.zza.zzj.zza();
        com.google.android.libraries.maps.ek.zzf threadPool = this.zza.zzg;
        com.google.android.libraries.maps.gn.zza timeSource = this.zza.zzc;
        zzeu runnableQueue = this.zza.zzm;
        Resources resources = this.zza.zzo;
        com.google.android.libraries.maps.cf.zzt configProvider = this.zza.zzf;
        com.google.android.libraries.maps.ij.zzar<Boolean> enabledFlag = this.zza.zzq;
        com.google.android.libraries.maps.de.zzd tileHandlerFactory = new com.google.android.libraries.maps.de.zzd(threadPool, timeSource, runnableQueue, resources, configProvider, enabledFlag);
        com.google.android.libraries.maps.hj.zza clock = this.zza.zzd;
        zzez styleManager = this.zza.zzab.zza();
        // zzp must be set even though it is not passed on; a null value throws before zze is
        // constructed.
        if ((com.google.android.libraries.maps.dq.zza) this.zza.zzp == null) {
            throw new NullPointerException();
        }
        return new zze(sceneRenderer, tileHandlerFactory, clock, styleManager, true);
    }

    public zzen(zzdx mapComponentsProvider) {
        this.zza = mapComponentsProvider;
    }
}
