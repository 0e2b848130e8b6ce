package com.google.android.libraries.maps.fa;

/** Settings of the next request an RPC client sends. */
public final class zzc {
  public boolean zzi;
  public volatile com.google.android.libraries.maps.eg.zza zze_2;
}
