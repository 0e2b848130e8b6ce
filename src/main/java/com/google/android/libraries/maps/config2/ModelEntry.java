/*
 * Holds a Session in model_, a RouteRequest in settings_, a flags_ int and a memoized byte.
 * dynamicMethod returns that byte on ordinal 0, sets it from whether arg0 is null on ordinal 1,
 * and otherwise returns a zzcu over the default, a new instance, a Builder, the default or a zzcn
 * built once. The static block registers DEFAULT_INSTANCE under ModelEntry.class.
 */
package com.google.android.libraries.maps.config2;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;
import com.google.android.libraries.maps.messages2.Session;
import com.google.android.libraries.maps.placefeatures.RouteRequest;

public final class ModelEntry extends zzau<ModelEntry, ModelEntry.Builder> implements zzcf {
    public static final ModelEntry DEFAULT_INSTANCE = new ModelEntry();
    public static volatile zzcn<ModelEntry> PARSER;
    public int flags_;
    /**
     * Without an initializer, model_ and settings_ start null on DEFAULT_INSTANCE and on every new
     * ModelEntry.
     */
    public Session model_;
    /**
     * The initial 2 is neither value case 1 can write, so ordinal 0 reports 2 until case 1 has run
     * on this instance.
     */
    public byte memoizedIsInitialized = (byte) 2;
    public RouteRequest settings_;

    public ModelEntry() {
    }

    public static final class Builder extends zzau.zza<ModelEntry, ModelEntry.Builder> implements zzcf {
        public Builder() {
            super(ModelEntry.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(zzau.zzf methodToInvoke, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested method kind.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                // A null arg0 gives 0, anything else gives 1; passing a non-null object therefore
                // makes the next ordinal-0 call on this same instance return 1.
                byte b = (byte) (arg0 == null ? 0 : 1);
                this.memoizedIsInitialized = b;
                return null;
            case 2:
                return new zzcu(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ModelEntry();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read lets later callers skip the lock; the re-read inside it keeps
                // a second thread from building another parser once one is stored.
                zzcn parser = PARSER;
                if (parser == null) {
                    synchronized (ModelEntry.class) {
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

    static {
        // The DEFAULT_INSTANCE initializer runs before this block, as static code runs in text
        // order, so the stored value is not null.
        zzau.zzb_3.put(ModelEntry.class, DEFAULT_INSTANCE);
    }
}
