/*
 * Registers a LocaleChangeReceiver for the system locale-changed broadcast on start and removes it
 * on stop, passing this listener so the receiver can reach the manager.
 */
package com.google.android.libraries.maps.config;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import com.google.android.libraries.maps.eu.zzw;

public final class LocaleListener implements Lifecycle {
	public final zzw manager;
	public final Context context;
	public BroadcastReceiver receiver;

	public LocaleListener(zzw manager, Context context) {
		this.manager = manager;
		this.context = context;
		receiver = null;
	}

	@Override
	public final synchronized void start() {
		receiver = new LocaleChangeReceiver(this);
		context.registerReceiver(this.receiver, new IntentFilter("android.intent.action.LOCALE_CHANGED"));
	}

	@Override
	public final synchronized void stop() {
		// A null receiver means start never ran or stop already ran, so a repeated stop makes no
		// unregister call.
		if (receiver != null) {
			context.unregisterReceiver(receiver);
			receiver = null;
		}
	}

}
