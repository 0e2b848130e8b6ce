/*
 * Defines a render options message with a mode number, minimum and maximum zoom values and an
 * interactive flag, together with the RenderMode enum that RenderModeVerifier checks.
 * dynamicMethod dispatches on the zzau.zzf ordinal: a constant byte of 1 for case 0, nothing
 * stored for case 1, a zzcu table, new instances and builders, the shared default, and a lazily
 * created parser.
 */
package com.google.android.libraries.maps.features;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzay;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class RenderOptions extends zzau<RenderOptions, RenderOptions.RenderOptionsBuilder> implements zzcf {

    public static final RenderOptions defaultInstance = new RenderOptions();
    public int bitField;
    /**
     * Holds a RenderMode number; the int default 0 is ZOOM_LEVEL_BASED's number, so an untouched
     * instance reads as that mode.
     */
    public int mode;
    /**
     * Both zoom bounds default to 0, and nothing here checks that minZoom is at most maxZoom.
     */
    public int minZoom;
    public int maxZoom;
    public boolean interactive;

    // Each ordinal of the operation type selects one runtime operation on this message.
    @Override
    public final Object dynamicMethod(final zzau.zzf methodToInvoke, final Object arg0, final Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // RenderModeVerifier.VERIFIER in this table links the type to the 0-to-6 mode
                // check.
                final Object[] objects = new Object[]{"", "", "", "", "", RenderModeVerifier.VERIFIER};
                return new zzcu(RenderOptions.defaultInstance, "", objects);
            }
            case 3: {
                return new RenderOptions();
            }
            case 4: {
                return new RenderOptionsBuilder();
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                // Read once into a local; the re-check under the class lock keeps two racing
                // callers from each storing a parser.
                zzcn<RenderOptions> parser = PARSER;
                if (parser == null) {
                    synchronized (RenderOptions.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new zzau.zzc<RenderOptions>(RenderOptions.defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static final class RenderOptionsBuilder extends zzau.zza<RenderOptions, RenderOptions.RenderOptionsBuilder> implements zzcf {

        public RenderOptionsBuilder() {
            super(RenderOptions.defaultInstance);
        }
    }

    /**
     * Declaration order does not match number order: ONLY_VECTOR is ordinal 5 with number 6, and
     * VECTOR_POLYLINES is ordinal 6 with number 5, so only getNumber() gives the mode number.
     */
    public enum RenderMode implements zzay {

        ZOOM_LEVEL_BASED(0),
        IMPORTANCE_BASED(1),
        RASTERIZE_NON_LABEL(2),
        RASTERIZE_NON_INTERACTIVE(3),
        ALL_VECTOR(4),
        ONLY_VECTOR(6),
        VECTOR_POLYLINES(5);
        public final int number;

        @Override
        public final String toString() {
            return "<" + getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(this)) +
                    " number=" + number + " name=" + name() + ">";
        }

        RenderMode(final int n) { number = n; }

        @Override
        public final int getNumber() { return number; }
    }

    static {
        // Placed after defaultInstance so a built instance is registered; PARSER, declared below,
        // starts null and is filled only by case 6.
        zzau.zzb_3.put(RenderOptions.class, RenderOptions.defaultInstance);
    }

    public static volatile zzcn<RenderOptions> PARSER;
}
