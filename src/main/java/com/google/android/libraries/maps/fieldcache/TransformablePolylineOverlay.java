/*
 * Polyline overlay whose drawn strokes can be moved, rotated about a pivot and scaled after they
 * are built. buildStyle turns the layer's point lists into strokes and offsets every render node
 * by the geometry's minimum corner. setTransform stores a new RenderOp under the object lock and
 * sets dirty only on a real change. refresh must run inside a frame stage and only after finished
 * is set. It then rotates the anchor, pushes rotation and scale to the shape and render nodes,
 * adjusts the style's stroke scaling, and writes a matrix into renderData.
 */
package com.google.android.libraries.maps.fieldcache;

import com.google.android.apps.gmm.map.api.model.zzl;
import com.google.android.apps.gmm.map.api.model.zzv;
import com.google.android.libraries.maps.drawing.RenderNode;
import com.google.android.libraries.maps.drawing.TransformRenderData;
import com.google.android.libraries.maps.frame.FrameState;
import com.google.android.libraries.maps.overlay.GeometryProto;
import com.google.android.libraries.maps.overlay.Layer;
import com.google.android.libraries.maps.lc.zzah;
import com.google.android.libraries.maps.overlay.StrokeCollection;
import com.google.android.libraries.maps.gl.FrameStage;
import com.google.android.libraries.maps.gl.SceneRenderer;
import com.google.android.libraries.maps.math.RotationScratch;
import com.google.android.libraries.maps.math.TransformMatrix;
import com.google.android.libraries.maps.overlays.BatchResult;
import com.google.android.libraries.maps.bj.Overlay;
import com.google.android.libraries.maps.bj.zza;
import com.google.android.libraries.maps.bj.RenderMode;
import com.google.android.libraries.maps.bj.RenderOp;
import com.google.android.libraries.maps.bj.zzat;
import com.google.android.libraries.maps.lv.zzp;
import com.google.android.libraries.maps.render.RenderContext;
import com.google.android.libraries.maps.style.TessellatedShape;
import com.google.android.libraries.maps.tiles.TileKey;

import java.util.ArrayList;
import java.util.List;

public final class TransformablePolylineOverlay extends Renderable implements Overlay, zzo {
  /**
   * Shared by every instance and passed to each rotate call in refresh.
   */
  public static final RotationScratch DEFAULT_OPTIONS = new RotationScratch((byte) 0);
  public final RenderOp transform = new RenderOp();
  /**
   * Starts true so that the first refresh after finishing applies the constructor's default
   * transform.
   */
  public boolean dirty = true;

  public TransformablePolylineOverlay(
      Layer addParams,
      zzl coord,
      RenderContext editor,
      TileKey tile,
      zzat format,
      com.google.android.libraries.maps.bv.zzez renderFactory,
      BatchFactory callbacks,
      SceneRenderer renderer,
      com.google.android.libraries.maps.bm.zzu vtdParams,
      com.google.android.libraries.maps.bv.zzeu executor,
      FrameState frameState,
      zza collection) {
    super(addParams, coord, editor, tile, format, renderFactory, callbacks, renderer, vtdParams,
        executor, frameState, collection);

    this.transform.position.zzb(origin);
    this.transform.setRotation(0.0f, origin);
    this.transform.scale.x = 1.0f;
    this.transform.scale.y = 1.0f;
    // Defaults are position and pivot at origin, no rotation, scale 1 on both axes, and pixel
    // scaling.
    this.transform.scaleType = RenderMode.PIXEL;
  }

