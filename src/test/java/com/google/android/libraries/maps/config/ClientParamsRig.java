/*
 * Wires the client-parameter classes for tests around a fixed clock and an executor that records
 * delayed tasks instead of running them. It also uses shared preferences named "rig", a local
 * server whose address goes into a system property, and a JavaCronetEngine for RPCs. The
 * constructor builds the parameters reference, loader, scheduler, fetcher and ConfigManager in
 * that order, all sharing one clock, executor, metrics, account source and preferences. cache
 * writes a stored parameters entry into the manager's config store. start runs the startup task,
 * and await polls a condition for up to 10 s.
 */
package com.google.android.libraries.maps.config;

import android.content.Context;
import com.google.android.libraries.maps.config2.ClientParameters;
import com.google.android.libraries.maps.config2.zzda;
import com.google.android.libraries.maps.ex.zzf$zza;
import com.google.android.libraries.maps.fv.zzal;
import com.google.android.libraries.maps.jj.zzat;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.metadata.MetadataOptions;
import com.google.android.libraries.maps.server.ServerUrlHolder;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import localserver.StandInServer;
import org.chromium.net.impl.JavaCronetEngine;
import org.robolectric.RuntimeEnvironment;

/** The client-parameter classes wired as the engine's component wires them, on a fixed clock. */
public final class ClientParamsRig {
  /**
   * The clock's zzb always returns this value, so the fetch times stored in tests equal it.
   */
  public static final long NOW = 5_000_000_000L;

  public final Context context = RuntimeEnvironment.getApplication();
  public final com.google.android.libraries.maps.hj.zza clock =
      new com.google.android.libraries.maps.hj.zza() {
        @Override public long zzb() { return NOW; }
        @Override public long zze() { return 10_000L; }
      };
  /** Tasks handed to the scheduled executor, with their delays in ms; they run only when a test runs them. */
  public final List<Runnable> tasks = new ArrayList<>();
  public final List<Long> delays = new ArrayList<>();
  /**
   * A dynamic proxy handles only zza and execute. Any other call throws, so an unplanned use fails
   * at once.
   */
  public final com.google.android.libraries.maps.jj.zzaj executor = (com.google.android.libraries.maps.jj.zzaj) Proxy.newProxyInstance(
      getClass().getClassLoader(), new Class<?>[] {com.google.android.libraries.maps.jj.zzaj.class}, (proxy, method, args) -> {
        switch (method.getName()) {
          // zza(task, delay, unit) keeps the task without running it and stores the delay in ms,
          // for example 60 minutes becomes 3,600,000. A new zzat is returned as the handle.
          case "zza":
            tasks.add((Runnable) args[0]);
            delays.add(((TimeUnit) args[2]).toMillis((Long) args[1]));
            return new zzat<Object>();
          // execute runs the task right away on the calling thread, so the work finishes before
          // the call returns.
          case "execute":
            ((Runnable) args[0]).run();
            return null;
          default:
            throw new UnsupportedOperationException(method.getName());
        }
      });
  public final com.google.android.libraries.maps.fo.zze prefs;
  public final com.google.android.libraries.maps.fv.zzai threads;
  public final ClientParametersBlockingReference parameters;
  public final com.google.android.libraries.maps.eu.zzw scheduler;
  public final ConfigManager manager;

