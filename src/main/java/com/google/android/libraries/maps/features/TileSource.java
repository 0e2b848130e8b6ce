/*
 * Defines a record with a name, a URL string, an attribution string and a list of MapStyle tiles,
 * plus a bit field and a memo byte. Its Builder's addTile appends to that list. dynamicMethod
 * answers zzau.zzf requests by ordinal, names MapStyle.class in its zzcu description, and lazily
 * makes one parser. The static block registers the default instance.
 */
package com.google.android.libraries.maps.features;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcr;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.lv.zzcu;

public final class TileSource extends zzau<TileSource, TileSource.Builder> implements zzcf {
    public static volatile zzcn<TileSource> parser;
    public static final TileSource defaultInstance = new TileSource();
    public int bitField0_;
    public byte memoizedIsInitialized = (byte) 2;
    public String name_ = "";
    public String url_ = "";
    /**
     * Starts as the zzcr.zzb object. Before adding, addTile swaps it for zzau.zza(tiles_) whenever
     * zza() on it returns false.
     */
    public zzbg<MapStyle> tiles_ = (zzbg<MapStyle>) (zzbg) zzcr.zzb;
    public String attribution_ = "";

    public static final class Builder extends zzau.zza<TileSource, TileSource.Builder> implements zzcf {
        public Builder() {
            super(TileSource.defaultInstance);
        }

        public final Builder addTile(MapStyle value) {
            // Runs zzb() once and clears zzc_2 before zzb_3 is read, so even a null value triggers
            // it before the NullPointerException.
            if (this.zzc_2) {
                zzb();
                this.zzc_2 = false;
            }
            TileSource instance = this.zzb_3;
            if (value == null) {
                throw new NullPointerException();
            }
            zzbg<MapStyle> tiles = instance.tiles_;
            if (!tiles.zza()) {
                instance.tiles_ = zzau.zza(tiles);
            }
            // Adding to the list sets no bit in bitField0_.
            instance.tiles_.add(value);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        // Starts true and turns false only when arg0 is null, so case 1 writes 1 or 0, never the
        // initial 2.
        boolean isInitialized = true;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                if (arg0 == null) {
                    isInitialized = false;
                }
                this.memoizedIsInitialized = (byte) (isInitialized ? 1 : 0);
                return null;
            case 2:
                return new zzcu(defaultInstance, "", new Object[]{"", "", "", "", MapStyle.class, ""});
            case 3:
                return new TileSource();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6:
                // Creates the parser with a recheck under the class lock; because the field is
                // volatile, other threads see the stored parser.
                zzcn parser2 = parser;
                if (parser2 == null) {
                    synchronized (TileSource.class) {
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

    static {
        zzau.zzb_3.put(TileSource.class, defaultInstance);
    }
}
