/*
 * Implements the host interface the cache component reads from, with every dependency in a public
 * field that tests can change or inspect. The clock reads the mutable now and elapsed fields on
 * each call, the executor runs execute calls at once but only queues scheduled work, and the
 * constructor fills the client parameters and tile settings the component reads.
 */
package com.google.android.libraries.maps.cache2;

import android.content.Context;
import com.google.android.libraries.maps.config2.ModeSettings;
import com.google.android.libraries.maps.config2.zzew;
import com.google.android.libraries.maps.config2.zzhg;
import com.google.android.libraries.maps.config2.zzhg$zza;
import com.google.android.libraries.maps.lv.zzaw;
import com.google.android.libraries.maps.lv.zzcr;
import com.google.android.libraries.maps.ml.zzco;
import com.google.android.libraries.maps.ml.zzgd;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.robolectric.RuntimeEnvironment;

/** The per-map component the cache component is built from, as the pending dw component will be. */
public final class CacheHost implements com.google.android.libraries.maps.dw.zzh {
  /**
   * The clock's zzb reads this field on each call, so changing it moves the time the cache sees at
   * once.
   */
  public long now = 1_000_000;
  /**
   * Read the same way by the clock's zze.
   */
  public long elapsed = 5_000;
  public final com.google.android.libraries.maps.hj.zza clock =
      new com.google.android.libraries.maps.hj.zza() {
        @Override public long zzb() { return now; }
        @Override public long zze() { return elapsed; }
      };
  /** Scheduled tasks and their delays in ms; they run only when a test runs them. execute runs at once. */
  public final List<Runnable> scheduled = new ArrayList<>();
  /**
   * Kept in step with scheduled: the delay at index i belongs to the task at index i.
   */
  public final List<Long> delays = new ArrayList<>();
  /**
   * A dynamic proxy that answers only execute and zza; any other method throws
   * UnsupportedOperationException naming it, so an unexpected use of the executor fails the test.
   */
  public final com.google.android.libraries.maps.jj.zzaj executor =
      (com.google.android.libraries.maps.jj.zzaj) Proxy.newProxyInstance(getClass().getClassLoader(),
          new Class<?>[] {com.google.android.libraries.maps.jj.zzaj.class}, (proxy, method, args) -> {
            switch (method.getName()) {
              case "execute":
                ((Runnable) args[0]).run();
                return null;
              case "zza":
                scheduled.add((Runnable) args[0]);
                // args[1] is the delay and args[2] its unit; a delay of 5 SECONDS is stored as
                // 5000.
                delays.add(((TimeUnit) args[2]).toMillis((Long) args[1]));
                // The returned zzat is new and not tied to the queued task.
                return new com.google.android.libraries.maps.jj.zzat<Object>();
              default:
                throw new UnsupportedOperationException(method.getName());
            }
          });
  public final com.google.android.libraries.maps.gn.zza metrics = new com.google.android.libraries.maps.gm.zzb();
  /** Client parameters: BASE tiles 600 s soft expiry, offline tiles served 5 min, hard expiry 30 min. */
  public final com.google.android.libraries.maps.bk.zzh parameters = new com.google.android.libraries.maps.bk.zzh();
  public final com.google.android.libraries.maps.eo.zza session = new com.google.android.libraries.maps.eo.zza();
  public final com.google.android.libraries.maps.ei.zzf cacheSettings = new com.google.android.libraries.maps.ei.zzf();
  public final zzco navigation = new zzco();
  public final zzew diskSettings = new zzew();
  public final zzhg tileSettings = new zzhg();

  public CacheHost() {
    // One mode entry for BASE tiles, with 600 as its value.
    ModeSettings base = new ModeSettings();
    base.modes = new zzaw();
    base.modes.add(com.google.android.apps.gmm.map.api.model.zzak.BASE.zzD.zzV);
    base.mode = 600;
    parameters.zzf = new zzgd();
    parameters.zzf.zze = new zzcr<>();
    parameters.zzf.zze.add(base);
    parameters.zzi = 5;
    parameters.zzh = 30;
    // Creates the nested tile options so tests can set flags such as zzb on them.
    tileSettings.zzt = new zzhg$zza();
  }

  @Override public Context zzb() { return RuntimeEnvironment.getApplication(); }
  @Override public com.google.android.libraries.maps.hj.zza zzk() { return clock; }
  @Override public com.google.android.libraries.maps.jj.zzaj zzt() { return executor; }
  @Override public com.google.android.libraries.maps.gn.zza zzB() { return metrics; }
  /**
   * Each call yields a new provider, but every provider returns the same parameters object, so
   * edits to it are seen by all.
   */
  @Override public com.google.android.libraries.maps.bk.zzp zzC() { return () -> parameters; }
  @Override public com.google.android.libraries.maps.eo.zza zzE() { return session; }
  @Override public com.google.android.libraries.maps.ei.zzf zzG() { return cacheSettings; }
  /**
   * A new wrapper per call over the shared navigation settings, so later changes to navigation are
   * seen.
   */
  @Override public com.google.android.libraries.maps.et.zzh zzK() { return new com.google.android.libraries.maps.et.zzh(navigation); }
  @Override public zzew zzO() { return diskSettings; }
  @Override public zzhg zzP() { return tileSettings; }
}