  @Override
  public final RoadStyle buildStyle(
      Renderable caller,
      BatchFactory batchFactory,
      RenderContext proj,
      zzl coord,
      TessellatedShape format,
      Layer addParams,
      zzat formatter) {
    GeometryProto geometryProto = addParams.geometry != null ? addParams.geometry : GeometryProto.defaultInstance;
    List<zzp> pls = extractPointLists(geometryProto, coord);
    int width = addParams.strokeWidth;
    int fraction = addParams.strokeFraction;
    zzah join = zzah.zza(addParams.joinType);
    StrokeCollection.Builder allLines =
        StrokeCollection.defaultInstance.toBuilder();
    // Both minima start at Float.MAX_VALUE and stay there if no point list yields any points.
    float minX = 3.4028235E38f;
    float minY = 3.4028235E38f;
    for (zzp pl : pls) {
      int len = coord.zza(pl);
      addStroke(allLines, len, pl, formatter, width, fraction, join == null ? zzah.BEVEL : join);
      float[] points = new float[len * 2];
      // Fills points with len interleaved x,y pairs from offset 0; for example, pairs (5,2) and
      // (3,7) give minX 3 and minY 2.
      coord.zza(pl, len, 0, points);
      for (int i = 0; i < points.length - 1; i += 2) {
        minX = Math.min(points[i], minX);
        minY = Math.min(points[i + 1], minY);
      }
    }
    BatchResult result = batchFactory.createBatch(caller, proj, coord, allLines.build());
    if (result == LayerManager.NO_OP_LISTENER) {
      return null;
    }
    RoadStyle roadStyle = (RoadStyle) result;
    ArrayList<RenderNode> nodes = new ArrayList<>();
    roadStyle.collectNodes(nodes);
    for (RenderNode node : nodes) {
      // Nodes that are already attached may only be changed inside a running frame stage, so this
      // asserts before touching them.
      if (node.attached) {
        FrameStage.assertRunning();
      }
      node.offset[0] = minX;
      node.offset[1] = minY;
      node.offset[2] = 0.0f;
      // Marks the node so its transform is recomputed with the new offset.
      node.transformDirty = true;
    }
    return roadStyle;
  }

