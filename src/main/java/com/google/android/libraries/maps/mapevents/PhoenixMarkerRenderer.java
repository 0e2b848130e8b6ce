/*
 * Keeps one marker's rendered label in step with its marker object. A single proto builder,
 * markerProtoBuilder, collects the icon, position, z-order, render-mode and style fields, and each
 * rebuild turns a snapshot of it into a new label from phoenixMap's label engine. zza() fills the
 * proto and creates the first label; until then phoenixMarker is null and refreshRenderer does
 * nothing. zza(int) sends each property code either to an in-place state update on the current
 * label or to a proto edit followed by refreshRenderer. Replaced labels and bitmap styles are
 * queued with a sequence id and released in completePendingUpdates, or all at once in zzb(), while
 * the current info window is shared through overlayManager's zzd and zze_2 under that manager's
 * lock.
 */
package com.google.android.libraries.maps.mapevents;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;

import b.s.r;
import base.support.MapUtils;

import common.proto.extension.util.ExtensionValues;
import common.util.text.format.StringConcat;

import com.google.android.libraries.maps.bj.zzbi$zza;
import com.google.android.libraries.maps.bj.zzq;
import com.google.android.libraries.maps.bj.zzr;
import com.google.android.libraries.maps.bv.zzcc;
import com.google.android.libraries.maps.fieldcache.PointPair;
import com.google.android.libraries.maps.fieldcache.LabelCache;
import com.google.android.libraries.maps.fieldcache.TileLayer;
import com.google.android.libraries.maps.bv.zzez;
import com.google.android.libraries.maps.il.zzhp;
import com.google.android.libraries.maps.ke.zzah;
import com.google.android.libraries.maps.ke.zzal;
import com.google.android.libraries.maps.ke.zzam;
import com.google.android.libraries.maps.ke.zzar;
import com.google.android.libraries.maps.ke.zzw;
import com.google.android.libraries.maps.ke.zze;
import com.google.android.libraries.maps.jx.zzx;
import com.google.android.libraries.maps.floorpicker.zzcz;
import com.google.android.libraries.maps.floorpicker.zzda;
import com.google.android.libraries.maps.lc.zzai;
import com.google.android.libraries.maps.lc.zzaq;
import com.google.android.libraries.maps.lc.zzbg;
import com.google.android.libraries.maps.lc.zzbh;
import com.google.android.libraries.maps.lc.zzct;
import com.google.android.libraries.maps.lf.zzg;
import com.google.android.libraries.maps.placefeatures.ResultFeatures;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzem;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/** Renders a marker with the Phoenix renderer. */
public class PhoenixMarkerRenderer implements com.google.android.libraries.maps.bj.zzax, zzcz {

  /**
   * Static, so it is shared by all instances; pushZIndex stores each getAndIncrement value in the
   * proto, so no two calls across all markers write the same number until the counter wraps.
   */
  public static final AtomicInteger requestCounter = new AtomicInteger();
  public final com.google.android.libraries.maps.bj.zzv phoenixMap;
  public final zzar overlayManager;
  public final zzda markerImpl;
  public final com.google.android.libraries.maps.floorpicker.CameraDefaults cameraManager;
  public final zzw infoWindowRenderer;
  public final zzah dragHandler;
  public final Executor uiThreadExecutor;
  /**
   * Bitmap styles waiting to be released, each tagged with the id that releases it; every access
   * is inside synchronized(this).
   */
  public final Queue<SequencedEntry<com.google.android.libraries.maps.bj.zzat>> pendingBitmaps;
  /**
   * Replaced labels waiting to be released; refreshRenderer adds each old label under the id it
   * has just drawn from sequence, also inside synchronized(this).
   */
  public final Queue<SequencedEntry<com.google.android.libraries.maps.bj.zzp>> pendingMarkers;
  /**
   * Advanced only by refreshRenderer, once per rebuild, so its current value is the id of the
   * newest label.
   */
  public final AtomicInteger sequence;
  /**
   * Reused for the renderer's whole life; each zzg() call on it yields the proto snapshot that a
   * new label is built from.
   */
  public final com.google.android.libraries.maps.lc.zzas.zza markerProtoBuilder;
  /**
   * Null before zza() and after zzb(); refreshRenderer replaces it with a new label on each
   * rebuild.
   */
  public com.google.android.libraries.maps.bj.zzp phoenixMarker;
  /** The style of the icon in the marker proto; guarded by this renderer's lock. */
  public com.google.android.libraries.maps.bj.zzat bitmapStyle;
  /**
   * Set only by zzb(); zza() and zza(int) check it and return early, other methods do not.
   */
  public boolean destroyed;

  /**
   * Derives the info-window renderer, drag handler and UI executor from the arguments before
   * storing anything; overlayManager is passed to r.zzb before its zzb field is read for the drag
   * handler.
   */
  public PhoenixMarkerRenderer(com.google.android.libraries.maps.bj.zzv phoenixMap,
      zzar overlayManager,
      zzda markerImpl,
      com.google.android.libraries.maps.floorpicker.CameraDefaults cameraManager) {

    zzw infoWindowRenderer = new zzw(phoenixMap, markerImpl);
    r.zzb(overlayManager, "overlayRendererManager");
    zzah dragHandler = overlayManager.zzb;
    Executor uiThreadExecutor = zzx.zza();

    r.zzb(phoenixMap, "phoenixGoogleMap");
    this.phoenixMap = phoenixMap;
    this.overlayManager = overlayManager;
    r.zzb(markerImpl, "markerImpl");
    this.markerImpl = markerImpl;
    r.zzb(cameraManager, "cameraManager");
    this.cameraManager = cameraManager;
    r.zzb(infoWindowRenderer, "infoWindowRenderer");
    this.infoWindowRenderer = infoWindowRenderer;
    r.zzb(dragHandler, "dragHandler");
    this.dragHandler = dragHandler;
    r.zzb(uiThreadExecutor, "uiThreadExecutor");
    this.uiThreadExecutor = uiThreadExecutor;
    phoenixMarker = null;
    markerProtoBuilder = com.google.android.libraries.maps.lc.zzas.zzr.zzf();
    pendingBitmaps = new ArrayDeque<>();
    pendingMarkers = new ArrayDeque<>();
    sequence = new AtomicInteger(0);
    destroyed = false;
  }

