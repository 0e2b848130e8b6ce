/*
 * Class with only an empty public constructor and no fields or behaviour.
 */
package com.google.android.libraries.maps.ct;

public final class zzcr {
   public zzcr() {
   }
}
