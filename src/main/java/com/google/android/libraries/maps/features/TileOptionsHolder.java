/*
 * Defines a wrapper built on zzau.zze that holds one TileOptions value, with a bit field and a
 * memo byte. Its dynamicMethod answers zzau.zzf requests by ordinal: it reads or records the memo
 * byte, describes the type through zzcu over the default instance, makes instances and builders,
 * and lazily creates one shared parser. The static block registers the default under
 * TileOptionsHolder.class.
 */
package com.google.android.libraries.maps.features;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class TileOptionsHolder extends zzau.zze<TileOptionsHolder, TileOptionsHolder.Builder> implements zzcf {
    public static volatile zzcn<TileOptionsHolder> parser;
    public static final TileOptionsHolder defaultInstance = new TileOptionsHolder();
    public int bitField0_;
    public TileOptions options_;
    /**
     * Starts at 2, which case 1 never writes, since it stores 0 for a null arg0 and 1 otherwise.
     */
    public byte memoizedIsInitialized = (byte) 2;

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return new zzcu(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new TileOptionsHolder();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6:
                // Reads the volatile field once and takes the class lock to recheck only when it
                // is null, so racing threads end up sharing one parser.
                zzcn parser2 = parser;
                if (parser2 == null) {
                    synchronized (TileOptionsHolder.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new zzau.zzc<>(defaultInstance);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends zzau.zzb<TileOptionsHolder, TileOptionsHolder.Builder> implements zzcf {
        public Builder() {
            super(TileOptionsHolder.defaultInstance);
        }
    }

    static {
        zzau.zzb_3.put(TileOptionsHolder.class, defaultInstance);
    }
}
