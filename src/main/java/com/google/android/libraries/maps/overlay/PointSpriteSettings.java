/*
 * Carries point sprite parameters: a bit field, an int value and two int lists of type zzbc, which
 * the constructor starts on the zzaw.zzb object. dynamicMethod answers each ordinal of zzau.zzf.
 * It returns byte 1 for ordinal 0, nothing for 1, a four-entry zzcu over DEFAULT_INSTANCE for 2,
 * new instances and builders for 3 and 4, the default for 5, and a lazily built shared parser for
 * 6.
 */
package com.google.android.libraries.maps.overlay;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzaw;
import com.google.android.libraries.maps.lv.zzbc;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class PointSpriteSettings extends zzau<PointSpriteSettings, PointSpriteSettings.PointSpriteSettingsBuilder> implements zzcf {
    public static final PointSpriteSettings DEFAULT_INSTANCE = new PointSpriteSettings();
    public static volatile zzcn<PointSpriteSettings> PARSER;
    public int bitField0;
    public int value;
    public zzbc primaryValues;
    public zzbc secondaryValues;

    public static final class PointSpriteSettingsBuilder extends zzau.zza<PointSpriteSettings, PointSpriteSettingsBuilder> implements zzcf {
        public PointSpriteSettingsBuilder() {
            super(PointSpriteSettings.DEFAULT_INSTANCE);
        }
    }

    static {
        zzb_3.put(PointSpriteSettings.class, DEFAULT_INSTANCE);
    }

    /**
     * Runs for DEFAULT_INSTANCE too, so no instance made by this constructor has a null list.
     */
    public PointSpriteSettings() {
        zzbc emptyIntList = zzaw.zzb;
        this.primaryValues = emptyIntList;
        // Both lists point at the same zzaw.zzb object until reassigned.
        this.secondaryValues = emptyIntList;
    }

    @Override // com.google.android.libraries.maps.lv.zzau
    public final Object dynamicMethod(zzau.zzf protoMethodType, Object arg0, Object arg1) {
        int ordinal = protoMethodType.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            // Four entries, as many as the data fields: bitField0, value and the two lists.
            Object[] objArr = {"", "", "", ""};
            return new zzcu(DEFAULT_INSTANCE, "", objArr);
        } else if (ordinal == 3) {
            return new PointSpriteSettings();
        } else {
            if (ordinal == 4) {
                return new PointSpriteSettingsBuilder();
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal == 6) {
                zzcn<PointSpriteSettings> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (PointSpriteSettings.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new zzau.zzc<>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            // Ordinals beyond 6 have no handler here.
            throw new UnsupportedOperationException();
        }
    }
}
