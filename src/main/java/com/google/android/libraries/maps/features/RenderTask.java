/*
 * Defines a type holding a RenderRequest, a count and a version that starts at 1, plus a bit field
 * and a memo byte. Its dynamicMethod answers zzau.zzf requests by ordinal, passes
 * RenderModeVerifier.VERIFIER into the zzcu description, and creates one parser lazily. The static
 * block registers the default instance under RenderTask.class.
 */
package com.google.android.libraries.maps.features;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class RenderTask extends zzau<RenderTask, RenderTask.Builder> implements zzcf {
    public static volatile zzcn<RenderTask> parser;
    public static final RenderTask defaultInstance = new RenderTask();
    public int bitField0_;
    public RenderRequest request_;
    public int count_;
    public byte memoizedIsInitialized = (byte) 2;
    /**
     * Defaults to 1 rather than 0, so a fresh RenderTask and defaultInstance both report version
     * 1.
     */
    public int version_ = 1;

    public static final class Builder extends zzau.zza<RenderTask, RenderTask.Builder> implements zzcf {
        public Builder() {
            super(RenderTask.defaultInstance);
        }
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                // Stores 0 for a null arg0 and 1 otherwise; the starting value of 2 is never
                // written back here.
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return new zzcu(defaultInstance, "", new Object[]{"", "", RenderModeVerifier.VERIFIER, "", ""});
            case 3:
                return new RenderTask();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6:
                // The local copy saves a second volatile read. The recheck under the class lock
                // keeps racing threads down to one stored parser.
                zzcn parser2 = parser;
                if (parser2 == null) {
                    synchronized (RenderTask.class) {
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
        zzau.zzb_3.put(RenderTask.class, defaultInstance);
    }
}
