package com.google.android.libraries.maps.ke;

import base.util.Checks;

import com.google.android.libraries.maps.animation2.CameraController;
import com.google.android.libraries.maps.animation2.CameraListeners;
import com.google.android.libraries.maps.floorpicker.CameraDefaults;
import com.google.android.libraries.maps.floorpicker.CameraUpdate;
import com.google.android.libraries.maps.floorpicker.MapCameraState;
import com.google.android.libraries.maps.floorpicker.zzdn;
import com.google.android.libraries.maps.hs.zzl;
import com.google.android.libraries.maps.ka.zzes;
import com.google.android.libraries.maps.kf.zzv;
import com.google.android.libraries.maps.kf.zzw;
import com.google.android.libraries.maps.listeners.CameraChangeListener;
import com.google.android.libraries.maps.loader.AnimationCallback;
import com.google.android.libraries.maps.loader.CameraIdleListener;
import com.google.android.libraries.maps.loader.CameraListener;
import com.google.android.libraries.maps.loader.CameraMoveListener;
import com.google.android.libraries.maps.loader.CameraStartListener;
import com.google.android.libraries.maps.model.CameraPosition;
import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.model.LatLngBounds;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The map's camera manager (CameraDefaults) over the engine's camera: every move starts a kf
 * animation on the camera controller (a jump kf.zzu for 0 ms, a timed kf.zzm otherwise), the UI
 * thread's camera view (kf.zzv) answers position, padding and projection, and the limits (kf.zzb)
 * clamp zoom and target. Positions seen by the API are centred on the padded area. UI thread only.
 */
public final class PhoenixCameraManager implements CameraDefaults {
    /** Duration of an animation asked for with -1 (the default duration). */
    public static final int DEFAULT_ANIMATION_MS = 330;
    /** Animation reasons, as CameraStartListener reports them. */
    public static final int REASON_API_ANIMATION = 2;
    public static final int REASON_DEVELOPER_ANIMATION = 3;

    private static final double EARTH_CIRCUMFERENCE_M = 40075016.686;

    public final CameraController zza;
    public final zzv zzb;
    public final com.google.android.libraries.maps.kf.zzb zzc;
    public final MapCameraState zzd;
    private final List<zzl> changeListeners = new CopyOnWriteArrayList<>();
    private zzl apiListener;

    public PhoenixCameraManager(CameraController controller, com.google.android.libraries.maps.kf.zzb limits) {
        Checks.checkNotNull(controller, "cameraController");
        Checks.checkNotNull(limits, "cameraLimits");
        this.zza = controller;
        this.zzb = controller.uiThreadState;
        this.zzc = limits;
        this.zzd = controller.cameraSource.zzc;
    }

    @Override
    public float getZoom() {
        return getCameraPosition().zoom;
    }

    @Override
    public void setZoom(float zoom) {
        CameraPosition position = getCameraPosition();
        moveCamera(new CameraPosition(position.target, zoom, position.tilt, position.bearing), 0);
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        zzw padding = new zzw(left, top, right, bottom);
        zzv renderState = zza.renderThreadState;
        zza.runInFrame(() -> {
            zzb.zza(padding);
            renderState.zza(padding);
        });
    }

    private boolean hasPadding() {
        synchronized (zzb) {
            return !zzw.zza.equals(zzb.zzf);
        }
    }

    /** The camera centred on the padded area (the plain camera while there is no padding). */
    @Override
    public CameraPosition getCameraPosition() {
        if (!hasPadding()) {
            return zzb.zzb();
        }
        com.google.android.libraries.maps.kf.zzj offset = zzb.zzj();
        return zzb.zza(zzb.zzb(), offset.zza, offset.zzb);
    }

    @Override
    public void animateToPosition(CameraPosition position, int durationMs) {
        start(position, durationMs, REASON_API_ANIMATION);
    }

    @Override
    public void moveCamera(CameraPosition cameraPosition, int durationMs) {
        start(cameraPosition, durationMs, REASON_DEVELOPER_ANIMATION);
    }

    /**
     * Starts the camera towards the position: 0 ms jumps, -1 takes the default duration. The
     * position is first clamped, then moved from the padded centre to the camera's centre.
     */
    private void start(CameraPosition position, int durationMs, int reason) {
        Checks.checkNotNull(position, "cameraPosition");
        CameraPosition target = zzc.zza(position, zzb);
        if (hasPadding()) {
            com.google.android.libraries.maps.kf.zzj offset = zzb.zzj();
            target = zzb.zza(target, -offset.zza, -offset.zzb);
        }
        int duration = durationMs < 0 ? DEFAULT_ANIMATION_MS : durationMs;
        com.google.android.libraries.maps.kf.zzf animation = duration == 0
                ? new com.google.android.libraries.maps.kf.zzu(target, false, reason)
                : new com.google.android.libraries.maps.kf.zzm(target, false, true, duration, reason);
        zza.zza(animation);
    }

