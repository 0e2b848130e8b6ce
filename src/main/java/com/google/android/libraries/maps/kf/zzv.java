package com.google.android.libraries.maps.kf;

import android.graphics.Point;

import com.google.android.apps.gmm.map.api.model.zzav;
import com.google.android.libraries.maps.bv.zzew;
import com.google.android.libraries.maps.jx.zzag;
import com.google.android.libraries.maps.jx.zzq;
import com.google.android.libraries.maps.ke.zzbb;
import com.google.android.libraries.maps.model.CameraPosition;
import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.model.LatLngBounds;
import com.google.android.libraries.maps.model.VisibleRegion;

import common.util.MapUtils;

import java.util.Arrays;

/** Camera state and conversions between pixels and map positions, guarded by this object's lock. */
public class zzv {

    /**
     * Per-thread scratch objects shared by all instances. Each user must reset or fill them before
     * use and must not keep them past the call.
     */
    public static final ThreadLocal<com.google.android.apps.gmm.map.api.model.zzv> zzb_3 = new zzy();
    public static final ThreadLocal<float[]> zzc = new zzx();
    public static final ThreadLocal<com.google.android.apps.gmm.map.api.model.zzv[]> zzd = new zzz();

  /** Computes the world point that lies a given pixel offset away from a camera's target. */
  public static final class zza {

    public static final zza zza = new zza();

    public static void zza(
        com.google.android.libraries.maps.bm.zzu camera, com.google.android.libraries.maps.bo.zzb position,
        float deltaX, float deltaY, com.google.android.apps.gmm.map.api.model.zzv result) {
      float fov = camera.zzu();
      float focalLength = camera.zzj();
      int viewHeight = camera.zzs();
      float distance = MapUtils.cameraDistance(position, fov, viewHeight, camera.zzt());
      // Scaling factor is used to multiply deltas by the correct scale.
      float scaleFactor = MapUtils.pixelScale(focalLength, viewHeight, distance);

      float scaledX = deltaX * scaleFactor;
      // Negated because screen y grows downward.
      float scaledY = -deltaY * scaleFactor;
      float tiltFactor;
      // With tilt, a screen-space y offset covers more ground, so the scaled offset is recomputed
      // along the tilted ray.
      if (position.zzk > 0) {
        // The distance scaling factor is found by re-solving the triangle with the angle adjusted
        // by the camera tilt.
        double focalAngle = Math.atan2(scaledY, distance);
        // 0.017453292519943295 is π/180, converting degrees to radians.
        scaledY = (float) (Math.sin(focalAngle) / Math.cos(position.zzk * 0.017453292519943295 + focalAngle)) * distance;
        // Law of cosines, giving the stretched ray length relative to the untilted distance.
        tiltFactor = (float) Math.sqrt(scaledY * scaledY + distance * distance
          - Math.cos((position.zzk + 90.0f) * 0.017453292519943295) * (2.0f * distance * scaledY)) / distance;
      } else {
        // Without tilt there is no stretch.
        tiltFactor = 1.0f;
      }

      com.google.android.apps.gmm.map.api.model.zzv target = position.zzb();
      float targetX = target.zza;
      float targetY = target.zzb;
      float targetZ = target.zzc;
      com.google.android.apps.gmm.map.api.model.zzv direction =
          com.google.android.libraries.maps.bo.zzb.zza(position.zzl);
      float offsetAlongTarget = -scaledX * tiltFactor;
      float targetLength = (float) Math.sqrt(targetX * targetX + targetY * targetY + targetZ * targetZ);

      com.google.android.apps.gmm.map.api.model.zzv.zza(direction, -scaledY, direction);

      com.google.android.apps.gmm.map.api.model.zzv center = position.zzi;
      // The x offset is projected along the target's own direction, normalized by its length, and
      // truncated to int world units.
      int snapshotTargetX = center.zza + (int) (targetX * offsetAlongTarget / targetLength);
      int snapshotTargetY = center.zzb + (int) (targetY * offsetAlongTarget / targetLength);
      int snapshotTargetZ = center.zzc + (int) (targetZ * offsetAlongTarget / targetLength);

      // Result = center + offset along target + the scaled direction.
      result.zza = snapshotTargetX + direction.zza;
      result.zzb = snapshotTargetY + direction.zzb;
      result.zzc = snapshotTargetZ + direction.zzc;
    }
  }

    public final com.google.android.libraries.maps.bm.zzu zzk;

    public final zzag zze_2;

    public final double zza_4;

    public Float zzl;

