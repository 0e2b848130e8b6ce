/*
 * On a locale-change broadcast, compares the default Locale with the manager's zzi under the zze
 * lock. Only a new value is stored, and then zza(0L) is called.
 */
package com.google.android.libraries.maps.config;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.libraries.maps.eu.zzw;

import java.util.Locale;

public final class LocaleChangeReceiver extends BroadcastReceiver {
	public final LocaleListener owner;

	public LocaleChangeReceiver(LocaleListener localeListener) {
		this.owner = localeListener;
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		LocaleListener listener = owner;
		Locale locale = Locale.getDefault();
		zzw parent = listener.manager;
		synchronized(parent.zze) {
			// Only language and country are compared, so a change in variant alone returns here
			// without calling zza(0L).
			if (parent.zzi.getLanguage().equals(locale.getLanguage()) && parent.zzi.getCountry().equals(locale.getCountry())) {
				return;
			}
			locale.toString();
			parent.zzi = locale;
			com.google.android.libraries.maps.gm.zzf gauge = (com.google.android.libraries.maps.gm.zzf) parent.zzb.zza()
					.zza((com.google.android.libraries.maps.go.zzaa) com.google.android.libraries.maps.go.zzad.zza_4);
			parent.zza(0L);
		}
	}
}
