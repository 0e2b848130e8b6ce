package com.google.android.libraries.maps.bj;

import com.google.android.apps.gmm.map.api.model.zzv;

/**
 * An overlay transform: position, rotation in degrees about a pivot, and a scale read as
 * RenderMode says.
 */
public final class RenderOp {
  public final zzv position = new zzv();
  public float rotation;
  public final zzv pivot = new zzv();
  public final Scale scale = new Scale();
  public RenderMode scaleType = RenderMode.PIXEL;

  /** Sets the rotation and the point it turns about. */
  public void setRotation(float degrees, zzv about) {
    this.rotation = degrees;
    copy(about, this.pivot);
  }

  /** Copies every value of other into this transform. */
  public void setFrom(RenderOp other) {
    copy(other.position, this.position);
    this.rotation = other.rotation;
    copy(other.pivot, this.pivot);
    this.scale.x = other.scale.x;
    this.scale.y = other.scale.y;
    this.scaleType = other.scaleType;
  }

  private static void copy(zzv from, zzv to) {
    to.zza = from.zza;
    to.zzb = from.zzb;
    to.zzc = from.zzc;
  }

  /** A horizontal and vertical scale, equal when both values are. */
  public static final class Scale {
    public float x;
    public float y;

    @Override
    public boolean equals(Object o) {
      return o instanceof Scale && ((Scale) o).x == x && ((Scale) o).y == y;
    }

    @Override
    public int hashCode() {
      return Float.floatToIntBits(x) * 31 + Float.floatToIntBits(y);
    }
  }
}
