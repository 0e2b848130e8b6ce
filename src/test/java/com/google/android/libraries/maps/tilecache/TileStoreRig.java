/*
 * Builds one TileStoreFactory for tests and keeps each dependency it needs in a public field, so a
 * test can read or change it. The constructor starts StandInServer and publishes its URL as a
 * system property. It then builds the CacheComponent over the anonymous host, whose getters return
 * those same fields, and builds the factory over the component's parts. Each tile request the
 * factory makes reaches dispatch, which records it and then, by answer and send, replies at once,
 * stops, or sends it through rpc. Tests then call store and metadata, and Result gathers callback
 * outcomes for a test to await.
 */
package com.google.android.libraries.maps.tilecache;

import android.content.Context;
import com.google.android.apps.gmm.map.api.model.zzai;
import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.libraries.maps.cache2.CacheComponent;
import com.google.android.libraries.maps.cf.zzbl;
import com.google.android.libraries.maps.cn.zza;
import com.google.android.libraries.maps.cn.zzb;
import com.google.android.libraries.maps.config2.zzbw;
import com.google.android.libraries.maps.config2.zzew;
import com.google.android.libraries.maps.config2.zzhg;
import com.google.android.libraries.maps.ds.zzf$zzb;
import com.google.android.libraries.maps.fv.zzal;
import com.google.android.libraries.maps.jj.zzat;
import com.google.android.libraries.maps.le.zzr;
import com.google.android.libraries.maps.le.zzy;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.metadata.MetadataOptions;
import com.google.android.libraries.maps.ml.zzco;
import com.google.android.libraries.maps.ml.zzgd;
import com.google.android.libraries.maps.rpc.RpcDefinition;
import com.google.android.libraries.maps.rpc.RpcDispatcher;
import com.google.android.libraries.maps.rpc.RpcListener;
import com.google.android.libraries.maps.rpc.RpcResult;
import com.google.android.libraries.maps.rpc.RpcResultBuilder;
import com.google.android.libraries.maps.server.ServerUrlHolder;
import com.google.android.libraries.maps.style.Feature;
import com.google.android.libraries.maps.style.zzbn;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import localserver.StandInServer;
import org.chromium.net.impl.JavaCronetEngine;
import org.robolectric.RuntimeEnvironment;
import requests.tiles.TileRequestFactory;

/**
 * The tile store as the engine wires it: a cache component over a host, and a TileStoreFactory over
 * the component, the host's settings and a tile RPC whose dispatcher goes through the engine's RPC
 * client (ey.zzb over the HTTP engine) to the local stand-in server. Executors run tasks at once.
 */
public final class TileStoreRig {
  public static final long NOW = 1_000_000_000L;
  public static final long ELAPSED = 20_000L;

  public final Context context = RuntimeEnvironment.getApplication();
  /**
   * Fixed clock: zzb always returns NOW and zze always returns ELAPSED. The same instance goes to
   * the host, the thread pool, the invoker and the factory, so every read gives the same numbers.
   */
  public final com.google.android.libraries.maps.hj.zza clock =
      new com.google.android.libraries.maps.hj.zza() {
        @Override public long zzb() { return NOW; }
        @Override public long zze() { return ELAPSED; }
      };
  /** Delayed tasks are kept, not run. */
  public final List<Runnable> delayed = new ArrayList<>();
  /**
   * Proxy executor: execute runs the task on the calling thread before returning, and zza only
   * stores the task in delayed and returns a new zzat. Any other method throws
   * UnsupportedOperationException, so a test that reaches one fails at once. The same proxy fills
   * both executor slots of the factory and the host's zzt.
   */
  public final com.google.android.libraries.maps.jj.zzaj executor =
      (com.google.android.libraries.maps.jj.zzaj) Proxy.newProxyInstance(getClass().getClassLoader(),
          new Class<?>[] {com.google.android.libraries.maps.jj.zzaj.class}, (proxy, method, args) -> {
            switch (method.getName()) {
              case "execute":
                ((Runnable) args[0]).run();
                return null;
              case "zza":
                delayed.add((Runnable) args[0]);
                return new zzat<Object>();
              default:
                throw new UnsupportedOperationException(method.getName());
            }
          });
  /**
   * paramsSource returns this one instance on every call, so a change a test makes to params is
   * seen wherever the source is read.
   */
  public final com.google.android.libraries.maps.bk.zzh params = new com.google.android.libraries.maps.bk.zzh();
  public final com.google.android.libraries.maps.bk.zzp paramsSource = () -> params;
  public final com.google.android.libraries.maps.eo.zza session = new com.google.android.libraries.maps.eo.zza();
  public final com.google.android.libraries.maps.ei.zzf registry = new com.google.android.libraries.maps.ei.zzf();
  public final com.google.android.libraries.maps.gn.zza metrics = new com.google.android.libraries.maps.gm.zzb();
  public final zzew diskSettings = new zzew();
  public final zzhg layerConfig = new zzhg();
  public final com.google.android.libraries.maps.et.zzh tileSettings =
      new com.google.android.libraries.maps.et.zzh(new zzco());
  /**
   * Each getter returns the matching rig field, so the component and the factory share one
   * context, clock, executor, metrics, session, registry and settings objects.
   */
  public final com.google.android.libraries.maps.dw.zzh host = new com.google.android.libraries.maps.dw.zzh() {
    @Override public Context zzb() { return context; }
    @Override public com.google.android.libraries.maps.hj.zza zzk() { return clock; }
    @Override public com.google.android.libraries.maps.jj.zzaj zzt() { return executor; }
    @Override public com.google.android.libraries.maps.gn.zza zzB() { return metrics; }
    @Override public com.google.android.libraries.maps.bk.zzp zzC() { return paramsSource; }
    @Override public com.google.android.libraries.maps.eo.zza zzE() { return session; }
    @Override public com.google.android.libraries.maps.ei.zzf zzG() { return registry; }
    @Override public com.google.android.libraries.maps.et.zzh zzK() { return tileSettings; }
    @Override public zzew zzO() { return diskSettings; }
    @Override public zzhg zzP() { return layerConfig; }
  };

