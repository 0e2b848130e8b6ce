/*
 * Declares a fieldless message type whose instances each carry a memo byte. Ordinal 1 sets that
 * byte from whether arg0 is null, and ordinal 0 reads it back. The default instance is registered
 * under this class when the class loads. The builder starts from that default, and the parser is
 * built once from it and cached in the volatile PARSER.
 */
package com.google.android.libraries.maps.constants;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

/** Metadata carried by UE3 params. */
public final class EventMetadata extends zzau<EventMetadata, EventMetadata.Builder> implements zzcf {

    public static final class Builder extends zzau.zza<EventMetadata, EventMetadata.Builder> implements zzcf {
        public Builder() {
            super(EventMetadata.DEFAULT_INSTANCE);
        }
    }
    public static volatile zzcn<EventMetadata> PARSER;
    public static final EventMetadata DEFAULT_INSTANCE = new EventMetadata();
    /**
     * Starts at 2, a value case 1 can never write, so it separates an instance whose flag was
     * never set from one set to 0 or 1.
     */
    public byte memoizedIsInitialized = 2;

    static {
        zzau.zzb_3.put(EventMetadata.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                // Keeps only whether arg0 was null, not arg0 itself; a null gives 0 and anything
                // else gives 1.
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return new zzcu(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new EventMetadata();
            case 4:
                return new EventMetadata.Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                zzcn messageParser = PARSER;
                if (messageParser == null) {
                   synchronized (EventMetadata.class) {
                      messageParser = PARSER;
                      if (messageParser == null) {
                         // Built only when the second read under the lock still finds null.
                         messageParser = new zzau.zzc<>(DEFAULT_INSTANCE);
                         PARSER = messageParser;
                      }
                   }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
