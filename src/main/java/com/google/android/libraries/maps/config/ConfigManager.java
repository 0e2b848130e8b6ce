/*
 * Holds the collaborators for loading client parameters and issues the fetch request. It also
 * tracks a load state, and reaching either loaded state (from cache or from network) wakes threads
 * waiting on this object. fetchConfig builds one batch request that names every zzda.zzb type,
 * attaches a flags message and the client properties for the given locale, and sends it through
 * the RPC client from serviceProvider. A ResponseCallback holding the config store and locale
 * receives the reply. forceUpdate works on settingsStore instead: before that scheduler has
 * started the request is only recorded, and afterwards zza(0L) is called at once.
 */
package com.google.android.libraries.maps.config;

import android.content.Context;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.config2.zzda;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

/**
 * Fetches configs from the network and forces updates through a {@link RefreshScheduler}.
 */
public final class ConfigManager implements ConfigProvider {
  public final com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.bd.zza>
      clientProvider;

  public final com.google.android.libraries.maps.eu.zze configStore;

  public final com.google.android.libraries.maps.eu.zzw settingsStore;

  public final com.google.android.libraries.maps.eu.zzf prefs;

  public final ClientParametersBlockingReference configListener;

  public final Executor executor;

  public final com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.ay.zza>
      localeProvider;

  public final com.google.android.libraries.maps.mo.zza<zzah> serviceProvider;

  public final com.google.android.libraries.maps.ax.zza clock;

  public final com.google.android.libraries.maps.fo.zze dispatcher;

  public final com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.gn.zza>
      sessionProvider;

  public final com.google.android.libraries.maps.hj.zza logger;

  /**
   * Starts at UNINITIALIZED; setState writes it while holding this object's monitor.
   */
  public com.google.android.libraries.maps.eu.zzs state;

  /**
   * Created with a count of zero, so await() on this initial latch returns at once.
   */
  public CountDownLatch readyLatch;

  public ConfigManager(
      com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.bd.zza> clientProvider,
      com.google.android.libraries.maps.eu.zze configStore,
      com.google.android.libraries.maps.eu.zzw settingsStore,
      com.google.android.libraries.maps.eu.zzf prefs,
      ClientParametersBlockingReference configListener,
      Executor executor,
      com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.ay.zza> localeProvider,
      com.google.android.libraries.maps.mo.zza<zzah> serviceProvider,
      com.google.android.libraries.maps.ax.zza clock,
      com.google.android.libraries.maps.fo.zze dispatcher,
      com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.gn.zza> sessionProvider,
      com.google.android.libraries.maps.hj.zza logger) {
    this.state = com.google.android.libraries.maps.eu.zzs.UNINITIALIZED;
    this.readyLatch = new CountDownLatch(0);

    this.clientProvider = clientProvider;
    this.configStore = configStore;
    this.settingsStore = settingsStore;
    this.prefs = prefs;
    this.configListener = configListener;
    this.executor = executor;
    this.localeProvider = localeProvider;
    this.serviceProvider = serviceProvider;
    this.clock = clock;
    this.dispatcher = dispatcher;
    this.sessionProvider = sessionProvider;
    this.logger = logger;
  }

  @Override
  public final com.google.android.libraries.maps.et.zza getListener() {
    return this.configListener;
  }

  /** 
   * Updates the state of this config manager and signals waiting threads once parameters
   * have been loaded from the cache or the network.
   */
  public final synchronized void setState(com.google.android.libraries.maps.eu.zzs state) {
    // True only for the two loaded states; other states, such as UNINITIALIZED, are stored without
    // waking anyone.
    boolean gotState = (state != com.google.android.libraries.maps.eu.zzs.PARAMETERS_LOADED_FROM_CACHE
        && state != com.google.android.libraries.maps.eu.zzs.PARAMETERS_LOADED_FROM_NETWORK)
         ? false
        : true;
    this.state = state;
    if (gotState) {
      // Wakes every thread in wait() on this manager; notifyAll needs the monitor, which the
      // synchronized method already holds.
      notifyAll();
    }
  }

  @Override
  public final void forceUpdate() {
    com.google.android.libraries.maps.eu.zzw scheduler = this.settingsStore;
    // zzm is read and written while holding scheduler.zze, so the check and the recording of the
    // pending state happen as one step.
    synchronized (scheduler.zze) {
      // Before the scheduler has started, the update is only remembered for the start.
      if (!UpdateState.STARTED.equals(scheduler.zzm)) {
        scheduler.zzm = UpdateState.PENDING_IMMEDIATE_UPDATE_ON_START;
        return;
      }
    }
    String threadName = Thread.currentThread().getName();
    new StringBuilder(String.valueOf(threadName).length() + 26)
        .append("forced update from ")
        .append(threadName)
        .append(" thread");
    // Once the scheduler has started, zza is given 0L directly, outside the zze lock.
    scheduler.zza(0L);
  }