  /** Builds the marker proto and creates the label that this renderer manages. */
  @Override
  public final void zza() {
    // A destroyed renderer never rebuilds, because zzb() has already released its label and
    // styles.
    if (destroyed) {
      return;
    }
    // These proto edits run on every call, even when a label already exists; in that case nothing
    // is sent to the existing label, and only the next refreshRenderer builds a label from them.
    com.google.android.libraries.maps.lc.zzas.zza builder = markerProtoBuilder;
    // The zzc_2 check before each write recurs for every builder in this class: when the flag is
    // set, zzb() is called and the flag cleared, so zzb() runs at most once until something sets
    // the flag again.
    if (builder.zzc_2) {
      builder.zzb();
      builder.zzc_2 = false;
    }
    com.google.android.libraries.maps.lc.zzas proto =
        builder.zzb_3;
    proto.zza |= 0x2000;
    // Starting value of zzm; selection in zza(boolean) and zzf() raise it to 2147483646, and zzg()
    // sets it back to 2147483645.
    proto.zzm = 2147483645;

    // Stores the marker id, markerImpl.zza_4, in the zzv.zzK extension; the same id later keys
    // this renderer in overlayManager.zzc_2.
    zzau.zzg markerIdExtension = com.google.android.libraries.maps.lc.zzv.zzK;
    zzau.zza markerIdBuilder = (zzbg.zza) zzbg.zzc.zzf();
    String markerId = markerImpl.zza_4;
    if (markerIdBuilder.zzc_2) {
      markerIdBuilder.zzb();
      markerIdBuilder.zzc_2 = false;
    }
    zzbg markerIdProto = (zzbg) markerIdBuilder.zzb_3;
    // getClass() throws NullPointerException for a null id before it can be written into the
    // proto.
    markerId.getClass();
    markerIdProto.zza |= 1;
    markerIdProto.zzb = markerId;
    builder.zza(markerIdExtension, (zzbg) markerIdBuilder.zzg());

    // The placemark extension gets zzi set here; pushRenderMode later reads this extension back
    // and merges into it, so it has to be written first.
    zzau.zzg placemarkExtension = com.google.android.libraries.maps.bj.zzav.zza_4;
    zzau.zza placemarkBuilder = (com.google.android.libraries.maps.bj.zzav.zze.zzb)
        com.google.android.libraries.maps.bj.zzav.zze.zzm.zzf();
    if (placemarkBuilder.zzc_2) {
      placemarkBuilder.zzb();
      placemarkBuilder.zzc_2 = false;
    }
    com.google.android.libraries.maps.bj.zzav.zze placemark =
        (com.google.android.libraries.maps.bj.zzav.zze) placemarkBuilder.zzb_3;
    placemark.zza |= 0x10000;
    placemark.zzi = true;
    builder.zza(placemarkExtension,
        (com.google.android.libraries.maps.bj.zzav.zze) placemarkBuilder.zzg());

    com.google.android.libraries.maps.lc.zzas.zza styleTarget = markerProtoBuilder;
    zzau.zza styleBuilder = (zzg.zza) zzg.zzc.zzf();
    zzau.zza resultBuilder = (ResultFeatures.Builder) ResultFeatures.DEFAULT_INSTANCE.zzf();
    if (styleBuilder.zzc_2) {
      styleBuilder.zzb();
      styleBuilder.zzc_2 = false;
    }
    zzg style = (zzg) styleBuilder.zzb_3;
    ResultFeatures result = (ResultFeatures) resultBuilder.zzg();
    result.getClass();
    style.zzb = result;
    style.zza |= 1;
    com.google.android.libraries.maps.bl.zzl.zza(styleTarget, (zzg) styleBuilder.zzg());

    // Proto-only fields are filled before the label is created, since the label is built from the
    // proto; rotation, alpha and attachment go to the label itself and therefore follow its
    // creation.
    pushAnchorPoint();
    pushBitmapState();
    pushZIndex();
    pushRenderMode();
    pushRenderModeState();

    com.google.android.libraries.maps.lc.zzas.zza zoomBuilder = markerProtoBuilder;
    if (zoomBuilder.zzc_2) {
      zoomBuilder.zzb();
      zoomBuilder.zzc_2 = false;
    }
    com.google.android.libraries.maps.lc.zzas zoomProto =
        zoomBuilder.zzb_3;
    zoomProto.zza |= 0x40;
    // zzh is written after the push calls and before pushStyleParams; none of those calls touches
    // zzh.
    zoomProto.zzh = 32767;
    pushStyleParams();

    // A second zza() call stops here, so the label and its registration are made once per
    // renderer.
    if (phoenixMarker != null) {
      return;
    }
    com.google.android.libraries.maps.bj.zzaf labelEngine = phoenixMap.zzc();
    com.google.android.libraries.maps.lc.zzas markerProto =
        markerProtoBuilder.zzg();
    zzct encoding = zzct.WORLD_ENCODING_LAT_LNG_E7;
    phoenixMarker = ((zzcc) labelEngine).zza(markerProto, encoding);
    // Registers this renderer with the new label; refreshRenderer repeats this for every
    // replacement label.
    phoenixMarker.zza(this);
    pushScaleAndAnchor();
    pushAlpha();
    updateAttachment();

    // Keyed by marker id; zzb() removes the same key.
    overlayManager.zzc_2.put(this.markerImpl.zza_4, this);
  }

  /**
   * True only while overlayManager's current info window, zzd, is this renderer's own instance,
   * compared by identity under the manager's lock.
   */
  @Override
  public final boolean zzc() {
    final zzw infoWindowRenderer = this.infoWindowRenderer;
    zzar overlayRendererManager = this.overlayManager;
    synchronized (overlayRendererManager) {
      return infoWindowRenderer == overlayRendererManager.zzd;
    }
  }

