/*
 * Pairs a long timestamp with a nested SampleData and a bit field, all public and starting at 0 or
 * null. dynamicMethod answers every ordinal of zzau.zzf it knows. It returns the byte 1 for
 * ordinal 0, nothing for 1, a three-entry zzcu for 2, new instances and builders for 3 and 4,
 * DEFAULT_INSTANCE for 5, and a parser created at most once for 6.
 */
package com.google.android.libraries.maps.overlay;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class TimedSample extends zzau<TimedSample, TimedSample.TimedSampleBuilder> implements zzcf {
    public static final TimedSample DEFAULT_INSTANCE = new TimedSample();
    public static volatile zzcn<TimedSample> PARSER;
    public int bitField0;
    /**
     * Held as a 64-bit long, unlike the int fields of the other types here.
     */
    public long timestamp;
    public SampleData sampleData;

    public static final class TimedSampleBuilder extends zzau.zza<TimedSample, TimedSampleBuilder> implements zzcf {
        public TimedSampleBuilder() {
            super(TimedSample.DEFAULT_INSTANCE);
        }
    }

    static {
        zzb_3.put(TimedSample.class, DEFAULT_INSTANCE);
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
            Object[] objArr = {"", "", ""};
            return new zzcu(DEFAULT_INSTANCE, "", objArr);
        } else if (ordinal == 3) {
            return new TimedSample();
        } else {
            if (ordinal == 4) {
                return new TimedSampleBuilder();
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal == 6) {
                zzcn<TimedSample> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (TimedSample.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new zzau.zzc<>(DEFAULT_INSTANCE);
                            // Written only while the TimedSample class lock is held; because
                            // PARSER is volatile, threads that read it without the lock see the
                            // finished object.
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
