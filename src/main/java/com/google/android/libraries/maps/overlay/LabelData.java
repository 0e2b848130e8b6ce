/*
 * Defines a message type with three lists of frames, the usual shared DEFAULT_INSTANCE and a
 * lazily built PARSER. The static block registers the default in zzau.zzb_3 when the class loads,
 * and builders start from that default. dynamicMethod answers each zzau.zzf ordinal with a fixed
 * byte, nothing, a zzcu over the default with an empty string and no objects, a new message or
 * builder, the default, or the parser.
 */
package com.google.android.libraries.maps.overlay;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class LabelData extends zzau<LabelData, LabelData.LabelDataBuilder> implements zzcf {
    public static volatile zzcn<LabelData> PARSER;
    public static final LabelData DEFAULT_INSTANCE = new LabelData();
    /** Animation frames of a label: as it appears, as it disappears, and while it is shown (looping). */
    public com.google.android.libraries.maps.lv.zzbg<com.google.android.libraries.maps.lc.zzae> inFrames =
            com.google.android.libraries.maps.lv.zzcr.zzb;
    /**
     * Like inFrames, starts as the shared object in zzcr.zzb, so a fresh instance's three lists
     * are the same reference until one is replaced.
     */
    public com.google.android.libraries.maps.lv.zzbg<com.google.android.libraries.maps.lc.zzae> outFrames =
            com.google.android.libraries.maps.lv.zzcr.zzb;
    public com.google.android.libraries.maps.lv.zzbg<com.google.android.libraries.maps.lc.zzae> loopFrames =
            com.google.android.libraries.maps.lv.zzcr.zzb;

    static {
        zzau.zzb_3.put(LabelData.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                // Always 1; case 1 ignores its argument and stores nothing.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new zzcu(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new LabelData();
            case 4:
                return new LabelDataBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Copies the volatile field to a local so it is read once on the fast path; under
                // the lock it is read again so that a parser built by another thread is reused.
                zzcn<LabelData> parser = PARSER;
                if (parser == null) {
                    synchronized (LabelData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new zzau.zzc<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class LabelDataBuilder extends zzau.zza<LabelData, LabelDataBuilder> implements zzcf {
        /**
         * Each builder wraps the shared DEFAULT_INSTANCE as its starting message.
         */
        public LabelDataBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