  /** Updates the label with the marker's rotation and whether it is flat on the map. */
  public final void pushScaleAndAnchor() {
    com.google.android.libraries.maps.bj.zzp phoenixMarker = this.phoenixMarker;
    zzau.zza overlayStateParamsBuilder = (zzbi$zza.zza) zzbi$zza.zzh.zzf();

    zzau.zza scaleParamsBuilder = (zzbi$zza.zzb.zza) zzbi$zza.zzb.zzd.zzf();

    zzda markerImpl = this.markerImpl;
    // As in pushAlpha and pushRenderMode, markerImpl.zzd.zza() runs before the field is read under
    // markerImpl's lock.
    markerImpl.zzd.zza();
    float rotation;
    synchronized (markerImpl) {
      rotation = markerImpl.zzr;
    }
    if (scaleParamsBuilder.zzc_2) {
      scaleParamsBuilder.zzb();
      scaleParamsBuilder.zzc_2 = false;
    }
    zzbi$zza.zzb scaleParams = (zzbi$zza.zzb) scaleParamsBuilder.zzb_3;
    scaleParams.zza_5 |= 1;
    scaleParams.zzb_4 = rotation;

    zzda markerImpl2 = this.markerImpl;
    markerImpl2.zzd.zza();
    boolean flat;
    synchronized (markerImpl2) {
      flat = markerImpl2.zzq;
    }
    // A flat marker is sent as WORLD_RELATIVE, any other as SCREEN_RELATIVE; the enum's zzd number
    // is what goes into the message.
    zzbi$zza.zzb.zzb_2 anchor = flat
        ? zzbi$zza.zzb.zzb_2.WORLD_RELATIVE
        : zzbi$zza.zzb.zzb_2.SCREEN_RELATIVE;
    if (scaleParamsBuilder.zzc_2) {
      scaleParamsBuilder.zzb();
      scaleParamsBuilder.zzc_2 = false;
    }
    zzbi$zza.zzb anchorParams = (zzbi$zza.zzb) scaleParamsBuilder.zzb_3;
    anchorParams.zzc = anchor.zzd;
    anchorParams.zza_5 |= 2;

    if (overlayStateParamsBuilder.zzc_2) {
      overlayStateParamsBuilder.zzb();
      overlayStateParamsBuilder.zzc_2 = false;
    }
    zzbi$zza overlayStateParams = (zzbi$zza) overlayStateParamsBuilder.zzb_3;
    // Rotation and anchor mode travel together in one nested message set under bit 8 of a state
    // update that goes straight to the current label; markerProtoBuilder is not changed, so zza()
    // and refreshRenderer call this again after each new label.
    zzbi$zza.zzb builtScaleParams = (zzbi$zza.zzb) scaleParamsBuilder.zzg();
    builtScaleParams.getClass();
    overlayStateParams.zze = builtScaleParams;
    overlayStateParams.zza_5 |= 8;

    phoenixMarker.zza((zzbi$zza) overlayStateParamsBuilder.zzg());
  }

  /**
   * Sends markerImpl.zzy as the alpha field, bit 4, of a state update to the current label without
   * touching the proto, so it must be re-sent after every rebuild, which refreshRenderer does.
   */
  public final void pushAlpha() {
    com.google.android.libraries.maps.bj.zzp phoenixMarker = this.phoenixMarker;
    zzau.zza overlayStateParamsBuilder = (zzbi$zza.zza) zzbi$zza.zzh.zzf();
    zzda markerImpl = this.markerImpl;
    markerImpl.zzd.zza();

    float alpha;
    synchronized (markerImpl) {
      alpha = markerImpl.zzy;
    }
    if (overlayStateParamsBuilder.zzc_2) {
      overlayStateParamsBuilder.zzb();
      overlayStateParamsBuilder.zzc_2 = false;
    }
    zzbi$zza overlayStateParams = (zzbi$zza) overlayStateParamsBuilder.zzb_3;
    overlayStateParams.zza_5 |= 4;
    overlayStateParams.zzd = alpha;
    phoenixMarker.zza((zzbi$zza) overlayStateParamsBuilder.zzg());
  }

  /** Stores the marker's position in the marker proto. */
  public final void pushAnchorPoint() {
    com.google.android.libraries.maps.lc.zzas.zza fieldRecordBuilder = markerProtoBuilder;
    zzau.zza anchorBuilder = (com.google.android.libraries.maps.lc.zza.zzb)
        com.google.android.libraries.maps.lc.zza.zzf.zzf();

    // The marker's lat/lng passes through zzv.zza and MapUtils.toPoint to become the proto
    // location; markerImpl.zzc() is read once per coordinate.
    com.google.android.libraries.maps.lc.zzb location = MapUtils.toPoint(
        com.google.android.apps.gmm.map.api.model.zzv.zza(markerImpl.zzc().latitude,
            markerImpl.zzc().longitude));
    if (anchorBuilder.zzc_2) {
      anchorBuilder.zzb();
      anchorBuilder.zzc_2 = false;
    }
    com.google.android.libraries.maps.lc.zza anchor =
        (com.google.android.libraries.maps.lc.zza) anchorBuilder.zzb_3;
    location.getClass();
    anchor.zzb = location;
    anchor.zza_5 |= 1;

    // The anchor position is always BOTTOM_RIGHT, stored as its zzb number; the marker's own
    // anchor fractions enter instead through getOffsetX and getOffsetY in pushStyleParams.
    com.google.android.libraries.maps.lc.zza.zza_2 anchorPosition =
        com.google.android.libraries.maps.lc.zza.zza_2.BOTTOM_RIGHT;
    if (anchorBuilder.zzc_2) {
      anchorBuilder.zzb();
      anchorBuilder.zzc_2 = false;
    }
    com.google.android.libraries.maps.lc.zza positionedAnchor =
        (com.google.android.libraries.maps.lc.zza) anchorBuilder.zzb_3;
    positionedAnchor.zzc = anchorPosition.zzb;
    positionedAnchor.zza_5 |= 2;

    if (fieldRecordBuilder.zzc_2) {
      fieldRecordBuilder.zzb();
      fieldRecordBuilder.zzc_2 = false;
    }
    com.google.android.libraries.maps.lc.zzas fieldRecord =
        fieldRecordBuilder.zzb_3;
    com.google.android.libraries.maps.lc.zza builtAnchor =
        (com.google.android.libraries.maps.lc.zza) anchorBuilder.zzg();
    builtAnchor.getClass();
    fieldRecord.zzd = builtAnchor;
    fieldRecord.zza |= 4;
  }

