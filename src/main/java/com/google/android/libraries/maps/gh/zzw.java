/*
 * Abstract type with one int-returning method; zzt holds zzw values.
 */
package com.google.android.libraries.maps.gh;

public abstract class zzw {
    public abstract int zza();
}
