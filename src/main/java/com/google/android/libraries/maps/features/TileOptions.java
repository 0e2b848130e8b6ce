/*
 * Defines a flat record of ten strings, two string lists, an int list, numeric and boolean
 * settings and a Bounds value. Its dynamicMethod always reports a memo value of 1 and ignores set
 * requests. It passes StyleEntryVerifier.VERIFIER into the zzcu description and lazily creates one
 * parser. The static block registers the default instance.
 */
package com.google.android.libraries.maps.features;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzaw;
import com.google.android.libraries.maps.lv.zzbc;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcr;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.lv.zzcu;

public final class TileOptions extends zzau<TileOptions, TileOptions.Builder> implements zzcf {
    public static volatile zzcn<TileOptions> parser;
    public static final TileOptions defaultInstance = new TileOptions();
    public int flags_;
    public float scale_;
    public boolean enabled_;
    public Bounds bounds_;
    public int tileSize_;
    public boolean visible_;
    public String text1_ = "";
    public String text2_ = "";
    public String text3_ = "";
    public String text4_ = "";
    public String text5_ = "";
    public String text6_ = "";
    public String text7_ = "";
    public String text8_ = "";
    /**
     * strings1_, text9_, strings2_ and text10_ take their starting values in the constructor,
     * which runs after these declaration initializers.
     */
    public zzbc ints_ = zzaw.zzb;
    public zzbg<String> strings1_;
    public String text9_;
    public zzbg<String> strings2_;
    public String text10_;

    public TileOptions() {
        // The chained assignment sets strings1_ to zzcr.zzb and reuses that same object for
        // strings2_, so both lists start out as one shared object. The cast to zzcr is checked at
        // run time.
        zzcr emptyList = (zzcr) (strings1_ = (zzbg<String>) (zzbg) zzcr.zzb);
        text9_ = "";
        strings2_ = emptyList;
        text10_ = "";
    }

    public static final class Builder extends zzau.zza<TileOptions, TileOptions.Builder> implements zzcf {
        public Builder() {
            super(TileOptions.defaultInstance);
        }
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // With no memo byte in this type, case 0 always answers 1 and case 1 does nothing.
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return new zzcu(defaultInstance, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", StyleEntryVerifier.VERIFIER, "", "", "", "", ""});
            case 3:
                return new TileOptions();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6:
                // Reads the volatile field first, then rechecks under the lock, so only one parser
                // is ever stored.
                zzcn parser2 = parser;
                if (parser2 == null) {
                    synchronized (TileOptions.class) {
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
        zzau.zzb_3.put(TileOptions.class, defaultInstance);
    }
}
