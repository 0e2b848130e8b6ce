/*
 * Holds ten instance fields, including the object zzb and the long zzi, in a message type that
 * answers framework requests through dynamicMethod, keyed by zzau.zzf ordinals. Unlike the other
 * message classes in this package, it extends zzau.zze, and its builder extends zzau.zzb rather
 * than zzau.zza. The default instance zzl is registered by class in zzau.zzb_3 at class
 * initialization, and the parser-like object is built from zzl once and cached in zzm.
 */
package com.google.android.libraries.maps.lc;

/** An area feature: geometry zzb, ids zzh and zzi (bits 0x80 and 0x100 of zza), colours zzj and zzk. */
public final class zzo extends com.google.android.libraries.maps.lv.zzau.zze<com.google.android.libraries.maps.lc.zzo, com.google.android.libraries.maps.lc.zzo.zza>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.lc.zzo> zzm;
    /**
     * Declared before the static block so the registration stores a built instance, not null.
     */
    public static final com.google.android.libraries.maps.lc.zzo zzl = new com.google.android.libraries.maps.lc.zzo();
    public int zza;
    /**
     * An object reference that starts as null in new and default instances, unlike the list fields
     * elsewhere in the package, which start from shared static values.
     */
    public zzbl zzb;
    public boolean zzc;
    public boolean zzd;
    public int zzf;
    public int zzg;
    public int zzh;
    /**
     * The only long field; all the others are int or boolean.
     */
    public long zzi;
    public int zzj;
    public int zzk;

    static {
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(com.google.android.libraries.maps.lc.zzo.class, zzl);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Ten entries, the same count as the instance fields.
                return new com.google.android.libraries.maps.lv.zzcu(zzl, "", new Object[]{"", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new com.google.android.libraries.maps.lc.zzo();
            case 4:
                return new com.google.android.libraries.maps.lc.zzo.zza();
            case 5:
                return zzl;
            case 6: {
                // The volatile zzm is re-read under the class lock, so concurrent first calls
                // create only one object.
                com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.lc.zzo> parser = zzm;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.lc.zzo.class) {
                        parser = zzm;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzl);
                            zzm = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Builder whose constructor passes the default instance zzl to its base class.
     */
    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zzb<com.google.android.libraries.maps.lc.zzo, com.google.android.libraries.maps.lc.zzo.zza>
            implements com.google.android.libraries.maps.lv.zzcf {
        public zza() {
            super(com.google.android.libraries.maps.lc.zzo.zzl);
        }
    }
}
