/*
 * Shows a marker's rendered bitmap on the map as an internal marker and relays that marker's
 * callbacks. zza(int, int) renders the bitmap and registers it as a texture. It fills the reused
 * builder zze_2 with icon, anchor and one-time style fields, registers the built request with the
 * map's zzcc labels, and listens to the result held in zzc. The two callbacks post zzy or zzz to
 * the UI executor, and these notify the marker's zzb only while zzc is set. zzb() hands zzc back
 * to the labels and clears it, so a later zza(int, int) builds a new one.
 */
package com.google.android.libraries.maps.ke;

import android.graphics.Bitmap;

import com.google.android.libraries.maps.bj.zzo;
import com.google.android.libraries.maps.bv.zzcc;
import com.google.android.libraries.maps.fieldcache.TileLayer;
import com.google.android.libraries.maps.bv.zzez;
import com.google.android.libraries.maps.jx.zzx;
import com.google.android.libraries.maps.floorpicker.zzda;
import com.google.android.libraries.maps.lc.zzai;
import com.google.android.libraries.maps.lc.zzaq;
import com.google.android.libraries.maps.lc.zzbh;
import com.google.android.libraries.maps.lc.zzct;
import com.google.android.libraries.maps.lv.zzau;

import java.util.concurrent.Executor;

import base.support.MapUtils;
import base.util.Checks;

public class zzw implements com.google.android.libraries.maps.bj.zzax {

    // The map that holds the internal marker.
    public final com.google.android.libraries.maps.bj.zzv zzd;
    // The marker whose icon is rendered.
    public final zzda zza_4;
    public final Executor zzb;
    // The internal marker; non-null while one is registered with the map.
    public com.google.android.libraries.maps.bj.zzp zzc;
    /**
     * Reused across registrations: the style, rank and type fields persist after the first build,
     * while location and anchor are overwritten on each zza(int, int).
     */
    public final com.google.android.libraries.maps.lc.zzas.zza zze_2;

    public zzw(com.google.android.libraries.maps.bj.zzv map, zzda marker) {
        Executor uiThreadExecutor = zzx.zza();
        Checks.checkNotNull(map, "phoenixGoogleMap");
        this.zzd = map;
        Checks.checkNotNull(marker, "markerImpl");
        this.zza_4 = marker;
        Checks.checkNotNull(uiThreadExecutor, "uiThreadExecutor");
        this.zzb = uiThreadExecutor;
        this.zzc = null;
        this.zze_2 = com.google.android.libraries.maps.lc.zzas.zzr.zzf();
    }

