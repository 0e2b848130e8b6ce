/*
 * Animates the camera from gesture input. Callers queue pan, zoom, bearing and tilt deltas and a
 * pivot point under this object's lock. On each frame, zza(long) takes them and applies them to
 * the working camera zzu, in the order pan, rotate, zoom, tilt. Each intermediate camera is pushed
 * to the map host when a later step follows, so that step's screen math sees it, and the result
 * then passes the host's constraint zzc.zza. In fling mode (zzp), the change since the last sample
 * of the curve zzo is added; otherwise zoom and bearing are eased over several frames. zzd()
 * reports which camera properties a frame will change.
 */
package com.google.android.libraries.maps.db;

import android.content.Context;

import b.s.r;

import com.google.android.apps.gmm.map.api.model.zzv;
import com.google.android.libraries.maps.bm.zzu;
import com.google.android.libraries.maps.bm.zzx;

public final class zzf extends zzx {
    /**
     * Pending zoom change; zzh holds the pending bearing change and zzi the pending tilt change.
     */
    public float zzg;
    public float zzh;
    public float zzi;
    /**
     * Pending pan along x and y, passed to shiftCamera; both are cleared or reduced each frame.
     */
    public float zzj;
    public float zzk;
    /**
     * Pivot screen position used when zzn is true, read together with the deltas inside the lock.
     */
    public float zzl;
    public float zzm;
    /**
     * When true, rotation and zoom keep the pivot (zzl, zzm) fixed instead of the camera target.
     */
    public boolean zzn;
    /**
     * Fling mode: deltas are applied whole and each frame also adds the latest step of the curve
     * zzo.
     */
    public boolean zzp;
    public final float[] zzq = new float[4];
    /**
     * zzs holds the newest curve sample, zzr the previous one and zzt their difference, indexed as
     * pan x, pan y, zoom, bearing.
     */
    public final float[] zzr = new float[4];
    public final float[] zzs = new float[4];
    public final float[] zzt = new float[4];
    public final zzu zzv;
    /**
     * Working camera; it is reset by zza(camera, previous) and advanced by each frame.
     */
    public com.google.android.libraries.maps.bo.zzb zzu;
    public final zzb zzw;
    public zzb zzo;

    public zzf(Context context, zzu mapHost, com.google.android.libraries.maps.fu.zze clock) {
        super(clock, (byte) 0);
        zzv = mapHost;
        zzu = mapHost.zzk();
        zzw = new zzb(context);
        // The curve starts as the default zzw built from the context.
        zzo = zzw;
    }

