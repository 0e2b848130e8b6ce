/*
 * Frames each message on a data stream as a 4-byte big-endian length followed by its serialized
 * bytes, and reads a frame back with a given parser. The read side must mirror the write side
 * exactly.
 */
package com.google.android.libraries.maps.jx;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcn;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/** Writes and reads messages on request streams, each as its byte length followed by its bytes. */
public final class zzr {
    public static final zzr zza = new zzr();

    private zzr() {}

    public static void zza(DataOutputStream out, zzau<?, ?> message) throws IOException {
        byte[] bytes = message.b_();
        out.writeInt(bytes.length);
        out.write(bytes);
    }

    public static zzau<?, ?> zza(zzcn<?> parser, DataInputStream in) throws IOException {
        // readFully throws EOFException if the stream ends before the announced length; a negative
        // length throws NegativeArraySizeException.
        byte[] bytes = new byte[in.readInt()];
        in.readFully(bytes);
        return (zzau<?, ?>) parser.zza(bytes, com.google.android.libraries.maps.lv.zzaj.zza());
    }
}
