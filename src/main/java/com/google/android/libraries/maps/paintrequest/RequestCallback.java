package com.google.android.libraries.maps.paintrequest;

import com.google.android.libraries.maps.jj.zzat;
import com.google.android.libraries.maps.nh.zzaa;
import com.google.android.libraries.maps.nh.zzac;
import com.google.android.libraries.maps.nh.zzae;
import com.google.android.libraries.maps.nh.zzh;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Callbacks of one Paint request: collects the body in chunks and hands the outcome to the
 * request's network executor (ResponseParser, RedirectHandler, RedirectErrorHandler).
 */
public final class RequestCallback extends zzac {
    public static final int CHUNK_SIZE = 32768;

    public final PaintRequest owner;
    public final zzat future;
    public final RequestContext context;
    public final BufferList buffers = new BufferList();
    // The chunk being filled; it joins the list when full or when the body ends.
    public ByteBuffer current;

    public RequestCallback(PaintRequest owner, zzat future, RequestContext context) {
        this.owner = owner;
        this.future = future;
        this.context = context;
    }

    @Override
    public final void zza(zzaa request, zzae info, String newLocationUrl) {
        request.zzc();
        owner.networkExecutor.execute(new RedirectErrorHandler(this));
    }

    @Override
    public final void zza(zzaa request, zzae info) {
        if (info.zza() != 200) {
            request.zzc();
            future.zza(new IOException("Paint server answered HTTP " + info.zza() + " " + info.statusText));
            return;
        }
        current = ByteBuffer.allocateDirect(CHUNK_SIZE);
        request.zza(current);
    }

    @Override
    public final void zza(zzaa request, zzae info, ByteBuffer buffer) {
        // A full chunk joins the list and a new one is read into; a partial one is filled further.
        if (buffer.hasRemaining()) {
            request.zza(buffer);
        } else {
            buffers.buffers.add(buffer);
            current = ByteBuffer.allocateDirect(CHUNK_SIZE);
            request.zza(current);
        }
    }

    @Override
    public final void zzb(zzaa request, zzae info) {
        if (current != null && current.position() > 0) {
            buffers.buffers.add(current);
        }
        current = null;
        owner.networkExecutor.execute(new ResponseParser(this));
    }

    @Override
    public final void zza(zzaa request, zzae info, zzh error) {
        owner.networkExecutor.execute(new RedirectHandler(this, error));
    }
}
