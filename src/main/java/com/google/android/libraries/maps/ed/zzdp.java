package com.google.android.libraries.maps.ed;

import android.graphics.Bitmap;
import android.opengl.ETC1Util;
import android.opengl.GLES20;
import android.opengl.GLUtils;

import b.s.r;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

/** A GL texture loaded from an image source. */
public class zzdp {

  /** Context the texture was loaded in. */
  public zzbd zzf;

  /** The data to be loaded. */
  public zzce zza;

  /** Texture handle. */
  public zzbk zzb;

  /** Number of live references; the texture is loaded on the first one. */
  public int zzg;

  public long zze;

  public com.google.android.libraries.maps.ee.zza zzd;

  public final zzbf zzh;

  public final zzbh zzc;

  public zzdp(zzce src, zzbf bufferPool, zzbh blendMode) {
    this.zza = null;
    this.zzb = zzbk.zza;
    this.zzg = 0;
    this.zzd = new com.google.android.libraries.maps.ee.zza();
    this.zze = -9223372036854775807L;

    if (src != null) {
      this.zza = src;
    }
    this.zzh = bufferPool;
    // The blend mode is forced to NONE only when a source is given and its zzk is false. A null
    // source keeps the passed mode.
    this.zzc = (src != null && !src.zzk) ? zzbh.NONE : blendMode;
  }

  /**
   * Takes a reference to this texture, creating and loading the GL texture on the first one. The
   * given context must be current.
   *
   * @param glContext The context that owns this texture.
   */
  public final void zza(zzbd glContext) {
    final zzbi unit = zzbi.TEXTURE0;

    // Only the first reference creates and uploads the texture; later references only increment
    // the count.
    if (++zzg == 1) {
      zzbk texture = glContext.zzd();
      this.zzb = texture;
      zzce source = zza;
      if (source != null) {
        // Take the bitmap from the source's provider, or else its pending compressed data.
        zzg provider = source.zzd;
        if (provider != null) {
          source.zza = provider.zza();
        } else {
          zzw pending = source.zze;
          if (pending != null) {
            zzx data = pending.zza;
            // The pending data is cleared once taken, so it moves to the source and is not handed
            // out twice.
            pending.zza = null;
            source.zzc = data;
          }
        }

        Bitmap bitmap = source.zza;
        if (bitmap != null) {
          // Upload to a newly bound texture, then restore the previously bound one.
          zzbk oldTexture = glContext.zzn[0];
          glContext.zza(unit, texture);
          GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
          zzbd.zza(zzh, zzc);
          glContext.zza(unit, oldTexture);

          bitmap.getWidth();
          bitmap.getHeight();
          // A bitmap from a provider is handed back and dropped after upload. A bitmap set
          // directly stays in the source.
          zzg loadedProvider = source.zzd;
          if (loadedProvider != null) {
            loadedProvider.zzb();
            source.zza = null;
          }
        } else if (source.zzb != null) {
          // Channel count maps to the GL format: 4 is RGBA, 3 RGB, 2 luminance-alpha, 1 luminance.
          // Any other count throws.
          int format = 0;
          switch (source.zzf) {
            case 4:
              format = GLES20.GL_RGBA;
              break;
            case 3:
              format = GLES20.GL_RGB;
              break;
            case 2:
              format = GLES20.GL_LUMINANCE_ALPHA;
              break;
            case 1:
              format = GLES20.GL_LUMINANCE;
              break;
            default:
              throw new IllegalArgumentException("Bad number of channels in ImageData buffer");
          }

          int width = source.zzi;
          int height = source.zzj;
          byte[] buffer = source.zzb;
          int buffer_length = buffer.length;
          ByteBuffer buf = glContext.zzb(buffer_length);
          buf.put(buffer, 0, buffer_length);
          ((Buffer) buf).rewind();
          glContext.zza(texture, format, width, height, zzh, zzc, buf);
        } else if (source.zzc != null) {
          byte[] buffer = source.zzc.zzc;
          zzbk oldTexture = glContext.zzn[0];
          glContext.zza(unit, texture);
          try {
            // A failed read is reported, and the parameter setup and rebinding below still run.
            ETC1Util.loadTexture(GLES20.GL_TEXTURE_2D, 0, 0, GLES20.GL_RGB,
                GLES20.GL_UNSIGNED_SHORT_5_6_5, new ByteArrayInputStream(buffer));
          } catch (IOException e) {
            com.google.android.libraries.maps.fu.zzo.zza();
          }
          zzbd.zza(zzh, zzc);
          glContext.zza(unit, oldTexture);

          int length = buffer.length;
          // After upload the compressed bytes are dropped. A later first reference then finds
          // neither a bitmap nor this data and takes another branch.
          source.zzc = null;
          if (source.zze != null) {
            source.zzc = null;
          }
        } else {
          glContext.zza(texture, source.zzg, source.zzh, zzh, zzc);
        }
      }
      // The last release deletes the texture through this stored context.
      this.zzf = glContext;
    }
  }

  /**
   * @param img The data to link to this texture. Must be set before the texture is live.
   */
  public final void zza(zzce img) {
    // Replacing the data while live would not trigger a reload, so it is rejected.
    if (zzg > 0) {
      String message = "Must be called BEFORE set live";
      throw new RuntimeException(message);
    }
    this.zza = img;
  }

  /** Drops a reference; on the last one the texture is released unless tryToKeepLive is set. */
  public final void zza(boolean tryToKeepLive) {
    // Releasing more times than taken fails this check.
    r.zzb(zzg > 0);
    // With tryToKeepLive set, the count still drops but the GL texture is not deleted here.
    if (--zzg == 0 && !tryToKeepLive) {
      zzbd glContext_ = zzf;
      r.zza1(glContext_);
      glContext_.zza(zzb);
    }
  }
}
