/*
 * A message type with no fields: one shared default instance, a builder seeded from it, and a
 * parser made on first demand, all reached through dynamicMethod's switch on the ordinal of the
 * requested operation.
 */
package com.google.android.libraries.maps.deviceinfo;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class DeviceInfo extends zzau<DeviceInfo, DeviceInfo.Builder> implements zzcf {
    public static volatile zzcn<DeviceInfo> PARSER;
    public static final DeviceInfo DEFAULT_INSTANCE = new DeviceInfo();
    /**
     * Starts at 2, meaning not yet decided; case 1 then stores 1 when arg0 is non-null and 0 when
     * it is null.
     */
    public byte memoizedIsInitialized = (byte) 2;

    static {
        // Runs at class load, so the class maps to its default instance before any instance method
        // is called.
        zzau.zzb_3.put(DeviceInfo.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
                return null;
            case 2:
                return new zzcu(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new DeviceInfo();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                zzcn<DeviceInfo> parser = PARSER;
                if (parser == null) {
                    // Double-checked: PARSER is volatile and read again under the class lock, so
                    // threads racing here still share one parser.
                    synchronized (DeviceInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new zzau.zzc<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any ordinal above 6 lands here.
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends zzau.zza<DeviceInfo, Builder> implements zzcf {
        public Builder() {
            super(DeviceInfo.DEFAULT_INSTANCE);
        }
    }
}