    /** Applies the update; the callback has nothing to be told (loader.AnimationCallback has no members). */
    @Override
    public void animateCamera(CameraUpdate update, int durationMs, AnimationCallback errors, zzes eventLogger) {
        Checks.checkNotNull(update, "cameraUpdate");
        update.apply(this, durationMs, eventLogger);
    }

    /** The position that shows the bounds whole in the padded area, north up and level. */
    @Override
    public CameraPosition newCameraForBounds(LatLngBounds boundsToTarget) {
        Checks.checkNotNull(boundsToTarget, "bounds");
        com.google.android.libraries.maps.jx.zzag viewport = zzb.zzf();
        zzw padding;
        synchronized (zzb) {
            padding = zzb.zzf;
        }
        double width = Math.max(1, viewport.getWidth() - padding.zzb - padding.zzd);
        double height = Math.max(1, viewport.getHeight() - padding.zzc - padding.zze);
        double density = zzb.zza_4 > 0 ? zzb.zza_4 : 1.0;
        double south = mercatorY(boundsToTarget.southwest.latitude);
        double north = mercatorY(boundsToTarget.northeast.latitude);
        double west = boundsToTarget.southwest.longitude;
        double lngSpan = boundsToTarget.northeast.longitude - west;
        if (lngSpan < 0) {
            lngSpan += 360.0;
        }
        double lngFraction = Math.max(lngSpan / 360.0, 1e-9);
        double latFraction = Math.max((north - south) / (2 * Math.PI), 1e-9);
        double zoomX = log2(width / density / 256.0 / lngFraction);
        double zoomY = log2(height / density / 256.0 / latFraction);
        double centerLat = Math.toDegrees(Math.atan(Math.sinh((north + south) / 2)));
        double centerLng = west + lngSpan / 2;
        if (centerLng >= 180.0) {
            centerLng -= 360.0;
        }
        LatLng center = new LatLng(centerLat, centerLng);
        float zoom = zzc.zza((float) Math.min(zoomX, zoomY), center, zzb);
        return new CameraPosition(center, zoom, 0.0f, 0.0f);
    }

    private static double mercatorY(double latitude) {
        double lat = Math.toRadians(Math.max(-85.0511, Math.min(85.0511, latitude)));
        return Math.log(Math.tan(Math.PI / 4 + lat / 2));
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2);
    }

    @Override
    public void setOnCameraStartListener(CameraListener startListener) {
        zzd.startListener = startListener instanceof CameraStartListener
                ? (CameraStartListener) startListener : null;
    }

    @Override
    public void setOnCameraMoveListener(CameraListener moveListener) {
        zzd.moveListener = moveListener instanceof CameraMoveListener
                ? (CameraMoveListener) moveListener : null;
    }

    @Override
    public void setOnCameraIdleListener(CameraListener idleListener) {
        zzd.idleListener = idleListener instanceof CameraIdleListener
                ? (CameraIdleListener) idleListener : null;
    }

    @Override
    public zzdn getProjection() {
        return zzb.zzb(zzb.zzf());
    }

    /** Ground metres under one screen pixel at the location, at the current zoom. */
    @Override
    public float metersPerPixel(LatLng center) {
        double density = zzb.zza_4 > 0 ? zzb.zza_4 : 1.0;
        double worldPixels = 256.0 * Math.pow(2, zzb.zzb().zoom) * density;
        return (float) (EARTH_CIRCUMFERENCE_M * Math.cos(Math.toRadians(center.latitude)) / worldPixels);
    }

    @Override
    public void addCameraChangeListener(zzl listener) {
        Checks.checkNotNull(listener, "listener");
        changeListeners.add(listener);
        updateListeners();
    }

    @Override
    public void removeCameraChangeListener(zzl listener) {
        changeListeners.remove(listener);
        updateListeners();
    }

    @Override
    public void setCameraChangeListener(zzl listener) {
        apiListener = listener;
        updateListeners();
    }

    /** Hands the controller the listeners it tells after each rendered frame; the API's comes last. */
    private void updateListeners() {
        int count = changeListeners.size() + (apiListener != null ? 1 : 0);
        CameraChangeListener[] listeners = new CameraChangeListener[count];
        int i = 0;
        for (zzl listener : changeListeners) {
            if (i < count) {
                listeners[i++] = listener::zza;
            }
        }
        if (apiListener != null && i < count) {
            listeners[i] = apiListener::zza;
        }
        zza.listeners = count == 0 ? null : new CameraListeners(zzb, listeners, null);
    }

    /** Zooms about the centre by the given levels (the zoom buttons), as an API animation. */
    @Override
    public void zoomBy(float delta) {
        CameraPosition position = getCameraPosition();
        float zoom = zzc.zza(position.zoom + delta, position.target, zzb);
        animateToPosition(new CameraPosition(position.target, zoom, position.tilt, position.bearing), -1);
    }

    @Override
    public float getMaxZoom(LatLng target) {
        synchronized (zzc) {
            return zzc.zzd;
        }
    }

    @Override
    public float getMinZoom() {
        synchronized (zzc) {
            return zzc.zzc;
        }
    }
}
