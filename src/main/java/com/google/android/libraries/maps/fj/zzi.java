package com.google.android.libraries.maps.fj;

import com.google.android.libraries.maps.lv.zzaj;
import com.google.android.libraries.maps.lv.zzcd;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.nh.zzae;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

/** Chooses the body sink from the response and parses the collected body into the response message. */
public final class zzi {
  public final zzcn<? extends zzcd> zza;

  public zzi(zzcn<? extends zzcd> parser) {
    this.zza = parser;
  }

  /** A sink of the announced length, else a growable one; a status other than 200 fails. */
  public zzh zza(zzae info) throws IOException {
    if (info.zza() != 200) {
      throw new IOException("HTTP status " + info.zza() + " " + info.statusText);
    }
    String length = info.zza("Content-Length");
    if (length != null) {
      try {
        long size = Long.parseLong(length.trim());
        if (size >= 0 && size <= Integer.MAX_VALUE) {
          return new zzh((int) size);
        }
      } catch (NumberFormatException e) {
        // An unreadable length gets the growable sink.
      }
    }
    return new zzh();
  }

  /** Parses the bytes the sink holds. */
  public zzcd zza(zzh sink) throws IOException {
    byte[] bytes;
    if (sink.zza != null) {
      ByteBuffer buffer = sink.zza;
      ((Buffer) buffer).flip();
      bytes = new byte[buffer.remaining()];
      buffer.get(bytes);
    } else {
      bytes = sink.zzb.toByteArray();
    }
    return zza.zza(bytes, zzaj.zza());
  }
}
