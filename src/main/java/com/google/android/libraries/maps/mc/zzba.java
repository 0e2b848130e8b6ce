/*
 * Defines zzba, a message with an int zza, a nested zzba.zzb reference zzc, two repeated fields
 * (zzb_4 holding zzba.zzb and zzd holding mc.zze), and a cached byte. The outer class and its
 * nested zzb follow the same pattern. A static block builds one default instance and registers it
 * in zzb_3 under its own class. dynamicMethod then maps runtime ordinals to the byte, a fresh
 * instance or builder, the default, or a lazily built parser. Each class keeps its own default,
 * parser field and lock, so the two sets never mix.
 */
package com.google.android.libraries.maps.mc;

import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcr;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzba extends com.google.android.libraries.maps.lv.zzau<zzba, zzba.zza> implements zzcf {
    public static volatile zzcn<zzba> zzg;
    public static final zzba zze;
    public int zza;
    public zzba.zzb zzc;
    /**
     * Starts at 2, a value case 1 never writes, so it shows whether case 1 has run.
     */
    public byte zzf = 2;
    // Both repeated fields start out as the same shared empty list
    public com.google.android.libraries.maps.lv.zzbg<zzba.zzb> zzb_4 = (com.google.android.libraries.maps.lv.zzbg<zzba.zzb>) (com.google.android.libraries.maps.lv.zzbg) zzcr.zzb;
    /**
     * zzd is typed as a list of mc.zze, while zzb_4 holds zzba.zzb. Casting through the raw zzbg
     * type lets the single zzcr.zzb object fill both fields. Because every new instance starts out
     * pointing at that same object, changing it in place would alter the starting lists of all
     * instances.
     */
    public com.google.android.libraries.maps.lv.zzbg<com.google.android.libraries.maps.mc.zze> zzd = (com.google.android.libraries.maps.lv.zzbg<com.google.android.libraries.maps.mc.zze>) (com.google.android.libraries.maps.lv.zzbg) zzcr.zzb;

    static {
        zzba instance = new zzba();
        zze = instance;
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzba.class, instance);
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzba, zzba.zza> implements zzcf {
        public zza() {
            super(zzba.zze);
        }
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf protoMethodType, Object input, Object extra) {
        // Operations requested by the message runtime, selected by ordinal
        switch (protoMethodType.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzf);
            case 1:
                this.zzf = (byte) (input == null ? 0 : 1);
                return null;
            case 2:
                // There are six entries: four empty strings, with zzba.zzb.class after the second
                // and mc.zze.class after the fourth. These two classes are the element types of
                // zzb_4 and zzd.
                return new zzcu(zze, "", new Object[]{"", "", zzba.zzb.class, "", "", com.google.android.libraries.maps.mc.zze.class});
            case 3:
                return new zzba();
            case 4:
                return new zzba.zza();
            case 5:
                return zze;
            case 6:
                zzcn messageParser = zzg;
                if (messageParser == null) {
                    // The lock is on zzba.class, separate from the lock the nested zzb uses for
                    // its own parser.
                    synchronized (zzba.class) {
                        messageParser = zzg;
                        if (messageParser == null) {
                            messageParser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zze);
                            zzg = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * A nested message used both as the element type of zzb_4 and as the type of zzc. It holds an
     * int zza, an mc.zza reference zzb_4, an iz reference zzc, and a cached byte. Unlike the outer
     * class, it extends lv.zzau.zze and its builder extends lv.zzau.zzb.
     */
    public static final class zzb extends com.google.android.libraries.maps.lv.zzau.zze<zzba.zzb, zzba.zzb.zza> implements zzcf {
        public static volatile zzcn<zzba.zzb> zzf;
        public static final zzba.zzb zzd;
        public int zza;
        public com.google.android.libraries.maps.mc.zza zzb_4;
        public com.google.android.libraries.maps.iz.zzb.zza zzc;
        public byte zze = 2;

        static {
            zzba.zzb instance = new zzba.zzb();
            zzd = instance;
            // This runs during zzba.zzb's own class initialization, not as part of zzba's static
            // block, so each class registers its own default under its own key.
            com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzba.zzb.class, instance);
        }

        public static final class zza extends com.google.android.libraries.maps.lv.zzau.zzb<zzba.zzb, zzba.zzb.zza> implements zzcf {
            public zza() {
                super(zzba.zzb.zzd);
            }
        }

        @Override
        public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf protoMethodType, Object input, Object extra) {
            // Operations requested by the message runtime, selected by ordinal
            switch (protoMethodType.ordinal()) {
                case 0:
                    return Byte.valueOf(this.zze);
                case 1:
                    // Stores 1 for non-null input and 0 for null, only on this nested instance.
                    this.zze = (byte) (input == null ? 0 : 1);
                    return null;
                case 2:
                    // Three entries, matching the nested fields zza, zzb_4 and zzc.
                    return new zzcu(zzd, "", new Object[]{"", "", ""});
                case 3:
                    return new zzba.zzb();
                case 4:
                    return new zzba.zzb.zza();
                case 5:
                    return zzd;
                case 6:
                    zzcn messageParser = zzf;
                    if (messageParser == null) {
                        synchronized (zzba.zzb.class) {
                            messageParser = zzf;
                            if (messageParser == null) {
                                // The nested parser is built from zzba.zzb's default zzd, not from
                                // the outer zze.
                                messageParser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzd);
                                zzf = messageParser;
                            }
                        }
                    }
                    return messageParser;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }
}
