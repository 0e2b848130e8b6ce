/*
 * Forwards MapViewApi calls from the public map object to the collaborators passed into the
 * constructor, and links the lifecycle steps between them. onPause stops the renderer, decrements
 * its counter and sets zzt; onResume calls zzd.zza() only when that flag is set, so a resume has
 * an effect only after a pause. Map type, custom style and version are kept as fields because zzv
 * combines them into the style passed to zza.zze().zzb. The zoom limits and bounds live in the
 * shared zzg object and are written while holding its monitor.
 */
package com.google.android.libraries.maps.ke;

import android.view.View;

import base.util.Checks;

import com.google.android.apps.gmm.map.util.jni.NativeHelper;
import com.google.android.libraries.maps.bj.zzo;
import com.google.android.libraries.maps.core.Refreshable;
import com.google.android.libraries.maps.bv.zzcc;
import com.google.android.libraries.maps.floorpicker.MapRenderer;
import com.google.android.libraries.maps.floorpicker.MapConfigController;
import com.google.android.libraries.maps.floorpicker.MapViewApi;
import com.google.android.libraries.maps.floorpicker.zzdb;
import com.google.android.libraries.maps.floorpicker.zzde;
import com.google.android.libraries.maps.floorpicker.zzdj;
import com.google.android.libraries.maps.floorpicker.EventBatcher;
import com.google.android.libraries.maps.ka.zzdx;
import com.google.android.libraries.maps.ka.zzes;
import com.google.android.libraries.maps.ka.zzfd;
import com.google.android.libraries.maps.model.LatLngBounds;

/**
 * Bridges MapViewApi calls to the collaborators given at construction, and keeps the map type (zzb_3),
 * custom style (zzr) and version (zzs) that zzv uses to pick the style.
 */
public final class zzae implements MapViewApi {
    /**
     * Set by onPause and cleared by onResume; volatile, so a write on one thread is visible to a
     * read on another.
     */
    public volatile boolean zzt = false;
    public final com.google.android.libraries.maps.dw.zze zzd;
    public final Refreshable zze;
    public final com.google.android.libraries.maps.be.zzf zza;
    public final com.google.android.libraries.maps.floorpicker.CameraDefaults zzf;
    public final com.google.android.libraries.maps.kf.zzb zzg;
    public final com.google.android.libraries.maps.kf.zzp zzh;
    public final zzap zzi;
    public final zzar zzj;
    public final zzdx zzk;
    public final zzaa zzl;
    public final MapRenderer zzm;
    public final zzas zzn;
    public final zzes zzo;
    public final com.google.android.libraries.maps.ka.zzb zzp;
    public final zzd zzq;
    /**
     * Current map type, starting at 1; setMapType stores it even when zzc is false or the type is
     * rejected, and zzv reads it.
     */
    public int zzb_3;
    /**
     * Custom style string, used by zzv only for map type 1; null until setMapStyle is called.
     */
    public String zzr;
    /**
     * When false, setMapType only records the type and skips every renderer update; the
     * constructor sets it to true.
     */
    public boolean zzc;
    /**
     * Version string; the constructor leaves it non-null (empty when no version is given), which
     * zzv relies on when it calls isEmpty().
     */
    public String zzs;

    public zzae(com.google.android.libraries.maps.dw.zze mapHolder, String version, Refreshable listener,
            com.google.android.libraries.maps.be.zzf mapInstance, com.google.android.libraries.maps.floorpicker.CameraDefaults cameraState,
            com.google.android.libraries.maps.kf.zzb cameraLimits, com.google.android.libraries.maps.kf.zzp settings,
            zzap gestureHandler, zzar markerHandler, zzdx tileController, zzaa uiController, MapRenderer stateHolder,
            zzas cameraTracker, zzes dataController, com.google.android.libraries.maps.ka.zzb mapOptions,
            zzd registry) {
        zzd = mapHolder;
        zze = listener;
        zza = mapInstance;
        zzf = cameraState;
        zzg = cameraLimits;
        zzh = settings;
        zzi = gestureHandler;
        zzj = markerHandler;
        zzk = tileController;
        zzl = uiController;
        zzm = stateHolder;
        zzn = cameraTracker;
        zzo = dataController;
        zzp = mapOptions;
        zzq = registry;
        zzb_3 = 1;
        zzr = null;
        zzc = true;
        // zzs is still null here, so this depends only on Checks.isNullOrEmpty(version); when it
        // holds, the constructor returns before forwarding anything.
        boolean wasEmpty = zzs == null && Checks.isNullOrEmpty(version);
        // A null version is stored as the empty string, so later reads of zzs do not see null.
        String newVersion = version != null ? version : "";
        boolean changed = !Checks.equal(zzs, newVersion);
        zzs = newVersion;
        if (wasEmpty || !changed) {
            return;
        }
        zzd.zzd();
        // The version is forwarded only when both targets exist; the cast below requires zze to be
        // a MapConfigController.
        if (zzd.zzd().zze() != null && zze != null) {
            zzd.zzd().zze().zza(zzs);
            String current = zzs;
            MapConfigController requester = (MapConfigController) zze;
            // Any refresh already scheduled is cancelled and dropped before the version is queued.
            if (requester.scheduledRefresh != null) {
                requester.scheduledRefresh.cancel(false);
                requester.scheduledRefresh = null;
            }
            EventBatcher pending = requester.mapCore;
            // The version is added to the batcher's zzp while holding the batcher's own monitor,
            // and an empty version is never added.
            synchronized (pending) {
                if (current != null && !current.isEmpty()) {
                    pending.zzp.add(current);
                }
            }
        }
    }

