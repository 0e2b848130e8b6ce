/*
 * Defines a record built on zzau.zze, holding a name, a tag list, a sink, a source, a resolution
 * and a bounds value, plus a bit field and a memo byte. Its dynamicMethod switches on the zzau.zzf
 * ordinal to read or set the memo byte, describe the type through a zzcu over the default
 * instance, and create instances, builders and one lazily made parser. The static block registers
 * the default under LayerSpec.class.
 */
package com.google.android.libraries.maps.features;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzaw;
import com.google.android.libraries.maps.lv.zzbc;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class LayerSpec extends zzau.zze<LayerSpec, LayerSpec.Builder> implements zzcf {
    public static volatile zzcn<LayerSpec> parser;
    public static final LayerSpec defaultInstance = new LayerSpec();
    public int bitField0_;
    public Sink sink_;
    public LayerSource source_;
    public int resolution_;
    public LayerStyle bounds_;
    /**
     * Begins at 2, and case 1 only ever writes 1 or 0, so a 2 means case 1 has not run on this
     * object.
     */
    public byte memoizedIsInitialized = (byte) 2;
    public String name_ = "";
    public zzbc tags_ = zzaw.zzb;

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        // Starts true and flips to false only when arg0 is null, so case 1 stores 1 for any
        // non-null argument.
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
                return new zzcu(defaultInstance, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new LayerSpec();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6:
                // Only early callers find null and take the lock; the second read inside it stops
                // a racing thread from replacing a parser that is already stored.
                zzcn parser2 = parser;
                if (parser2 == null) {
                    synchronized (LayerSpec.class) {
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

    public static final class Builder extends zzau.zzb<LayerSpec, LayerSpec.Builder> implements zzcf {
        public Builder() {
            super(LayerSpec.defaultInstance);
        }
    }

    static {
        zzau.zzb_3.put(LayerSpec.class, defaultInstance);
    }
}
