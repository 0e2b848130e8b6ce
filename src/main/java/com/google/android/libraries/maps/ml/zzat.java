/*
 * Enumerates four constants, each carrying a fixed int that getNumber returns, from NONE at 0 to
 * WIRELESS at 3.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzay;

/**
 * Power source types with their numbers.
 */
public enum zzat implements zzay {
	NONE(0),
	AC(1),
	USB(2),
	WIRELESS(3);


	public final int zze;

	@Override
	public final String toString() {
		return "<" + zzat.class.getName() + "@" + Integer.toHexString(System.identityHashCode(this)) + " number=" + zze
				+ " name=" + name() + ">";
	}

	zzat(int number) {
		this.zze = number;
	}

	@Override
	public final int getNumber() {
		return this.zze;
	}
}