    /**
     * Does nothing while an internal marker is registered, or when the marker's renderer returns
     * no bitmap for this size; zzb() must run first for a rebuild.
     */
    public final void zza(int width, int height) {
        if (zzc != null) {
            return;
        }

        zzda marker = this.zza_4;
        Bitmap bitmap = marker.zzb.zzi.zza(marker, width, height);
        if (bitmap == null) {
            return;
        }

        // The style part of the request is only built once.
        if ((this.zze_2.zzb_3.zza & 0x20) == 0) {
            com.google.android.libraries.maps.lc.zzas.zza requestBuilder = this.zze_2;
            zzbh.zza queryBuilder = zzbh.zzf.zzf();
            zzai.zza styleBuilder = zzai.zzh.zzf();
            // Every write in this method follows the same guard: when zzc_2 is set, zzb() runs and
            // the flag is cleared before zzb_3 is read and changed.
            if (styleBuilder.zzc_2) {
                styleBuilder.zzb();
                styleBuilder.zzc_2 = false;
            }
            zzai style = styleBuilder.zzb_3;
            // Each field value is paired with its bit in the owning record's presence mask, here
            // bit 1 for zzb.
            style.zza |= 1;
            style.zzb = 0;
            zzau.zza optionsBuilder = (com.google.android.libraries.maps.lc.zzav.zza) com.google.android.libraries.maps.lc.zzav.zzu.zzf();
            if (optionsBuilder.zzc_2) {
                optionsBuilder.zzb();
                optionsBuilder.zzc_2 = false;
            }
            com.google.android.libraries.maps.lc.zzav options = (com.google.android.libraries.maps.lc.zzav) optionsBuilder.zzb_3;
            options.zza_5 |= 0x10;
            options.zzh = Integer.MAX_VALUE;
            if (styleBuilder.zzc_2) {
                styleBuilder.zzb();
                styleBuilder.zzc_2 = false;
            }
            zzai styleWithOptions = styleBuilder.zzb_3;
            com.google.android.libraries.maps.lc.zzav builtOptions = (com.google.android.libraries.maps.lc.zzav) optionsBuilder.zzg();
            builtOptions.getClass();
            styleWithOptions.zzd = builtOptions;
            styleWithOptions.zza |= 4;
            queryBuilder.zza(styleBuilder);
            zzbh query = (zzbh) (zzau) queryBuilder.zzg();
            // The style query is registered through the map's zzez, and the id it returns is
            // stored in the record's zzk.
            int styleId = ((com.google.android.libraries.maps.bv.zzaw) ((zzez) zzd.zzd()).zza(query)).zza();
            if (requestBuilder.zzc_2) {
                requestBuilder.zzb();
                requestBuilder.zzc_2 = false;
            }
            com.google.android.libraries.maps.lc.zzas record = requestBuilder.zzb_3;
            record.zza |= 0x800;
            record.zzk = styleId;
            if (requestBuilder.zzc_2) {
                requestBuilder.zzb();
                requestBuilder.zzc_2 = false;
            }
            com.google.android.libraries.maps.lc.zzas recordWithRank = requestBuilder.zzb_3;
            recordWithRank.zza |= 0x2000;
            // zzp tests for this rank, so a pick that lands on this marker does not post the
            // renderer manager's zzb.
            recordWithRank.zzm = Integer.MAX_VALUE;
            if (requestBuilder.zzc_2) {
                requestBuilder.zzb();
                requestBuilder.zzc_2 = false;
            }
            com.google.android.libraries.maps.lc.zzas recordWithType = requestBuilder.zzb_3;
            recordWithType.zza |= 0x20;
            recordWithType.zzg = 3;
            // Attaches the zzav extension with its zzi flag true, marked by bit 0x10000.
            zzau.zzg featureExtension = com.google.android.libraries.maps.bj.zzav.zza_4;
            zzau.zza featureBuilder = (com.google.android.libraries.maps.bj.zzav.zze.zzb) com.google.android.libraries.maps.bj.zzav.zze.zzm.zzf();
            if (featureBuilder.zzc_2) {
                featureBuilder.zzb();
                featureBuilder.zzc_2 = false;
            }
            com.google.android.libraries.maps.bj.zzav.zze feature = (com.google.android.libraries.maps.bj.zzav.zze) featureBuilder.zzb_3;
            feature.zza |= 0x10000;
            feature.zzi = true;
            requestBuilder.zza(featureExtension, (com.google.android.libraries.maps.bj.zzav.zze) featureBuilder.zzg());
        }

        com.google.android.libraries.maps.lc.zzas.zza requestBuilder = this.zze_2;
        zzaq.zza locationBuilder = zzaq.zzf.zzf();
        com.google.android.libraries.maps.lc.zzap.zza iconBuilder = com.google.android.libraries.maps.lc.zzap.zzh.zzf();
        Checks.checkNotNull(bitmap, "bitmap");
        // The bitmap is registered on every call, and its TileLayer index becomes the icon's zzc
        // inside the location record.
        int textureIndex = ((TileLayer) ((zzez) zzd.zzd()).zza(bitmap)).index;
        if (iconBuilder.zzc_2) {
            iconBuilder.zzb();
            iconBuilder.zzc_2 = false;
        }
        com.google.android.libraries.maps.lc.zzap icon = iconBuilder.zzb_3;
        icon.zza |= 2;
        icon.zzc = textureIndex;
        locationBuilder.zza(iconBuilder);
        if (requestBuilder.zzc_2) {
            requestBuilder.zzb();
            requestBuilder.zzc_2 = false;
        }
        com.google.android.libraries.maps.lc.zzas record = requestBuilder.zzb_3;
        zzaq location = (zzaq) (zzau) locationBuilder.zzg();
        location.getClass();
        record.zzb = location;
        record.zza |= 1;
        zzau.zza anchorBuilder = (com.google.android.libraries.maps.lc.zza.zzb) com.google.android.libraries.maps.lc.zza.zzf.zzf();
        // The anchor point is taken from the marker's latitude and longitude at registration time.
        com.google.android.libraries.maps.lc.zzb anchorPoint = MapUtils.toPoint(
                com.google.android.apps.gmm.map.api.model.zzv.zza(marker.zzc().latitude, marker.zzc().longitude));
        if (anchorBuilder.zzc_2) {
            anchorBuilder.zzb();
            anchorBuilder.zzc_2 = false;
        }
        com.google.android.libraries.maps.lc.zza anchor = (com.google.android.libraries.maps.lc.zza) anchorBuilder.zzb_3;
        anchorPoint.getClass();
        anchor.zzb = anchorPoint;
        anchor.zza_5 = 1 | anchor.zza_5;
        // The anchor position TOP is stored as its zzb code in zzc, with bit 2.
        com.google.android.libraries.maps.lc.zza.zza_2 anchorPosition = com.google.android.libraries.maps.lc.zza.zza_2.TOP;
        if (anchorBuilder.zzc_2) {
            anchorBuilder.zzb();
            anchorBuilder.zzc_2 = false;
        }
        com.google.android.libraries.maps.lc.zza anchorWithPosition = (com.google.android.libraries.maps.lc.zza) anchorBuilder.zzb_3;
        anchorWithPosition.zzc = anchorPosition.zzb;
        anchorWithPosition.zza_5 |= 2;
        if (requestBuilder.zzc_2) {
            requestBuilder.zzb();
            requestBuilder.zzc_2 = false;
        }
        com.google.android.libraries.maps.lc.zzas recordWithAnchor = requestBuilder.zzb_3;
        com.google.android.libraries.maps.lc.zza builtAnchor = (com.google.android.libraries.maps.lc.zza) anchorBuilder.zzg();
        builtAnchor.getClass();
        recordWithAnchor.zzd = builtAnchor;
        recordWithAnchor.zza |= 4;
        com.google.android.libraries.maps.bj.zzaf labels = zzd.zzc();
        // zze_2 now holds both the one-time fields and this call's icon and anchor.
        com.google.android.libraries.maps.lc.zzas request = (com.google.android.libraries.maps.lc.zzas) (zzau) this.zze_2.zzg();
        zzct encoding = zzct.WORLD_ENCODING_LAT_LNG_E7;

        // Registers the internal marker and listens to it.
        zzc = ((zzcc) labels).zza(request, encoding);
        // The listener is attached only after zzc is assigned, so the posted runnables find a
        // non-null zzc unless zzb() clears it first.
        zzc.zza(this);
    }

    /**
     * Only posts zzy, which re-checks zzc on the UI executor because zzb() may have cleared it in
     * between.
     */
    @Override
    public final void zza(Object obj) {
        zzo feature = (zzo) obj;
        zzb.execute(new zzy(this));
    }

    /**
     * Passes the internal marker to the labels' zzc and then zza, fetching the labels each time.
     * It clears zzc last so that zza(int, int) can register again.
     */
    public final void zzb() {
        if (this.zzc == null) {
            return;
        }

        com.google.android.libraries.maps.bj.zzaf labels = zzd.zzc();
        com.google.android.libraries.maps.bj.zzp pendingRender = this.zzc;
        ((zzcc) labels).zzc(pendingRender);
        labels = zzd.zzc();
        pendingRender = this.zzc;
        ((zzcc) labels).zza(pendingRender);
        this.zzc = null;
    }

    /**
     * Same as the other callback but posts zzz, which calls the marker's zzb.zzd instead of zze.
     */
    @Override
    public final void zzb(Object obj) {
        zzo feature = (zzo) obj;
        zzb.execute(new zzz(this));
    }
}
