/*
 * Holds one map tile and decodes raw tile bytes into it. decode copies the bytes, unmasks them
 * with xorBytes when they are vector data, then inflates and parses them through inflateAndParse
 * using a pooled ParseBuffer. It then builds a tile from the metadata, mode, tile and byte count.
 * Most fields are final and set once by the constructor. Only zzl and zzq can change, and their
 * accessors are synchronized so that other threads see the latest value.
 */
package com.google.android.libraries.maps.style;

import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.apps.gmm.map.api.model.zzal;
import com.google.android.libraries.maps.buffers.BufferPool;
import com.google.android.libraries.maps.buffers.ParseBuffer;
import com.google.android.libraries.maps.cf.zzbl;
import com.google.android.libraries.maps.cf.zzbs;
import com.google.android.libraries.maps.cf.zzq;
import com.google.android.libraries.maps.cf.zzr;
import com.google.android.libraries.maps.ds.zzf$zzb;
import com.google.android.libraries.maps.il.zzcv;
import com.google.android.libraries.maps.lc.zzx;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzbf;
import com.google.android.libraries.maps.overlay.Request;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/**
 * A vector tile: its label data zza_4, metadata, map mode zzj_2, tile zzk_2, string tables zzb_3
 * and zzc_2, features zze_2, whether it is drawn zzp_2 and where it came from zzl.
 */
public final class zzbr implements Feature {
  public final TileGlobalData zza_4;
  public final String[] zzb_3;
  public final String[] zzc_2;
  public final int zzd;
  public final List<zzr> zze_2;
  public final Object zzf_2;
  public final zzcv zzg;
  public final zzq[] zzh_2;
  public final zzx[] zzi;
  public final zzak zzj_2;
  public final zzbl zzk_2;
  public zzal zzl;
  public final Object zzm_2;
  public final boolean zzn;
  public final int zzo;
  public final boolean zzp_2;
  public zzf$zzb zzq;

  public zzbr(TileGlobalData globalData, zzf$zzb metadata, zzak mapMode, zzbl tile, String[] strings,
      String[] styleStrings, int zIndex, List<zzr> features, Object extra, zzcv labels, zzq[] areas,
      zzx[] overlays, boolean enabled, Object annotations, boolean indoor, int size, zzal dataSource) {
    this.zza_4 = globalData;
    this.zzq = metadata;
    this.zzj_2 = mapMode;
    this.zzk_2 = tile;
    this.zzb_3 = strings;
    this.zzc_2 = styleStrings;
    this.zzd = zIndex;
    this.zze_2 = features;
    this.zzf_2 = extra;
    this.zzg = labels;
    this.zzh_2 = areas;
    this.zzi = overlays;
    this.zzp_2 = enabled;
    this.zzm_2 = annotations;
    this.zzn = indoor;
    this.zzo = size;
    this.zzl = dataSource;
  }

  /**
   * Decodes tile bytes. Vector data is masked and deflated; a payload that does not inflate or
   * parse gives null.
   */
  public static zzbr decode(zzf$zzb metadata, zzak mapMode, zzbl tile, byte[] bytes,
      com.google.android.libraries.maps.cf.zzt store, boolean isVector,
      com.google.android.libraries.maps.gn.zza recorder, zzal dataSource) throws IOException {
    if (bytes == null) {
      throw new IOException("No tile data.");
    }
    // Works on a copy so the caller's array is not masked in place; bytes.length is still used
    // below as the tile size.
    byte[] data = bytes.clone();
    // The pooled buffer is released in finally on every path, including the null return for bad
    // data.
    ParseBuffer buffer = BufferPool.acquire();
    try {
      if (isVector) {
        xorBytes(data);
      }
      inflateAndParse(data, isVector, buffer);
    } catch (DataFormatException | zzbf | IndexOutOfBoundsException e) {
      // Bad compressed data, a message that fails to parse and an index past the data all give
      // null; a null byte array throws IOException above instead.
      return null;
    } finally {
      BufferPool.release(buffer);
    }
    // The result of inflateAndParse is not stored. The tile gets empty string tables, no features,
    // zIndex -1 and the input length as its size, and zzp_2 is set from the isVector flag.
    return new zzbr(null, metadata, mapMode, tile, new String[0], new String[0], -1, new ArrayList<>(),
        null, zzcv.zzg(), new zzq[0], new zzx[0], isVector, null, false, bytes.length, dataSource);
  }

  /** Masks or unmasks tile data in place; applying it twice restores the data. */
  public static void xorBytes(byte[] bytes) {
    for (int i = 0; i < bytes.length; i++) {
      // The mask changes with the index, and the byte cast keeps only its low 8 bits: at i = 10 it
      // is 0x5A + 310 = 400, which wraps to 144.
      bytes[i] ^= (byte) (0x5A + 31 * i);
    }
  }

  /** Parses the tile header, inflating the data first when it is compressed. */
  public static Request inflateAndParse(byte[] bytes, boolean compressed, ParseBuffer buffer)
      throws DataFormatException, zzbf {
    byte[] data = bytes;
    int length = bytes.length;
    if (compressed && bytes.length > 0) {
      Inflater inflater = new Inflater();
      try {
        inflater.setInput(bytes);
        length = 0;
        while (!inflater.finished()) {
          // Asks for room for 4096 bytes beyond what has been inflated so far, so each inflate
          // call has space to write into.
          buffer.ensureCapacity(length + 4096);
          int n = inflater.inflate(buffer.data, length, buffer.data.length - length);
          // A step that yields zero bytes while needing more input or a dictionary means the
          // stream ended early; throwing here keeps the loop from spinning forever.
          if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
            throw new DataFormatException("Truncated tile data.");
          }
          length += n;
        }
      } finally {
        // end() releases the Inflater's native memory even when inflation throws.
        inflater.end();
      }
      data = buffer.data;
    }
    // Copies exactly the decoded length, because the pooled array can be longer than the data and
    // goes back to the pool afterwards.
    byte[] message = java.util.Arrays.copyOf(data, length);
    return zzau.zza(Request.defaultInstance, message);
  }

  /** The features of the tile. */
  public final zzbs zzf() {
    return new zzbs(zze_2);
  }

  @Override
  public final synchronized zzal getPoint() {
    return zzl;
  }

  @Override
  public final synchronized void setPoint(zzal dataSource) {
    this.zzl = dataSource;
  }

  @Override
  public final zzbl getLabel() {
    return zzk_2;
  }

  @Override
  public final synchronized zzf$zzb getType() {
    return zzq;
  }

  @Override
  public final synchronized void setType(zzf$zzb metadata) {
    this.zzq = metadata;
  }

  @Override
  public final zzak getPosition() {
    return zzj_2;
  }

  @Override
  public final int getZIndex() {
    return zzd;
  }
}
