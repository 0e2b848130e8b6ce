/*
 * Describes a drawable: attaching to and detaching from a GL context, drawing with a camera,
 * readiness and visibility checks, texture slots, and staged target swaps.
 */
package com.google.android.libraries.maps.ed;

public interface zzab {
    zzds zza();

    zzac zzc();

    zzy zzi();

    int zzb();

    zzcq h_();

    zzdp zza(int index);

    String zzk();

    zzcu zzg();

    boolean g_();

    boolean zzh();

    boolean zzf();

    void zza(zzbd glContext);

    void zza(zzab renderable, zzab otherRenderable, zzs camera);

    void zza(boolean flag);

    void zzb(boolean enabled);

    void zza(long timestamp);

    void zzj();
}
