/*
 * Pool that creates empty zzcd entries, built with 1200 and a name; zzca names its pool LoggingOp.
 */
package com.google.android.libraries.maps.ct;

public final class zzch extends com.google.android.libraries.maps.pool.ObjectPool {
   public zzch(String name) {
      super(1200, name);
   }

   @Override
   public final Object create() {
      return new zzcd();
   }
}
