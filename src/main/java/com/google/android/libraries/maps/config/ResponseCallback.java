/*
 * Handles the reply to a parameters RPC. Both outcomes first call timer.zzb() and look up a
 * histogram from the parent's zzd provider. On success the response is cast to ClientParameters
 * and passed with the stored locale to helper.zza. Only when that returns true is the parent's zzg
 * time written to its zzf preferences under the key of setting zzg.
 */
package com.google.android.libraries.maps.config;

import com.google.android.libraries.maps.config.zzah;
import com.google.android.libraries.maps.eu.zze;

import java.util.Locale;

public final class ResponseCallback implements com.google.android.libraries.maps.ey.zze {
	public final zzah parent;
	public final com.google.android.libraries.maps.gm.zzi timer;
	public final zze helper;
	public final Locale locale;

	public ResponseCallback(zzah parent, com.google.android.libraries.maps.gm.zzi timer, zze helper, Locale locale) {
		this.parent = parent;
		this.timer = timer;
		this.helper = helper;
		this.locale = locale;
	}

	@Override
	public final void zza(com.google.android.libraries.maps.ey.zzf rpcResult, com.google.android.libraries.maps.ey.zzo errorCode) {
		this.timer.zzb();
		com.google.android.libraries.maps.gm.zze histogram = (com.google.android.libraries.maps.gm.zze) this.parent.zzd.zza()
				.zza((com.google.android.libraries.maps.go.zzaa) com.google.android.libraries.maps.go.zzi.zza_4);
		// The failure path changes no stored state, so the last recorded update time stays as it
		// was.
		int code = errorCode.zza().zzy;
	}

	@Override
	public final void zza(com.google.android.libraries.maps.ey.zzf rpcResult, Object response) {
		com.google.android.libraries.maps.config2.ClientParameters items = (com.google.android.libraries.maps.config2.ClientParameters) response;
		this.timer.zzb();
		com.google.android.libraries.maps.gm.zze histogram = (com.google.android.libraries.maps.gm.zze) this.parent.zzd.zza()
				.zza((com.google.android.libraries.maps.go.zzaa) com.google.android.libraries.maps.go.zzi.zza_4);
		// A false result skips the time write below, so the stored time always marks the last
		// reply that actually changed the parameters.
		boolean updated = this.helper.zza(items, this.locale);
		com.google.android.libraries.maps.gm.zze updateHistogram = (com.google.android.libraries.maps.gm.zze) this.parent.zzd.zza()
				.zza((com.google.android.libraries.maps.go.zzaa) com.google.android.libraries.maps.go.zzi.zzc);
		if (updated) {
			zzah owner = this.parent;
			com.google.android.libraries.maps.fo.zze preferences = owner.zzf;
			com.google.android.libraries.maps.fo.zzg setting = com.google.android.libraries.maps.fo.zzg.zzg;
			long now = owner.zzg.zzb();
			String key = setting.zzO;
			// Remember when the parameters were last updated
			if (com.google.android.libraries.maps.fo.zzg.zza(key)) {
				preferences.zza.edit().putLong(key, now).apply();
			}
		}

	}
}
