package com.google.android.libraries.maps.ey;

/** The RPC a callback result belongs to. */
public class zzf {
}
