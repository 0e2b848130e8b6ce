/*
 * Defines a message type with ints zza and zze, a zzl reference zzb, an int list zzf starting at
 * zzaw.zzb, and a nested zzi, zzh. Class loading registers the default instance zzi_2.
 * dynamicMethod serves it, new instances, zzb builders, a descriptor, or the cached parser. The
 * builder's zza method appends a batch of ints to zzf.
 */
package com.google.android.libraries.maps.lf;

public final class zzi extends com.google.android.libraries.maps.lv.zzau<zzi, zzi.zzb>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<zzi> zzj;
    public static final zzi zzi_2 = new zzi();
    public int zza;
    public com.google.android.libraries.maps.li.zzl zzb;
    public int zze;
    public com.google.android.libraries.maps.lv.zzbc zzf = com.google.android.libraries.maps.lv.zzaw.zzb;
    /**
     * Same type as the enclosing message but null by default, so building the default instance
     * does not recurse.
     */
    public zzi zzh;

    static {
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzi.class, zzi_2);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new com.google.android.libraries.maps.lv.zzcu(zzi_2, "", new Object[0]);
            case 3:
                return new zzi();
            case 4:
                return new zzi.zzb();
            case 5:
                return zzi_2;
            case 6: {
                com.google.android.libraries.maps.lv.zzcn<zzi> parser = zzj;
                if (parser == null) {
                    synchronized (zzi.class) {
                        parser = zzj;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzi_2);
                            zzj = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zzb extends com.google.android.libraries.maps.lv.zzau.zza<zzi, zzi.zzb>
            implements com.google.android.libraries.maps.lv.zzcf {
        public zzb() {
            super(zzi.zzi_2);
        }

        /** Appends the values to the repeated experiment ids. */
        public final zzb zza(Iterable<? extends Integer> values) {
            // When zzc_2 is set, zzb() runs and the flag is cleared before zzb_3 is touched. A
            // second call in a row therefore skips this step until something sets zzc_2 again.
            if (zzc_2) {
                zzb();
                zzc_2 = false;
            }
            zzi message = zzb_3;
            // If zzf.zza() reports false, zzf is swapped for zzau.zza(zzf) before any value is
            // added, so the values land in the replacement list.
            if (!message.zzf.zza()) {
                message.zzf = com.google.android.libraries.maps.lv.zzau.zza(message.zzf);
            }
            // Adds values in iteration order. An empty iterable leaves the contents of zzf alone,
            // and a null one throws NullPointerException here.
            for (Integer value : values) {
                message.zzf.add(value);
            }
            return this;
        }
    }

    public enum zza implements com.google.android.libraries.maps.lv.zzay {
        ;

        public final int zzt;

        zza(int number) {
            this.zzt = number;
        }

        // No numbers of this enum are known here, so every lookup misses.
        public static zzi.zza zza(int number) {
            return null;
        }

        @Override
        public final int getNumber() {
            return zzt;
        }
    }
}
