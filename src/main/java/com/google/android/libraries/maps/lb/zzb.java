/*
 * Describes a message built on zzau.zze, with a builder on zzau.zzb, that declares no data fields
 * and keeps its state in one byte, zzc. Unlike the messages here that always answer 1 and ignore
 * case 1, dynamicMethod returns the stored byte for case 0 and overwrites it for case 1. The other
 * requests give a new instance, a new builder, the default instance zza or the lazily created
 * parser zzb.
 */
package com.google.android.libraries.maps.lb;

public final class zzb extends com.google.android.libraries.maps.lv.zzau.zze<com.google.android.libraries.maps.lb.zzb, com.google.android.libraries.maps.lb.zzb.zza>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.lb.zzb> zzb;
    public static final com.google.android.libraries.maps.lb.zzb zza = new com.google.android.libraries.maps.lb.zzb();
    /**
     * Holds 2 until case 1 of dynamicMethod runs; after that it holds 0 or 1.
     */
    public byte zzc = 2;

    static {
        // Registers zza, which is already assigned because its field is declared above this block.
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(com.google.android.libraries.maps.lb.zzb.class, zza);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return zzc;
            case 1:
                // A null arg0 records 0 and any other arg0 records 1. For example, after a call
                // with a non-null arg0, later case 0 requests return 1.
                zzc = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return new com.google.android.libraries.maps.lv.zzcu(zza, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.maps.lb.zzb();
            case 4:
                return new com.google.android.libraries.maps.lb.zzb.zza();
            case 5:
                return zza;
            case 6: {
                com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.lb.zzb> parser = zzb;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.lb.zzb.class) {
                        parser = zzb;
                        if (parser == null) {
                            // Double-checked locking on the class: zzb is read again under the
                            // lock, so only one parser is ever stored, and the volatile field
                            // makes it visible to other threads.
                            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zza);
                            zzb = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zzb<com.google.android.libraries.maps.lb.zzb, com.google.android.libraries.maps.lb.zzb.zza>
            implements com.google.android.libraries.maps.lv.zzcf {
        public zza() {
            super(com.google.android.libraries.maps.lb.zzb.zza);
        }
    }
}
