package com.google.android.libraries.maps.fb;

/** The inner part the component's static zzau() wraps in a fb.zza; it holds no state. */
public final class zzc {
}