  public final void fetchConfig(Locale locale) {
    zzah fetch = serviceProvider.zza();
    com.google.android.libraries.maps.eu.zze cs = this.configStore;
    com.google.android.libraries.maps.fa.zzc requestProducer =
        fetch.rpcClientProvider.zza().zza();
    requestProducer.zzi = true;
    requestProducer.zze_2 = null;
    com.google.android.libraries.maps.gm.zzg timings =
        (com.google.android.libraries.maps.gm.zzg)
            fetch.zzd.zza().zza(com.google.android.libraries.maps.go.zzi.zzd);

    // Handed to ResponseCallback together with the config store and locale.
    com.google.android.libraries.maps.gm.zzi metricTimer =
        new com.google.android.libraries.maps.gm.zzi();

    Context context = fetch.context;
    com.google.android.libraries.maps.mo.zza<zzaj> settingsProvider =
        fetch.clientPropertiesProvider;

    com.google.android.libraries.maps.ml.zzu.zza batchRequest =
        com.google.android.libraries.maps.ml.zzu.zze.zzf();
    // One entry per value of zzda.zzb, in declaration order, so the request names every known type
    // and not only those in FeatureSets.
    List<zzda.zzb> types =
        Arrays.asList(
            zzda.zzb.values());
    List<zzda> entries = new ArrayList<>(types.size());

    // Requests every known entry type.
    Iterator<?> currentIterator = types.iterator();
    while (currentIterator.hasNext()) {
      zzda.zzb type = (zzda.zzb) currentIterator.next();
      // Each entry is a fresh zzda that carries only its type code zzcf, with presence bit 1
      // marking that field; the same zzc_2 check and reset runs before every builder write here
      // and below.
      zzda.zza builder =
          zzda.zzaQ.zzf();
      if (builder.zzc_2) {
        builder.zzb();
        builder.zzc_2 = false;
      }
      builder.zzb_3.zzf = type.zzcf;
      builder.zzb_3.zza |= 1;
      entries.add((zzda) ((zzau) builder.zzg()));
    }

    batchRequest.zza(entries);

    // Bits 1, 4 and 8 set their fields to true, bit 2 carries zzx.zza(context), bit 64 sets zzh to
    // false and bit 16 carries the client properties; each bit ORed into zza marks which field is
    // present.
    com.google.android.libraries.maps.ml.zzs.zza flags =
        com.google.android.libraries.maps.ml.zzs.zzj.zzf();
    if (flags.zzc_2) {
      flags.zzb();
      flags.zzc_2 = false;
    }
    flags.zzb_3.zza |= 1;
    flags.zzb_3.zzb = true;

    boolean canUseOpenGlEs2 = com.google.android.libraries.maps.eu.zzx.zza(context);
    if (flags.zzc_2) {
      flags.zzb();
      flags.zzc_2 = false;
    }
    flags.zzb_3.zza |= 2;
    flags.zzb_3.zzc = canUseOpenGlEs2;
    if (flags.zzc_2) {
      flags.zzb();
      flags.zzc_2 = false;
    }
    flags.zzb_3.zza |= 4;
    flags.zzb_3.zzd = true;
    if (flags.zzc_2) {
      flags.zzb();
      flags.zzc_2 = false;
    }
    flags.zzb_3.zza |= 8;
    flags.zzb_3.zze = true;
    if (flags.zzc_2) {
      flags.zzb();
      flags.zzc_2 = false;
    }
    flags.zzb_3.zza |= 64;
    flags.zzb_3.zzh = false;

    // The client properties are built from the locale argument, so the request differs per locale.
    com.google.android.libraries.maps.le.zzn clientProperties =
        settingsProvider.zza().zza(com.google.android.libraries.maps.le.zzq.zzh, locale);

    if (flags.zzc_2) { 
      flags.zzb();
      flags.zzc_2 = false;
    }
    flags.zzb_3.zzf = clientProperties;
    flags.zzb_3.zza |= 16;

    if (batchRequest.zzc_2) {
      batchRequest.zzb();
      batchRequest.zzc_2 = false;
    }
    batchRequest.zzb_3.zzc =
        (com.google.android.libraries.maps.ml.zzs) ((zzau) flags.zzg());
    batchRequest.zzb_3.zza |= 1;

    // The finished batch is sent through zzc() of the RPC client, and its response goes to
    // ResponseCallback using fetch.callbackExecutor.
    fetch.rpcClientProvider.zza().zzc().zza(
        (com.google.android.libraries.maps.ml.zzu) ((zzau) batchRequest.zzg()),
        new ResponseCallback(fetch, metricTimer, cs, locale),
        fetch.callbackExecutor);
  }
}
