package com.google.android.libraries.maps.gi;

import com.google.android.libraries.maps.lv.zzau;

/**
 * A client event, built into a jb.zzn message: bit 4 of the message marks its sequence number.
 * zzc holds the counts handed over when it is dispatched.
 */
public abstract class zzc extends zzb {
    public int[] zzc;
    public final zzau.zza zzb_4 = com.google.android.libraries.maps.jb.zzn.zzo.zzf();
    public com.google.android.libraries.maps.iz.zza$zza zze_2;

    public synchronized void zza(int sequenceId) {
        if (zzb_4.zzc_2) {
            zzb_4.zzb();
            zzb_4.zzc_2 = false;
        }
        com.google.android.libraries.maps.jb.zzn message = (com.google.android.libraries.maps.jb.zzn) zzb_4.zzb_3;
        message.zza |= 4;
        message.zzb = sequenceId;
    }

    /** Attaches the session value as the event's container (bit 0x40). */
    public synchronized void zza(com.google.android.libraries.maps.jb.zzi session) {
        com.google.android.libraries.maps.jb.zzg container = com.google.android.libraries.maps.gc.zzd.zza(session, null);
        if (zzb_4.zzc_2) {
            zzb_4.zzb();
            zzb_4.zzc_2 = false;
        }
        com.google.android.libraries.maps.jb.zzn message = (com.google.android.libraries.maps.jb.zzn) zzb_4.zzb_3;
        message.zzh = container;
        message.zza |= 0x40;
    }
}