  /** Creates a style for the marker's bitmap and stores it in the marker proto. */
  public final void pushBitmapState() {
    Bitmap b = this.markerImpl.zzs();
    r.zzb(b, "bitmap");
    // A new style is created from the bitmap on every call, even when the bitmap is unchanged.
    com.google.android.libraries.maps.bj.zzat bitmapStyle =
        ((zzez) this.phoenixMap.zzd()).zza(b);
    com.google.android.libraries.maps.lc.zzas.zza fieldRecordBuilder = this.markerProtoBuilder;
    zzaq.zza iconBuilder = zzaq.zzf.zzf();
    com.google.android.libraries.maps.lc.zzap.zza imageBuilder =
        com.google.android.libraries.maps.lc.zzap.zzh.zzf();
    // The proto stores the style index, not the bitmap. Each call makes a new style; the previous
    // one is queued under the id of the next label, and released once that label is in.
    synchronized (this) {
      if (this.bitmapStyle != null) {
        // Example: with sequence at 4 the old style is queued under 5; the refreshRenderer that
        // follows moves sequence to 5, and that label's runnable calls completePendingUpdates(5),
        // which frees it.
        pendingBitmaps.add(new SequencedEntry<>(sequence.get() + 1, this.bitmapStyle));
      }
      this.bitmapStyle = bitmapStyle;
    }
    // Only the style's index, read through TileLayer, goes into the image message under bit 2,
    // which then becomes the icon in proto field zzb.
    int styleIndex = ((TileLayer) bitmapStyle).index;
    if (imageBuilder.zzc_2) {
      imageBuilder.zzb();
      imageBuilder.zzc_2 = false;
    }
    com.google.android.libraries.maps.lc.zzap image =
        imageBuilder.zzb_3;
    image.zza |= 2;
    image.zzc = styleIndex;
    iconBuilder.zza(imageBuilder);

    if (fieldRecordBuilder.zzc_2) {
      fieldRecordBuilder.zzb();
      fieldRecordBuilder.zzc_2 = false;
    }
    com.google.android.libraries.maps.lc.zzas fieldRecord =
        fieldRecordBuilder.zzb_3;
    zzaq icon = iconBuilder.zzg();
    icon.getClass();
    fieldRecord.zzb = icon;
    fieldRecord.zza |= 1;
  }

  /**
   * Rewrites only the flat flag, zzg under bit 0x4000, inside the placemark extension, keeping its
   * other fields such as the zzi set by zza().
   */
  public final void pushRenderMode() {
    com.google.android.libraries.maps.lc.zzas.zza fieldRecordBuilder = markerProtoBuilder;
    zzau.zzg placemarkExtension = com.google.android.libraries.maps.bj.zzav.zza_4;
    // The current extension value is read directly from the builder's zzb_3 message, without the
    // zzc_2 and zzb() step used before writes.
    zzau.zze extendable = (zzau.zze) fieldRecordBuilder.zzb_3;
    extendable.zza(placemarkExtension);
    Object value = extendable.zzs_2.zza(placemarkExtension.zzd);
    // An absent extension falls back to its default, placemarkExtension.zzb; when descriptor.zzd
    // is set and the type is ENUM the list is converted element by element, with zzd set for other
    // types the value is kept, otherwise it goes through placemarkExtension.zza.
    if (value == null) {
      value = placemarkExtension.zzb;
    } else {
      zzau.zzd descriptor = placemarkExtension.zzd;
      if (descriptor.zzd) {
        if (descriptor.zzc.zzi == zzem.ENUM) {
          ArrayList converted = new ArrayList<>();
          Iterator iterator = ((List) value).iterator();
          while (iterator.hasNext()) {
            ExtensionValues.addConverted(iterator, placemarkExtension, converted);
          }
          value = converted;
        }
      } else {
        value = placemarkExtension.zza(value);
      }
    }
    com.google.android.libraries.maps.bj.zzav.zze placemark =
        (com.google.android.libraries.maps.bj.zzav.zze) value;
    // A new builder is seeded with the current value through zza(placemark), so the write below
    // changes only zzg.
    zzau.zza featureBuilder =
        (zzau.zza) placemark.dynamicMethod(zzau.zzf.NEW_BUILDER, null, null);
    featureBuilder.zza(placemark);

    zzda markerImpl = this.markerImpl;
    markerImpl.zzd.zza();
    boolean flat;
    synchronized (markerImpl) {
      flat = markerImpl.zzq;
    }
    if (featureBuilder.zzc_2) {
      featureBuilder.zzb();
      featureBuilder.zzc_2 = false;
    }
    com.google.android.libraries.maps.bj.zzav.zze feature =
        (com.google.android.libraries.maps.bj.zzav.zze) featureBuilder.zzb_3;
    feature.zza |= 0x4000;
    feature.zzg = flat;
    fieldRecordBuilder.zza(placemarkExtension,
        (com.google.android.libraries.maps.bj.zzav.zze) featureBuilder.zzg());
  }

  /**
   * Links the info-window label to the marker label in the engine's attachment cache, with
   * markerImpl's zzw and zzx as the two floats, and does nothing unless both labels exist. The
   * PointPair is keyed by the marker label, so after refreshRenderer swaps labels, calling this
   * again records the new one; when the two labels are equal no entry is written, yet
   * labelController.zzo.zza() still runs.
   */
  public final void syncOverlayState() {
    if (this.infoWindowRenderer.zzc != null && this.phoenixMarker != null) {
      com.google.android.libraries.maps.bj.zzaf labelEngine = this.phoenixMap.zzc();
      com.google.android.libraries.maps.bj.zzp infoWindowLabel = this.infoWindowRenderer.zzc;
      com.google.android.libraries.maps.bj.zzp markerLabel = this.phoenixMarker;
      zzda markerImpl = this.markerImpl;
      float infoWindowAnchorX;
      synchronized (markerImpl) {
        infoWindowAnchorX = markerImpl.zzw;
      }
      float infoWindowAnchorY;
      synchronized (markerImpl) {
        infoWindowAnchorY = markerImpl.zzx;
      }
      zzcc labelController = (zzcc) labelEngine;
      LabelCache attachments = labelController.zze_2;
      if (!infoWindowLabel.equals(markerLabel)) {
        PointPair pointPair =
            new PointPair(infoWindowLabel, markerLabel, infoWindowAnchorX, infoWindowAnchorY);
        zzhp<com.google.android.libraries.maps.bj.zzp, PointPair> entries = attachments.entries;
        // The cache's entries map is locked while the pair is stored under markerLabel.
        synchronized (entries) {
          attachments.entries.zza(markerLabel, pointPair);
        }
      }
      labelController.zzo.zza();
    }
  }