    @Override
    public final int zza(long frameTime) {
        float pivotX;
        float pivotY;
        float panX;
        float panY;
        float zoomDelta;
        float bearingDelta;
        float tiltDelta;
        // Snapshots and consumes the pending deltas under the lock, so input arriving during the
        // camera math waits for the next frame.
        synchronized (this) {
            pivotX = this.zzl;
            pivotY = zzm;
            if (this.zzp) {
                // Apply the queued deltas together with the latest step of the fling curve.
                zzk();
                panX = this.zzj + zzt[0];
                panY = this.zzk + zzt[1];
                zoomDelta = zzg + zzt[2];
                bearingDelta = zzh + zzt[3];
                tiltDelta = zzi;
                zzi = 0.0F;
                zzh = 0.0F;
                zzg = 0.0F;
                this.zzk = 0.0F;
                this.zzj = 0.0F;
            } else {
                panX = this.zzj;
                panY = this.zzk;
                tiltDelta = zzi;
                // Zoom and rotation are eased in over several frames instead of applied at once.
                if (zzg < 0.0F) {
                    // Step is min(d, 10·d²): zoom 0.5 gives 2.5 against 0.5, so all of it is
                    // applied, while 0.05 gives 0.025, leaving 0.025 for later frames.
                    zoomDelta = Math.max(zzg, zzg * zzg * -10.0F);
                } else {
                    zoomDelta = Math.min(zzg, zzg * zzg * 10.0F);
                }
                if (zzh < 0.0F) {
                    // Bearing uses 0.1·h², so changes above 10 apply whole; example: 5 gives 2.5
                    // now and 2.5 left.
                    bearingDelta = Math.max(zzh, zzh * zzh * -0.1F);
                } else {
                    bearingDelta = Math.min(zzh, zzh * zzh * 0.1F);
                }
                zzg -= zoomDelta;
                zzh -= bearingDelta;
                // Pan and tilt are always applied whole, so subtracting the taken amount leaves
                // zero.
                this.zzj -= panX;
                this.zzk -= panY;
                zzi -= tiltDelta;
            }
            boolean settled;
            // With an empty property mask nothing may change, so the frame counts as settled.
            if (zzc == 0) {
                settled = true;
            } else {
                zzb curve = this.zzo;
                settled = Math.abs(panX) < 0.1 && Math.abs(panY) < 0.1 && Math.abs(zoomDelta) < 0.0001
                        && Math.abs(bearingDelta) < 0.001 && tiltDelta == 0.0F && curve.zzi == curve.zzh;
            }
            // Leftovers below the thresholds are dropped here, and 0 tells the animator set the
            // motion is over.
            if (settled) {
                zzi = 0.0F;
                zzg = 0.0F;
                zzh = 0.0F;
                this.zzk = 0.0F;
                this.zzj = 0.0F;
                return 0;
            }
        }
        // Each change is applied only if its bit is set in the property mask zzc.
        boolean pan = (panX != 0.0F || panY != 0.0F) && (zzc & com.google.android.libraries.maps.bo.zzb.zzc) != 0;
        boolean rotate = bearingDelta != 0.0F && (zzc & com.google.android.libraries.maps.bo.zzb.zzf_2) != 0;
        boolean zoom = zoomDelta != 0.0F && (zzc & com.google.android.libraries.maps.bo.zzb.zzd_3) != 0;
        boolean tilt = tiltDelta != 0.0F && (zzc & com.google.android.libraries.maps.bo.zzb.zze) != 0;
        if (pan) {
            zzu = common.util.MapUtils.shiftCamera(zzv, zzu, panX, panY);
            // Pushes the panned camera to the host only when a later step will read the host's
            // state.
            if (rotate || zoom || tilt) {
                zzv.zza(zzu);
            }
        }
        if (rotate) {
            com.google.android.libraries.maps.bo.zzb rotated;
            if (zzn) {
                // Rotate around the gesture pivot rather than the camera target.
                zzu mapHost = zzv;
                com.google.android.libraries.maps.bo.zzb camera = mapHost.zzk();
                float scaleX = mapHost.zzr();
                // Offset from the padded centre to the pivot on screen; the camera is shifted by
                // it, rotated with the host's constraint, then shifted back, so the pivot keeps
                // its screen position.
                float offsetX = pivotX - camera.zzm.zza() * scaleX;
                float scaleY = mapHost.zzs();
                float offsetY = pivotY - camera.zzm.zzb() * scaleY;
                com.google.android.libraries.maps.bo.zzb shifted = common.util.MapUtils.shiftCamera(mapHost, camera, offsetX, offsetY);
                com.google.android.libraries.maps.bo.zza builder = new com.google.android.libraries.maps.bo.zza(shifted);
                builder.zze = camera.zzl + bearingDelta;
                mapHost.zzc.zza(builder);
                com.google.android.libraries.maps.bo.zzb turned = builder.zza();
                mapHost.zza(turned);
                rotated = common.util.MapUtils.shiftCamera(mapHost, turned, -offsetX, -offsetY);
            } else {
                com.google.android.libraries.maps.bo.zza builder = com.google.android.libraries.maps.bo.zzb.zza(zzu);
                builder.zze = zzu.zzl + bearingDelta;
                rotated = builder.zza();
            }
            zzu = rotated;
            if (zoom || tilt) {
                zzv.zza(zzu);
            }
        }
        if (zoom) {
            com.google.android.libraries.maps.bo.zzb camera = zzu;
            float newZoom = camera.zzj + zoomDelta;
            // Zooming about the pivot keeps that point under the finger; otherwise only the zoom
            // of the camera changes, and target, tilt, bearing and padding are kept.
            if (zzn) {
                zzu = common.util.MapUtils.zoomAbout(zzv, camera, newZoom, pivotX, pivotY);
            } else {
                com.google.android.apps.gmm.map.api.model.zzm target = camera.zzh;
                zzv point = camera.zzi;
                float currentZoom = camera.zzj;
                float cameraTilt = camera.zzk;
                float bearing = camera.zzl;
                com.google.android.libraries.maps.bo.zzf padding = camera.zzm;
                zzu = new com.google.android.libraries.maps.bo.zzb(target, newZoom, cameraTilt, bearing, padding);
            }
            if (tilt) {
                zzv.zza(zzu);
            }
        }
        if (tilt) {
            com.google.android.libraries.maps.bo.zza builder = com.google.android.libraries.maps.bo.zzb.zza(zzu);
            builder.zzd = zzu.zzk + tiltDelta;
            zzu = builder.zza();
        }
        // Final constraint pass; 6 is returned for every unsettled frame.
        zzu = zzv.zzc.zza(zzu);
        return 6;
    }

