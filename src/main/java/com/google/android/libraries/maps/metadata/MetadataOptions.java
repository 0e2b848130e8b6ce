package com.google.android.libraries.maps.metadata;

/** Options of an RPC call: the RPC it invokes. */
public final class MetadataOptions {
  public final zzc zza;

  public MetadataOptions(zzc descriptor) {
    this.zza = descriptor;
  }
}
