package com.google.android.libraries.maps.de;

/** Callback that receives built tiles. */
public interface zzf {}
