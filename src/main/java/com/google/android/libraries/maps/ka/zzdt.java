/*
 * Requests labels for a map point and announces the first one for accessibility.
 * zza(DataOutputStream) writes a protobuf request holding the point as integer millionths of a
 * degree, two fixed fields and an optional radius. zza(DataInputStream) turns the result list into
 * zzdv labels stored in zzf_2, and zzd() then announces the first label through the panel in
 * zza_4. zza_4 must be assigned before completion for anything to be announced.
 */
package com.google.android.libraries.maps.ka;

import android.view.View;

import app.util.text.builders.StringBuilders;

import com.google.android.libraries.maps.R;
import com.google.android.libraries.maps.floorpicker.LocationDispatcher;
import com.google.android.libraries.maps.floorpicker.zzdf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.ml.zzef$zza;
import com.google.android.libraries.maps.ml.zzef$zzb;
import com.google.android.libraries.maps.ml.zzef$zzc;
import com.google.android.libraries.maps.mm.zzh$zzb;
import com.google.android.libraries.maps.mm.zzh$zzc;
import com.google.android.libraries.maps.mm.zzh$zzd;
import com.google.android.libraries.maps.model.LatLng;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class zzdt extends com.google.android.libraries.maps.jz.zze {
  /**
   * Panel whose callback resources and view are used by zzd(); null skips the announcement.
   */
  public zzdf zza_4;
  /**
   * Labels parsed from a successful response, in response order; null until then.
   */
  public zzdv[] zzf_2;
  public final LatLng zzb_4;
  public final double zzc_3;
  public final double zzd_3;
  /**
   * Radius from the constructor; written only when positive, truncated to int.
   */
  public final float zze;

  public zzdt(LatLng location, float radius) {
    this.zzf_2 = null;
    this.zzb_4 = location;
    // Both fixed at 0.000001, which zza(double) turns into 1 when written.
    zzc_3 = 0.000001d;
    zzd_3 = 0.000001d;
    this.zze = radius;
  }

  /**
   * Builds three nested messages in order. First come provider options with mode MAP_POINT and the
   * point as center, then a location message with the point, the two fixed values and an optional
   * radius. Last is the outer request holding both, with its zzd flag set to true. Each '|=' sets
   * the presence bit for the field assigned next to it.
   */
  @Override
  public final void zza(DataOutputStream out) throws IOException {
    zzh$zzb.zza mode;
    zzh$zzb.zzb optionsBuilder =
        zzh$zzb.zzf.zzf();
    // Runs before each direct write to a builder's zzb_3, which is then read again rather than
    // reused.
    if (optionsBuilder.zzc_2) {
      optionsBuilder.zzb();
      optionsBuilder.zzc_2 = false;
    }
    zzh$zzb providerOptions =
        optionsBuilder.zzb_3;
    mode = ((zzh$zzb.zza) null).MAP_POINT;
    providerOptions.zzb_4 = mode.zzf;
    providerOptions.zza |= 1;
    zzh$zzd center = zza(zzb_4);
    if (optionsBuilder.zzc_2) {
      optionsBuilder.zzb();
      optionsBuilder.zzc_2 = false;
    }
    providerOptions = optionsBuilder.zzb_3;
    // A null nested message throws NullPointerException before it is stored.
    if (center == null) {
      throw new NullPointerException();
    }
    providerOptions.zzc = center;
    providerOptions.zza |= 2;
    zzh$zzb providerOpts =
        (zzh$zzb)(com.google.android.libraries.maps.lv.zzau)optionsBuilder.zzg();
    zzef$zza.zza broadCallBuilder =
        zzef$zza.zze.zzf();
    if (broadCallBuilder.zzc_2) {
      broadCallBuilder.zzb();
      broadCallBuilder.zzc_2 = false;
    }
    zzef$zza requestParams =
        broadCallBuilder.zzb_3;
    if (providerOpts == null) {
      throw new NullPointerException();
    }
    requestParams.zzb = providerOpts;
    requestParams.zza_5 |= 1;
    zzh$zzc.zza locationBuilder =
        zzh$zzc.zzf.zzf();
    zzh$zzd locationE6 = zza(zzb_4);
    if (locationBuilder.zzc_2) {
      locationBuilder.zzb();
      locationBuilder.zzc_2 = false;
    }
    zzh$zzc geoLocation =
        locationBuilder.zzb_3;
    if (locationE6 == null) {
      throw new NullPointerException();
    }
    geoLocation.zzb = locationE6;
    geoLocation.zza |= 1;
    // zza(0.000001) = round(1.0) = 1.
    int latE6 = zza(zzc_3);
    if (locationBuilder.zzc_2) {
      locationBuilder.zzb();
      locationBuilder.zzc_2 = false;
    }
    geoLocation = locationBuilder.zzb_3;
    geoLocation.zza |= 2;
    geoLocation.zzc_2 = latE6;
    int lngE6 = zza(zzd_3);
    if (locationBuilder.zzc_2) {
      locationBuilder.zzb();
      locationBuilder.zzc_2 = false;
    }
    geoLocation = locationBuilder.zzb_3;
    geoLocation.zza |= 4;
    geoLocation.zzd = lngE6;
    // A zero, negative or NaN radius leaves the field unset; a positive one is truncated, so 12.9
    // becomes 12.
    if (zze > 0.0) {
      int radiusMeters = (int)zze;
      if (locationBuilder.zzc_2) {
        locationBuilder.zzb();
        locationBuilder.zzc_2 = false;
      }
      geoLocation = locationBuilder.zzb_3;
      geoLocation.zza |= 8;
      geoLocation.zze = radiusMeters;
    }
    zzh$zzc loc = (zzh$zzc)(com.google.android.libraries.maps.lv.zzau)locationBuilder.zzg();
    if (broadCallBuilder.zzc_2) {
      broadCallBuilder.zzb();
      broadCallBuilder.zzc_2 = false;
    }
    requestParams = broadCallBuilder.zzb_3;
    if (loc == null) {
      throw new NullPointerException();
    }
    requestParams.zzc = loc;
    requestParams.zza_5 |= 4;
    if (broadCallBuilder.zzc_2) {
      broadCallBuilder.zzb();
      broadCallBuilder.zzc_2 = false;
    }
    requestParams = broadCallBuilder.zzb_3;
    requestParams.zza_5 |= 8;
    requestParams.zzd = true;
    zzef$zza message =
        (zzef$zza)(com.google.android.libraries.maps.lv.zzau)broadCallBuilder.zzg();
    com.google.android.libraries.maps.jx.zzr.zza(out, message);
  }

  /**
   * Parses the response, counting an unknown status number as SUCCESS. On success zzf_2 gets one
   * zzdv per result, each with an empty description; any other status leaves zzf_2 as it was.
   * Always returns true.
   */
  @Override
  public final boolean zza(DataInputStream in) throws IOException {
    zzef$zzb response =
        (zzef$zzb)com.google.android.libraries.maps.jx.zzr.zza(
            (zzcn)zzef$zzb.zzd.dynamicMethod(
                com.google.android.libraries.maps.lv.zzau.zzf.GET_PARSER, null, null),
            in);
    zzef$zzb.zzb status =
        zzef$zzb.zzb.zza(response.zzb_4);
    if (status == null) {
      status = zzef$zzb.zzb.SUCCESS;
    }
    if (status == zzef$zzb.zzb.SUCCESS) {
      zzf_2 = new zzdv[response.zzc.size()];
      int counter = 0;
      for (zzef$zzc result : response.zzc) {
        String name;
        // The name is the second string when there are two or more, else the first, else empty:
        // ["A", "B"] gives "B" and ["A"] gives "A".
        if (result.zzc_2.size() > 0) {
          name = result.zzc_2.get(0);
        } else {
          name = "";
        }
        if (result.zzc_2.size() > 1) {
          name = result.zzc_2.get(1);
        }
        zzdv locationLabel = new zzdv(name, "");
        zzf_2[counter] = locationLabel;
        counter++;
      }
    }
    return true;
  }

  @Override
  public final int zzg() {
    return 50;
  }

  /**
   * Announces the first label as the localized your-location text, then ": ", then "name,
   * description". For name "Elm St" and the empty description from parsing, that gives "<text>:
   * Elm St, ".
   */
  @Override
  public final void zzd() {
    zza("onComplete");
    zzdf panelView = zza_4;
    if (panelView != null) {
      LocationDispatcher callback = panelView.zza;
      View view = panelView.zzb;
      // Nothing is announced when parsing failed or found no results.
      if ((zzf_2 != null ? zzf_2.length : 0) > 0) {
        zzdv[] labelArr = zzf_2;
        zzdv label =
            (labelArr.length <= 0) ? null : labelArr[0];
        String yourLocation =
            callback.resources.zza(R.string.maps_YOUR_LOCATION);
        String name = label.zza;
        String description = label.zzb;
        String labelString =
            StringBuilders.concat(
                StringBuilders.lengthPlus(description, StringBuilders.lengthPlus(name, 2)),
                name,
                ", ",
                description).toString();
        StringBuilder appendedBuilder =
            new StringBuilder(
                StringBuilders.lengthPlus(labelString, StringBuilders.lengthPlus(yourLocation, 2)));
        appendedBuilder.append(yourLocation);
        appendedBuilder.append(": ");
        appendedBuilder.append(labelString);
        String widgetLabel = appendedBuilder.toString();
        view.announceForAccessibility(widgetLabel);
      }
    }
  }

  /**
   * Builds a point message with latitude and longitude each scaled by zza(double); for example,
   * latitude 37.4219999 is stored as 37422000.
   */
  public static zzh$zzd zza(LatLng latLng) {
    zzh$zzd.zza builder =
        zzh$zzd.zzd_3.zzf();
    int latE6 = zza(latLng.latitude);
    if (builder.zzc_2) {
      builder.zzb();
      builder.zzc_2 = false;
    }
    zzh$zzd message =
        builder.zzb_3;
    message.zza |= 1;
    message.zzb = latE6;
    int lngE6 = zza(latLng.longitude);
    if (builder.zzc_2) {
      builder.zzb();
      builder.zzc_2 = false;
    }
    message = builder.zzb_3;
    message.zza |= 2;
    message.zzc = lngE6;
    return (zzh$zzd)(com.google.android.libraries.maps.lv.zzau)builder.zzg();
  }

  /**
   * Scales degrees to integer millionths with rounding: 1e6 * 1.2345678 = 1234567.8, stored as
   * 1234568. Math.round yields a long, and the int cast wraps values outside the int range, which
   * inputs within ±180 never reach.
   */
  public static int zza(double num) {
    return (int)Math.round(1000000.0 * num);
  }
}