  /** Receives property updates from the marker. */
  @Override
  public final void zza(int propertyCode) {
    String tag = "zzak".concat("::notifyPropertyUpdated");
    // Once destroyed, every property code is ignored.
    if (destroyed) {
      return;
    }
    // Codes 0, 2, 4 and 10 update the current label in place, with 0 also storing the position in
    // the proto for later rebuilds; 1, 3 and 11 edit the proto and call refreshRenderer; 6
    // reattaches; 7, 8 and 9 handle the info window; codes outside 0 to 11 throw.
    switch (propertyCode) {
      case 0: {
        pushAnchorPoint();
        com.google.android.libraries.maps.bj.zzp phoenixMarker = this.phoenixMarker;
        // Latitude goes in zzc under bit 2 and longitude in zzb_4 under bit 1 of the position
        // message, which is set as field zzb_4 of the state update under bit 1.
        zzau.zza overlayStateBuilder = (zzbi$zza.zza) zzbi$zza.zzh.zzf();
        zzau.zza positionBuilder = (com.google.android.libraries.maps.kq.zzb.zza)
            com.google.android.libraries.maps.kq.zzb.zzd.zzf();
        double latitude = markerImpl.zzc().latitude;
        if (positionBuilder.zzc_2) {
          positionBuilder.zzb();
          positionBuilder.zzc_2 = false;
        }
        com.google.android.libraries.maps.kq.zzb latitudeProto =
            (com.google.android.libraries.maps.kq.zzb) positionBuilder.zzb_3;
        latitudeProto.zza |= 2;
        latitudeProto.zzc = latitude;
        double longitude = markerImpl.zzc().longitude;
        if (positionBuilder.zzc_2) {
          positionBuilder.zzb();
          positionBuilder.zzc_2 = false;
        }
        com.google.android.libraries.maps.kq.zzb longitudeProto =
            (com.google.android.libraries.maps.kq.zzb) positionBuilder.zzb_3;
        longitudeProto.zza |= 1;
        longitudeProto.zzb_4 = longitude;
        com.google.android.libraries.maps.kq.zzb position =
            (com.google.android.libraries.maps.kq.zzb) positionBuilder.zzg();
        if (overlayStateBuilder.zzc_2) {
          overlayStateBuilder.zzb();
          overlayStateBuilder.zzc_2 = false;
        }
        zzbi$zza overlayState = (zzbi$zza) overlayStateBuilder.zzb_3;
        position.getClass();
        overlayState.zzb_4 = position;
        overlayState.zza_5 |= 1;
        phoenixMarker.zza((zzbi$zza) overlayStateBuilder.zzg());
        return;
      }
      case 1:
        // pushBitmapState must come before refreshRenderer: it queues the old style under sequence
        // + 1, the id refreshRenderer then takes, so the old label and old style are freed by the
        // same runnable.
        pushBitmapState();
        refreshRenderer();
        // When this marker's info window is the current one, it is handed to overlayManager.zzb
        // and relinked to the new label.
        if (zzc()) {
          this.overlayManager.zzb(this.infoWindowRenderer);
          syncOverlayState();
        }
        return;
      case 2: {
        // Offsets go to the current label as zzf under 0x10 and zzg under 0x20; the proto's
        // copies, written by pushStyleParams, change only on the next rebuild.
        com.google.android.libraries.maps.bj.zzp phoenixMarker = this.phoenixMarker;
        zzau.zza overlayStateBuilder5 = (zzbi$zza.zza) zzbi$zza.zzh.zzf();
        int offsetX = this.getOffsetX();
        if (overlayStateBuilder5.zzc_2) {
          overlayStateBuilder5.zzb();
          overlayStateBuilder5.zzc_2 = false;
        }
        zzbi$zza offsetXState = (zzbi$zza) overlayStateBuilder5.zzb_3;
        offsetXState.zza_5 |= 0x10;
        offsetXState.zzf = offsetX;
        int offsetY = this.getOffsetY();
        if (overlayStateBuilder5.zzc_2) {
          overlayStateBuilder5.zzb();
          overlayStateBuilder5.zzc_2 = false;
        }
        zzbi$zza offsetYState = (zzbi$zza) overlayStateBuilder5.zzb_3;
        offsetYState.zza_5 |= 0x20;
        offsetYState.zzg = offsetY;
        phoenixMarker.zza((zzbi$zza) overlayStateBuilder5.zzg());
        return;
      }
      case 3:
        pushRenderMode();
        refreshRenderer();
        return;
      case 4:
        pushScaleAndAnchor();
        return;
      case 5:
        com.google.android.libraries.maps.jx.zzn.zza(
            String.valueOf(tag).concat(":UPDATE_DRAGGABLE"),
            " is not yet implemented for the Phoenix renderer");
        return;
      case 6:
        updateAttachment();
        return;
      case 7:
      case 8:
        // Codes 7 and 8 act only while this marker's info window is current.
        if (zzc()) {
          this.overlayManager.zzb(this.infoWindowRenderer);
          syncOverlayState();
        }
        return;
      case 9:
        syncOverlayState();
        return;
      case 10:
        pushAlpha();
        return;
      case 11:
        pushZIndex();
        refreshRenderer();
        return;
      default:
        // Any code outside 0 to 11 ends here without changing any state.
        throw new IllegalArgumentException(
            StringConcat.concat(42, "Invalid notifyPropertyUpdated(", propertyCode, ")"));
    }
  }

