package com.google.android.libraries.maps.stats;

import com.google.android.libraries.maps.config2.zzaf;
import com.google.android.libraries.maps.lv.zzbf;
import com.google.android.libraries.maps.lv.zzcd;
import com.google.android.libraries.maps.lv.zzcn;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;

/** Writes request messages to a stream and parses response messages. */
public final class zzo {
    private zzo() {
    }

    /**
     * Writes the request type, the encoded length and the message bytes; the written size goes to
     * the recorder when one is given.
     */
    public static void zza(zzcd message, zzaf.zza type, DataOutputStream stream, StatsRecorder stats) {
        byte[] bytes = message.b_();
        try {
            if (stats != null) {
                stats.markStart(stream.size());
            }
            stream.writeShort(type.zzb);
            stream.writeInt(bytes.length);
            stream.write(bytes);
            if (stats != null) {
                stats.recordSize(stream.size(), false);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Parses the remaining bytes of data; null when they are not a valid message. */
    public static Object zza(ByteBuffer data, zzcn<?> parser) {
        byte[] bytes = new byte[data.remaining()];
        data.get(bytes);
        try {
            return parser.zza(bytes, com.google.android.libraries.maps.lv.zzaj.zza());
        } catch (zzbf e) {
            return null;
        }
    }
}
