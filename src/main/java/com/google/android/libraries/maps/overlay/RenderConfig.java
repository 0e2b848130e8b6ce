/*
 * Bundles rendering settings: a bit field, six ints, two TextLabel references, an int list and a
 * string. The constructor sets the list to zzaw.zzb and the string to empty, while the labels
 * start null and the ints start at 0. dynamicMethod serves each zzau.zzf ordinal, returning a
 * constant initialization byte, a zzcu over DEFAULT_INSTANCE, fresh instances and builders, the
 * shared default, or a single lazily created parser.
 */
package com.google.android.libraries.maps.overlay;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzaw;
import com.google.android.libraries.maps.lv.zzbc;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class RenderConfig extends zzau<RenderConfig, RenderConfig.RenderConfigBuilder> implements zzcf {
    public static final RenderConfig DEFAULT_INSTANCE = new RenderConfig();
    public static volatile zzcn<RenderConfig> PARSER;
    public int bitField0;
    public int firstValue;
    public int secondValue;
    public int thirdValue;
    public int fourthValue;
    public int fifthValue;
    public int sixthValue;
    /**
     * Not set by the constructor, so both labels are null on a new instance, DEFAULT_INSTANCE
     * included.
     */
    public TextLabel firstLabel;
    public TextLabel secondLabel;
    public zzbc values;
    public String text;

    public static final class RenderConfigBuilder extends zzau.zza<RenderConfig, RenderConfigBuilder> implements zzcf {
        public RenderConfigBuilder() {
            super(RenderConfig.DEFAULT_INSTANCE);
        }
    }

    static {
        zzb_3.put(RenderConfig.class, DEFAULT_INSTANCE);
    }

    /**
     * Gives the list and text non-null starting values; the int fields keep Java's default of 0.
     */
    public RenderConfig() {
        this.values = zzaw.zzb;
        this.text = "";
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
            // Eleven entries, equal to the count of data fields declared from bitField0 through
            // text.
            Object[] objArr = {"", "", "", "", "", "", "", "", "", "", ""};
            return new zzcu(DEFAULT_INSTANCE, "", objArr);
        } else if (ordinal == 3) {
            return new RenderConfig();
        } else {
            if (ordinal == 4) {
                return new RenderConfigBuilder();
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal == 6) {
                zzcn<RenderConfig> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (RenderConfig.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new zzau.zzc<>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            throw new UnsupportedOperationException();
        }
    }
}