  /** Requests handed to the tile RPC, with their listeners. */
  public final List<zzr> sent = new ArrayList<>();
  public final List<RpcListener<zzr, zzy>> listeners = new ArrayList<>();
  /** When set, the tile RPC answers with this instead of sending the request. */
  public zzy answer;
  /** When false, the tile RPC only records what it is handed. */
  public boolean send = true;

  /** The data sources of the stores' disk tile caches, by map mode, as the component hands them. */
  public final java.util.Map<zzak, com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.bg.zzd>> dataSources =
      new HashMap<>();
  public final CacheComponent component;
  /**
   * Client that dispatch uses to really send a request; it is built over the invoker and the
   * thread pool.
   */
  public final com.google.android.libraries.maps.fm.zzd rpc;
  public final TileStoreFactory factory;

  public TileStoreRig() throws Exception {
    // Runs first so the URL property is set before any component below is constructed.
    System.setProperty(StandInServer.URL_PROPERTY, StandInServer.start());
    // Filled before the CacheComponent is built from the host that hands params out.
    params.zzf = new zzgd();
    // diskSettings is returned by the host's zzO, so its zzc is set before the component is built.
    diskSettings.zzc = 0.1f;
    component = new CacheComponent(host);
    com.google.android.libraries.maps.fv.zzai threads = new com.google.android.libraries.maps.fv.zzai(context, clock);
    // Invoker over a JavaCronetEngine that runs on the background pool of the zzai thread holder.
    com.google.android.libraries.maps.ey.zzb invoker = new com.google.android.libraries.maps.ey.zzb(
        new ServerUrlHolder(new URL("https://clients4.google.com/glm/mmap")), new JavaCronetEngine(),
        threads.zzb(zzal.BACKGROUND_THREADPOOL), clock);
    @SuppressWarnings("unchecked")
    zzcn<zzy> parser = (zzcn<zzy>) zzy.zzc.dynamicMethod(zzau.zzf.GET_PARSER, null, null);
    com.google.android.libraries.maps.metadata.zzc descriptor =
        new com.google.android.libraries.maps.metadata.zzc("tiles", parser);
    // The descriptor names the method "tiles" and carries that parser, which is why dispatch can
    // cast a reply to zzy.
    rpc = new com.google.android.libraries.maps.fm.zzd(() -> invoker, threads, new MetadataOptions(descriptor));
    // Every tile RPC the factory issues goes through dispatch below rather than straight to rpc,
    // so a test can record, answer or hold it.
    RpcDispatcher<zzr, zzy> dispatcher = this::dispatch;
    RpcDefinition<zzr, zzy> definition = new RpcDefinition<zzr, zzy>() {
      @Override public RpcDispatcher<zzr, zzy> getDispatcher() { return dispatcher; }
      @Override public com.google.android.libraries.maps.metadata.zzc getDescriptor() { return descriptor; }
    };
    // Density fixed at 480; the cache sizes TileStoreFactoryTest expects depend on it.
    com.google.android.libraries.maps.ij.zzar<Integer> density = () -> 480;
    // Arguments follow TileStoreFactory's constructor order. The null and the no-op Runnable are
    // passed as they stand, and the same executor serves both executor slots.
    factory = new TileStoreFactory(context.getResources(), component.zzf(), component.zza(), dataSources,
        (com.google.android.libraries.maps.mo.zza<RpcDefinition<zzr, zzy>>) () -> definition, registry, metrics,
        (com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.bk.zzp>) () -> paramsSource,
        () -> {}, clock, null, executor, executor, component.zzj(), density,
        (com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.eo.zza>) () -> session,
        component.zzc(), com.google.android.libraries.maps.kt.zzf.zzQ, zzbw.zzb, layerConfig, tileSettings);
  }

