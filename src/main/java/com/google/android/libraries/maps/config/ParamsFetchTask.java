/*
 * Builds and sends one client-parameters request on whatever thread runs it. run reads the current
 * parameter list and settings from the fetcher's zzf store, fills a request message and a nested
 * options message, and starts an RPC. The reply goes through a GuardedCallback, along with a new
 * timer, to FetchCallback and on to the manager on the background pool. The call handle is kept in
 * the volatile call field. The volatile cancelled flag is read only on entry to run, so setting it
 * afterwards does not stop a request already sent.
 */
package com.google.android.libraries.maps.config;

import android.content.Context;

import com.google.android.libraries.maps.eu.zzg;
import com.google.android.libraries.maps.eu.zzw;
import com.google.android.libraries.maps.eu.zzx;
import com.google.android.libraries.maps.fv.zzal;
import com.google.android.libraries.maps.lv.zzau;

import base.util.Checks;
import common.util.Util;

import java.util.Locale;
import java.util.concurrent.Executor;

public final class ParamsFetchTask implements Runnable {
	public final com.google.android.libraries.maps.eg.zza request;
	public final Locale locale;
	public final boolean forceUpdate;
	public final zzw manager;
	public volatile com.google.android.libraries.maps.fg.zza call;
	public volatile boolean cancelled;

	public ParamsFetchTask(zzw manager, com.google.android.libraries.maps.eg.zza request, Locale locale, boolean forceUpdate) {
		this.manager = manager;
		cancelled = false;
		this.request = request;
		this.locale = locale;
		this.forceUpdate = forceUpdate;
	}

