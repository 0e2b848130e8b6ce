/*
 * Collects map-configuration values in public fields and chained setters, then zza() packs them
 * into a zzn. Two values are required: zzc supplies the name and rejects null, and zza(boolean)
 * supplies serverStyleable. The build step fails if either is still unset. If bits is unset, it
 * gets a default from zzcv.zzg(); every other field is passed through as it stands, null included.
 */
package com.google.android.libraries.maps.style;

import com.google.android.apps.gmm.map.api.model.zzf;
import com.google.android.libraries.maps.cf.zzbm;
import com.google.android.libraries.maps.cf.zzn;
import com.google.android.libraries.maps.il.zzcv;
import com.google.android.libraries.maps.le.zzr;
import com.google.android.libraries.maps.lf.zzi;
import com.google.android.libraries.maps.lg.zzb;
import com.google.android.libraries.maps.li.zzl;
import com.google.android.libraries.maps.mm.zzx$zzj;

public final class MapOptionsBuilder extends zzbm {
  public zzb source;
  public com.google.android.libraries.maps.jn.zza tileProvider;
  public zzf origin;
  public zzx$zzj overlayInfo;
  public zzl nearLimit;
  public zzl farLimit;
  public zzi.zza lookup;
  public zzcv<Integer> bits;
  public zzr renderer;
  public String tag;
  public String name;
  public String version;
  /**
   * Boxed so that null can mean "not set yet", which zza() checks before building.
   */
  public Boolean serverStyleable;
  public String auxiliaryText;
  public com.google.android.libraries.maps.lp.zza extras;

  public MapOptionsBuilder() {
  }

  @Override
  public final zzbm zza(boolean flag) {
    this.serverStyleable = flag;
    return this;
  }

  @Override
  public final zzbm zzc(String name) {
    if (name == null) {
      throw new NullPointerException("Null apiMapId");
    } else {
      this.name = name;
      return this;
    }
  }

  @Override
  public final zzbn zza() {
    // The default is filled in before the required checks, so it stays even when the build then
    // throws.
    if (this.bits == null) {
      this.bits = zzcv.zzg();
    }
    // Each missing property adds a name with a leading space; with both unset the list reads "
    // apiMapId isMapModeServerStyleableByMapsApi".
    String missing = "";
    if (this.name == null) {
      missing = new StringBuilder(missing).append(" apiMapId").toString();
    }
    if (this.serverStyleable == null) {
      missing = new StringBuilder(missing)
              .append(" isMapModeServerStyleableByMapsApi").toString();
    }
    if (missing.isEmpty()) {
      return new zzn(
              this.source,
              this.tileProvider,
              this.origin,
              this.overlayInfo,
              this.nearLimit,
              this.farLimit,
              this.lookup,
              this.bits,
              this.renderer,
              this.tag,
              this.version,
              this.name,
              this.serverStyleable,
              this.auxiliaryText,
              this.extras);
    } else {
      // The buffer capacity is the list length plus 28, which is the length of the "Missing
      // required properties:" prefix.
      throw new IllegalStateException(new StringBuilder(
                      (String.valueOf(missing).length() + 28))
                      .append("Missing required properties:").append(missing).toString());
    }
  }
}
