/*
 * Defines a type with two plain fields, the int zza and the long zzb, a builder zza seeded with
 * the default instance zze, and a static block that registers zze in zzau.zzb_3. dynamicMethod
 * never touches the fields: by the ordinal of its zzau.zzf argument it answers with a fixed 1,
 * null, a zzcu built from zze, new objects, zze or the lazily made parser.
 */
package com.google.android.libraries.maps.li;

public final class zzl extends com.google.android.libraries.maps.lv.zzau<com.google.android.libraries.maps.li.zzl, com.google.android.libraries.maps.li.zzl.zza>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.li.zzl> zzf;
    public static final com.google.android.libraries.maps.li.zzl zze = new com.google.android.libraries.maps.li.zzl();
    /**
     * Starts at 0, so a new instance, the default zze included, has no bit set; the nested builder
     * class shares this name without conflict, since fields and types live in separate namespaces.
     */
    public int zza;
    /** The end of the time range, in the feature data's units; set when bit 1 of zza is. */
    public long zzb;

    static {
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(com.google.android.libraries.maps.li.zzl.class, zze);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new com.google.android.libraries.maps.lv.zzcu(zze, "", new Object[]{});
            case 3:
                return new com.google.android.libraries.maps.li.zzl();
            case 4:
                return new com.google.android.libraries.maps.li.zzl.zza();
            case 5:
                return zze;
            case 6: {
                // Re-reads zzf under the class lock, so concurrent first calls still yield one
                // parser.
                com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.li.zzl> parser = zzf;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.li.zzl.class) {
                        parser = zzf;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zze);
                            zzf = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<com.google.android.libraries.maps.li.zzl, com.google.android.libraries.maps.li.zzl.zza>
            implements com.google.android.libraries.maps.lv.zzcf {
        public zza() {
            super(com.google.android.libraries.maps.li.zzl.zze);
        }
    }
}
