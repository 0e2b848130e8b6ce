/*
 * Sends requests to the map server and reports how each one ends. zza(request) encodes the
 * request's type byte and body and hands the POST to the request queue. On reply, it checks that
 * the first byte matches the type before the request reads the rest; each listener in zzd then
 * hears of completion, or of failure on a mismatch, read error or network error. zza() sets the
 * stop flag, after which every new request fails at once, and tells both listener lists; quota
 * listeners (zzh) are added with zza(listener).
 */
package com.google.android.libraries.maps.jz;

import android.content.Context;

import com.google.android.libraries.maps.a.zzx;
import com.google.android.libraries.maps.server.ServerUrlHolder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Data request dispatcher: each request is POSTed to the map server through the request queue as
 * its type byte followed by its body; the reply is the type byte followed by the response, which
 * the request reads. Listeners (zzd) hear of each completion and failure.
 */
public final class zzn implements zzm {
    public static final String SERVER_URL = "https://clients4.google.com/glm/mmap";

    public final Context zza;
    public final zzx zzb;
    public final URL zzc;
    public final CopyOnWriteArrayList<zzp> zzd = new CopyOnWriteArrayList<>();
    /** The dispatcher's config (jz.zzd). */
    public final Object zze;
    public final String zzf;
    /**
     * Stop flag. It is volatile so that requests submitted on any thread see the stop at once.
     */
    public volatile boolean zzg;

    public zzn(Context context, zzx queue, URL server, Object config, String clientLabel) {
        this.zza = context;
        this.zzb = queue;
        this.zzc = server;
        this.zze = config;
        this.zzf = clientLabel;
    }

    public static zzm zza(Context context, String buildLabel, String version, zzx queue, Object config,
            String packageName, Integer clientVersion, Integer apkVersion, String versionCode) {
        URL server;
        try {
            // A malformed URL here surfaces as an unchecked IllegalStateException.
            server = ServerUrlHolder.pointed(new URL(SERVER_URL));
        } catch (MalformedURLException e) {
            throw new IllegalStateException(e);
        }
        // Null Integer parts appear as the text null under string concatenation.
        String label = packageName + "/" + version + "/" + buildLabel + "/" + versionCode + "/" + clientVersion + "/"
                + apkVersion;
        return new zzn(context, queue, server, config, label);
    }

    @Override
    public final void zza(zze request) {
        // Once stopped, a request fails without being encoded or sent.
        if (zzg) {
            failed(request);
            return;
        }
        byte[] body;
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);
            out.writeByte(request.zzg());
            request.zza(out);
            out.flush();
            body = bytes.toByteArray();
        } catch (IOException e) {
            failed(request);
            return;
        }
        zzb.zza(new zzx.Request(zzc, body, "application/binary") {
            @Override
            public void onResponse(byte[] response) {
                try {
                    DataInputStream in = new DataInputStream(new ByteArrayInputStream(response));
                    // readUnsignedByte gives 0 to 255, while writeByte sent only the low 8 bits,
                    // hence the mask: type 300 goes out as 44, and 300 & 0xFF is 44. An empty
                    // reply throws EOFException and fails the request.
                    if (in.readUnsignedByte() != (request.zzg() & 0xFF) || !request.zza(in)) {
                        failed(request);
                        return;
                    }
                } catch (IOException e) {
                    failed(request);
                    return;
                }
                // Reached only when the type matched and the request consumed the response.
                for (zzp listener : zzd) {
                    listener.zza(request);
                }
            }

            @Override
            public void onError(Exception error) {
                failed(request);
            }
        });
    }

    @Override
    public final void zza() {
        zzg = true;
        for (zzp listener : zzd) {
            listener.zza();
        }
        for (zzf listener : zzh) {
            // Quota listeners hear blocked, not throttled, with no quota name or message.
            listener.zza(true, false, null, null);
        }
    }

    /** Quota listeners (ke.zzd), told when sending stops. */
    public final CopyOnWriteArrayList<zzf> zzh = new CopyOnWriteArrayList<>();

    @Override
    public final void zza(zzf listener) {
        // addIfAbsent keeps a listener from being registered twice.
        zzh.addIfAbsent(listener);
    }

    private void failed(zze request) {
        for (zzp listener : zzd) {
            listener.zzb(request);
        }
    }
}