    @Override
    public final void setMinZoomLevel(float zoomLevel) {
        com.google.android.libraries.maps.kf.zzb limits = this.zzg;
        synchronized (limits) {
            // The new minimum (zzc) comes from zzb.zza(zoomLevel, 2, 21), and zzd is raised to at
            // least that value. If it yields 15 while zzd is 10, both end at 15, keeping zzc <= zzd.
            limits.zzd = Math.max(limits.zzc = com.google.android.libraries.maps.kf.zzb.zza(zoomLevel, 2.0F, 21.0F), limits.zzd);
        }
    }

    @Override
    public final void setMaxZoomLevel(float zoomLevel) {
        com.google.android.libraries.maps.kf.zzb limits = this.zzg;
        synchronized (limits) {
            // Mirror of setMinZoomLevel: zzd takes the value from zzb.zza(zoomLevel, 2, 21) and
            // zzc is lowered to at most that value, so a result of 5 while zzc is 10 leaves both
            // at 5.
            limits.zzc = Math.min(limits.zzd = com.google.android.libraries.maps.kf.zzb.zza(zoomLevel, 2.0F, 21.0F), limits.zzc);
        }
    }

    @Override
    public final void onStart() {
        // The renderer comes from the holder's zzc rather than the zza field; a null holder
        // renderer fails the check before anything starts.
        com.google.android.libraries.maps.be.zzf renderer = zzd.zzc;
        Checks.checkNotNull(renderer);
        renderer.zzc.zza().start();
        com.google.android.libraries.maps.dw.zze holder = zzd;
        Checks.checkNotNull(holder.zzc);
        holder.zzc.zze().zzp();
    }

    @Override
    public final void onDestroy() {
        // Removes this map's entries, keyed by zza.hashCode(), from both task collections of the
        // listener, which must be a MapConfigController for the casts to succeed.
        Refreshable tracker = zze;
        if (tracker != null) {
            int hashCode = zza.hashCode();
            ((MapConfigController) tracker).tasks.remove(Integer.valueOf(hashCode));
            Refreshable currentTracker = zze;
            int currentHashCode = zza.hashCode();
            ((MapConfigController) currentTracker).deferredTasks.remove(Integer.valueOf(currentHashCode));
        }
        // Unregisters the camera listener that zzb may have added for map type 1; this runs
        // whatever the current type is.
        zza.zzk.removeCameraChangeListener(zzn);
        zzap overlay = this.zzi;
        // IDs are released only when zze_2 is set; for the secondary object, a key missing from
        // zzj reads as -1 and is skipped.
        if (overlay.zze_2) {
            com.google.android.libraries.maps.kg.zza primary = overlay.zzb_3;
            zzan.zza(primary.zzd, primary.zzf);
            com.google.android.libraries.maps.kg.zzb secondary = overlay.zzc;
            int firstId = secondary.zzj.get(com.google.android.libraries.maps.kg.zzb.zza, -1);
            if (firstId != -1) {
                zzan.zza(secondary.zze, firstId);
            }
            int secondId = secondary.zzj.get(com.google.android.libraries.maps.kg.zzb.zzb, -1);
            if (secondId != -1) {
                zzan.zza(secondary.zze, secondId);
            }
        }
        com.google.android.libraries.maps.dw.zze holder = zzd;
        Checks.checkNotNull(holder.zzd);
        com.google.android.libraries.maps.ap.zzb tracking = holder.zzd;
        // compareAndSet lets only the first call that sees true run the teardown below, so a
        // repeated onDestroy does not remove the listeners twice.
        if (tracking.zzd.compareAndSet(true, false)) {
            com.google.android.libraries.maps.ap.zzd registration = tracking.zzb_3;
            com.google.android.libraries.maps.bj.zzaf labels = registration.zza.zze().zzs();
            com.google.android.libraries.maps.bj.zzay<com.google.android.libraries.maps.lc.zzas, com.google.android.apps.gmm.map.api.model.zzt> firstListener = registration.zzb;
            zzcc labelStore = (zzcc) labels;
            // Each listener set is changed while holding that set's own monitor; the second
            // listener is removed only when registration.zzc is non-null.
            synchronized (labelStore.zzs) {
                labelStore.zzs.remove(firstListener);
            }
            if (registration.zzc != null) {
                com.google.android.libraries.maps.bj.zzaf otherLabels = registration.zza.zze().zzs();
                com.google.android.libraries.maps.bj.zzay<zzo, com.google.android.apps.gmm.map.api.model.zzt> secondListener = registration.zzc;
                zzcc otherLabelStore = (zzcc) otherLabels;
                synchronized (otherLabelStore.zzt) {
                    otherLabelStore.zzt.remove(secondListener);
                }
            }
            tracking.zza.zzb(tracking.zzb_3);
        }
        Checks.checkNotNull(holder.zzc);
        com.google.android.libraries.maps.be.zzf renderer = holder.zzc;
        // zze().zza() runs only once zzd reports done; the zze collection is cleared in either
        // case, while holding its own monitor.
        if (renderer.zzd.isDone()) {
            renderer.zze().zza();
        }
        synchronized (renderer.zze) {
            renderer.zze.clear();
        }
        // Last steps: holder.zza.zzG().zza(0) is called, the native context is reset and this
        // instance is removed from the registry's zzc.
        holder.zza.zzG().zza(0.0F);
        NativeHelper.resetContext();
        zzq.zzc.remove(this);
    }

