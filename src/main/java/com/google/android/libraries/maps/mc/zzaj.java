/*
 * Defines a message type extending zzau.zze that holds an int, references to zzaf, zzbb, zzaw and
 * zzav values, and a status byte that dynamicMethod caches. Loading the class creates the default
 * instance zzf and registers it in zzau.zzb_3 under zzaj.class. The builder, case 5 and the lazily
 * built parser all reuse that same object.
 */
package com.google.android.libraries.maps.mc;

import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzaj extends com.google.android.libraries.maps.lv.zzau.zze<zzaj, zzaj.zza> implements zzcf {
    public static final zzaj zzf;
    public static volatile zzcn<zzaj> zzh;
    public int zza;
    public zzaf zzb;
    public zzbb zzc;
    public zzaw zzd;
    public zzav zze;
    public byte zzg = 2;

    /**
     * The builder extends zzau.zzb, the counterpart to the zzau.zze superclass, and its
     * constructor passes the shared default zzf.
     */
    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zzb<zzaj, zzaj.zza> implements zzcf {
        public zza() {
            super(zzaj.zzf);
        }
    }

    static {
        // Assigned to zzf and registered as the same reference, so the map entry and case 5 yield
        // an identical object.
        zzaj defaultInstance = new zzaj();
        zzf = defaultInstance;
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzaj.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg1, Object arg2) {
        zzcn parser;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzg);
            case 1:
                this.zzg = (byte) (arg1 == null ? 0 : 1);
                return null;
            case 2:
                // Five entries, one for each instance field other than zzg.
                return new zzcu(zzf, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new zzaj();
            case 4:
                return new zzaj.zza();
            case 5:
                return zzf;
            case 6:
                // Parser is created lazily with double-checked locking.
                parser = zzh;
                if (parser == null) {
                    synchronized (zzaj.class) {
                        parser = zzh;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzf);
                            zzh = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