    /**
     * The {@link zzw} is used to offset the center of the projected viewport and accommodate
     * for occluded areas on the edges of the screen that otherwise would have been part of the
     * viewport.
     */
    public zzw zzf;

    /** Due to the {@link zzw}, this point denotes the new center of the viewport. */
    public zzj zzh;

    /** Based on the {@link zzw}, this point denotes the offset of the center of the viewport. */
    public zzj zzi;

    /**
     * Caches last viewport we were set, such that we can return consistent values from
     * {@link #zzf()}.
     */
    public zzag zzg;

    /**
     * Should be used to indicate that the {@link zzv} has a pending update. The class does
     * not use this variable itself.
     */
    public boolean zzj;

    public zzv(
        com.google.android.libraries.maps.bm.zzu gmmCamera, int defaultViewWidthPpx, int defaultViewHeightPpx, double pixelDensity) {
        zzq defaultViewport = new zzq(defaultViewWidthPpx, defaultViewHeightPpx);
        base.util.Checks.checkNotNull(gmmCamera, "gmmCamera");
        this.zzk = gmmCamera;

        base.util.Checks.checkNotNull(defaultViewport, "defaultViewSizePpx");
        this.zze_2 = defaultViewport;
        this.zza_4 = pixelDensity;

        this.zzf = zzw.zza;
        this.zzj = false;

        synchronized (this) {
            this.zzh = null;
        }
    }

    /**
     * Shifts a camera position's target by a pixel offset, keeping every other field of the camera
     * state.
     */
    public final synchronized CameraPosition zza(CameraPosition cameraPosition, double dx, double dy) {
        com.google.android.apps.gmm.map.api.model.zzv resultVector = zzb_3.get();
        // Reset the state from any previous use.
        resultVector.zza = 0;
        resultVector.zzb = 0;
        resultVector.zzc = 0;

        zza.zza(this.zzk, com.google.android.libraries.maps.ke.zze.zza(cameraPosition), (float) dx, (float) dy, resultVector);

        com.google.android.libraries.maps.bo.zzb cameraState = com.google.android.libraries.maps.ke.zze.zza(cameraPosition);
        com.google.android.apps.gmm.map.api.model.zzm anchor = MapUtils.toGeoPoint(resultVector);
        com.google.android.libraries.maps.bo.zzb newPosition =
            new com.google.android.libraries.maps.bo.zzb(anchor, cameraState.zzj, cameraState.zzk, cameraState.zzl, cameraState.zzm);
        return com.google.android.libraries.maps.ke.zze.zza(newPosition);
    }

    /**
     * Lock-free variant using the given camera rather than this object's camera.
     */
    public static CameraPosition zza(
        com.google.android.libraries.maps.bm.zzu camera, CameraPosition cameraPosition, double dx, double dy) {
        return com.google.android.libraries.maps.ke.zze.zza(MapUtils.shiftCamera(
            camera, com.google.android.libraries.maps.ke.zze.zza(cameraPosition), (float) dx, (float) dy));
    }

    /**
     * Rejects null; setting padding equal to the current one returns without assigning.
     */
    public final synchronized void zza(zzw windowPadding) {
        base.util.Checks.checkNotNull(windowPadding, "Cannot set null WindowPadding.");
        if (base.util.Checks.equal(this.zzf, windowPadding)) {
            return;
        }

        this.zzf = windowPadding;
    }

    /**
     * Shifts the current camera by the negated padding offset, producing a camera centered on the
     * padded region.
     */
    public final synchronized CameraPosition zzd() {
        zzj offset = zzj();
        return zza(this.zzb(), -offset.zza, -offset.zzb);
    }

