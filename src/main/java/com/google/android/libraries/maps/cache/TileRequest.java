/*
 * Carries an origin number, an ErrorInfo and a label string as a zzau message type, with
 * bitField0_ alongside. The default instance is registered in zzau.zzb_3 at class load, and
 * dynamicMethod returns it, fresh instances, Builders, a zzcu and a shared parser.
 */
package com.google.android.libraries.maps.cache;

import com.google.android.libraries.maps.errors.ErrorProtos.ErrorInfo;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;
import com.google.android.libraries.maps.tiles.TileDescriptor;

public final class TileRequest extends zzau<TileRequest, TileRequest.Builder> implements zzcf {
    public static volatile zzcn<TileRequest> PARSER;
    public static final TileRequest DEFAULT_INSTANCE = new TileRequest();
    public int bitField0_;
    public int origin_;
    public ErrorInfo error_;
    /**
     * Starts at 2, a value case 1 never writes, so case 0 reports 2 until case 1 has run once.
     */
    public byte memoizedIsInitialized = (byte) 2;
    public String label = "";

    static {
        zzau.zzb_3.put(TileRequest.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf methodToInvoke, Object arg0, Object arg1) {
        // Selects the requested operation by its ordinal.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                // A non-null arg0 stores 1 and null stores 0; for example, passing any object
                // makes later case 0 calls return 1.
                this.memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
                return null;
            case 2:
                // TileDescriptor.originType is the one non-string entry handed to zzcu along with
                // the default instance.
                Object[] objArr = {"", "", "", "", TileDescriptor.originType};
                return new zzcu(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new TileRequest();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                zzcn<TileRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (TileRequest.class) {
                        // Rereads PARSER under the class lock so a thread that lost the race
                        // reuses the parser the winner stored.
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

    public static final class Builder extends zzau.zza<TileRequest, Builder> implements zzcf {
        public Builder() {
            super(TileRequest.DEFAULT_INSTANCE);
        }
    }

}
