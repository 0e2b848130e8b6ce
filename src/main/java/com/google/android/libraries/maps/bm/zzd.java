/*
 * Empty interface whose instances are passed as events to zza.zza.
 */
package com.google.android.libraries.maps.bm;

public interface zzd {}