    @Override
    public final synchronized int zzd() {
        int mask;
        // The pan bit is also set for pivot zoom or rotation, because keeping the pivot fixed
        // moves the target.
        if (zzj == 0.0F && zzk == 0.0F && (!zzn || zzg == 0.0F) && (!zzn || zzh == 0.0F)) {
            mask = 0;
        } else {
            mask = com.google.android.libraries.maps.bo.zzb.zzc;
        }
        if (zzg != 0.0F) {
            mask |= com.google.android.libraries.maps.bo.zzb.zzd_3;
        }
        if (zzi != 0.0F) {
            mask |= com.google.android.libraries.maps.bo.zzb.zze;
        }
        if (zzh != 0.0F) {
            mask |= com.google.android.libraries.maps.bo.zzb.zzf_2;
        }
        // In fling mode, nonzero curve components add the pan, zoom or rotation bits as well.
        if (zzp) {
            zzb curve = this.zzo;
            if (curve.zzd != 0.0F || curve.zze != 0.0F) {
                mask |= com.google.android.libraries.maps.bo.zzb.zzc;
            }
            if (curve.zzf != 0.0F) {
                mask |= com.google.android.libraries.maps.bo.zzb.zzd_3;
            }
            if (curve.zzg != 0.0F) {
                mask |= com.google.android.libraries.maps.bo.zzb.zzf_2;
            }
        }
        return mask;
    }

    @Override
    public final boolean zza(com.google.android.libraries.maps.bo.zzb camera,
            com.google.android.libraries.maps.bo.zzb previous) {
        if (camera == null) {
            throw null;
        }
        zzu = camera;
        return true;
    }

    @Override
    public final Object zza(com.google.android.libraries.maps.bo.zzd property) {
        return zzu.zza(property);
    }

    @Override
    public final void zza(int mask) {
        this.zzc = mask;
    }

    @Override
    public final Object zzb(com.google.android.libraries.maps.bo.zzd property) {
        return null;
    }

    /**
     * Reports zero duration, so this animator adds nothing to the end time computed by the
     * controller.
     */
    @Override
    public final long zzc() {
        return 0L;
    }

    @Override
    public final boolean zzf() {
        return true;
    }

    public final synchronized float zzh() {
        return zzu.zzj;
    }

    /** Samples the fling curve and stores the change since the previous sample. */
    public final synchronized void zzk() {
        zzo.zzb(zzs);
        for (int i = 0; i < zzs.length; i++) {
            // Example: previous pan-x sample 40 and new 55 give a step of 15, and 55 becomes the
            // new baseline.
            zzt[i] = zzs[i] - zzr[i];
            zzr[i] = zzs[i];
        }
    }
}