    /**
     * Works on a copy of the camera resized to the given viewport, so the shared camera is not
     * resized.
     */
    public final synchronized zzbb zzb(zzag viewportSize) {
        com.google.android.libraries.maps.bm.zzu projectionCamera = new com.google.android.libraries.maps.bm.zzu(this.zzk);
        projectionCamera.zzb(viewportSize.getWidth(), viewportSize.getHeight());

        float[] scratchFloatArray = zzc.get();
        Arrays.fill(scratchFloatArray, 0.0f);

        // Frustum edges are inset by the padding: left, width minus right, top, height minus
        // bottom.
        com.google.android.apps.gmm.map.api.model.zzg visibleFrustum = MapUtils.computeFrustum(
            projectionCamera, zzf.zzb, viewportSize.getWidth() - zzf.zzd, 
            zzf.zzc, viewportSize.getHeight() - zzf.zze, scratchFloatArray);
            
        Object[] args = new Object[] { this.zzk.zzk() };
        if (visibleFrustum == null) {
            // Throws instead of building a region from a missing frustum.
            throw new NullPointerException(String.format(
                "Frustum is null at %s", args));
        }
        com.google.android.apps.gmm.map.api.model.zzv[] nearCorners = zzd.get();
        // The per-thread array is cleared, then all four slots are filled from the frustum.
        Arrays.fill(nearCorners, null);
        nearCorners[0] = visibleFrustum.zza[0];
        nearCorners[1] = visibleFrustum.zza[1];
        nearCorners[2] = visibleFrustum.zza[2];
        nearCorners[3] = visibleFrustum.zza[3];
        zzav frustum = new zzav(nearCorners);

        com.google.android.apps.gmm.map.api.model.zzm topLeft = MapUtils.toGeoPoint(frustum.zzb[0]);
        com.google.android.apps.gmm.map.api.model.zzm topRight = MapUtils.toGeoPoint(frustum.zzb[1]);
        // Corner index 3 is bottom right and 2 is bottom left, in that order.
        com.google.android.apps.gmm.map.api.model.zzm bottomRight = MapUtils.toGeoPoint(frustum.zzb[3]);
        com.google.android.apps.gmm.map.api.model.zzm bottomLeft = MapUtils.toGeoPoint(frustum.zzb[2]);
        com.google.android.apps.gmm.map.api.model.zzp wrappedBounds = MapUtils.toBounds(frustum.zze);

        VisibleRegion visibleRegion = new VisibleRegion(
            new LatLng(topLeft.zza, topLeft.zzb), 
            new LatLng(topRight.zza, topRight.zzb), 
            new LatLng(bottomRight.zza, bottomRight.zzb), 
            new LatLng(bottomLeft.zza, bottomLeft.zzb), 
            new LatLngBounds(com.google.android.libraries.maps.ke.zze.zza(MapUtils.toGeoPoint(wrappedBounds.zza)),
                com.google.android.libraries.maps.ke.zze.zza(MapUtils.toGeoPoint(wrappedBounds.zzb))));

        zzew fieldProjector = new zzew(projectionCamera);
 
        return new zzbb(fieldProjector, visibleRegion);
    }

    /**
     * Rotates around a screen pixel. The camera first moves to the point under the pixel, turns,
     * then moves back by the opposite offset, so that pixel stays over the same place.
     */
    public final synchronized CameraPosition zza(CameraPosition startPosition, float rotateDegrees, zzj focusPixel) {
        base.util.Checks.checkNotNull(startPosition, "startPosition");
        base.util.Checks.checkNotNull(focusPixel, "focusPixel");

        com.google.android.libraries.maps.bm.zzu camera = new com.google.android.libraries.maps.bm.zzu(this.zzk);

        // Offset of the pixel from the view center. In an 800×600 view, pixel (300, 200) gives dx
        // = -100, dy = -100.
        double dx = focusPixel.zza - camera.zzr() / 2.0;
        double dy = focusPixel.zzb - camera.zzs() / 2.0;

        CameraPosition startingPoint = zza(camera, startPosition, dx, dy);

        CameraPosition endPosition = 
            new CameraPosition(startingPoint.target, startingPoint.zoom, startingPoint.tilt, startingPoint.bearing + rotateDegrees);
        
        // The copy must take the new bearing before shifting back, because the reverse shift
        // projects through it.
        camera.zza(com.google.android.libraries.maps.ke.zze.zza(endPosition));
        return zza(camera, endPosition, -dx, -dy);
    }

    /**
     * Zooms around a screen pixel in the same way as the rotation above. The new zoom is sanitized
     * against the unshifted start target.
     */
    public final synchronized CameraPosition zza(CameraPosition startPosition, float zoomBy, zzj focusPixel, zzb sanitizer) {
        base.util.Checks.checkNotNull(startPosition, "startPosition");
        base.util.Checks.checkNotNull(focusPixel, "focusPixel");
        base.util.Checks.checkNotNull(sanitizer, "sanitizer");

        com.google.android.libraries.maps.bm.zzu camera = new com.google.android.libraries.maps.bm.zzu(this.zzk);

        double dx = focusPixel.zza - camera.zzr() / 2.0;
        double dy = focusPixel.zzb - camera.zzs() / 2.0;

        float zoom = sanitizer.zza(startPosition.zoom + zoomBy, startPosition.target, this);

        CameraPosition startingPoint = zza(camera, startPosition, dx, dy);

        CameraPosition endPosition = new CameraPosition(startingPoint.target, zoom, startingPoint.tilt, startingPoint.bearing);

        camera.zza(com.google.android.libraries.maps.ke.zze.zza(endPosition));
        return zza(camera, endPosition, -dx, -dy);
    }

