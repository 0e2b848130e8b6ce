/*
 * A message type that declares no data fields beyond an initialization flag, together with a
 * static extension object keyed on MapCameraKey.KEY. The shared default instance is built first.
 * The static block at the end then registers it in zzau.zzb_3 and passes it to zzau.zza to make
 * the extension. dynamicMethod answers each request from the zzau base by the ordinal of the
 * zzau.zzf it is given, and the parser it returns is made once and then reused.
 */
package com.google.android.libraries.maps.features;

import com.google.android.libraries.maps.camera.MapCameraKey;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;
import com.google.android.libraries.maps.lv.zzef;

public final class PaintExtension extends zzau<PaintExtension, PaintExtension.Builder> implements zzcf {
    public static volatile zzcn<PaintExtension> parser;
    public static final PaintExtension defaultInstance = new PaintExtension();
    public static final zzau.zzg<MapCameraKey, PaintExtension> extension;
    /**
     * Starts at 2, a value that case 1 of dynamicMethod never stores, so it stays distinct from
     * both outcomes that case can record.
     */
    public byte memoizedIsInitialized = (byte) 2;

    public static final class Builder extends zzau.zza<PaintExtension, PaintExtension.Builder> implements zzcf {
        public Builder() {
            super(PaintExtension.defaultInstance);
        }
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                // Stores 1 when arg0 is non-null and 0 when it is null; case 0 then returns this
                // byte instead of the starting 2.
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return new zzcu(defaultInstance, "", new Object[0]);
            case 3:
                return new PaintExtension();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6:
                // The volatile read lets callers skip the lock once a parser exists. The second
                // read under the class lock stops two threads that both saw null from each making
                // their own parser.
                zzcn parser2 = parser;
                if (parser2 == null) {
                    synchronized (PaintExtension.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new zzau.zzc<>(defaultInstance);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            default:
                // Any ordinal above 6 ends here.
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Static initializers run in textual order, so defaultInstance is already assigned here
        // and the extension below receives a non-null instance.
        zzau.zzb_3.put(PaintExtension.class, defaultInstance);
        extension = zzau.zza(MapCameraKey.KEY, defaultInstance, defaultInstance, null, 0, zzef.MESSAGE);
    }
}
