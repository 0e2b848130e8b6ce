/*
 * Defines a protobuf-lite message whose field values sit in public fields. The lv runtime does its
 * encoding, parsing and building, and reaches this class only through dynamicMethod. By ordinal,
 * the runtime asks for the memoized initialization state, a schema built from the default instance
 * and an ordered object table, a new instance or builder, the default instance, or a lazily
 * created parser. The two nested enums offer number-to-constant lookups, which zzaw and zzax wrap
 * as verifiers, and the schema table names both verifiers. The static block must register the
 * default instance before the runtime can find it by class.
 */
package com.google.android.libraries.maps.lc;

import com.google.android.libraries.maps.lv.zzcu;

public final class zzav extends com.google.android.libraries.maps.lv.zzau<zzav, zzav.zza>
        implements com.google.android.libraries.maps.lv.zzcf {
    /**
     * Created on the first ordinal 6 request and published through this volatile field, so a
     * thread that reads a non-null value also sees a fully built parser.
     */
    public static volatile com.google.android.libraries.maps.lv.zzcn<zzav> zzw;
    /**
     * Shared default instance; the builder, the schema and the parser are all built from it.
     */
    public static final zzav zzu = new zzav();
    public int zza_5;
    public int zzb;
    public int zzc;
    public zzac zzf;
    public zzcj zzg;
    public int zzh;
    public boolean zzk;
    public int zzl;
    public int zzm;
    public int zzn;
    public int zzo;
    public zzl zzp;
    public int zzq;
    public int zzr;
    public com.google.android.libraries.maps.overlay.LabelInfo zzs;
    public int zzt;
    /**
     * Memoized initialization result; it starts at 2, a value case 1 never writes, so 2 means
     * nothing has been recorded yet.
     */
    public byte zzv = 2;
    /**
     * The double cast through the raw zzbg type lets one untyped lv constant serve as the starting
     * list for zzaf elements.
     */
    public com.google.android.libraries.maps.lv.zzbg<zzaf> zzd = (com.google.android.libraries.maps.lv.zzbg<zzaf>) (com.google.android.libraries.maps.lv.zzbg) com.google.android.libraries.maps.lv.zzcr.zzb;
    public com.google.android.libraries.maps.lv.zzbc zze = com.google.android.libraries.maps.lv.zzaw.zzb;
    /**
     * zzi and zzj start at 1 rather than 0, so a fresh instance reads 1 from them until they are
     * set.
     */
    public int zzi = 1;
    public int zzj = 1;

    static {
        // Puts the default instance in zzau's shared map under this class when the class
        // initializes, so the runtime can find it from the class alone.
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzav.class, zzu);
    }

    // Answers the protobuf runtime's requests, selected by the method ordinal.
    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return zzv;
            case 1:
                // A non-null arg0 records 1 and a null one records 0; after that, case 0 returns
                // this result instead of 2.
                zzv = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                // The runtime reads these entries in order against the schema, so their order
                // matters; zzaw.zza and zzax.zza accept only numbers that zzb.zza and zzc.zza map
                // to a constant.
                Object[] objects = {"", "", "", "", zzaf.class, "", "", "", "", "", "",
                        com.google.android.libraries.maps.lc.zza.zza_2.zza_3.zza_4, "", zzaw.zza, "", "",
                        "", "", zzax.zza, "", "", "", "", ""};
                return new zzcu(zzu, "", objects);
            }
            case 3:
                return new zzav();
            case 4:
                return new zzav.zza();
            case 5:
                return zzu;
            case 6: {
                // Double-checked locking: the unlocked read keeps later calls cheap, and the
                // second read under the lock stops two threads that both saw null from each making
                // a parser.
                com.google.android.libraries.maps.lv.zzcn parser = zzw;
                if (parser == null) {
                    synchronized (zzav.class) {
                        parser = zzw;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzu);
                            zzw = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzav, zzav.zza>
            implements com.google.android.libraries.maps.lv.zzcf {
        public zza() {
            super(zzav.zzu);
        }
    }

    public enum zzc implements com.google.android.libraries.maps.lv.zzay {
        SUBTITLE_ANNOTATE_UNKNOWN(0),
        SUBTITLE_ANNOTATE_AFTER_LAST_ELEMENT(1);

        public final int zzc;

        @Override
        public final String toString() {
            return "<" + zzav.zzc.class.getName() + "@" + Integer.toHexString(System.identityHashCode(this))
                    + " number=" + zzc + " name=" + name() + ">";
        }

        zzc(int number) {
            zzc = number;
        }

        /**
         * Maps a wire number to a constant: zza(1) gives SUBTITLE_ANNOTATE_AFTER_LAST_ELEMENT,
         * while zza(7) gives null, which zzax turns into false.
         */
        public static zzav.zzc zza(int i) {
            if (i == 0) {
                return SUBTITLE_ANNOTATE_UNKNOWN;
            }
            if (i != 1) {
                return null;
            }
            return SUBTITLE_ANNOTATE_AFTER_LAST_ELEMENT;
        }

        @Override
        public final int getNumber() {
            return zzc;
        }
    }

    public enum zzb implements com.google.android.libraries.maps.lv.zzay {
        UNKNOWN_PROJECTION_BEHAVIOR(0),
        PROJECTION_SCREEN_ALIGNED(1),
        PROJECTION_WORLD_ALIGNED(2);

        public final int zzd;

        @Override
        public final String toString() {
            return "<" + zzav.zzb.class.getName() + "@" + Integer.toHexString(System.identityHashCode(this))
                    + " number=" + zzd + " name=" + name() + ">";
        }

        zzb(int number) {
            this.zzd = number;
        }

        /**
         * zza(2) gives PROJECTION_WORLD_ALIGNED; any number other than 0, 1 or 2 gives null, so
         * zzaw rejects it.
         */
        public static zzav.zzb zza(int i) {
            if (i == 0) {
                return UNKNOWN_PROJECTION_BEHAVIOR;
            }
            if (i == 1) {
                return PROJECTION_SCREEN_ALIGNED;
            }
            if (i != 2) {
                return null;
            }
            return PROJECTION_WORLD_ALIGNED;
        }

        @Override
        public final int getNumber() {
            return zzd;
        }
    }
}
