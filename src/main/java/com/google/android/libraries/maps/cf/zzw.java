/*
 * Wraps one image payload for the Feature interface, splitting an optional header with string
 * tables from the image body. The constructor copies the given metadata with its zzi set to 1 and
 * reads the header that follows a fixed prefix. It fills the two string arrays and zzf_2 from the
 * header's table, and converts a body starting with 'C' through ju.zzb.zza. The point and type
 * stay mutable under the object's lock.
 */
package com.google.android.libraries.maps.cf;

import base.shared.SharedUtils;
import base.util.Checks;

import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.apps.gmm.map.api.model.zzal;
import com.google.android.libraries.maps.ds.zzf$zzb;
import com.google.android.libraries.maps.fu.zzo;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.mm.zzx$zza;
import com.google.android.libraries.maps.mm.zzx$zzd;
import com.google.android.libraries.maps.style.Feature;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

/** Holds image data together with the string tables parsed from its optional header. */
public final class zzw implements Feature {
  public final zzbl zza_4;
  public final zzak zzg;
  public zzal zzj;
  public final int zzh;
  public zzf$zzb zzi;
  /**
   * The input bytes, or the output of ju.zzb.zza when the body starts with 'C'.
   */
  public final byte[] zzb_3;
  /**
   * Names from the header's string table; empty, never null, when there is none.
   */
  public String[] zzd_3;
  public String[] zze;
  /**
   * Offset of the image body: the header length, 0 without a header or for empty data, and -1 when
   * the stated header runs past the data.
   */
  public int zzc;
  public int zzf_2;

  public zzw(zzf$zzb metadata, zzak origin, zzbl tileKey, byte[] data,
      zzal type, int sequence) throws IOException {
    zzf_2 = -1;
    this.zzj = zzal.UNKNOWN;
    this.zza_4 = tileKey;
    this.zzg = origin;
    this.zzj = type;
    this.zzh = sequence;

    // Copy the metadata and set its zzi field to 1.
    zzau.zza builder = (zzau.zza)
        metadata.dynamicMethod(zzau.zzf.NEW_BUILDER, null, null);
    builder.zza(metadata);
    if (builder.zzc_2) {
      builder.zzb();
      builder.zzc_2 = false;
    }
    zzf$zzb message = (zzf$zzb) builder.zzb_3;
    // Setting bit 0x80 of zza alongside zzi makes the field count as set in the built copy.
    message.zza |= 0x80;
    message.zzi = 1;
    this.zzi = (zzf$zzb) builder.zzg();

    zzx$zzd tileHeader = null;
    zzx$zza stringTable = null;
    if (data.length != 0) {
      // An optional header follows the zzaj.zza_4 prefix: a 4-byte length, negative when
      // the header is gzipped, then the header message itself.
      boolean hasHeader = false;
      // Data shorter than the prefix is treated as headerless.
      if (data.length >= zzaj.zza_4.length) {
        hasHeader = true;
        for (int i = 0; i < zzaj.zza_4.length; i++) {
          if (data[i] != zzaj.zza_4[i]) {
            hasHeader = false;
            break;
          }
        }
      }
      int headerLength;
      if (hasHeader) {
        try {
          int offset = zzaj.zza_4.length;
          byte[] headerSizeBytes = new byte[4];
          System.arraycopy(data, offset, headerSizeBytes, 0, headerSizeBytes.length);
          Checks.checkArgument(true, "array too small: %s < %s", 4, 4);
          int size = SharedUtils.bytesToInt(headerSizeBytes[0], headerSizeBytes[1],
              headerSizeBytes[2], headerSizeBytes[3]);
          // A negative size marks a gzipped header; Math.abs gives its byte count either way.
          InputStream stream = new ByteArrayInputStream(data, offset + headerSizeBytes.length,
              Math.abs(size));
          if (size < 0) {
            stream = new GZIPInputStream(stream);
          }
          try {
            tileHeader =
                (zzx$zzd) ((zzcn) zzx$zzd.zzd_3.dynamicMethod(
                    zzau.zzf.GET_PARSER, null, null)).zza(stream);
          } finally {
            stream.close();
          }
          // Example: with a P-byte prefix and size bytes reading -120, 120 bytes go through gzip
          // and the body starts at P + 4 + 120.
          headerLength = zzaj.zza_4.length + headerSizeBytes.length + Math.abs(size);
        } catch (IOException e) {
          new RuntimeException(e);
          zzo.zza();
          headerLength = 0;
        }
      } else {
        tileHeader = null;
        headerLength = 0;
      }
      zzc = data.length - headerLength < 0 ? -1 : headerLength;
      // Bit 4 of the header's zza marks the table as present; a null table field falls back to the
      // default zzx$zza.zze.
      if (tileHeader != null && (tileHeader.zza & 4) != 0) {
        stringTable = tileHeader.zzc != null ? tileHeader.zzc
            : zzx$zza.zze;
      }
      if (stringTable == null) {
        zzd_3 = new String[0];
      } else {
        int namesLength = stringTable.zzb.size();
        zzd_3 = new String[namesLength];
        for (int i = 0; i < namesLength; i++) {
          zzd_3[i] = stringTable.zzb.get(i);
        }
      }
      if (stringTable == null && tileHeader != null && (tileHeader.zza & 4) != 0) {
        stringTable = tileHeader.zzc != null ? tileHeader.zzc
            : zzx$zza.zze;
      }
      if (stringTable == null) {
        zze = new String[0];
      } else {
        int valuesLength = stringTable.zzc.size();
        zze = new String[valuesLength];
        for (int i = 0; i < valuesLength; i++) {
          zze[i] = stringTable.zzc.get(i);
        }
      }
      if (stringTable == null && tileHeader != null && (tileHeader.zza & 4) != 0) {
        stringTable = tileHeader.zzc != null ? tileHeader.zzc
            : zzx$zza.zze;
      }
      // Example: flag bit 0x1 set with zzd 7 gives 7; zzd 0 or the flag clear gives -1.
      zzf_2 = stringTable == null ? -1 : (stringTable.zza_5 & 1) != 0 ?
          (stringTable.zzd != 0 ? stringTable.zzd : -1) : -1;

      if (zzc >= 0 && zzc < data.length) {
        // An offset of -1 skips this check. A 'C' body that makes ju.zzb.zza throw
        // UnsupportedOperationException becomes an IOException.
        if (data[zzc] == 'C') {
          try {
            data = com.google.android.libraries.maps.ju.zzb.zza(data, zzc, data.length - zzc);
          } catch (UnsupportedOperationException e) {
            throw new IOException("Input image is not Compact JPEG", e);
          }
        }
      }
    }

    // Empty input skips parsing, so the arrays are set here to stay non-null.
    if (zzd_3 == null) {
      zzd_3 = new String[0];
    }
    if (zze == null) {
      zze = new String[0];
    }
    this.zzb_3 = data;
  }

  @Override
  public final zzbl getLabel() {
    return zza_4;
  }

  @Override
  public final zzak getPosition() {
    return zzg;
  }

  @Override
  public final int getZIndex() {
    return zzh;
  }

  @Override
  public final synchronized void setPoint(zzal dataSource) {
    zzj = dataSource;
  }

  @Override
  public final synchronized zzal getPoint() {
    return zzj;
  }

  @Override
  public final synchronized void setType(zzf$zzb proto) {
    this.zzi = proto;
  }

  @Override
  public final synchronized zzf$zzb getType() {
    return zzi;
  }
}