    @Override
    public final void setMapType(int mapType) {
        // The type is stored before any check, so zzv and later calls see it even if zzc is false
        // or the type is rejected below.
        this.zzb_3 = mapType;
        if (!zzc) {
            return;
        }
        // Adds or removes the camera listener before the type is validated, so an unknown type
        // still removes it before the exception.
        zzb(mapType);
        com.google.android.libraries.maps.ka.zzb options = zzp;
        // When the options object is present with zza set, its zzb flag decides the renderer
        // setting instead of the type, and zzv is not called.
        if (options != null && options.zza) {
            com.google.android.libraries.maps.be.zzf instance = zza;
            boolean enabled = options.zzb;
            instance.zze().zzb(enabled);
            return;
        }
        // Types 0 to 4 each select one renderer method; for example type 3 calls zzh() and zzv
        // then applies the fixed style.
        if (mapType == 0) {
            zza.zze().zzi();
        } else if (mapType == 1) {
            zza.zze().zzg();
        } else if (mapType == 2) {
            zza.zze().zze();
        } else if (mapType == 3) {
            zza.zze().zzh();
        } else if (mapType == 4) {
            zza.zze().zzf();
        } else {
            StringBuilder sb = new StringBuilder(35);
            sb.append("Map type ");
            sb.append(mapType);
            sb.append(" does not exist");
            throw new IllegalStateException(sb.toString());
        }
        zzv();
    }

    @Override
    public final void setZoomGesturesEnabled(boolean enabled) {
        // One call sets four flags of the gesture settings object (zze, zzc, zzd and zzb) to the
        // same value.
        com.google.android.libraries.maps.bt.zzv gestures = zzh.zzg();
        gestures.zze = enabled;
        gestures.zzc = enabled;
        gestures.zzd = enabled;
        gestures.zzb = enabled;
    }

    @Override
    public final void setLatLngBounds(LatLngBounds bounds) {
        com.google.android.libraries.maps.kf.zzb limits = this.zzg;
        synchronized (limits) {
            // Written while holding the same monitor as the zoom limits.
            limits.zzb = bounds;
        }
    }

    @Override
    public final void setMarkerListener(com.google.android.libraries.maps.MarkerListener listener) {
        zzaa events = this.zzl;
        // Each listener setter on events calls events.zza.zza() before changing any field.
        events.zza.zza();
        zzp state = events.zzd;
        boolean hasListener = listener != null;
        // state.zzd records only whether a listener is present and is written while holding
        // state's monitor; the listener itself is stored afterwards without that lock.
        synchronized (state) {
            state.zzd = hasListener;
        }
        events.zzg = listener;
    }

    @Override
    public final View getMapView() {
        return zzd.zzb();
    }

