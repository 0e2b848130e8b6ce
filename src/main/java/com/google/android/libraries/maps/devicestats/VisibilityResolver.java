/*
 * Base type for objects that compute a visibility value on demand.
 */
package com.google.android.libraries.maps.devicestats;

public abstract class VisibilityResolver {
    public VisibilityResolver() {
    }

    public abstract com.google.android.libraries.maps.gh.zzaj resolve();
}