  /**
   * Shows or refreshes this marker's info window, and does nothing when markerImpl.zzj() is false.
   * The else branch runs when selected is false or another info window is current: it passes the
   * previous pair to overlayManager.zza, the same call zzd() makes, makes this pair current, sizes
   * the info window to overlayManager.zza's width and height, raises zzm to 2147483646 with a
   * rebuild if needed, and passes the info-window label to the engine's zzb. syncOverlayState runs
   * after both branches.
   */
  @Override
  public final void zza(boolean selected) {
    if (!this.markerImpl.zzj()) {
      return;
    }

    if (selected && this.zzc()) {
      this.overlayManager.zzb(this.infoWindowRenderer);
    } else {
      zzar overlayManager = this.overlayManager;
      zzw infoWindowRenderer = this.infoWindowRenderer;
      r.zzb(infoWindowRenderer, "infoWindowRenderer");
      r.zzb(this, "markerRenderer");

      zzw previousInfoWindowRenderer;
      PhoenixMarkerRenderer previousMarkerRenderer;
      synchronized (overlayManager) {
        previousInfoWindowRenderer = overlayManager.zzd;
        previousMarkerRenderer = overlayManager.zze_2;
      }
      // The previous pair goes to overlayManager.zza only when its info window has a label; it can
      // be this renderer's own pair.
      if (previousInfoWindowRenderer != null && previousInfoWindowRenderer.zzc != null) {
        overlayManager.zza(previousInfoWindowRenderer, previousMarkerRenderer);
      }

      synchronized (overlayManager) {
        overlayManager.zzd = infoWindowRenderer;
        overlayManager.zze_2 = this;
      }
      infoWindowRenderer.zza(overlayManager.zza.getWidth(), overlayManager.zza.getHeight());

      com.google.android.libraries.maps.lc.zzas.zza fieldRecordBuilder = this.markerProtoBuilder;
      // Skips the rebuild when zzm already holds 2147483646, so repeated selection does not keep
      // replacing the label.
      if (fieldRecordBuilder.zzb_3.zzm != 2147483646) {
        if (fieldRecordBuilder.zzc_2) {
          fieldRecordBuilder.zzb();
          fieldRecordBuilder.zzc_2 = false;
        }
        com.google.android.libraries.maps.lc.zzas fieldRecord =
            fieldRecordBuilder.zzb_3;
        fieldRecord.zza |= 0x2000;
        fieldRecord.zzm = 2147483646;
        this.refreshRenderer();
      }

      if (infoWindowRenderer.zzc != null) {
        com.google.android.libraries.maps.bj.zzaf labelEngine = infoWindowRenderer.zzd.zzc();
        com.google.android.libraries.maps.bj.zzp infoWindowLabel = infoWindowRenderer.zzc;
        ((zzcc) labelEngine).zzb(infoWindowLabel);
      }
    }
    this.syncOverlayState();
  }

  /**
   * The work for this callback runs later on uiThreadExecutor, not on the thread that calls it.
   */
  @Override
  public final void zza(Object markerFeature) {
    this.uiThreadExecutor.execute(new zzal(this));
  }

  /** Removes the marker's label from the Phoenix renderer. */
  @Override
  public final void zzb() {
    if (destroyed) {
      return; // already destroyed
    }
    // zzd() runs first, while phoenixMarker still exists, so a current info window is passed to
    // overlayManager.zza before the label goes.
    zzd();
    zzah dragHandler = this.dragHandler;
    zzda markerImpl = this.markerImpl;
    r.zzb(markerImpl, "markerImpl");
    dragHandler.zzb.zza();
    // dragHandler.zzc is cleared only when r.zza2 holds for it and this markerImpl; otherwise it
    // is left as it is.
    if (r.zza2(markerImpl, dragHandler.zzc)) {
      dragHandler.zzc = null;
    }
    zzr label = phoenixMarker;
    if (label != null) {
      label.zze();
      phoenixMarker = null;
    }
    // The icon's style goes with the label.
    synchronized (this) {
      if (bitmapStyle != null) {
        // Queued under the current sequence rather than sequence + 1, so the
        // completePendingUpdates(sequence.get()) call below includes it.
        pendingBitmaps.add(new SequencedEntry<>(sequence.get(), bitmapStyle));
        bitmapStyle = null;
      }
    }
    // Releases every label and style still queued, including ones whose callbacks have not fired
    // yet. Any such callback that arrives later finds no entries at or below its id.
    completePendingUpdates(sequence.get());
    // destroyed is set only after everything is released, and the map entry added in zza() is
    // removed afterwards.
    destroyed = true;
    this.overlayManager.zzc_2.remove(this.markerImpl.zza_4);
  }

  /** Releases the labels and styles queued up to and including {@code sequence}. */
  public final void completePendingUpdates(int sequence) {
    List<com.google.android.libraries.maps.bj.zzp> markers = new ArrayList<>();
    List<com.google.android.libraries.maps.bj.zzat> bitmaps = new ArrayList<>();
    synchronized (this) {
      // Entries are taken from the front while their id is at most sequence, and the loop stops at
      // the first larger id. Example: queued ids 3, 4 and 6 with sequence 4 release 3 and 4, and 6
      // waits for a later call.
      while (!pendingMarkers.isEmpty() && pendingMarkers.peek().sequence <= sequence) {
        markers.add(pendingMarkers.remove().value);
      }
      while (!pendingBitmaps.isEmpty() && pendingBitmaps.peek().sequence <= sequence) {
        bitmaps.add(pendingBitmaps.remove().value);
      }
    }
    // Releasing happens after the lock is dropped, so zze() and the style release run without this
    // renderer's monitor held.
    for (com.google.android.libraries.maps.bj.zzp pendingMarker : markers) {
      pendingMarker.zze();
    }
    for (com.google.android.libraries.maps.bj.zzat pendingStyle : bitmaps) {
      ((zzez) phoenixMap.zzd()).zza(pendingStyle);
    }
  }

  /**
   * As with zza(Object), a zzam task is posted to uiThreadExecutor instead of running here.
   */
  @Override
  public final void zzb(Object exception) {
    this.uiThreadExecutor.execute(new zzam(this));
  }

  /**
   * Acts only when this renderer's info window is overlayManager's current one, then passes it
   * together with this renderer to overlayManager.zza.
   */
  @Override
  public final void zzd() {
    if (!zzc()) {
      return;
    }

    this.overlayManager.zza(this.infoWindowRenderer, this);
  }

  @Override
  public final void zze() {
    // Do nothing.
  }

  /**
   * Paired with zzg(): this sets the low bits of zzg and raises zzm to 2147483646, while zzg()
   * recomputes zzg from the marker and lowers zzm to 2147483645; both rebuild the label.
   */
  @Override
  public final void zzf() {
    com.google.android.libraries.maps.lc.zzas.zza fieldRecordBuilder = markerProtoBuilder;
    // ORing 3 sets the two low bits and keeps the rest: 8 or 9 from pushRenderModeState become 11,
    // and 11 stays 11.
    int renderState = fieldRecordBuilder.zzb_3.zzg | 3;
    if (fieldRecordBuilder.zzc_2) {
      fieldRecordBuilder.zzb();
      fieldRecordBuilder.zzc_2 = false;
    }
    com.google.android.libraries.maps.lc.zzas fieldRecord =
        fieldRecordBuilder.zzb_3;
    fieldRecord.zza |= 0x20;
    fieldRecord.zzg = renderState;

    com.google.android.libraries.maps.lc.zzas.zza zoomBuilder = markerProtoBuilder;
    if (zoomBuilder.zzc_2) {
      zoomBuilder.zzb();
      zoomBuilder.zzc_2 = false;
    }
    com.google.android.libraries.maps.lc.zzas zoomRecord =
        zoomBuilder.zzb_3;
    zoomRecord.zza |= 0x2000;
    zoomRecord.zzm = 2147483646;
    this.refreshRenderer();
  }

