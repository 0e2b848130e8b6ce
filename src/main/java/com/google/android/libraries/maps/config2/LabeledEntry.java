/*
 * Carries a label_ string that starts empty, a flags_ int, and a memoized byte that dynamicMethod
 * returns on ordinal 0 and overwrites on ordinal 1. The remaining ordinals give a zzcu over the
 * default, a new instance, a Builder, the default itself or a zzcn created once. The static block
 * registers DEFAULT_INSTANCE under LabeledEntry.class.
 */
package com.google.android.libraries.maps.config2;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class LabeledEntry extends zzau<LabeledEntry, LabeledEntry.Builder> implements zzcf {
    public static final LabeledEntry DEFAULT_INSTANCE = new LabeledEntry();
    public static volatile zzcn<LabeledEntry> PARSER;
    /**
     * Starts at 2, which ordinal 1 never stores, so until that case runs ordinal 0 returns a value
     * distinct from 0 and 1.
     */
    public byte memoizedIsInitialized = (byte) 2;
    public String label_ = "";
    public int flags_;

    public LabeledEntry() {
    }

    @Override
    public final Object dynamicMethod(zzau.zzf methodToInvoke, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested method kind.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                // A null arg0 stores 0 and any non-null arg0 stores 1; for example, passing any
                // object makes the next ordinal-0 call return 1. The write is per instance, so
                // calling it on DEFAULT_INSTANCE changes what later ordinal-0 calls on the default
                // return.
                byte b = (byte) (arg0 == null ? 0 : 1);
                this.memoizedIsInitialized = b;
                return null;
            case 2:
                return new zzcu(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new LabeledEntry();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked lazy creation on the volatile PARSER: a thread that loses the
                // race finds the winner's parser on the locked re-read and returns it.
                zzcn parser = PARSER;
                if (parser == null) {
                    synchronized (LabeledEntry.class) {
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

    public static final class Builder extends zzau.zza<LabeledEntry, LabeledEntry.Builder> implements zzcf {
        public Builder() {
            super(LabeledEntry.DEFAULT_INSTANCE);
        }
    }

    static {
        zzau.zzb_3.put(LabeledEntry.class, DEFAULT_INSTANCE);
    }
}