    @Override
    public final void setMapLongClickListener(com.google.android.libraries.maps.hs.MapReadyListener listener) {
        zzaa events = this.zzl;
        events.zza.zza();
        events.zzf = listener;
    }

    @Override
    public final void setMapClickListener(com.google.android.libraries.maps.MapClickListener listener) {
        zzaa events = this.zzl;
        events.zza.zza();
        events.zze = listener;
    }

    @Override
    public final void setMapStyle(String style) {
        // The style is stored even for map types that ignore it, so a later setMapType(1) that
        // reaches zzv applies it.
        zzr = style;
        zzv();
    }

    @Override
    public final void setScrollGesturesEnabled(boolean enabled) {
        zzh.zzg().zza = enabled;
    }

    @Override
    public final void onResume() {
        // Acts only after onPause has set zzt; a resume with no earlier pause does nothing.
        if (zzt) {
            zzd.zza();
            zzt = false;
        }
    }

    /**
     * Keeps zzn registered with zza.zzk for map type 1 and unregistered for every other type.
     */
    public final void zzb(int mapType) {
        if (mapType == 1) {
            zza.zzk.addCameraChangeListener(zzn);
            return;
        }
        zza.zzk.removeCameraChangeListener(zzn);
    }

    @Override
    public final void setScrollGesturesDuringRotateOrZoomEnabled(boolean enabled) {
        zzh.zzg().zzj = enabled;
    }

    @Override
    public final void flushUsageLog() {
        // Does nothing when zza has no flusher; otherwise the flush call runs while holding
        // flusher.zza.
        zzfd flusher = zzo.zza;
        if (flusher != null) {
            synchronized (flusher.zza) {
                flusher.zzb.zza.zza();
                return;
            }
        }
    }

    @Override
    public final void setTiltGesturesEnabled(boolean enabled) {
        zzh.zzg().zzf = enabled;
    }

    @Override
    public final void onPause() {
        // Stops the holder's renderer, then decrements its counter while holding the counter's
        // monitor; the check fails when the count is already zero or below, before it can go
        // negative.
        com.google.android.libraries.maps.dw.zze holder = zzd;
        Checks.checkNotNull(holder.zzc);
        com.google.android.libraries.maps.be.zzf renderer = holder.zzc;
        renderer.zzb().stop();
        com.google.android.libraries.maps.dp.zza counter = renderer.zza;
        synchronized (counter) {
            Checks.checkState(counter.zza > 0);
            counter.zza--;
        }
        counter.zza();
        renderer.zze().zzc();
        // renderer.zzf is cleared and zzt is set last, which is what lets onResume act.
        renderer.zzf = false;
        zzt = true;
    }

    @Override
    public final void setRotateGesturesEnabled(boolean enabled) {
        zzh.zzg().zzg = enabled;
    }

    @Override
    public final boolean setTrafficEnabled(boolean enabled) {
        // The traffic, indoor and buildings setters return the requested value unchanged, not a
        // result read back from the renderer.
        zza.zze().zza(enabled);
        return enabled;
    }

    @Override
    public final boolean setIndoorEnabled(boolean enabled) {
        com.google.android.libraries.maps.be.zzd view = zza.zze();
        if (enabled) {
            view.zzj();
        } else {
            view.zzk();
        }
        return enabled;
    }

    @Override
    public final com.google.android.libraries.maps.floorpicker.CameraDefaults getCameraController() {
        return zzf;
    }

    @Override
    public final boolean setBuildingsEnabled(boolean enabled) {
        zza.zze().zzc(enabled);
        return enabled;
    }

    /**
     * getShapeRenderers and getLayerStore both return the same zzj object under different
     * interfaces.
     */
    @Override
    public final zzdj getShapeRenderers() {
        return zzj;
    }

    @Override
    public final zzde getMyLocationLayer() {
        return zzi;
    }

    @Override
    public final zzdb.zza getLayerStore() {
        return zzj;
    }

    @Override
    public final MapRenderer getIndoorManager() {
        return zzm;
    }

    @Override
    public final zzdx getMarkerManager() {
        return zzk;
    }

    /**
     * Picks the style for zza.zze().zzb from the stored fields: type 1 uses zzr (which may be
     * null), type 2 uses the fixed string only when zzs is non-empty, types 3 and 4 always use it,
     * and any other type passes null. With type 2 and an empty version, for instance, style stays
     * null.
     */
    public final void zzv() {
        int type = this.zzb_3;
        String style = null;
        if (type != 1) {
            if (type != 2 ? type == 3 || type == 4 : !zzs.isEmpty()) {
                style = "s.t:33|p.v:off";
            }
        } else {
            style = zzr;
        }
        zza.zze().zzb(style);
    }
}
