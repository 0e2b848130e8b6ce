/*
 * Routes marker interactions to listeners and records each one with the zze logger. A tap enters
 * zzc. If a click listener is set, zzc builds a "didTap" JSON event for a Capacitor plugin. It
 * then runs the info-bubble steps and asks the map container to show for the marker. zzd, zze and
 * zzf forward info-window click, long click and close to their own optional listeners. Renderers
 * live in the shared zzc map, read by zza with error logging and by zzb without a null check.
 */
package com.google.android.libraries.maps.floorpicker;

import android.util.Log;

import app.core.JSObject;

import com.getcapacitor.Plugin;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.libraries.maps.GoogleMap;
import com.google.android.libraries.maps.hs.zzaa;
import com.google.android.libraries.maps.jx.zzn;
import com.google.android.libraries.maps.ka.zzbv;
import com.google.android.libraries.maps.ka.zzes;
import com.google.android.libraries.maps.ka.zzp;
import com.google.android.libraries.maps.kp.zza$zza$zza;
import com.hemangkumar.capacitorgooglemaps.CapacitorGoogleMaps;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import base.util.Checks;

public class zzdb {
  /**
   * The five listener fields start null and are public, so each event method checks its field
   * before use.
   */
  public com.google.android.libraries.maps.zzt zzl;
  public zzaa zzh;
  public com.google.android.libraries.maps.hs.zzt zzm;
  public com.google.android.libraries.maps.hs.zzv zzn_2;
  public com.google.android.libraries.maps.hs.zzs zzo;

  public int zzb = 0;
  public final Map<zzda, zzcz> zzc =
      new ConcurrentHashMap<zzda, zzcz>();
  public final zza zzf;
  public final zzbv zzi;
  public final zzp zzd;
  public final com.google.android.libraries.maps.jx.zzu zzg;
  public final zzes zze;
  public final MapContainer zzj;
  public final MapViewApi zzk;

  public zzdb(
      zza markerRegistry,
      zzbv infoWindowView,
      zzp bitmapCache,
      com.google.android.libraries.maps.jx.zzu mapDefaults,
      zzes eventLogger,
      MapContainer mapContainer,
      MapViewApi mapViewApi) {
    this.zzl = null;
    this.zzh = null;
    this.zzm = null;
    this.zzn_2 = null;
    this.zzo = null;
    this.zzf = markerRegistry;
    this.zzi = infoWindowView;
    this.zzd = bitmapCache;
    this.zzg = mapDefaults;
    this.zze = eventLogger;
    this.zzj = mapContainer;
    this.zzk = mapViewApi;
  }

  public final boolean zzc(zzda m) {
    zzg.zza();
    if (zzl != null) {
      // The cast below throws ClassCastException unless this listener is the plugin's
      // MarkerClickListener.
      GoogleMap.OnMarkerClickListener listener = zzl.zza;
      Checks.checkNotNull(m);
      // Forwards the tap to the plugin as a "didTap" event.
      Plugin plugin = ((CapacitorGoogleMaps.MapCallback.MarkerClickListener) listener).this$1.val$a;
      JSObject event = new JSObject();
      JSObject result = new JSObject();
      JSObject coordinates = new JSObject();
      // The metadata is whatever object m.zzp() wraps, unwrapped with ObjectWrapper and cast to
      // JSObject.
      JSObject metadata = (JSObject) ObjectWrapper.unwrap(m.zzp());
      coordinates.put("latitude", m.zzc().latitude);
      coordinates.put("longitude", m.zzc().longitude);
      result.put("coordinates", coordinates);
      event.put("id", m.zzb());
      event.put("title", m.zzd());
      event.put("snippet", m.zze());
      event.put("result", result);
      event.put("metadata", metadata);
      // With retainUntilConsumed false, the event is not kept for JavaScript listeners that
      // register later.
      plugin.notifyListeners("didTap", event, false);
      zze.zza(zza$zza$zza.MARKER_CLICK_WITH_LISTENER);
    } else {
      zze.zza(zza$zza$zza.MARKER_CLICK_WITHOUT_LISTENER);
    }

    // The bubble steps run only while the marker's zzg flag is false. The renderer from m.zzb may
    // be null, so it is checked before zza(false).
    if (!m.zzg) {
      m.zzd.zza();
      m.zzc.zza(zza$zza$zza.MARKER_SHOW_INFO_BUBBLE);
      zzcz markerRenderer = m.zzb.zza(m);
      if (markerRenderer != null) {
        markerRenderer.zza(false);
      }
    }

    final MapContainer container = zzj;
    // For example, two registered markers give true, while one or none gives false.
    boolean hasMultipleMarkers = zzf.zza().size() > 1;
    // container.showForMarker runs only while container.suppressed is false.
    if (!container.suppressed) {
      container.showForMarker(true, m, hasMultipleMarkers);
    }

    // Returns false on every path, whether or not a listener was present.
    return false;
  }

  /**
   * Returns null for a marker with no entry in zzc. The error is logged only when zzn.zza allows
   * tag "zzdb" at level 6.
   */
  public final zzcz zza(zzda marker) {
    zzcz renderer = zzc.get(marker);
    if (renderer == null) {
      if (zzn.zza("zzdb", 6)) {
        String valueOf = String.valueOf(marker);
        Log.e(
            "zzdb",
            new StringBuilder(valueOf.length() + 35)
                .append("MarkerRenderer is null for Marker: ")
                .append(valueOf)
                .toString());
      }
    }
    return renderer;
  }

  /**
   * The marker must already have a renderer in zzc, because the lookup result is called without a
   * null check. zzh is told only after both renderer calls.
   */
  public final void zzb(zzda marker) {
    zzcz renderer = zzc.get(marker);
    renderer.zze();
    renderer.zzg();
    if (zzh != null) {
      zzh.zzb(marker);
    }
  }

  /**
   * zzd, zze and zzf log a with-listener or without-listener event and call the listener only if
   * it is set. Only zzd calls zzg.zza() first.
   */
  public final void zzd(zzda m) {
    zzg.zza();
    if (zzm != null) {
      zze.zza(zza$zza$zza.MARKER_INFO_WINDOW_CLICK_WITH_LISTENER);
      zzm.zza(m);
    } else {
      zze.zza(zza$zza$zza.MARKER_INFO_WINDOW_CLICK_WITHOUT_LISTENER);
    }
  }

  public final void zze(zzda m) {
    if (zzn_2 != null) {
      zze.zza(zza$zza$zza.MARKER_INFO_WINDOW_LONG_CLICK_WITH_LISTENER);
      zzn_2.zza(m);
    } else {
      zze.zza(zza$zza$zza.MARKER_INFO_WINDOW_LONG_CLICK_WITHOUT_LISTENER);
    }
  }

  public final void zzf(zzda m) {
    if (zzo != null) {
      zze.zza(zza$zza$zza.MARKER_INFO_WINDOW_CLOSE_WITH_LISTENER);
      zzo.zza(m);
    } else {
      zze.zza(zza$zza$zza.MARKER_INFO_WINDOW_CLOSE_WITHOUT_LISTENER);
    }
  }

  /**
   * zzc uses the size of the list from zza() to decide whether more than one marker exists.
   */
  public interface zza {
    public List<zzda> zza();
    public zzcz zza(zzda marker);
  }
}
