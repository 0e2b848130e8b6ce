package common.util;

import com.google.android.apps.gmm.map.api.model.TileQuad;
import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.apps.gmm.map.api.model.zzam;
import com.google.android.apps.gmm.map.api.model.zzan;
import com.google.android.apps.gmm.map.api.model.zzp;
import com.google.android.libraries.maps.ds.zzf$zzb;

import java.util.List;

/** Expiry tests on tile metadata, and other small tile helpers. */
public final class MapUtils {
  private MapUtils() {}

  /** True when the metadata has a hard expiry (bit 0x40) that the clock has reached. */
  public static boolean isExpired(zzf$zzb metadata, com.google.android.libraries.maps.hj.zza clock) {
    return (metadata.zza & 0x40) != 0 && metadata.zzh >= 0 && clock.zze() >= metadata.zzh;
  }

  /** True when the metadata has a soft expiry (bit 0x20) that the clock has reached. */
  public static boolean isStale(zzf$zzb metadata, com.google.android.libraries.maps.hj.zza clock) {
    return (metadata.zza & 0x20) != 0 && metadata.zzg >= 0 && clock.zze() >= metadata.zzg;
  }

  /**
   * The time the tile was fetched, on the clock's zze() base: its hard expiry less the expiry of its
   * kind. 0 when the metadata has no hard expiry or the kind does not expire.
   */
  public static long expiryFor(zzf$zzb metadata, zzak mapMode, zzan expiryPolicy) {
    if ((metadata.zza & 0x40) == 0) {
      return 0;
    }
    long expiry = ((zzam) expiryPolicy).zza(mapMode);
    return expiry == -1 ? 0 : metadata.zzh - expiry;
  }

  /** True when the provider's tiles may be kept offline. */
  public static boolean isOfflineProvider(int providerKey, List<Integer> offlineProviders) {
    return offlineProviders != null && offlineProviders.contains(providerKey);
  }

  /** The south-west and north-east corners of an area. */
  public static zzp toBounds(TileQuad area) {
    return new zzp(area.min, area.max);
  }

  // Camera math over ed.zzs (the camera that bm.zzu extends).

  /** Eye-to-target distance in world units: focal length in pixels times world units per pixel. */
  public static float cameraDistance(com.google.android.libraries.maps.bo.zzb position,
      float fieldOfView, int viewHeight, float pixelScale) {
    double focalLength = (viewHeight / 2.0) / Math.tan(Math.toRadians(fieldOfView) / 2.0);
    return (float) (focalLength
        * com.google.android.apps.gmm.map.api.model.zzs.zza(position.zzj) / pixelScale);
  }

  /** World units per pixel at the target of a camera at the given distance. */
  public static float pixelScale(float focalLength, int viewHeight, float distance) {
    return distance / focalLength;
  }

  /** Projects a world point to screen pixels (out[0], out[1]); false when behind the camera. */
  public static boolean worldToScreen(com.google.android.libraries.maps.ed.zzs camera,
      com.google.android.apps.gmm.map.api.model.zzv point, float[] out) {
    return camera.zzd().zza(point.zza, point.zzb, point.zzc, out);
  }

  public static boolean projectToScreen(com.google.android.libraries.maps.ed.zzs camera,
      com.google.android.apps.gmm.map.api.model.zzv point, float[] out) {
    return worldToScreen(camera, point, out);
  }

  /** The ground point under a pixel, or null when the pixel shows no ground (above the horizon). */
  public static com.google.android.apps.gmm.map.api.model.zzv screenToWorld(
      com.google.android.libraries.maps.ed.zzs camera, int x, int y, float[] scratch) {
    return camera.zzd().zza((float) x, (float) y);
  }

  public static com.google.android.apps.gmm.map.api.model.zzv unprojectFromScreen(
      com.google.android.libraries.maps.ed.zzs camera, float x, float y, float[] scratch) {
    return camera.zzd().zza(x, y);
  }

