/*
 * Streams one HTTP response into memory and completes a future with the outcome. When the response
 * starts, a sink is created from the response info and the first read is issued. Each read chunk
 * is appended to the sink, and the same buffer is then handed back for the next read. On success
 * or failure, work is posted to the engine's executor, which parses the sink or converts the error
 * to complete the future.
 */
package com.google.android.libraries.maps.fj;

import com.google.android.libraries.maps.fu.zzo;
import com.google.android.libraries.maps.jj.zzat;
import com.google.android.libraries.maps.nh.zzaa;
import com.google.android.libraries.maps.nh.zzac;
import com.google.android.libraries.maps.nh.zzae;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class zze extends zzac {
    public final zzat zza;
    public final zzi zzb;
    public zzh zzc;
    public final zza zzd;

    public zze(zza engine, zzat future,
            zzi sinkFactory) {
        this.zzd = engine;
        this.zza = future;
        this.zzb = sinkFactory;
    }

    @Override
    public void zza(zzaa stream, zzae info) {
        try {
            this.zzc = zzb.zza(info);
            // One 131072-byte (128 KiB) direct buffer is allocated per response and reused for
            // every read.
            stream.zza(
                    ByteBuffer.allocateDirect(131072));
        } catch (Exception e) {
            zza.zza(e);
        }
    }

    @Override
    public void zza(zzaa stream,
            zzae info, String redirect) {
        new RuntimeException("Unexpected redirect received from GMM Server for request: " + this.zzd.zza_4.getClass().getName());
        zzo.zza();
    }

    @Override
    public void zza(zzaa stream,
            zzae info,
            ByteBuffer buffer) {
        ((Buffer) buffer).flip();
        // The flip above limits the copy to the bytes just read. A failed copy completes the
        // future with the exception, but the buffer is still cleared and the next read is still
        // issued.
        try {
            zzh sink = this.zzc;
            // Append to whichever destination the sink was created with.
            if (sink.zza != null) {
                sink.zza.put(buffer);
            } else {
                if (sink.zzb == null) {
                    throw new NullPointerException("Neither the ByteBuffer nor the ByteArrayOutputStream is non-null!");
                }
                int remaining = buffer.remaining();
                byte[] bytes = new byte[remaining];
                buffer.get(bytes);
                sink.zzb.write(bytes, 0, remaining);
            }
        } catch (Exception e) {
            zza.zza(e);
        }
        ((Buffer) buffer).clear();
        stream.zza(buffer);
    }

    @Override
    public void zza(zzaa stream,
            zzae info,
            com.google.android.libraries.maps.nh.zzh error) {
        this.zzd.zzl.execute(new zzg(this, error));
    }

    @Override
    public void zzb(zzaa stream,
            zzae info) {
        // Parsing runs on the engine's executor rather than on the callback thread.
        zzd.zzl.execute(new zzd(this));
    }

    @Override
    public void zzc(zzaa stream,
            zzae info) {
    }
}