  /**
   * Records the request and listener before any branch, so sent and listeners list every call. The
   * RpcResult wraps the request itself and is the one passed to each listener callback.
   */
  private com.google.android.libraries.maps.fg.zza dispatch(zzr request, RpcListener<zzr, zzy> listener,
      java.util.concurrent.Executor callbackExecutor) {
    sent.add(request);
    listeners.add(listener);
    RpcResultBuilder<zzr> builder = new RpcResultBuilder<>();
    builder.value = request;
    RpcResult<zzr> result = new RpcResult<>(builder);
    // A set answer takes precedence over send. The listener gets it through callbackExecutor,
    // nothing goes to rpc, and the method returns null in place of a zza.
    if (answer != null) {
      callbackExecutor.execute(() -> listener.onResponse(result, answer));
      return null;
    }
    // With send false, the call is only recorded and no listener method runs, so the caller waits
    // until a test replies through listeners.
    if (!send) {
      return null;
    }
    // Otherwise the request goes to rpc along with callbackExecutor. Its callback forwards a
    // failure status to onFailure and a reply, cast to zzy, to onResponse.
    return rpc.zza(request, new com.google.android.libraries.maps.ey.zze() {
      @Override public void zza(com.google.android.libraries.maps.ey.zzf call, com.google.android.libraries.maps.ey.zzo status) {
        listener.onFailure(result, status);
      }

      @Override public void zza(com.google.android.libraries.maps.ey.zzf call, Object response) {
        listener.onResponse(result, (zzy) response);
      }
    }, callbackExecutor);
  }

  /**
   * Each call asks the factory with the same zzbn.zza and false, so calls differ only by mode. For
   * API_TILE_OVERLAY, the factory throws IllegalStateException before any cast happens.
   */
  public TileManager store(zzak mode) {
    return (TileManager) factory.getOrCreateTileStore(zzai.zza(mode), zzbn.zza, false);
  }

  /** Metadata keyed as the caches key a tile of the mode, for the given language and locale. */
  public static zzf$zzb metadata(zzak mode, zzbl tile, String language, String locale) {
    // The key request is made by TileRequestFactory from the mode, mode.zzE, the tile, the
    // language and the locale. The line after it sets bit 1 of zza alongside the filled zzb_4.
    zzf$zzb.zza builder = (zzf$zzb.zza) zzf$zzb.zzo.zzf();
    builder.zzb_3.zzb_4 = TileRequestFactory.create(zzai.zza(mode), zzbn.zza, mode.zzE, tile, language, locale);
    builder.zzb_3.zza |= 1;
    return (zzf$zzb) builder.zzg();
  }

  public zzf$zzb metadata(zzak mode, zzbl tile) {
    // Takes the language from the session's zza and the locale from the default Locale run through
    // zzl.zza.
    return metadata(mode, tile, session.zza(), com.google.android.libraries.maps.fu.zzl.zza(Locale.getDefault()));
  }

  /** A request callback whose results can be awaited in turn. */
  public static final class Result implements zzb {
    /**
     * Each callback appends to features and statuses together, so the nth feature goes with the
     * nth status that await returns.
     */
    public final List<Feature> features = new ArrayList<>();
    private final LinkedBlockingQueue<zza> statuses = new LinkedBlockingQueue<>();

    @Override
    public synchronized void zza(zzbl tile, zza status, Feature feature, Feature fallback) {
      features.add(feature);
      statuses.add(status);
    }

    /** The next status, waiting for it if it has not come yet. */
    public zza await() throws InterruptedException {
      // Waits at most 10 seconds. poll returns null on timeout, and that becomes an
      // AssertionError, so a test fails instead of hanging.
      zza status = statuses.poll(10, TimeUnit.SECONDS);
      if (status == null) {
        throw new AssertionError("no result");
      }
      return status;
    }
  }
}
