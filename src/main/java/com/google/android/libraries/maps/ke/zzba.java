/*
 * Subclass of ka.zza whose constructor passes its three views and the executor, in the same order,
 * to the base constructor.
 */
package com.google.android.libraries.maps.ke;

import android.view.View;

import java.util.concurrent.Executor;

public final class zzba extends com.google.android.libraries.maps.ka.zza {

   public zzba(View view, View secondView, View thirdView, Executor executor, com.google.android.libraries.maps.be.zzf settings) {
      super(view, secondView, thirdView, executor);
   }
}
