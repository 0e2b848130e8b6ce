/*
 * Message of disk cache statistics that encodes itself through the shared zzau helper and answers
 * zzau's generic requests in dynamicMethod. One default instance, zzi, is made at class load and
 * registered by class. The builder zza starts from it, and the parser in zzj is built from it on
 * first request. Each layer entry is a zza$zzb message.
 */
package com.google.android.libraries.maps.ds;

/** Disk cache statistics: per-layer entries (zzb) and the database size (zzd); bits 0x40, 0x80 and 0x100 of zza_5 mark the vacuum, unpin and compact timers. */
public final class zza$zza extends com.google.android.libraries.maps.lv.zzau<com.google.android.libraries.maps.ds.zza$zza, com.google.android.libraries.maps.ds.zza$zza.zza>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.ds.zza$zza> zzj;
    public static final com.google.android.libraries.maps.ds.zza$zza zzi = new com.google.android.libraries.maps.ds.zza$zza();
    public int zza_5;
    public com.google.android.libraries.maps.lv.zzbg<com.google.android.libraries.maps.ds.zza$zzb> zzb = com.google.android.libraries.maps.lv.zzau.zzk();
    public int zzd;

    static {
        // Static initializers run in textual order, so zzi is already built here; registering it
        // lets zzau find the default instance by class.
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(com.google.android.libraries.maps.ds.zza$zza.class, zzi);
    }

    /** Stored by the disk cache and read back, so the fields are encoded in declaration order. */
    @Override
    public final byte[] b_() {
        return com.google.android.libraries.maps.lv.zzau.zzc(this);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        // The branch is chosen by the enum constant's ordinal, so reordering zzau.zzf's constants
        // changes which branch runs.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new com.google.android.libraries.maps.lv.zzcu(zzi, "", new Object[]{"", ""});
            case 3:
                return new com.google.android.libraries.maps.ds.zza$zza();
            case 4:
                return new com.google.android.libraries.maps.ds.zza$zza.zza();
            case 5:
                return zzi;
            case 6: {
                // Double-checked: the volatile zzj is read once into a local, and only when it is
                // null does the class lock guard a second check, so one parser is built and every
                // caller gets that one.
                com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.ds.zza$zza> parser = zzj;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.ds.zza$zza.class) {
                        parser = zzj;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzi);
                            zzj = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Any ordinal outside 0 to 6 is refused.
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<com.google.android.libraries.maps.ds.zza$zza, com.google.android.libraries.maps.ds.zza$zza.zza>
            implements com.google.android.libraries.maps.lv.zzcf {
        /**
         * Each builder begins from the shared default instance zzi.
         */
        public zza() {
            super(com.google.android.libraries.maps.ds.zza$zza.zzi);
        }
    }
}