	@Override
	public final void run() {
		if (cancelled) {
			return;
		}
		com.google.android.libraries.maps.eg.zza.zzc(request);
		locale.toString();
		zzg fetcher = manager.zzc;
		com.google.android.libraries.maps.eg.zza fetchRequest = request;
		Locale requestLocale = locale;
		FetchCallback callback = new FetchCallback(this);
		fetcher.zza.zza().zza().zze_2 = fetchRequest;
		com.google.android.libraries.maps.gm.zzg fetchMetric = (com.google.android.libraries.maps.gm.zzg) fetcher.zzb.zza()
				.zza(com.google.android.libraries.maps.go.zzah.zza_4);
		com.google.android.libraries.maps.gm.zzi timer = new com.google.android.libraries.maps.gm.zzi();
		Context context = fetcher.zze;
		com.google.android.libraries.maps.mo.zza<zzaj> propertiesProvider = fetcher.zzc;
		com.google.android.libraries.maps.et.zza parameters = fetcher.zzf;

		// Request message: current parameter list and settings
		com.google.android.libraries.maps.ml.zzu.zza requestBuilder = com.google.android.libraries.maps.ml.zzu.zze.zzf();
		requestBuilder.zza(parameters.zzd());
		com.google.android.libraries.maps.lv.zzp settings = parameters.zzb();
		// When zzc_2 is set, zzb() runs and the flag is cleared, and only then is zzb_3 read and
		// written. The same guard is repeated before every field write below, so each write lands
		// in the message zzb_3 holds after zzb() has run.
		if (requestBuilder.zzc_2) {
			requestBuilder.zzb();
			requestBuilder.zzc_2 = false;
		}
		com.google.android.libraries.maps.ml.zzu requestMessage = requestBuilder.zzb_3;
		// getClass() throws NullPointerException when settings is null, before the field or its
		// presence bit is set.
		settings.getClass();
		// Each write also sets a bit in zza for its field: 4 here for zzd, then in the options 1
		// for zzb, 2 for zzc, 4 for zzd, 8 for zze, 0x20 for zzg, 0x40 for zzh and 0x10 for zzf.
		requestMessage.zza |= 4;
		requestMessage.zzd = settings;

		// Options message nested in the request
		zzau.zza optionsBuilder = (com.google.android.libraries.maps.ml.zzs.zza) com.google.android.libraries.maps.ml.zzs.zzj.zzf();
		if (optionsBuilder.zzc_2) {
			optionsBuilder.zzb();
			optionsBuilder.zzc_2 = false;
		}
		com.google.android.libraries.maps.ml.zzs options = (com.google.android.libraries.maps.ml.zzs) optionsBuilder.zzb_3;
		options.zza |= 1;
		options.zzb = true;
		// Only zzc depends on the device, through zzx.zza(context); zzb, zzd and zze are fixed at
		// true and zzh at false.
		boolean contextFlag = zzx.zza(context);
		if (optionsBuilder.zzc_2) {
			optionsBuilder.zzb();
			optionsBuilder.zzc_2 = false;
		}
		options = (com.google.android.libraries.maps.ml.zzs) optionsBuilder.zzb_3;
		options.zza |= 2;
		options.zzc = contextFlag;
		if (optionsBuilder.zzc_2) {
			optionsBuilder.zzb();
			optionsBuilder.zzc_2 = false;
		}
		options = (com.google.android.libraries.maps.ml.zzs) optionsBuilder.zzb_3;
		options.zza |= 4;
		options.zzd = true;
		if (optionsBuilder.zzc_2) {
			optionsBuilder.zzb();
			optionsBuilder.zzc_2 = false;
		}
		options = (com.google.android.libraries.maps.ml.zzs) optionsBuilder.zzb_3;
		options.zza |= 8;
		options.zze = true;
		String value;
		if (com.google.android.libraries.maps.ij.zzac.zza(null)) {
			value = "";
		} else {
			value = null;
		}
		if (optionsBuilder.zzc_2) {
			optionsBuilder.zzb();
			optionsBuilder.zzc_2 = false;
		}
		options = (com.google.android.libraries.maps.ml.zzs) optionsBuilder.zzb_3;
		value.getClass();
		options.zza |= 0x20;
		options.zzg = value;
		if (optionsBuilder.zzc_2) {
			optionsBuilder.zzb();
			optionsBuilder.zzc_2 = false;
		}
		options = (com.google.android.libraries.maps.ml.zzs) optionsBuilder.zzb_3;
		options.zza |= 0x40;
		options.zzh = false;
		// The properties are built from parameters.zzn() and the locale given at construction, so
		// the request carries that locale even if the default locale changes before run.
		com.google.android.libraries.maps.le.zzn properties = propertiesProvider.zza().zza(parameters.zzn(), requestLocale);
		if (optionsBuilder.zzc_2) {
			optionsBuilder.zzb();
			optionsBuilder.zzc_2 = false;
		}
		options = (com.google.android.libraries.maps.ml.zzs) optionsBuilder.zzb_3;
		properties.getClass();
		options.zzf = properties;
		options.zza |= 0x10;
		if (requestBuilder.zzc_2) {
			requestBuilder.zzb();
			requestBuilder.zzc_2 = false;
		}
		requestMessage = requestBuilder.zzb_3;
		// The options are built and attached as zzc, with bit 1, only after all option fields are
		// set; the request is then built the same way.
		com.google.android.libraries.maps.ml.zzs builtOptions = (com.google.android.libraries.maps.ml.zzs) optionsBuilder.zzg();
		builtOptions.getClass();
		requestMessage.zzc = builtOptions;
		requestMessage.zza |= 1;
		com.google.android.libraries.maps.ml.zzu builtRequest = requestBuilder.zzg();

		// Send the request; the callback runs on the background pool
		com.google.android.libraries.maps.fm.zzd rpcClient = fetcher.zza.zza().zzc();
		GuardedCallback rpcCallback = new GuardedCallback(timer, callback);
		zzal threads = zzal.BACKGROUND_THREADPOOL;
		// Throws NullPointerException when no RPC client is available, before the thread check or
		// any send.
		if (rpcClient == null) {
			throw null;
		}
		Checks.checkArgument(!zzal.CURRENT.equals(threads), (Object) "Cannot execute RpcCallback on Threads.CURRENT");
		// The callback executor is taken from rpcClient.zzb for the background pool, since
		// Threads.CURRENT is rejected just above.
		Executor executor = Util.executorFor(rpcClient.zzb, threads);
		this.call = rpcClient.zza.zza().zza(builtRequest, rpcClient.zzc, rpcCallback, executor);
	}
}
