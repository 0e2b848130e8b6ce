/*
 * Defines a message type with an int, a zzi reference, a jd.zzb$zza reference and a cached byte,
 * plus a builder type tied to the shared default instance zzd. The static block records zzd under
 * this class in zzau.zzb_3 when the class loads. The one dispatch method switches on the ordinal
 * of its zzau.zzf argument. Depending on that ordinal it reads or sets the cached byte, builds a
 * zzcu descriptor, makes a new message or builder, returns zzd, or returns a zzcn parser created
 * on first use.
 */
package com.google.android.libraries.maps.jb;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzg extends zzau<zzg, zzg.zza> implements zzcf {
    // Inside the body the simple name zzg means the inherited zzau.zzg, so this class is named in full.

    public static final class zza extends zzau.zza<com.google.android.libraries.maps.jb.zzg, com.google.android.libraries.maps.jb.zzg.zza> implements zzcf {
        public zza() {
            // The builder starts from zzd, so zzd must already exist when any builder is made.
            super(com.google.android.libraries.maps.jb.zzg.zzd);
        }
    }
    public static volatile zzcn<com.google.android.libraries.maps.jb.zzg> zzf;
    public static final com.google.android.libraries.maps.jb.zzg zzd = new com.google.android.libraries.maps.jb.zzg();
    public int zza;
    public zzi zzb;
    public com.google.android.libraries.maps.jd.zzb$zza zzc;
    /**
     * Starts at 2 and changes only through case 1, which stores 0 or 1. Case 0 returns whatever
     * value is held.
     */
    public byte zze = 2;

    static {
        // Static initializers run in source order, so zzd is already assigned here and the stored
        // value is not null.
        zzau.zzb_3.put(com.google.android.libraries.maps.jb.zzg.class, zzd);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zze);
            case 1:
                // A null arg0 stores 0 and any other value stores 1. For example, after a call
                // with null, case 0 returns 0 instead of the initial 2.
                this.zze = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return new zzcu(zzd,
              "", new Object[]{"", "", ""});
            case 3:
                return new com.google.android.libraries.maps.jb.zzg();
            case 4:
                return new com.google.android.libraries.maps.jb.zzg.zza();
            case 5:
                return zzd;
            case 6:
                // Reads the volatile field once into a local, then checks again under the class
                // lock. Racing threads therefore create at most one parser and all of them return
                // it.
                zzcn messageParser = zzf;
                if (messageParser == null) {
                   synchronized (com.google.android.libraries.maps.jb.zzg.class) {
                      messageParser = zzf;
                      if (messageParser == null) {
                         messageParser = new zzau.zzc<>(zzd);
                         zzf = messageParser;
                      }
                   }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

}
