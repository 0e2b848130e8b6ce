/*
 * Entry kinds for the zzca log; REMOVE is set directly, and the others are set through zzcf and
 * zzce.
 */
package com.google.android.libraries.maps.ct;

public enum zzcc {
   FULL,
   PARTIAL,
   REPRESSED,
   TRUMPED,
   REMOVE;

   zzcc() {
   }
}
