/*
 * Holds a list of strokes plus a width and a fraction in a message type that answers generic
 * requests through dynamicMethod by ordinal. toBuilder and the nested Builder both work from the
 * shared defaultInstance. The static block stores that instance in zzau.zzb_3, keyed by this
 * class, when the class is initialized.
 */
package com.google.android.libraries.maps.overlay;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class StrokeCollection extends zzau<StrokeCollection, StrokeCollection.Builder> implements zzcf {
    public static final StrokeCollection defaultInstance = new StrokeCollection();
    public static volatile zzcn<StrokeCollection> parser;
    // The strokes, and the width and fraction they are all drawn with (fieldcache.Renderable.addStroke).
    public com.google.android.libraries.maps.lv.zzbg<com.google.android.libraries.maps.lc.zzba> strokes =
            com.google.android.libraries.maps.lv.zzau.zzk();
    public int width;
    public int fraction;

    static {
        // Static initializers run in textual order, so defaultInstance above is already assigned
        // when it is stored here. Moving this block above that field would store null under this
        // class.
        zzb_3.put(StrokeCollection.class, defaultInstance);
    }

    /** A builder holding a copy of this message. */
    public Builder toBuilder() {
        Builder builder = zzf();
        builder.zza(this);
        return builder;
    }

    public static final class Builder extends zzau.zza<StrokeCollection, Builder> implements zzcf {
        public Builder() {
            super(StrokeCollection.defaultInstance);
        }

        public StrokeCollection build() {
            return zzg();
        }
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        // Ordinals 0 to 6 each get a fixed answer and any other ordinal throws. Case 3 makes a
        // fresh empty instance, while case 5 returns the one shared instance.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new zzcu(defaultInstance, "", new Object[0]);
            case 3:
                return new StrokeCollection();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6: {
                // The volatile field is read once into a local and checked again under the class
                // lock. Racing callers therefore build one parser, and every caller returns a
                // fully published object.
                zzcn<StrokeCollection> result = parser;
                if (result == null) {
                    synchronized (StrokeCollection.class) {
                        result = parser;
                        if (result == null) {
                            result = new zzau.zzc<>(defaultInstance);
                            parser = result;
                        }
                    }
                }
                return result;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
