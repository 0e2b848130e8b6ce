/*
 * Wraps another zzar that yields a Boolean and turns it into a provider of zzaa values, building a
 * dt.zza around the stored Resources only when that flag is true.
 */
package com.google.android.libraries.maps.fieldcache;

import android.content.res.Resources;

import com.google.android.libraries.maps.ij.zzaa;
import com.google.android.libraries.maps.ij.zzah;
import com.google.android.libraries.maps.ij.zzar;
import com.google.android.libraries.maps.ij.zzb;
import com.google.android.libraries.maps.dt.zza;

/**
 * Each zza call returns a new zzah wrapping a fresh dt.zza (ResourceWrapper) when the delegate yields true,
 * and zzb.zza otherwise.
 */
public final class OptionalProvider implements zzar {
    public final zzar delegate;
    public final Resources resources;

    public OptionalProvider(Resources resources, zzar delegate) {
        this.resources = resources;
        this.delegate = delegate;
    }

    @Override
    public final Object zza() {
        Resources resources = this.resources;
        zzaa optional;
        // The delegate's result is cast to Boolean and unboxed, so a non-Boolean result throws
        // ClassCastException and null throws NullPointerException; the delegate is asked again on
        // every call.
        if (((Boolean) this.delegate.zza()).booleanValue()) {
            zza resourceWrapper = new zza(resources);
            optional = new zzah<>(resourceWrapper);
        } else {
            optional = zzb.zza;
        }
        return optional;
    }
}
