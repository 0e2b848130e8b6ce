/*
 * RequestOptions holds a set of boolean flags, a name, a ClientInfo and a TileOptions location,
 * with bitField0 for presence bits. The static block creates one shared default instance and
 * registers it in zzau.zzb_3, keyed by class. Builder starts from that default instance.
 * dynamicMethod answers operation requests by ordinal, much as BatchRequest does, but without a
 * memoized initialization state.
 */
package com.google.android.libraries.maps.config2;

import com.google.android.libraries.maps.features.TileOptions;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;
import com.google.android.libraries.maps.protos.ClientInfo;

public final class RequestOptions extends zzau<RequestOptions, RequestOptions.Builder> implements zzcf {
    public static final RequestOptions DEFAULT_INSTANCE;
    public static volatile zzcn<RequestOptions> PARSER;
    public int bitField0;
    public boolean cached;
    public ClientInfo clientInfo;
    public boolean enabled;
    public TileOptions location;
    public boolean offline;
    /**
     * The only field given a non-default starting value, so name is never null on a freshly built
     * instance.
     */
    public String name = "";
    public boolean strict;
    public boolean verbose;

    public static final class Builder extends zzau.zza<RequestOptions, RequestOptions.Builder> implements zzcf {
        public Builder() {
            super(RequestOptions.DEFAULT_INSTANCE);
        }
    }

    static {
        RequestOptions defaultInstance = new RequestOptions();
        DEFAULT_INSTANCE = defaultInstance;
        zzau.zzb_3.put(RequestOptions.class, defaultInstance);
    }

    // Dispatches on the ordinal of the requested message operation.
    @Override
    public final Object dynamicMethod(zzau.zzf methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                // Case 0 always reports 1 and case 1 stores nothing; unlike BatchRequest, this
                // class has no memoizedIsInitialized field to track.
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                {
                    Object[] objects = {"", "", "", "", "", "", "", "", ""};
                    RequestOptions defaultInstance = DEFAULT_INSTANCE;
                    return new zzcu(defaultInstance,
                            "",
                            objects);
                }
            case 3:
                return new RequestOptions();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                zzcn messageParser = PARSER;
                // PARSER is volatile and is read again under the class lock, so only one parser is
                // ever created and later calls skip the lock.
                if (messageParser == null) {
                    synchronized (RequestOptions.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new zzau.zzc<>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // Any ordinal above 6 is unsupported.
                throw new UnsupportedOperationException();
        }
    }
}
