/*
 * Declares a message type with int and String fields and a per-instance byte that dynamicMethod
 * reads in case 0 and sets in case 1. The nested builder, case 5 and the parser built once on
 * demand all share the static zzl, which is registered in zzb_3 when the class initializes.
 */
package com.google.android.libraries.maps.placefeatures;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

/** Metadata of a client event: its own id, the previous event id and the request type. */
public final class zzac extends zzau<zzac, zzac.zza> implements zzcf {

    /**
     * Declared above zzl, but zzl is read only when a builder is constructed, which happens after
     * class initialization has assigned it.
     */
    public static final class zza extends zzau.zza<zzac, zzac.zza> implements zzcf {
        public zza() {
            super(zzac.zzl);
        }
    }
    public static volatile zzcn<zzac> zzm;
    public static final zzac zzl = new zzac();
    public int zza;
    public String zzb = "";
    public String zzc = "";
    public int zze;
    /**
     * Starts at 2 in every new instance, and case 0 returns it until case 1 replaces it.
     */
    public byte zzd = 2;

    static {
        // zzl is initialized above this block, and static initializers run in source order, so the
        // registered value is the built instance.
        zzau.zzb_3.put(zzac.class, zzl);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzd);
            case 1:
                // Stores 0 for a null arg0 and 1 otherwise. For example, a fresh instance reports
                // 2 and then reports 1 after case 1 with a non-null argument.
                this.zzd = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return new zzcu(zzl, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new zzac();
            case 4:
                return new zzac.zza();
            case 5:
                return zzl;
            case 6:
                // The volatile zzm is checked without the lock, then rechecked under it, so only
                // one parser is built and every caller returns that same object.
                zzcn messageParser = zzm;
                if (messageParser == null) {
                   synchronized (zzac.class) {
                      messageParser = zzm;
                      if (messageParser == null) {
                         messageParser = new zzau.zzc<>(zzl);
                         zzm = messageParser;
                      }
                   }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
