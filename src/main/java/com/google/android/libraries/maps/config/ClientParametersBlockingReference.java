/*
 * Stands in for a client-parameter store whose contents arrive later. Each read goes through
 * getDelegate, which blocks the caller on a one-shot latch until initialize or awaitDelegate
 * installs a delegate. The first initialize builds a RouteConfigStore and opens the latch; later
 * calls pass new data to that store's update. When a wait did happen, getDelegate may hand a zzd
 * task, with the measured wait, to the executor.
 */
package com.google.android.libraries.maps.config;

import com.google.android.libraries.maps.config2.zzda;

import common.util.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

public final class ClientParametersBlockingReference extends com.google.android.libraries.maps.et.zzc {
	public final com.google.android.libraries.maps.hj.zza clock;
	public final Executor executor;
	public final com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.gn.zza> provider;
	public final CountDownLatch delegateLatch = new CountDownLatch(1);
	public volatile com.google.android.libraries.maps.et.zza delegate;

	public ClientParametersBlockingReference(com.google.android.libraries.maps.hj.zza clock, Executor executor, com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.gn.zza> provider) {
		this.clock = clock;
		this.executor = executor;
		this.provider = provider;
	}

	/**
	 * Returns true on first install, and otherwise whatever RouteConfigStore.update reports. The
	 * whole body holds this object's monitor, so two concurrent first calls cannot both create a
	 * store; the nested synchronized blocks re-enter the same lock.
	 */
	public final boolean initialize(String version, com.google.android.libraries.maps.lv.zzp settings, List<zzda> list) {
		synchronized(this) {
			if (delegate == null) {
				com.google.android.libraries.maps.et.zza delegate = new RouteConfigStore(version, settings, list);
				synchronized(this) {
					this.delegate = delegate;
					delegateLatch.countDown();
				}
				return true;
			}
			RouteConfigStore store;
			synchronized(this) {
				store = awaitDelegate();
			}
			return store.update(version, settings, list);
		}
	}

	// Waits for a delegate; one of another type is replaced by a zzi copy of its values.
	public final RouteConfigStore awaitDelegate() {
		// The latch starts at one, so the second countDown below does nothing if initialize
		// already opened it.
		if (delegate == null) {
			Util.awaitUninterruptibly(delegateLatch);
		}
		if (delegate instanceof RouteConfigStore) {
			return (RouteConfigStore)delegate;
		}
		synchronized(this) {
			// zzc(), zzb() and zza() all go back through getDelegate, which returns at once
			// because a delegate is already set.
			String version = this.getDelegate(null).zzc();
			com.google.android.libraries.maps.lv.zzp settings = this.zzb();
			List<zzda> list = new ArrayList<zzda>(this.getDelegate(null).zza().values());
			RouteConfigStore store = new RouteConfigStore(version, settings, list);
			synchronized(this) {
				delegate = store;
				delegateLatch.countDown();
			}
			return store;
		}
	}

	@Override
	public final zzda zza(zzda.zzb group) {
		return this.getDelegate(group).zza(group);
	}

	@Override
	public final Map<zzda.zzb, zzda> zza() {
		return this.getDelegate(null).zza();
	}

	// Blocks until the delegate is set and reports the time spent waiting.
	public final com.google.android.libraries.maps.et.zza getDelegate(zzda.zzb group) {
		if (delegate != null) {
			return delegate;
		} else {
			String s = group == null ? "NO_GROUP" : group.name();
			if (s.length() != 0) {
				s = "ClientParametersBlockingReference.getDelegate: ".concat(s);
			} else {
				s = new String("ClientParametersBlockingReference.getDelegate: ");
			}
			// With no clock both readings are zero, so a submitted zzd task reports a wait of 0.
			long startTime = clock == null ? 0L : clock.zze();
			Util.awaitUninterruptibly(delegateLatch);
			long waitTime = clock == null ? 0L : clock.zze() - startTime;
			// The zzd task is submitted only when both executor and provider are present; if
			// either is null, the delegate is returned with no report.
			if (executor == null) {
				return delegate;
			} else if (provider == null) {
				return delegate;
			} else {
				executor.execute(new zzd(this, group, waitTime));
				return delegate;
			}
		}
	}

	@Override
	public final com.google.android.libraries.maps.lv.zzp zzb() {
		return this.getDelegate(null).zzb();
	}

	@Override
	public final String zzc() {
		return this.getDelegate(null).zzc();
	}

	@Override
	public final List<zzda> zzd() {
		return this.getDelegate(null).zzd();
	}

	@Override
	public final com.google.android.libraries.maps.et.zzh zze() {
		return this.getDelegate(null).zze();
	}
}
