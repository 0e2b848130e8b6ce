package com.google.android.libraries.maps.cookie;

/** A cookie source the component provides (dw.zza); no caller uses its members. */
public interface zzx {
}