  @Override
  public final void zzg() {
    // pushRenderModeState writes zzg outright, undoing the bits that zzf() added.
    this.pushRenderModeState();
    com.google.android.libraries.maps.lc.zzas.zza fieldRecordBuilder = this.markerProtoBuilder;
    if (fieldRecordBuilder.zzc_2) {
      fieldRecordBuilder.zzb();
      fieldRecordBuilder.zzc_2 = false;
    }
    com.google.android.libraries.maps.lc.zzas fieldRecord =
        fieldRecordBuilder.zzb_3;
    fieldRecord.zza |= 0x2000;
    fieldRecord.zzm = 2147483645;
    this.refreshRenderer();
  }

  /**
   * Screen rectangle covered by the marker bitmap: the projected position minus the anchor offsets
   * is the top-left corner, and adding the bitmap size gives the bottom-right. Example: origin
   * (100, 200), a 40x60 bitmap, zzt() 0.5 and zzu() 1.0 give offsets 20 and 60 and the rect (80,
   * 140, 120, 200). The int cast truncates these offsets, while getOffsetX and getOffsetY round.
   */
  @Override
  public final Rect zzh() {
    Bitmap bitmap = this.markerImpl.zzs();
    int anchorOffsetX = (int) (this.markerImpl.zzt() * (float) bitmap.getWidth());
    int anchorOffsetY = (int) (this.markerImpl.zzu() * (float) bitmap.getHeight());
    Point origin = this.cameraManager.getProjection().zza(this.markerImpl.zzc());
    Point p0 = new Point(origin.x - anchorOffsetX, origin.y - anchorOffsetY);
    Point p1 = new Point(origin.x + bitmap.getWidth() - anchorOffsetX,
        origin.y + bitmap.getHeight() - anchorOffsetY);
    return new Rect(p0.x, p0.y, p1.x, p1.y);
  }

  /** Replaces the label with one built from the current marker proto. */
  public final void refreshRenderer() {
    // A null label means zza() has not run or zzb() has removed it, so nothing is built.
    if (this.phoenixMarker == null) {
      return;
    }

    // Style params are recomputed first so the snapshot carries the current offsets.
    this.pushStyleParams();
    int renderRequestId;
    // Drawing the new id and queueing the old label happen under the same lock that
    // completePendingUpdates drains with.
    synchronized (this) {
      com.google.android.libraries.maps.bj.zzp previousMarker = this.phoenixMarker;
      renderRequestId = sequence.incrementAndGet();
      this.pendingMarkers.add(new SequencedEntry<>(renderRequestId, previousMarker));
    }

    com.google.android.libraries.maps.bj.zzaf labelEngine = this.phoenixMap.zzc();
    com.google.android.libraries.maps.lc.zzas markerProto =
        this.markerProtoBuilder.zzg();
    zzct encoding = zzct.WORLD_ENCODING_LAT_LNG_E7;
    // The new label is built from a fresh snapshot; the old one is not released here.
    this.phoenixMarker = ((zzcc) labelEngine).zza(markerProto, encoding);
    this.phoenixMarker.zza(this);
    // State-update fields are not part of the proto, so rotation, alpha, the info-window link and
    // attachment are sent again to the new label.
    pushScaleAndAnchor();
    pushAlpha();
    syncOverlayState();
    updateAttachment();
    // When this runnable runs, every label and style queued up to renderRequestId is released,
    // including the one just replaced. Example: if sequence was 4, the old label is queued as 5
    // and completePendingUpdates(5) frees it.
    this.phoenixMarker.zza(() -> completePendingUpdates(renderRequestId));
  }

  /**
   * Applies this Phoenix renderer to the engine. If the marker is invisible, it will no longer be
   * rendered.
   */
  public final void updateAttachment() {
    // For a marker whose zzj() is false, zzd() deals with its info window and the label goes to
    // the engine's zzc; otherwise the label goes to zzb, the same call zza(boolean) makes for the
    // info-window label.
    if (!this.markerImpl.zzj()) {
      this.zzd();
      com.google.android.libraries.maps.bj.zzaf labelEngine = this.phoenixMap.zzc();
      com.google.android.libraries.maps.bj.zzp label = this.phoenixMarker;
      ((zzcc) labelEngine).zzc(label);
      return;
    }

    com.google.android.libraries.maps.bj.zzaf labelEngine = this.phoenixMap.zzc();
    com.google.android.libraries.maps.bj.zzp label = this.phoenixMarker;
    ((zzcc) labelEngine).zzb(label);
  }

  /** Pushes a new z-index to the renderer. */
  public final void pushZIndex() {
    com.google.android.libraries.maps.lc.zzas.zza fieldRecordBuilder = markerProtoBuilder;
    // Flipping the sign bit maps signed ordering onto unsigned ordering.
    int sortKey = zze.zza(markerImpl.zzo()) ^ Integer.MIN_VALUE;
    if (fieldRecordBuilder.zzc_2) {
      fieldRecordBuilder.zzb();
      fieldRecordBuilder.zzc_2 = false;
    }
    com.google.android.libraries.maps.lc.zzas fieldRecord =
        fieldRecordBuilder.zzb_3;
    fieldRecord.zza |= 0x4000;
    fieldRecord.zzn = sortKey;
    // Each call also stores the next requestCounter value in the zzd_3 extension, so no two calls
    // store the same value until the counter wraps.
    markerProtoBuilder.zza(com.google.android.libraries.maps.bj.zzav.zzd_3,
        Integer.valueOf(requestCounter.getAndIncrement()));
  }

