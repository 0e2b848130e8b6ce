// Stand-in for the shaded HTTP engine API: a request with the engine's extra features
// (ExperimentalUrlRequest).
package com.google.android.libraries.maps.nh;

public abstract class zzm extends zzaa {
}