  public ClientParamsRig() throws Exception {
    // The local server starts before any RPC object is built, and its address is published through
    // a system property.
    System.setProperty(StandInServer.URL_PROPERTY, StandInServer.start());
    prefs = new com.google.android.libraries.maps.fo.zze(context.getSharedPreferences("rig", 0));
    com.google.android.libraries.maps.gn.zza metrics = new com.google.android.libraries.maps.gm.zzb();
    // zze returns a zzat that is given null before it is handed out.
    com.google.android.libraries.maps.bd.zza accounts = new com.google.android.libraries.maps.bd.zza() {
      @Override public void zza() {}
      @Override public void zzb() {}
      @Override public com.google.android.libraries.maps.jj.zzae<Void> zze() {
        zzat<Void> ready = new zzat<>();
        ready.zzb(null);
        return ready;
      }
    };
    threads = new com.google.android.libraries.maps.fv.zzai(context, clock);
    // RPCs go through a JavaCronetEngine on the background thread pool, timed by the rig's clock.
    com.google.android.libraries.maps.ey.zzb invoker = new com.google.android.libraries.maps.ey.zzb(
        new ServerUrlHolder(new URL("https://clients4.google.com/glm/mmap")), new JavaCronetEngine(),
        threads.zzb(zzal.BACKGROUND_THREADPOOL), clock);
    // The parser comes from ClientParameters.DEFAULT_INSTANCE via GET_PARSER. The unchecked cast
    // gives the zzcn type the metadata entry needs.
    @SuppressWarnings("unchecked")
    zzcn<ClientParameters> parser =
        (zzcn<ClientParameters>) ClientParameters.DEFAULT_INSTANCE.dynamicMethod(zzau.zzf.GET_PARSER, null, null);
    com.google.android.libraries.maps.fm.zzd rpc = new com.google.android.libraries.maps.fm.zzd(
        () -> invoker, threads, new MetadataOptions(new com.google.android.libraries.maps.metadata.zzc("params", parser)));
    com.google.android.libraries.maps.fa.zzc requestSettings = new com.google.android.libraries.maps.fa.zzc();
    RpcClientSource rpcClients = new RpcClientSource() {
      @Override public com.google.android.libraries.maps.fa.zzc zza() { return requestSettings; }
      @Override public com.google.android.libraries.maps.fm.zzd zzc() { return rpc; }
    };
    zzaj properties = new zzaj();
    // The loader, scheduler and manager all share this one reference, so a value installed through
    // any of them is the same object for all.
    parameters = new ClientParametersBlockingReference(clock, executor, () -> metrics);
    com.google.android.libraries.maps.eu.zzg loader = new com.google.android.libraries.maps.eu.zzg(
        context, () -> rpcClients, () -> metrics, () -> properties, () -> null, parameters);
    scheduler = new com.google.android.libraries.maps.eu.zzw(
        loader, context, executor, clock, () -> metrics, () -> accounts, parameters);
    zzah fetcher = new zzah(context, () -> rpcClients, () -> metrics, () -> properties,
        threads.zzb(zzal.BACKGROUND_THREADPOOL), prefs, clock);
    // The callback supplier takes each callback and does nothing with it.
    manager = new ConfigManager(() -> accounts,
        new com.google.android.libraries.maps.eu.zze(context, clock, () -> metrics, executor), scheduler,
        new com.google.android.libraries.maps.eu.zzf(new com.google.android.libraries.maps.eu.zzu()), parameters,
        executor, () -> callback -> {}, () -> fetcher, new com.google.android.libraries.maps.ax.zza(prefs), prefs,
        () -> metrics, clock);
  }

  /** Stores parameters for the current locale, fetched lastUpdate with an ENABLE_FEATURES interval of zzK minutes. */
  public void cache(int refreshMinutes, long lastUpdate) {
    com.google.android.libraries.maps.kt.zzf.zza features =
        (com.google.android.libraries.maps.kt.zzf.zza) com.google.android.libraries.maps.kt.zzf.zzQ.zzf();
    features.zzb_3.zzK = refreshMinutes;
    zzda.zza item = (zzda.zza) zzda.zzaQ.zzf();
    // The item is tagged ENABLE_FEATURES by its numeric zzcf value, and 1 | 8 = 9 is or-ed into
    // its zza.
    item.zzb_3.zzf = zzda.zzb.ENABLE_FEATURES.zzcf;
    item.zzb_3.zza |= 1 | 8;
    item.zzb_3.zzi = features.zzg();
    ClientParameters.Builder params = (ClientParameters.Builder) ClientParameters.DEFAULT_INSTANCE.zzf();
    params.addItems(item.zzg());
    zzf$zza.zza entry = (zzf$zza.zza) zzf$zza.zzf_2.zzf();
    entry.zzb_3.zze = params.zzg();
    // The entry is keyed by the default locale's string, together with lastUpdate and the
    // parameters. 2 | 4 | 8 = 14 is or-ed into zza_5.
    entry.zzb_3.zzc = java.util.Locale.getDefault().toString();
    entry.zzb_3.zzd = lastUpdate;
    entry.zzb_3.zza_5 |= 2 | 4 | 8;
    // The entry goes straight into the config store, without any fetch.
    manager.configStore.zzc_2.zza(entry.zzg());
  }

  /** The engine's start: the startup load, then the scheduler start once the account is known. */
  public void start() {
    // zzn runs on the calling thread, so any delayed work it schedules shows up in tasks and
    // delays as soon as it returns.
    new com.google.android.libraries.maps.eu.zzn(manager).run();
  }

  /**
   * Checks the condition every 5 ms and throws "timed out" after 10 s. It is needed for work on
   * the background pool, which runs on threads rather than through the recording executor.
   */
  public static void await(BooleanSupplier condition) throws InterruptedException {
    long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
    while (!condition.getAsBoolean()) {
      if (System.nanoTime() > deadline) {
        throw new AssertionError("timed out");
      }
      Thread.sleep(5);
    }
  }
}
