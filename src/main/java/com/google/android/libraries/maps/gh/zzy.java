/*
 * Empty subclass of zza; zzz.zzc holds its shared instance.
 */
package com.google.android.libraries.maps.gh;

public final class zzy extends zza {}
