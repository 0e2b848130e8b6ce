package com.google.android.libraries.maps.ke;

import util.checks.NullChecks;

public final class zzb {
   public final com.google.android.libraries.maps.jz.zzd zza;

   public zzb(com.google.android.libraries.maps.jz.zzd delegate) {
      // A null delegate fails here, so zza is never null afterwards.
      NullChecks.checkNotNull(delegate);
      this.zza = delegate;
   }
}