  @Override
  public final synchronized void refresh() {
    FrameStage.assertRunning();
    // Before finished is set nothing is applied, and dirty stays set so the pending change is
    // picked up on a later refresh.
    if (!this.finished) {
      return;
    }
    super.refresh();
    if (this.dirty) {
      this.dirty = false;
      zzv anchor = new zzv(this.transform.position.zza, this.transform.position.zzb, this.transform.position.zzc);
      // The stored rotation is negated here and negated again for the matrix, so the matrix
      // rotates by the stored value.
      float rotation = -this.transform.rotation;
      zzv pivot = new zzv(this.transform.pivot.zza, this.transform.pivot.zzb, this.transform.pivot.zzc);
      float uniformScale = this.transform.scale.x;
      float nonUniformScale = this.transform.scale.y;
      RenderMode mode = this.transform.scaleType;
      zzv position = origin;
      zzv rotatedAnchor;
      if (rotation != 0.0f) {
        // Rotates the anchor about the pivot in integer coordinates. For anchor (10,0), pivot
        // (0,0) and a stored rotation of -90, rotation is 90, cos rounds to 0 and sin is 1. So x
        // becomes round(0 - 0) = 0 and y becomes round(0 + 10) = 10, giving (0,10). The z term is
        // shifted and restored unchanged.
        rotatedAnchor = new zzv(anchor.zza - pivot.zza, anchor.zzb - pivot.zzb, anchor.zzc - pivot.zzc);
        double angle = (double) rotation;
        double cosAngle = Math.cos(Math.toRadians(angle));
        double sinAngle = Math.sin(Math.toRadians(angle));
        int x = rotatedAnchor.zza;
        int y = rotatedAnchor.zzb;
        rotatedAnchor.zza = (int) Math.round(((double) x * cosAngle) - ((double) y * sinAngle));
        rotatedAnchor.zzb = (int) Math.round((cosAngle * ((double) y)) + (sinAngle * ((double) x)));
        rotatedAnchor.zza += pivot.zza;
        rotatedAnchor.zzb += pivot.zzb;
        rotatedAnchor.zzc += pivot.zzc;
      } else {
        rotatedAnchor = anchor;
      }
      this.shapeNode.setPosition(rotatedAnchor);
      for (RenderNode item : renderNodes()) {
        item.setPosition(rotatedAnchor);
      }
      ShapeNode shape = this.shapeNode;
      boolean shapeAttached = shape.attached;
      shape.rotation = rotation;
      shape.transformDirty = true;
      for (RenderNode item2 : renderNodes()) {
        boolean itemAttached = item2.attached;
        item2.rotation = rotation;
        item2.transformDirty = true;
      }
      if (mode == RenderMode.PIXEL) {
        this.shapeNode.setPixelScale(uniformScale, nonUniformScale);
        for (RenderNode item3 : renderNodes()) {
          item3.setPixelScale(uniformScale, nonUniformScale);
        }
        if (this.style != null) {
          RoadStyle roadStyle = this.style;
          StrokeScale scaling = roadStyle.scaling;
          scaling.inPixels = true;
          // With pixel scaling, the stroke factor is the style width divided by the x scale; for
          // example, width 4 at scale 2 gives 2.
          scaling.factor = 1.0f / uniformScale * roadStyle.width;
          roadStyle.invalidate();
        }
      } else if (mode == RenderMode.WORLD) {
        this.shapeNode.setWorldScale(uniformScale);
        for (RenderNode item4 : renderNodes()) {
          item4.setWorldScale(uniformScale);
        }
        // World scaling updates the style only when a style exists and the scale is nonzero, which
        // keeps 1/uniformScale finite.
        if (!(uniformScale == 0.0f || this.style == null)) {
          RoadStyle roadStyle2 = this.style;
          roadStyle2.inverseScale = 1.0f / uniformScale;
          StrokeScale scaling = roadStyle2.scaling;
          scaling.inPixels = false;
          scaling.factor = 1.0f;
          roadStyle2.invalidate();
        }
      } else {
        throw new UnsupportedOperationException("This scale type is not supported yet.");
      }
      // Composes a shift by origin minus anchor with a rotation about the pivot, done as translate
      // to the pivot, rotate, then translate back.
      TransformMatrix transformMatrix = new TransformMatrix();
      transformMatrix.translate(position.zza - anchor.zza, position.zzb - anchor.zzb, 0.0f);
      transformMatrix.translate(pivot.zza, pivot.zzb, 0.0f);
      transformMatrix.rotate(DEFAULT_OPTIONS, -rotation);
      transformMatrix.translate(-pivot.zza, -pivot.zzb, 0.0f);
      // Each branch writes under renderData's own lock, so a reader never sees a new matrix paired
      // with old scales. World mode uses the x scale on both axes, while pixel mode keeps x and y
      // separate.
      if (this.renderData != null) {
        if (mode == RenderMode.WORLD) {
          TransformRenderData hottnessRenderData = this.renderData;
          synchronized (hottnessRenderData) {
            hottnessRenderData.matrix.set(transformMatrix);
            hottnessRenderData.scaleX = uniformScale;
            hottnessRenderData.scaleY = uniformScale;
            hottnessRenderData.worldScale = true;
          }
        } else {
          TransformRenderData data = this.renderData;
          synchronized (data) {
            data.matrix.set(transformMatrix);
            data.scaleX = uniformScale;
            data.scaleY = nonUniformScale;
            data.worldScale = false;
          }
        }
      }
    }
  }

  /**
   * Copies under the object lock so the caller gets a consistent snapshot even while setTransform
   * runs on another thread.
   */
  public final RenderOp copyTransform() {
    RenderOp transform = new RenderOp();
    synchronized (this) {
      transform.setFrom(this.transform);
    }
    return transform;
  }

  public final void setTransform(RenderOp transform) {
    synchronized (this) {
      // Differences are measured before the copy. A pivot change counts as a rotation change, and
      // a transform equal to the current one neither marks dirty nor notifies.
      boolean positionChanged = !this.transform.position.equals(transform.position);
      boolean scalingChanged =
          !this.transform.scale.equals(transform.scale) || this.transform.scaleType != transform.scaleType;
      boolean rotationChanged =
          this.transform.rotation != transform.rotation || !this.transform.pivot.equals(transform.pivot);
      this.transform.setFrom(transform);
      if (positionChanged || rotationChanged || scalingChanged) {
        this.dirty = true;
        this.changeNotifier.notifyChanged();
      }
    }
  }
}
