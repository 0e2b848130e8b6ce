/*
 * Defines a message type holding an int, a boolean that starts true, one zzh$zzb reference, one
 * zzh$zzc reference and a cached flag byte. dynamicMethod dispatches on the request's ordinal. It
 * reads or sets the flag, builds a zzcu over the default instance, creates fresh instances or
 * builders, or returns the shared default and a parser that is made once and then reused.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;
import com.google.android.libraries.maps.mm.zzh$zzb;
import com.google.android.libraries.maps.mm.zzh$zzc;

public final class zzef$zza extends zzau<zzef$zza, zzef$zza.zza> implements zzcf {
    public static final zzef$zza zze;
    public static volatile zzcn<zzef$zza> zzg;
    public int zza_5;
    /**
     * Starts true, so a new instance and the default instance both report true until this field is
     * changed.
     */
    public boolean zzd = true;
    public zzh$zzb zzb;
    /**
     * Holds 2 until ordinal 1 of dynamicMethod stores 0 or 1, and ordinal 0 returns whatever value
     * is held.
     */
    public byte zzf = (byte) 2;
    public zzh$zzc zzc;

    public static final class zza extends zzau.zza<zzef$zza, zza> implements zzcf {
        public zza() {
            super(zzef$zza.zze);
        }
    }

    static {
        zzef$zza defaultInstance = new zzef$zza();
        zze = defaultInstance;
        zzau.zzb_3.put(zzef$zza.class, zze);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf methodtype, Object arg0, Object arg1) {
        switch (methodtype.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzf);
            case 1:
                // A null arg0 stores 0 and any non-null object stores 1. For example, passing null
                // makes a later ordinal 0 call return 0.
                this.zzf = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return new zzcu(zze, "", new Object[]{"", "", "", ""});
            case 3:
                // A fresh instance runs the field initializers again, so its flag is back to 2.
                return new zzef$zza();
            case 4:
                return new zza();
            case 5:
                return zze;
            case 6:
                // The parser is created once, double-checked under the class lock.
                zzcn<zzef$zza> messageParser = zzg;
                if (messageParser == null) {
                    synchronized (zzef$zza.class) {
                        messageParser = zzg;
                        if (messageParser == null) {
                            zzg = messageParser = new zzau.zzc<>(zze);
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
