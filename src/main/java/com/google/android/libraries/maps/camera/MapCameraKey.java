/*
 * A type with no data of its own: one shared instance KEY stands for it, and every generic action
 * reaches it through dynamicMethod, which picks its work by the ordinal of method. The static
 * block puts KEY into the shared map zzau.zzb_3 under this class when the class loads.
 */
package com.google.android.libraries.maps.camera;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class MapCameraKey extends zzau.zze<MapCameraKey, MapCameraKey.Builder> implements zzcf {
    public static volatile zzcn<MapCameraKey> parser;
    public static final MapCameraKey KEY = new MapCameraKey();
    /**
     * Holds 2 until case 1 overwrites it with 1 or 0; case 0 returns it as it stands.
     */
    public byte memoizedIsInitialized = (byte) 2;

    public static final class Builder extends zzau.zzb<MapCameraKey, MapCameraKey.Builder> implements zzcf {
        public Builder() {
            super(MapCameraKey.KEY);
        }
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
                return null;
            case 2:
                return new zzcu(KEY, "", new Object[0]);
            case 3:
                return new MapCameraKey();
            case 4:
                return new Builder();
            case 5:
                return KEY;
            case 6:
                // Double-checked locking: the volatile read skips the lock once parser is set, and
                // the second read under the class lock lets only one thread create the zzau.zzc.
                zzcn parser2 = parser;
                if (parser2 == null) {
                    synchronized (MapCameraKey.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new zzau.zzc<>(KEY);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzau.zzb_3.put(MapCameraKey.class, KEY);
    }
}
