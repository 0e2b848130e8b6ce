// Stand-in for the shaded HTTP engine API: the engine (CronetEngine).
package com.google.android.libraries.maps.nh;

public abstract class zzd {
}