  /**
   * Maps markerImpl.zzh_2 to proto field zzg: 1 gives 9, 2 gives 8, and any other value gives 11.
   * Every case overwrites the 11 written first, and zzf() later ORs 3 into whatever is stored
   * here.
   */
  public final void pushRenderModeState() {
    com.google.android.libraries.maps.lc.zzas.zza fieldRecordBuilder = this.markerProtoBuilder;
    if (fieldRecordBuilder.zzc_2) {
      fieldRecordBuilder.zzb();
      fieldRecordBuilder.zzc_2 = false;
    }
    com.google.android.libraries.maps.lc.zzas fieldRecord =
        fieldRecordBuilder.zzb_3;
    fieldRecord.zza |= 0x20;
    fieldRecord.zzg = 11;

    zzda markerImpl = this.markerImpl;
    markerImpl.zzd.zza();
    switch (markerImpl.zzh_2) {
      case 1: {
        com.google.android.libraries.maps.lc.zzas.zza builder = this.markerProtoBuilder;
        if (builder.zzc_2) {
          builder.zzb();
          builder.zzc_2 = false;
        }
        com.google.android.libraries.maps.lc.zzas record =
            builder.zzb_3;
        record.zza |= 0x20;
        record.zzg = 9;
        return;
      }
      case 2: {
        com.google.android.libraries.maps.lc.zzas.zza builder = this.markerProtoBuilder;
        if (builder.zzc_2) {
          builder.zzb();
          builder.zzc_2 = false;
        }
        com.google.android.libraries.maps.lc.zzas record =
            builder.zzb_3;
        record.zza |= 0x20;
        record.zzg = 8;
        return;
      }
      default: {
        com.google.android.libraries.maps.lc.zzas.zza builder = this.markerProtoBuilder;
        if (builder.zzc_2) {
          builder.zzb();
          builder.zzc_2 = false;
        }
        com.google.android.libraries.maps.lc.zzas record =
            builder.zzb_3;
        record.zza |= 0x20;
        record.zzg = 11;
      }
    }
  }

  /**
   * Builds a style query from the current offsets, gets a style for it from phoenixMap.zzd(), and
   * stores that style's zza() id in proto field zzk under bit 0x800. Example: offsets -192 and
   * -384 become zzl and zzm of the render options, next to zzh fixed at Integer.MAX_VALUE and
   * descriptor zzb fixed at 0.
   */
  public final void pushStyleParams() {
    int i = this.getOffsetX();
    int j = this.getOffsetY();
    zzbh.zza queryRequestBuilder = zzbh.zzf.zzf();

    zzai.zza styleDescriptorBuilder = zzai.zzh.zzf();
    if (styleDescriptorBuilder.zzc_2) {
      styleDescriptorBuilder.zzb();
      styleDescriptorBuilder.zzc_2 = false;
    }
    zzai styleDescriptor = styleDescriptorBuilder.zzb_3;
    styleDescriptor.zza |= 1;
    styleDescriptor.zzb = 0;

    zzau.zza renderOptionsBuilder = (com.google.android.libraries.maps.lc.zzav.zza)
        com.google.android.libraries.maps.lc.zzav.zzu.zzf();
    if (renderOptionsBuilder.zzc_2) {
      renderOptionsBuilder.zzb();
      renderOptionsBuilder.zzc_2 = false;
    }
    com.google.android.libraries.maps.lc.zzav lineWidthOptions =
        (com.google.android.libraries.maps.lc.zzav) renderOptionsBuilder.zzb_3;
    lineWidthOptions.zza_5 |= 0x10;
    lineWidthOptions.zzh = Integer.MAX_VALUE;

    if (renderOptionsBuilder.zzc_2) {
      renderOptionsBuilder.zzb();
      renderOptionsBuilder.zzc_2 = false;
    }
    com.google.android.libraries.maps.lc.zzav offsetXOptions =
        (com.google.android.libraries.maps.lc.zzav) renderOptionsBuilder.zzb_3;
    offsetXOptions.zza_5 |= 0x100;
    offsetXOptions.zzl = i;

    if (renderOptionsBuilder.zzc_2) {
      renderOptionsBuilder.zzb();
      renderOptionsBuilder.zzc_2 = false;
    }
    com.google.android.libraries.maps.lc.zzav offsetYOptions =
        (com.google.android.libraries.maps.lc.zzav) renderOptionsBuilder.zzb_3;
    offsetYOptions.zza_5 |= 0x200;
    offsetYOptions.zzm = j;

    if (styleDescriptorBuilder.zzc_2) {
      styleDescriptorBuilder.zzb();
      styleDescriptorBuilder.zzc_2 = false;
    }
    zzai renderedDescriptor = styleDescriptorBuilder.zzb_3;
    com.google.android.libraries.maps.lc.zzav renderOptions =
        (com.google.android.libraries.maps.lc.zzav) renderOptionsBuilder.zzg();
    renderOptions.getClass();
    renderedDescriptor.zzd = renderOptions;
    renderedDescriptor.zza |= 4;

    // The descriptor builder is handed over only after all its fields, including the nested
    // options, are set.
    queryRequestBuilder.zza(styleDescriptorBuilder);

    zzbh queryRequest = queryRequestBuilder.zzg();
    zzq style = ((zzez) this.phoenixMap.zzd()).zza(queryRequest);

    com.google.android.libraries.maps.lc.zzas.zza fieldRecordBuilder = markerProtoBuilder;
    int styleId = ((com.google.android.libraries.maps.bv.zzaw) style).zza();
    if (fieldRecordBuilder.zzc_2) {
      fieldRecordBuilder.zzb();
      fieldRecordBuilder.zzc_2 = false;
    }
    com.google.android.libraries.maps.lc.zzas fieldRecord =
        fieldRecordBuilder.zzb_3;
    fieldRecord.zza |= 0x800;
    fieldRecord.zzk = styleId;
  }

  /** Returns the horizontal anchor offset of the marker image, negated and scaled by 8. */
  public final int getOffsetX() {
    // Example: zzt() 0.5 on a 48-pixel-wide bitmap gives round(24.0) = 24, which is returned as
    // -192.
    return Math.round(this.markerImpl.zzt() * ((float) this.markerImpl
        .zzs().getWidth())) * -8;
  }

  /** Returns the vertical anchor offset of the marker image, negated and scaled by 8. */
  public final int getOffsetY() {
    // Example: zzu() 1.0 on a 64-pixel-high bitmap gives 64, returned as -512; a fraction of 0
    // gives 0.
    return Math.round(this.markerImpl.zzu() * ((float) this.markerImpl
        .zzs().getHeight())) * -8;
  }

  /**
   * Immutable pair of a release id and the label or style it holds; completePendingUpdates frees
   * an entry once called with an id at least as large.
   */
  public static final class SequencedEntry<T> {

    public final int sequence;
    public final T value;

    public SequencedEntry(int sequence, T value) {
      this.sequence = sequence;
      this.value = value;
    }
  }
}
