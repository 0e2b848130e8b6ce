/*
 * Single-method callback that takes an IObjectWrapper argument.
 */
package com.google.android.libraries.maps.hs;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface zzac {
    void zza(IObjectWrapper objectWrapper);
}
