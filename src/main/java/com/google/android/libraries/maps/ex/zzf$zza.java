/*
 * Defines the stored-parameters record in the lv.zzau lite-message style. A default instance is
 * built and registered at class load, and builders start from it. The base class calls
 * dynamicMethod by ordinal to read or set the initialization flag, get the schema, create
 * instances or builders, or obtain the shared parser. eu.zze fills a builder's fields, ORs their
 * presence bits into zza_5, and builds the record it saves.
 */
package com.google.android.libraries.maps.ex;

import com.google.android.libraries.maps.config2.ClientParameters;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

/** Stored parameters: account (zzb, bit 1), locale (zzc, bit 2), update time (zzd, bit 4), parameters (zze, bit 8). */
public final class zzf$zza extends zzau<zzf$zza, zzf$zza.zza> implements zzcf {
    public static final zzf$zza zzf_2;
    public static volatile zzcn<zzf$zza> zzg;
    /**
     * Presence bits, one per field, ORed in as each field is set; a record saved by eu.zze carries
     * 8|2|4 = 14, since it leaves zzb unset.
     */
    public int zza_5;
    public String zzb = "";
    public String zzc = "";
    public long zzd;
    public ClientParameters zze;
    /**
     * Memoized initialization state: 2 until case 1 stores 1 or 0.
     */
    public byte zzh = 2;

    public static final class zza extends zzau.zza<zzf$zza, zzf$zza.zza> implements zzcf {
        public zza() {
            super(zzf$zza.zzf_2);
        }
    }

    static {
        // The default must exist before any builder is made, because the builder constructor
        // passes zzf_2 to its base.
        zzf$zza defaultInstance = new zzf$zza();
        zzf_2 = defaultInstance;
        zzau.zzb_3.put(zzf$zza.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return zzh;
            case 1:
                // Any non-null argument marks the message initialized (1); null marks it not (0).
                zzh = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return new zzcu(zzf_2, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new zzf$zza();
            case 4:
                return new zzf$zza.zza();
            case 5:
                return zzf_2;
            case 6: {
                // Double-checked locking on the volatile zzg: the field is read again inside the
                // class lock, so racing threads store at most one parser.
                zzcn<zzf$zza> parser = zzg;
                if (parser == null) {
                    synchronized (zzf$zza.class) {
                        parser = zzg;
                        if (parser == null) {
                            parser = new zzau.zzc<>(zzf_2);
                            zzg = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Ordinals above 6 have no branch here.
                throw new UnsupportedOperationException();
        }
    }
}
