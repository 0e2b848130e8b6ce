/*
 * Defines a message holding a zzx$zzh in zzc, an int in zza_5 and a zzex$zza in zzb, plus a byte
 * zze for the initialized flag. dynamicMethod switches on the protoMethodType ordinal, with case 2
 * building a zzcu object from the default zzd and case 6 caching one zzcn in zzf. Class
 * initialization creates zzd and registers it through zzau.zzb_3.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;
import com.google.android.libraries.maps.mm.zzx$zzh;

public final class zzdp$zza extends zzau<zzdp$zza, zzdp$zza.zza> implements zzcf {
    public static final zzdp$zza zzd;
    public static volatile zzcn<zzdp$zza> zzf;
    public zzx$zzh zzc;
    public int zza_5;
    public zzex$zza zzb;
    /**
     * Starts at 2, a value case 1 never writes, so until case 1 runs, case 0 reports 2 rather than
     * 0 or 1.
     */
    public byte zze = 2;

    public static final class zza extends zzau.zza<zzdp$zza, zzdp$zza.zza> implements zzcf {
        public zza() {
            super(zzdp$zza.zzd);
        }
    }

    static {
        zzdp$zza descriptorMessage = new zzdp$zza();
        zzd = descriptorMessage;
        zzau.zzb_3.put(zzdp$zza.class, descriptorMessage);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf protoMethodType, Object arg0, Object arg1) {
        zzcn<zzdp$zza> messageParser;
        int ordinal = protoMethodType.ordinal();
        byte b = 1;
        // The ordinal selects the operation; 0 and 1 read and set the initialized flag.
        switch (ordinal) {
            case 0:
                return Byte.valueOf(this.zze);
            case 1:
                // Example: a non-null arg0 such as "x" leaves b at 1 and stores 1; a null arg0
                // stores 0, and a later case 0 returns whichever was stored last.
                if (arg0 == null) {
                    b = 0;
                }
                this.zze = b;
                return null;
            case 2:
                // The array has three entries, as many as the class has data fields besides zze.
                return new zzcu(zzd, "", new Object[]{"", "", ""});
            case 3:
                return new zzdp$zza();
            case 4:
                return new zzdp$zza.zza();
            case 5:
                return zzd;
            case 6:
                zzcn<zzdp$zza> messageParser2 = zzf;
                if (messageParser2 != null) {
                    return messageParser2;
                }
                synchronized (zzdp$zza.class) {
                    messageParser = zzf;
                    if (messageParser == null) {
                        messageParser = new zzau.zzc<>(zzd);
                        zzf = messageParser;
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
