/*
 * Turns the response chunks collected in the owner's BufferList into one readable buffer and
 * parses it with the parser for the request's type. It records stats before and after parsing,
 * then completes the owner's future with the message. Any exception along the way fails that
 * future instead.
 */
package com.google.android.libraries.maps.paintrequest;

import com.google.android.libraries.maps.features.PaintExtension;
import com.google.android.libraries.maps.features.StyleRequest;
import com.google.android.libraries.maps.lv.zzaj;
import com.google.android.libraries.maps.lv.zzcd;
import com.google.android.libraries.maps.lv.zzcn;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Iterator;

public final class ResponseParser implements Runnable {
    public final RequestCallback owner;

    public ResponseParser(RequestCallback requestCallback) {
        this.owner = requestCallback;
    }

    @Override
    public final void run() {
        ByteBuffer buffer;
        try {
            BufferList bufferList = this.owner.buffers;
            // With no chunks, parsing runs over zero bytes.
            if (bufferList.buffers.isEmpty()) {
                buffer = ByteBuffer.allocateDirect(0);
            } else if (bufferList.buffers.size() == 1) {
                buffer = bufferList.buffers.get(0);
                if (buffer.hasRemaining()) {
                    ((Buffer) buffer).flip();
                }
                ((Buffer) buffer).position(0);
            } else {
                // With several chunks, each is flipped to read mode and sized, then all are copied
                // in list order into one direct buffer, which is flipped for reading.
                int totalSize = 0;
                for (ByteBuffer byteBuffer : bufferList.buffers) {
                    ((Buffer) byteBuffer).flip();
                    totalSize += byteBuffer.remaining();
                }
                buffer = ByteBuffer.allocateDirect(totalSize);
                Iterator<ByteBuffer> it = bufferList.buffers.iterator();
                while (it.hasNext()) {
                    buffer.put(it.next());
                }
                ((Buffer) buffer).flip();
            }
            RequestCallback requestCallback = this.owner;
            RequestContext requestContext = requestCallback.context;
            // The buffer's position is 0 here in every branch, so this records zero.
            requestContext.paintRequest.requestLimiter.markStart(buffer.position());
            // Reading the bytes moves position to the end, so recordLatency below receives the
            // body length.
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            zzaj extensions = new zzaj();
            zzcn parser = requestContext.requestType.parser();
            // Only PAINT replies register the style and paint extensions; GET_PARAMETERS parses
            // with an empty extension set.
            if (requestContext.requestType.equals(PaintRequestType.PAINT)) {
                extensions.zza(StyleRequest.styleExtension);
                extensions.zza(PaintExtension.extension);
            } else if (requestContext.requestType.equals(PaintRequestType.GET_PARAMETERS)) {
            }
            zzcd message = (zzcd) parser.zza(bytes, extensions);
            requestContext.paintRequest.requestLimiter.recordLatency(buffer.position());
            requestContext.paintRequest.config.zze();
            requestCallback.future.zzb(message);
        } catch (Exception e) {
            this.owner.future.zza(e);
        }
    }
}