    /**
     * Returns the place under the pixel offset from either the padded center or the plain viewport
     * center. The pixel is rounded to whole pixels.
     */
    public final synchronized LatLng zza(float deltaX, float deltaY, boolean fromPaddedCenter) {
        float x;
        float y;
        if (fromPaddedCenter) {
            zzj paddedCenter = zzi();
            x = (float) paddedCenter.zza;
            y = (float) paddedCenter.zzb;
        } else {
            zzag viewport = zzf();
            x = viewport.getWidth() / 2.0f;
            y = viewport.getHeight() / 2.0f;
        }

        com.google.android.libraries.maps.bm.zzu camera = new com.google.android.libraries.maps.bm.zzu(this.zzk);

        Point targetPixel = new Point(Math.round(x + deltaX), Math.round(y + deltaY));

        com.google.android.apps.gmm.map.api.model.zzv result =
            MapUtils.screenToWorld(camera, targetPixel.x, targetPixel.y, new float[8]);
        // No world point under the pixel (above the horizon) gives no position.
        return result != null ? com.google.android.libraries.maps.ke.zze.zza(MapUtils.toGeoPoint(result)) : null;
    }

    /**
     * Writes into the shared camera; every other method here works on copies.
     */
    public final synchronized void zza(CameraPosition cameraPosition, com.google.android.libraries.maps.bo.zzf interpolator) {
        com.google.android.libraries.maps.bo.zzb newCamera =
            com.google.android.libraries.maps.ke.zze.zza(cameraPosition, interpolator);
        this.zzk.zza(newCamera);
    }

    /**
     * Returns the current {@link CameraPosition} which is aligned to the viewport's center. That is, it
     * has no knowledge of any {@link zzw} that may be applied.
     */
    public final synchronized CameraPosition zzb() {
        com.google.android.libraries.maps.bo.zzb gmmPosition = this.zzk.zzk();
        return com.google.android.libraries.maps.ke.zze.zza(gmmPosition);
    }

    public final synchronized float zze() {
        // When set, the override takes precedence over the camera's own value.
        if (this.zzl != null) {
            return this.zzl;
        }
        return this.zzk.zzk().zzj;
    }

    public final synchronized com.google.android.libraries.maps.bo.zzf zzc() {
        return this.zzk.zzk().zzm;
    }

    /**
     * The viewport's dimensions from which the camera is configured, or the default viewport when
     * the camera has no size yet.
     *
     * <p>Note that, the viewport may not be positioned at the origin of the screen and thus occluded by
     * parts of the UI such as the toolbar. Please refer to {@link #zzi()} for a means to
     * compute an adjusted center position of the projected viewport.
     */
    public final synchronized zzag zzf() {
        int width = this.zzk.zzr();
        int height = this.zzk.zzs();
        // While the camera has no positive size, the default viewport is returned.
        if (width <= 0 || height <= 0) {
            return this.zze_2;
        }
        // The cached size object is reused while the size is unchanged, so callers get the same
        // instance.
        if (this.zzg == null
            || !(zzg.getWidth() == width)
            || !(zzg.getHeight() == height)) {
            this.zzg = new zzq(width, height);
        }
        return this.zzg;
    }

    /**
     * The center's relative position of the unobstructed projected viewport. Though visible, parts of
     * the projected viewport may be occluded by UI elements. By giving the center relative to where
     * these UI elements lie, calculations can be limited to a subset of the projected viewport.
     */
    public final synchronized zzj zzi() {
        zzag viewport = zzf();
        // Example: width 1000 with left 100 and right 300 padding gives room 600 and cx = 400.
        double roomWidth = viewport.getWidth() - zzf.zzb - zzf.zzd;
        double cx = zzf.zzb + roomWidth / 2.0;
        double roomHeight = viewport.getHeight() - zzf.zzc - zzf.zze;
        double cy = zzf.zzc + roomHeight / 2.0;

        if (zzh == null || zzh.zza != cx || zzh.zzb != cy) {
            zzh = new zzj(cx, cy);
        }
        return zzh;
    }

    public final synchronized zzj zzj() {
        // Offset of the padded center from the viewport center. With left 100 and right 300 it is
        // -100, matching cx = 400 against a center of 500.
        double halfWidth = (zzf.zzb - zzf.zzd) / 2.0;
        double halfHeight = (zzf.zzc - zzf.zze) / 2.0;
        if(zzi == null || zzi.zza != halfWidth || zzi.zzb != halfHeight) {
            zzi = new zzj(halfWidth, halfHeight);
        }
        return zzi;
    }
}
