/*
 * Immutable boolean holder: the no-argument constructor gives false, the other any value.
 */
package com.google.android.libraries.maps.clientparams;

@com.google.android.libraries.maps.el.zza
public final class FlagValue {
	public final boolean enabled;

	public FlagValue() {
		this.enabled = false;
	}

	public FlagValue(boolean enabled) {
		this.enabled = enabled;
	}
}
