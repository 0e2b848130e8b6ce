/*
 * Declares a message holding a repeated list of zzda items and an extras field, built on the
 * lv.zzau message base. Builder.addItems appends to the builder's own instance. It first runs
 * zzb() when the zzc_2 flag is set, and it replaces the list when the list's zza() test fails.
 * Readers go through getItemsCount and getItems. dynamicMethod answers the base's requests by
 * ordinal, and the default instance is registered at class load.
 */
package com.google.android.libraries.maps.config2;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcr;
import com.google.android.libraries.maps.lv.zzcu;
import com.google.android.libraries.maps.lv.zzp;

public final class ClientParameters extends zzau<ClientParameters, ClientParameters.Builder> implements zzcf {
    public static final ClientParameters DEFAULT_INSTANCE;
    public static volatile zzcn<ClientParameters> PARSER;
    public int bitField0;
    public zzp extras = zzp.zza;
    /**
     * Each new instance starts out pointing at the same static zzcr.zzb list, which is why
     * addItems tests the list before adding to it.
     */
    public zzbg<zzda> items = (zzbg<zzda>) (zzbg) zzcr.zzb;
    public byte memoizedIsInitialized = (byte) 2;

    public static final class Builder extends zzau.zza<ClientParameters, ClientParameters.Builder> implements zzcf {
        public final ClientParameters.Builder addItems(zzda value) {
            // Runs whenever zzc_2 is set, before the instance is touched, and clears the flag so
            // that later adds skip this step.
            if (zzc_2) {
                zzb();
                zzc_2 = false;
            }
            ClientParameters instance = this.zzb_3;
            // A null item throws NullPointerException here, before the list changes.
            value.getClass();
            zzbg<zzda> items = instance.items;
            // When zza() reports false, the list is first replaced with zzau.zza(items), so the
            // add lands on the replacement.
            if (!items.zza()) {
                instance.items = zzau.zza(items);
            }
            instance.items.add(value);
            return this;
        }

        public Builder() {
            super(ClientParameters.DEFAULT_INSTANCE);
        }
    }

    static {
        // Created at class load, then registered in zzau.zzb_3 under this class.
        ClientParameters defaultInstance = new ClientParameters();
        DEFAULT_INSTANCE = defaultInstance;
        zzau.zzb_3.put(ClientParameters.class, defaultInstance);
    }

    // Dispatches on the ordinal of the requested message operation.
    @Override
    public final Object dynamicMethod(zzau.zzf methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                // A null arg0 stores 0 and anything else stores 1; the initial 2 is never written
                // back.
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                {
                    // The description names zzda.class alongside empty strings and is rebuilt on
                    // each call.
                    Object[] objects = {"", "", zzda.class, ""};
                    ClientParameters defaultInstance = DEFAULT_INSTANCE;
                    return new zzcu(defaultInstance,
                            "", objects);
                }
            case 3:
                return new ClientParameters();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                zzcn messageParser = PARSER;
                // Double-checked lazy creation: the volatile read skips the lock once PARSER is
                // set, and the re-read under the lock prevents two parsers from being installed.
                if (messageParser == null) {
                    synchronized (ClientParameters.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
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

    public final int getItemsCount() {
        return items.size();
    }

    /**
     * Valid indexes run from 0 to getItemsCount() minus 1.
     */
    public final zzda getItems(int index) {
        return items.get(index);
    }
}
