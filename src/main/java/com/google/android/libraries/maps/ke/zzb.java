/*
 * Wraps a single jz.zzd delegate, which Checks.checkNotNull requires to be non-null at
 * construction.
 */
package com.google.android.libraries.maps.ke;

import base.util.Checks;

public final class zzb {
   public final com.google.android.libraries.maps.jz.zzd zza;

   public zzb(com.google.android.libraries.maps.jz.zzd delegate) {
      Checks.checkNotNull(delegate);
      this.zza = delegate;
   }
}