  /**
   * The ground under the corners of a rectangle of the view: top-left, top-right, bottom-left,
   * bottom-right. A corner whose ray misses the ground takes the point where the ray, held just
   * below the horizon, meets the camera's far distance. Null when the camera has no size.
   */
  public static com.google.android.apps.gmm.map.api.model.zzg computeFrustum(
      com.google.android.libraries.maps.ed.zzs camera, float left, float right, float top,
      float bottom, float[] scratch) {
    com.google.android.libraries.maps.ed.zzu state = camera.zzd();
    if (state.zzb_3 <= 0 || state.zzc <= 0) {
      return null;
    }
    float[][] corners = {{left, top}, {right, top}, {left, bottom}, {right, bottom}};
    com.google.android.apps.gmm.map.api.model.zzv[] points =
        new com.google.android.apps.gmm.map.api.model.zzv[4];
    for (int i = 0; i < 4; i++) {
      com.google.android.apps.gmm.map.api.model.zzv point =
          state.zza(corners[i][0], corners[i][1]);
      if (point == null) {
        double[] ray = state.zzb(corners[i][0], corners[i][1]);
        double length = Math.hypot(ray[0], ray[1]);
        if (length == 0) {
          return null;
        }
        double reach = state.zzk * state.zzg;
        point = new com.google.android.apps.gmm.map.api.model.zzv(
            (int) Math.round(state.zzm[0] + ray[0] / length * reach),
            (int) Math.round(state.zzm[1] + ray[1] / length * reach));
      }
      points[i] = point;
    }
    return new com.google.android.apps.gmm.map.api.model.zzg(points);
  }

  /** Latitude and longitude in degrees of a world point; x wraps around the antimeridian. */
  public static com.google.android.apps.gmm.map.api.model.zzm toGeoPoint(
      com.google.android.apps.gmm.map.api.model.zzv point) {
    double latitude = Math.toDegrees(
        2 * Math.atan(Math.exp(point.zzb * (2 * Math.PI / 1073741824))) - Math.PI / 2);
    double longitude = com.google.android.apps.gmm.map.api.model.zzv.zza(point.zza)
        * (360.0 / 1073741824);
    return new com.google.android.apps.gmm.map.api.model.zzm(latitude, longitude);
  }

  /**
   * The position at the given zoom about a pivot pixel, given from the view centre: the place
   * under the pivot stays under it (shift to the pivot, zoom, shift back on a copy of the camera).
   */
  public static com.google.android.libraries.maps.bo.zzb zoomAbout(
      com.google.android.libraries.maps.bm.zzu camera,
      com.google.android.libraries.maps.bo.zzb position, float zoom, float pivotX, float pivotY) {
    float offsetX = pivotX - position.zzm.zza() * camera.zzr();
    float offsetY = pivotY - position.zzm.zzb() * camera.zzs();
    com.google.android.libraries.maps.bo.zzb shifted = shiftCamera(camera, position, offsetX, offsetY);
    com.google.android.libraries.maps.bo.zzb zoomed = new com.google.android.libraries.maps.bo.zzb(
        shifted.zzh, shifted.zzi, zoom, shifted.zzk, shifted.zzl, shifted.zzm);
    com.google.android.libraries.maps.bm.zzu copy = new com.google.android.libraries.maps.bm.zzu(camera);
    copy.zza(zoomed);
    return shiftCamera(copy, zoomed, -offsetX, -offsetY);
  }

  /** The position moved so that the point a pixel offset away from its target becomes the target. */
  public static com.google.android.libraries.maps.bo.zzb shiftCamera(
      com.google.android.libraries.maps.bm.zzu camera,
      com.google.android.libraries.maps.bo.zzb position, float dx, float dy) {
    com.google.android.apps.gmm.map.api.model.zzv result =
        new com.google.android.apps.gmm.map.api.model.zzv();
    com.google.android.libraries.maps.kf.zzv.zza.zza(camera, position, dx, dy, result);
    result.zza = com.google.android.apps.gmm.map.api.model.zzv.zza(result.zza);
    return new com.google.android.libraries.maps.bo.zzb(toGeoPoint(result), result,
        position.zzj, position.zzk, position.zzl, position.zzm);
  }
}
