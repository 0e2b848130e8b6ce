package com.google.android.libraries.maps.drawing;

import com.google.android.apps.gmm.map.api.model.zzv;

/**
 * One drawn node of an overlay: its position, offset, rotation and scale. Changes set
 * transformDirty so the renderer rebuilds the node's matrix.
 */
public class RenderNode {
  public boolean attached;
  public final float[] offset = new float[3];
  public boolean transformDirty;
  public final zzv position = new zzv();
  public float rotation;
  public float scaleX = 1.0f;
  public float scaleY = 1.0f;
  /** True when the scale is in world units, false when in screen pixels. */
  public boolean worldScale;

  public void setPosition(zzv p) {
    position.zza = p.zza;
    position.zzb = p.zzb;
    position.zzc = p.zzc;
    transformDirty = true;
  }

  public void setPixelScale(float x, float y) {
    scaleX = x;
    scaleY = y;
    worldScale = false;
    transformDirty = true;
  }

  public void setWorldScale(float s) {
    scaleX = s;
    scaleY = s;
    worldScale = true;
    transformDirty = true;
  }
}
