/*
 * Builds and caches the object graph that the zzh interface hands out, starting from seven
 * constructor inputs: module, identifier string, context, options, host, settings and identity.
 * Most getters follow one lazy scheme: a volatile field starts as its own mq.zzc placeholder, the
 * first caller locks on that placeholder, builds the value from other getters and stores it, and
 * later callers read the field without a lock. A few getters cache with a plain null check, and
 * some build a new object on every call. Getters call one another, so asking for one value such as
 * zzaS or zzat can build a long chain first, and some getters are called, with their results
 * dropped, only so that those instances exist. The config manager from zzat is at the centre: zzX
 * reads its listener, and zzK through zzR, zzC, zzbf, zzaJ, zzaT and zzaW all go through it.
 */
package com.google.android.libraries.maps.dw;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import shared.support.SupportUtils;
import base.util.Checks;

import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesUtilLight;
import com.google.android.gms.pseudonymous.PseudonymousIdToken;
import com.google.android.libraries.maps.ap.zzg;
import com.google.android.libraries.maps.config.zzah;
import com.google.android.libraries.maps.eu.zzu;
import com.google.android.libraries.maps.fg.zzr;
import com.google.android.libraries.maps.fg.zzt;
import com.google.android.libraries.maps.cookie.zzf;
import com.google.android.libraries.maps.cookie.zzj;
import com.google.android.libraries.maps.cookie.zzw;
import com.google.android.libraries.maps.cookie.zzx;
import com.google.android.libraries.maps.fs.zzi;
import com.google.android.libraries.maps.fv.zzai;
import com.google.android.libraries.maps.fv.zzal;
import com.google.android.libraries.maps.gl.zzs;
import com.google.android.libraries.maps.ij.zzaa;
import com.google.android.libraries.maps.ij.zzav;
import com.google.android.libraries.maps.il.zzdx;
import com.google.android.libraries.maps.il.zzin;
import com.google.android.libraries.maps.iz.zza$zza;
import com.google.android.libraries.maps.jj.zzaj;
import com.google.android.libraries.maps.jj.zzat;
import com.google.android.libraries.maps.jj.zzo;
import com.google.android.libraries.maps.floorpicker.MapConfigController;
import com.google.android.libraries.maps.proto.zzdj;
import com.google.android.libraries.maps.proto.zzey;
import com.google.android.libraries.maps.ml.zzau;
import com.google.android.libraries.maps.config2.zzbs;
import com.google.android.libraries.maps.config2.zzbw;
import com.google.android.libraries.maps.ml.zzci;
import com.google.android.libraries.maps.ml.zzcr;
import com.google.android.libraries.maps.ml.zzdz;
import com.google.android.libraries.maps.config2.zzeo;
import com.google.android.libraries.maps.config2.zzet;
import com.google.android.libraries.maps.config2.zzew;
import com.google.android.libraries.maps.config2.zzhg;
import com.google.android.libraries.maps.config2.ClientProperties;
import com.google.android.libraries.maps.ml.zzp$zze;
import com.google.android.libraries.maps.config2.zzy;
import com.google.android.libraries.maps.mm.zzl$zza;
import com.google.android.libraries.maps.mm.zzl$zzb;
import com.google.android.libraries.maps.mq.zzd;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;

/**
 * Implements zzh. Each instance owns its own copy of every cached binding below, so two instances
 * build two separate graphs. Three values are shared across instances: the static zzC provider,
 * the static gc.zzc.zza factory that zzaM returns, and the ei.zzs.zza static that zzG overwrites
 * each time an instance builds its ei.zzf.
 */
public final class zza implements zzh {
    /**
     * Shared by every instance and created once, when the class is initialised, from the
     * ij.zzb.zza constant. The constructor copies it into zzA, and zzaS passes the same constant
     * directly.
     */
    public static final com.google.android.libraries.maps.nf.zza zzC = zzd.zza(com.google.android.libraries.maps.ij.zzb.zza);
    /**
     * The provider and object fields from here to zzx start null. They are filled on first use by
     * a null check on the volatile field, without a lock, and are then reused. A provider field is
     * always a zzb built with this component and a fixed index, and that index is passed
     * unchanged.
     */
    public volatile com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.fj.zzl> zzK;
    public volatile com.google.android.libraries.maps.ew.zza zzL;
    public volatile com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.eq.zzm> zzO;
    public volatile com.google.android.libraries.maps.nf.zza<zzbs> zzQ;
    public volatile com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.bc.zza> zzR;
    public volatile com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.fs.zzd> zzS;
    public volatile com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.ml.zza> zzY;
    public volatile com.google.android.libraries.maps.nf.zza<zzau> zzZ;
    public volatile com.google.android.libraries.maps.fy.zzb zzaC;
    public volatile com.google.android.libraries.maps.fz.zzc zzaD;
    public volatile zzdz zzaE;
    public volatile com.google.android.libraries.maps.nf.zza<zzey> zzaG;
    public volatile com.google.android.libraries.maps.nf.zza<zzai> zzaM;
    public volatile com.google.android.libraries.maps.nf.zza<zzw> zzaN;
    public volatile com.google.android.libraries.maps.nf.zza<zzr> zzaP;
    public volatile zzaj zzaR;
    public volatile com.google.android.libraries.maps.nf.zza zzaT;
    public volatile com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.config.zzaj> zzaU;
    public volatile com.google.android.libraries.maps.nf.zza<PseudonymousIdToken> zzaW;
    public volatile com.google.android.libraries.maps.nf.zza zzaY;
    public volatile com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.gj.zzc> zzaZ;
    public volatile com.google.android.libraries.maps.nf.zza<zza$zza> zzac;
    public volatile com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.ey.zzb> zzad;
    public volatile com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.gj.zzh> zzak_2;
    /**
     * Read as a switch by zzaW and zzaY. If it is still null on the first read, it is set to
     * FALSE. This class never assigns it any other value, so zzaY picks its es.zzc fallback unless
     * outside code sets it to TRUE first.
     */
    public volatile Boolean zzan;
    public volatile com.google.android.libraries.maps.nf.zza<zzdj> zzao;
    public volatile com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.nh.zzd> zzar;
    public volatile com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.es.zzk> zzas;
    public volatile com.google.android.libraries.maps.nf.zza<zzet> zzau;
    public volatile com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.config.ConfigProvider> zzav;
    public volatile com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.le.zzq> zzaw;
    public volatile com.google.android.libraries.maps.eq.zzp zzbC;
    public volatile com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.eq.zzc> zzbD;
    public volatile com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.fj.zzm> zzbF;
    public volatile com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.fc.zzc> zzbG;
    public volatile com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.fb.zzd> zzbI;
    public volatile com.google.android.libraries.maps.nf.zza<zzcr> zzbK;
    public volatile com.google.android.libraries.maps.nf.zza<zzah> zzba;
    public volatile com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.ax.zzc> zzbb;
    public volatile com.google.android.libraries.maps.cu.zzb zzbe;
    public volatile zzg zzbf;
    public volatile com.google.android.libraries.maps.fm.zzm zzbg;
    public volatile com.google.android.libraries.maps.hj.zza zzbh;
    public volatile com.google.android.libraries.maps.fu.zze zzbi;
    public volatile com.google.android.libraries.maps.hm.zzb zzbk;
    public volatile com.google.android.libraries.maps.hm.zzb zzbl;
    public volatile com.google.android.libraries.maps.hm.zzb zzbm;
    public volatile com.google.android.libraries.maps.hm.zzb zzbn;
    public volatile com.google.android.libraries.maps.hm.zzb zzbo;
    public volatile com.google.android.libraries.maps.hm.zzb zzbp;
    public volatile zzaj zzbq;
    public volatile zzaj zzbr;
    public volatile zzaj zzbs;
    public volatile com.google.android.libraries.maps.nf.zza<zzhg> zzbv;
    public volatile com.google.android.libraries.maps.nf.zza<zzci> zzbw;
    /**
     * Null until zzI fills it with a single-entry map. After that, zzI returns the same map every
     * time.
     */
    public volatile Map<zzak, com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.bg.zzd>> zzby;
    public volatile com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.et.zza> zzbz;
    public volatile com.google.android.libraries.maps.nf.zza<zzj> zze_2;
    public volatile com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.fi.zzl> zzf;
    public volatile com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.fi.zza> zzg_2;
    public volatile com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.ek.zze> zzh;
    public volatile com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.fi.zze> zzi_2;
    public volatile com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.fi.zzh> zzj;
    public volatile com.google.android.libraries.maps.nf.zza<zzx> zzk;
    public volatile com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.fi.zzx> zzl;
    public volatile com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.fi.zzn> zzm;
    public volatile com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.fi.zzg> zzn;
    public volatile com.google.android.libraries.maps.nf.zza<zzf> zzo_2;
    public volatile com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.hj.zza> zzp_2;
    public volatile Executor zzq_2;
    public volatile com.google.android.libraries.maps.nf.zza<Executor> zzr;
    public volatile com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.fy.zzb> zzs_2;
    public volatile com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.fz.zzc> zzt;
    public volatile com.google.android.libraries.maps.nf.zza zzu;
    public volatile com.google.android.libraries.maps.nf.zza zzv;
    public volatile com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.es.zzg> zzw;
    public volatile com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.kt.zzf> zzx;
    /**
     * Every field from here to zzbL holds its own fresh mq.zzc placeholder until its getter
     * replaces it with the built value. The placeholder is also the lock for that one binding, so
     * separate bindings never share a monitor. A getter that builds another binding while still
     * building its own holds both locks, nested in call order.
     */
    public volatile Object zzG = new com.google.android.libraries.maps.mq.zzc();
    public volatile Object zzH = new com.google.android.libraries.maps.mq.zzc();
    public volatile Object zzI = new com.google.android.libraries.maps.mq.zzc();
    public volatile Object zzJ = new com.google.android.libraries.maps.mq.zzc();
    public volatile Object zzM = new com.google.android.libraries.maps.mq.zzc();
    public volatile Object zzN = new com.google.android.libraries.maps.mq.zzc();
    public volatile Object zzP = new com.google.android.libraries.maps.mq.zzc();
    public volatile Object zzT = new com.google.android.libraries.maps.mq.zzc();
    public volatile Object zzU = new com.google.android.libraries.maps.mq.zzc();
    public volatile Object zzV = new com.google.android.libraries.maps.mq.zzc();
    public volatile Object zzW = new com.google.android.libraries.maps.mq.zzc();
    public volatile Object zzX = new com.google.android.libraries.maps.mq.zzc();
    public volatile Object zzaa = new com.google.android.libraries.maps.mq.zzc();
    public volatile Object zzab = new com.google.android.libraries.maps.mq.zzc();
    public volatile Object zzae = new com.google.android.libraries.maps.mq.zzc();
    public volatile Object zzaf = new com.google.android.libraries.maps.mq.zzc();
    public volatile Object zzag = new com.google.android.libraries.maps.mq.zzc();
    public volatile Object zzah = new com.google.android.libraries.maps.mq.zzc();
    public volatile Object zzai = new com.google.android.libraries.maps.mq.zzc();
    public volatile Object zzaj = new com.google.android.libraries.maps.mq.zzc();
    public volatile Object zzal_2 = new com.google.android.libraries.maps.mq.zzc();
    public volatile Object zzam = new com.google.android.libraries.maps.mq.zzc();
    public volatile Object zzap = new com.google.android.libraries.maps.mq.zzc();
    public volatile Object zzaq = new com.google.android.libraries.maps.mq.zzc();
    public volatile Object zzat = new com.google.android.libraries.maps.mq.zzc();
    public volatile Object zzax = new com.google.android.libraries.maps.mq.zzc();
    public volatile Object zzay = new com.google.android.libraries.maps.mq.zzc();
    public volatile Object zzaz = new com.google.android.libraries.maps.mq.zzc();
    public volatile Object zzaA = new com.google.android.libraries.maps.mq.zzc();
    public volatile Object zzaB = new com.google.android.libraries.maps.mq.zzc();
    public volatile Object zzaF = new com.google.android.libraries.maps.mq.zzc();
    public volatile Object zzaH = new com.google.android.libraries.maps.mq.zzc();
    public volatile Object zzaI = new com.google.android.libraries.maps.mq.zzc();
    public volatile Object zzaJ = new com.google.android.libraries.maps.mq.zzc();
    public volatile Object zzaK = new com.google.android.libraries.maps.mq.zzc();
    public volatile Object zzaL = new com.google.android.libraries.maps.mq.zzc();
    public volatile Object zzaO = new com.google.android.libraries.maps.mq.zzc();
    public volatile Object zzaQ = new com.google.android.libraries.maps.mq.zzc();
    public volatile Object zzaS = new com.google.android.libraries.maps.mq.zzc();
    public volatile Object zzaV = new com.google.android.libraries.maps.mq.zzc();
    public volatile Object zzaX = new com.google.android.libraries.maps.mq.zzc();
    public volatile Object zzbc = new com.google.android.libraries.maps.mq.zzc();
    public volatile Object zzbj = new com.google.android.libraries.maps.mq.zzc();
    public volatile Object zzbt = new com.google.android.libraries.maps.mq.zzc();
    public volatile Object zzbu = new com.google.android.libraries.maps.mq.zzc();
    public volatile Object zzbx = new com.google.android.libraries.maps.mq.zzc();
    public volatile Object zzbA = new com.google.android.libraries.maps.mq.zzc();
    public volatile Object zzbB = new com.google.android.libraries.maps.mq.zzc();
    public volatile Object zzbE = new com.google.android.libraries.maps.mq.zzc();
    public volatile Object zzbH = new com.google.android.libraries.maps.mq.zzc();
    public volatile Object zzbJ = new com.google.android.libraries.maps.mq.zzc();
    public volatile Object zzbL = new com.google.android.libraries.maps.mq.zzc();
    /**
     * The constructor's inputs. zzB, zzD, zzE and zzb return some of them unchanged, and many
     * builders read them directly. zzE (options) is read only by zzaf.
     */
    public final zzm zza_4;
    public final Context zzb_3;
    public final String zzD;
    public final com.google.android.libraries.maps.gn.zza zzc_2;
    public final com.google.android.libraries.maps.fo.zze zzd_3;
    public final com.google.android.libraries.maps.ke.zzb zzE;
    public final com.google.android.libraries.maps.eo.zza zzF;
    /**
     * Provider wrappers around the constructor inputs. In this class they are assigned only in the
     * constructor and are not volatile. Builders pass zzy_2 and zzz to mq.zzb.zza wherever they
     * need the host or settings in wrapped form.
     */
    public com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.gn.zza> zzy_2;
    public com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.fo.zze> zzz;
    public com.google.android.libraries.maps.nf.zza<zzaa<com.google.android.libraries.maps.gn.zzd>> zzA;
    public com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.eo.zza> zzB;
    public com.google.android.libraries.maps.nf.zza<Context> zzbM;

    /**
     * Chooses the bk.zzp implementation. When the module supplies a Refreshable in zzc, it must be
     * a MapConfigController, or the cast throws ClassCastException. Its parameters are refreshed
     * and its updater field is returned. Without a Refreshable, a new ao.zza is built around the
     * config listener from zzX. zzX runs first in both branches, so this call always builds the
     * config manager. The result is not cached: every call refreshes or builds again.
     */
    @Override // com.google.android.libraries.maps.dw.zzh
    public final com.google.android.libraries.maps.bk.zzp zzC() {
        zzm module = this.zza_4;
        com.google.android.libraries.maps.et.zza parameters = zzX();
        com.google.android.libraries.maps.core.Refreshable customFactory = module.zzc;
        com.google.android.libraries.maps.bk.zzp result;
        if (customFactory != null) {
            MapConfigController customImpl = (MapConfigController) customFactory;
            // Runs on every zzC call, before updater is read, so repeated calls refresh the
            // controller each time.
            customImpl.updateParameters();
            result = customImpl.updater;
        } else {
            result = new com.google.android.libraries.maps.ao.zza(parameters);
        }
        Checks.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    /**
     * Returns a one-entry map from zzak.BASE to an en.zza wrapped around a zzav that holds the
     * module's zzd.zza source. The map is built on the first call, kept in zzby and returned as-is
     * afterwards, with no lock taken. A null base source fails at the check before anything is
     * cached, so the next call tries again from the start.
     */
    @Override // com.google.android.libraries.maps.dw.zzh
    public final Map<zzak, com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.bg.zzd>> zzI() {
        Map<zzak, com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.bg.zzd>> sources = this.zzby;
        if (sources == null) {
            com.google.android.libraries.maps.eb.zzc baseSource = zza_4.zzd.zza;
            Checks.checkNotNull(baseSource, "Cannot return null from a non-@Nullable @Provides method");
            zzak key = zzak.BASE;
            zzav present = new zzav<>(baseSource);
            com.google.android.libraries.maps.en.zza lazyValue = new com.google.android.libraries.maps.en.zza<>(present);
            Checks.checkEntryNotNull(key, lazyValue);
            // zzin.zza receives the entry count 1 and a flat array, so the array must stay in
            // key-then-value order, two slots per counted entry.
            sources = zzin.zza(1, new Object[]{key, lazyValue});
            Checks.checkNotNull(sources, "Cannot return null from a non-@Nullable @Provides method");
            this.zzby = sources;
        }
        return sources;
    }

    /**
     * Builds the fs.zzd startup coordinator once, under the zzbA placeholder lock. Before
     * construction it calls zzU and zzk, makes sure the zzbz provider exists, and takes the
     * dispatcher from zzV and the registry from zzbh. After construction it resets spent latches
     * and state, subscribes the object to fs.zzb events on the UI thread, and registers an fs.zzc
     * callback, all before publishing. zzaM and zzaO both call this, so building either one also
     * builds the startup object.
     */
    @Override // com.google.android.libraries.maps.dw.zzh
    public final com.google.android.libraries.maps.fs.zzd zzJ() {
        Object instance = this.zzbA;
        // Fast path: once the placeholder has been replaced, this volatile read returns the built
        // value without locking. Every placeholder-backed getter in this class starts the same
        // way.
        if (!(instance instanceof com.google.android.libraries.maps.mq.zzc)) {
            return (com.google.android.libraries.maps.fs.zzd) instance;
        }
        // Slow path: lock on the placeholder, then read the field again. If another thread
        // finished building in the meantime, its value is returned and nothing is built twice.
        synchronized (instance) {
            Object current = this.zzbA;
            if (current instanceof com.google.android.libraries.maps.mq.zzc) {
                zzU();
                com.google.android.libraries.maps.ek.zze dispatcher = zzV();
                zzu registry = zzbh();
                com.google.android.libraries.maps.nf.zza parametersProvider = this.zzbz;
                if (parametersProvider == null) {
                    parametersProvider = new zzb<>(this, 45);
                    this.zzbz = parametersProvider;
                }
                com.google.android.libraries.maps.mq.zzb.zza(parametersProvider);
                Context context = this.zzb_3;
                zzk();
                // Created fresh from the context inside the build branch, which runs once per
                // component.
                com.google.android.libraries.maps.ay.zzc processInfo = new com.google.android.libraries.maps.ay.zzc(context);
                com.google.android.libraries.maps.fs.zzd startup = new com.google.android.libraries.maps.fs.zzd(dispatcher,
                        registry, processInfo);
                // Latches that were already released are replaced by fresh ones.
                if (startup.zzj.getCount() == 0L) {
                    startup.zze.zzb();
                    // Example: a latch that has already counted down reports getCount() 0, so
                    // zze.zzb() runs and a new CountDownLatch(1) takes its place. Later awaits
                    // then block until it is counted down again. A latch still at 1 is left as it
                    // is.
                    startup.zzj = new CountDownLatch(1);
                }
                startup.zzh.zzb();
                // An extra reset runs only when the string at startup.zzd.zza ends with this
                // literal suffix. The zzk and zzl latches use the same count-zero test as zzj,
                // each paired with its own zzf or zzg call before the swap.
                if (startup.zzd.zza.endsWith(":incognito_restart_process")) {
                    if (startup.zzk.getCount() == 0L) {
                        startup.zzf.zzb();
                        startup.zzk = new CountDownLatch(1);
                    }
                    if (startup.zzl.getCount() == 0L) {
                        startup.zzg.zzb();
                        startup.zzl = new CountDownLatch(1);
                    }
                    com.google.android.libraries.maps.fs.zzg pending = startup.zzi;
                    // Locks on the pending holder, so the test of zzb and isDone() and the swap
                    // happen as one step for any code that synchronises on that holder. A future
                    // is replaced by a fresh zzat only when zzb is set and the future has
                    // completed, so a future still running is left in place.
                    synchronized (pending) {
                        if (pending.zzb && pending.zza.isDone()) {
                            pending.zza = new zzat<>();
                        }
                    }
                    // Cleared only in the suffix branch, after the latch and future resets.
                    startup.zzm.zza = null;
                }
                com.google.android.libraries.maps.ek.zzf eventDispatcher = startup.zzb;
                zzdx.zzb subscriptions = new zzdx.zzb<>();
                Class<com.google.android.libraries.maps.fs.zzb> eventType = com.google.android.libraries.maps.fs.zzb.class;
                Class rawEventType = com.google.android.libraries.maps.fs.zzb.class;
                zzal thread = zzal.UI_THREAD;
                // Maps the fs.zzb event class to an fs.zzk handler bound to startup and the
                // UI_THREAD constant. The typed and raw Class references name the same class.
                subscriptions.zza(eventType, new com.google.android.libraries.maps.fs.zzk(rawEventType, startup, thread));
                // Hands the finished subscription map to startup's own zzb dispatcher, with
                // startup as the subscriber.
                eventDispatcher.zza(startup, subscriptions.zza());
                // Registers an fs.zzc callback for startup through startup.zzc.zza.zza.zzb(),
                // passing zzo.INSTANCE as the second argument.
                startup.zzc.zza.zza.zzb().zza(new com.google.android.libraries.maps.fs.zzc(startup), zzo.INSTANCE);
                // The object is published only after the subscription and callback are in place. A
                // thread that arrives during these steps waits on the old placeholder's lock and
                // then sees the finished object.
                com.google.android.libraries.maps.mq.zzb.zza(this.zzbA, startup);
                this.zzbA = startup;
                current = startup;
            }
            return (com.google.android.libraries.maps.fs.zzd) current;
        }
    }

    /**
     * Builds the zza$zza value from the context with SupportUtils.fromContext, once, under the
     * zzab placeholder lock. A null result is rejected before caching.
     */
    public final zza$zza zzY() {
        Object instance = this.zzab;
        if (!(instance instanceof com.google.android.libraries.maps.mq.zzc)) {
            return (zza$zza) instance;
        }
        synchronized (instance) {
            Object current = this.zzab;
            if (current instanceof com.google.android.libraries.maps.mq.zzc) {
                Context context = this.zzb_3;
                zza$zza contextData;
                // The catch rethrows the same Throwable unchanged. A failure therefore leaves zzab
                // as the placeholder, and the next call retries the build.
                try {
                    contextData = SupportUtils.fromContext(context);
                } catch (Throwable e) {
                    throw e;
                }
                Checks.checkNotNull(contextData, "Cannot return null from a non-@Nullable @Provides method");
                current = contextData;
                com.google.android.libraries.maps.mq.zzb.zza(this.zzab, current);
                this.zzab = current;
            }
            return (zza$zza) current;
        }
    }

    /**
     * Returns the Boolean flag found two levels inside an as.zza and caches it in zzX. The as.zza
     * is built lazily into zzW under its own placeholder lock, which is taken while zzX's lock is
     * already held, so this method always nests its locks zzX first, then zzW.
     */
    public final com.google.android.libraries.maps.ho.zzg<Boolean> zzaL() {
        Object instance = this.zzX;
        if (!(instance instanceof com.google.android.libraries.maps.mq.zzc)) {
            return (com.google.android.libraries.maps.ho.zzg) instance;
        }
        synchronized (instance) {
            Object current = this.zzX;
            if (current instanceof com.google.android.libraries.maps.mq.zzc) {
                Object holder = this.zzW;
                // The same double-checked build as the outer binding, written inline because no
                // getter in this class fills zzW.
                if (holder instanceof com.google.android.libraries.maps.mq.zzc) {
                    synchronized (holder) {
                        Object currentHolder = this.zzW;
                        if (currentHolder instanceof com.google.android.libraries.maps.mq.zzc) {
                            currentHolder = new com.google.android.libraries.maps.as.zza();
                            com.google.android.libraries.maps.mq.zzb.zza(this.zzW, currentHolder);
                            this.zzW = currentHolder;
                        }
                        holder = currentHolder;
                    }
                }
                com.google.android.libraries.maps.ho.zzf<Boolean> flag = ((com.google.android.libraries.maps.as.zza) holder).zza.zza;
                Checks.checkNotNull(flag, "Cannot return null from a non-@Nullable @Provides method");
                // Casts the ho.zzf flag to ho.zzg. The cast throws ClassCastException if the
                // stored flag is not a zzg, and then nothing is cached.
                current = (com.google.android.libraries.maps.ho.zzg) flag;
                com.google.android.libraries.maps.mq.zzb.zza(this.zzX, current);
                this.zzX = current;
            }
            return (com.google.android.libraries.maps.ho.zzg) current;
        }
    }

    /**
     * Assembles gj.zzm from sixteen constructor arguments, once, under the zzal_2 lock. The
     * arguments come from other getters (zzG, zzk, zzaE, zze, zzaM, zzaQ, zzaa, zzF), from
     * provider fields created on demand (zzR, zzS, zzY, zzac, zzak_2), and from two bindings built
     * inline: ar.zza into zzT and gc.zza into zzbt. zzV, zzaJ, zzaL and zzt are called only so
     * their instances exist first. zzy returns this object, and zzaT and zzab take it as a
     * dependency.
     */
    public final com.google.android.libraries.maps.gj.zzm zzaS() {
        Object instance = this.zzal_2;
        if (!(instance instanceof com.google.android.libraries.maps.mq.zzc)) {
            return (com.google.android.libraries.maps.gj.zzm) instance;
        }
        synchronized (instance) {
            Object current = this.zzal_2;
            if (current instanceof com.google.android.libraries.maps.mq.zzc) {
                com.google.android.libraries.maps.ei.zzf sharedState = zzG();
                com.google.android.libraries.maps.hj.zza clock = zzk();
                zzV();
                com.google.android.libraries.maps.nf.zza<zzbs> paramsProvider = zzaE();
                com.google.android.libraries.maps.nf.zza warmupProvider = this.zzR;
                if (warmupProvider == null) {
                    warmupProvider = new zzb<>(this, 8);
                    this.zzR = warmupProvider;
                }
                com.google.android.libraries.maps.mo.zza lazyWarmup = com.google.android.libraries.maps.mq.zzb.zza(warmupProvider);
                com.google.android.libraries.maps.gk.zzc stateHolder = zze();
                com.google.android.libraries.maps.nf.zza startupProvider = this.zzS;
                if (startupProvider == null) {
                    startupProvider = new zzb<>(this, 9);
                    this.zzS = startupProvider;
                }
                com.google.android.libraries.maps.mq.zzb.zza(startupProvider);
                com.google.android.libraries.maps.mo.zza lazyHost = com.google.android.libraries.maps.mq.zzb.zza(zzy_2);
                zzV();
                Object flags = this.zzT;
                // Inline lazy build of ar.zza into zzT, nested inside the zzal_2 lock. No other
                // code in this class fills zzT.
                if (flags instanceof com.google.android.libraries.maps.mq.zzc) {
                    synchronized (flags) {
                        Object currentFlags = this.zzT;
                        if (currentFlags instanceof com.google.android.libraries.maps.mq.zzc) {
                            currentFlags = new com.google.android.libraries.maps.ar.zza();
                            com.google.android.libraries.maps.mq.zzb.zza(this.zzT, currentFlags);
                            this.zzT = currentFlags;
                        }
                        flags = currentFlags;
                    }
                }
                com.google.android.libraries.maps.ar.zza flagSource = (com.google.android.libraries.maps.ar.zza) flags;
                zzaJ();
                zzaL();
                zzt();
                // Wraps the ar.zza cached in zzT, so the adapter and the flag source are the same
                // instance for this component.
                com.google.android.libraries.maps.at.zze adapter = new com.google.android.libraries.maps.at.zze(flagSource);
                zzt();
                com.google.android.libraries.maps.ij.zzb absent = com.google.android.libraries.maps.ij.zzb.zza;
                Object registryHolder = this.zzbt;
                // Inline lazy build of gc.zza into zzbt under its own placeholder lock, the same
                // pattern as zzT above. The result is passed to gj.zzm as registry.
                if (registryHolder instanceof com.google.android.libraries.maps.mq.zzc) {
                    synchronized (registryHolder) {
                        Object currentRegistry = this.zzbt;
                        if (currentRegistry instanceof com.google.android.libraries.maps.mq.zzc) {
                            currentRegistry = new com.google.android.libraries.maps.gc.zza();
                            com.google.android.libraries.maps.mq.zzb.zza(this.zzbt, currentRegistry);
                            this.zzbt = currentRegistry;
                        }
                        registryHolder = currentRegistry;
                    }
                }
                com.google.android.libraries.maps.gc.zza registry = (com.google.android.libraries.maps.gc.zza) registryHolder;
                com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.ml.zza> protoProvider = this.zzY;
                if (protoProvider == null) {
                    protoProvider = new zzb<>(this, 10);
                    this.zzY = protoProvider;
                }
                if (zzZ == null) {
                    zzZ = new zzb<>(this, 11);
                }
                com.google.android.libraries.maps.gf.zza factory = zzaM();
                com.google.android.libraries.maps.nf.zza<zza$zza> contextDataProvider = this.zzac;
                if (contextDataProvider == null) {
                    contextDataProvider = new zzb<>(this, 12);
                    this.zzac = contextDataProvider;
                }
                // zzaQ returns Object, so this cast to gl.zzs throws ClassCastException if the
                // gl.zzq it builds is not a zzs. zzaQ also builds zzaO and zzaP on its first call.
                zzs taskRunner = (zzs) zzaQ();
                com.google.android.libraries.maps.gj.zzc cacheState = zzaa();
                com.google.android.libraries.maps.fq.zza source = zzF();
                com.google.android.libraries.maps.nf.zza coordinatorProvider = this.zzak_2;
                if (coordinatorProvider == null) {
                    coordinatorProvider = new zzb<>(this, 13);
                    this.zzak_2 = coordinatorProvider;
                }
                com.google.android.libraries.maps.mo.zza lazyCoordinator = com.google.android.libraries.maps.mq.zzb.zza(coordinatorProvider);
                // The argument order must match the gj.zzm constructor exactly. Several arguments
                // are raw provider or wrapper types, so swapping two of them would still compile.
                current = new com.google.android.libraries.maps.gj.zzm(sharedState, clock, paramsProvider, lazyWarmup,
                        stateHolder, lazyHost, adapter, absent, registry, protoProvider, factory, contextDataProvider,
                        taskRunner, cacheState, source, lazyCoordinator);
                com.google.android.libraries.maps.mq.zzb.zza(this.zzal_2, current);
                this.zzal_2 = current;
            }
            return (com.google.android.libraries.maps.gj.zzm) current;
        }
    }

    /**
     * Builds av.zzb once, under the zzam lock. Its inputs are the context, clock, the device state
     * from zzaB, a wrapper around the zzaC provider, the gj.zzm from zzaS, the host, a wrapper
     * around the zzZ provider, and the zzai from zzU. zzaD runs first so the memory monitor
     * exists. The config listener's zzk() is checked, which also builds the config manager through
     * zzX.
     */
    public final com.google.android.libraries.maps.av.zzb zzaT() {
        Object instance = this.zzam;
        if (!(instance instanceof com.google.android.libraries.maps.mq.zzc)) {
            return (com.google.android.libraries.maps.av.zzb) instance;
        }
        synchronized (instance) {
            Object current = this.zzam;
            if (current instanceof com.google.android.libraries.maps.mq.zzc) {
                Context context = this.zzb_3;
                com.google.android.libraries.maps.hj.zza clock = zzk();
                com.google.android.libraries.maps.ej.zzc deviceState = zzaB();
                com.google.android.libraries.maps.mo.zza lazyTracker = com.google.android.libraries.maps.mq.zzb.zza(zzaC());
                zzaD();
                com.google.android.libraries.maps.gj.zzm manager = zzaS();
                com.google.android.libraries.maps.gn.zza host = this.zzc_2;
                com.google.android.libraries.maps.nf.zza startupProvider = this.zzS;
                if (startupProvider == null) {
                    startupProvider = new zzb<>(this, 9);
                    this.zzS = startupProvider;
                }
                com.google.android.libraries.maps.mq.zzb.zza(startupProvider);
                Checks.checkNotNull(zzX().zzk(), "Cannot return null from a non-@Nullable @Provides method");
                current = new com.google.android.libraries.maps.av.zzb(context, clock, deviceState, lazyTracker, manager, host,
                        com.google.android.libraries.maps.mq.zzb.zza(zzZ()), zzU());
                com.google.android.libraries.maps.mq.zzb.zza(this.zzam, current);
                this.zzam = current;
            }
            return (com.google.android.libraries.maps.av.zzb) current;
        }
    }

    /**
     * Returns an fg.zzd built from a Context alone. Before construction it calls zzaT, zzt, the
     * zzan default, zzaC, zzaV, zzX and the zzz wrapper, so asking for this object also builds
     * av.zzb, gj.zzm and the config manager. The result is cached in zzap under its placeholder
     * lock.
     */
    public final com.google.android.libraries.maps.fg.zzd zzaW() {
        Object instance = this.zzap;
        if (!(instance instanceof com.google.android.libraries.maps.mq.zzc)) {
            return (com.google.android.libraries.maps.fg.zzd) instance;
        }
        synchronized (instance) {
            Object current = this.zzap;
            if (current instanceof com.google.android.libraries.maps.mq.zzc) {
                zzm module = this.zza_4;
                Context context = this.zzb_3;
                // The module's context takes priority over the constructor's whenever module.zzb
                // is non-null. Only when it is null does the constructor's context fill the gap.
                if (module.zzb != null) {
                    context = module.zzb;
                }
                Checks.checkNotNull(context, "Cannot return null from a non-@Nullable @Provides method");
                zzaT();
                zzt();
                Boolean enabled = this.zzan;
                if (enabled == null) {
                    enabled = Boolean.FALSE;
                    Checks.checkNotNull(enabled, "Cannot return null from a non-@Nullable @Provides method");
                    this.zzan = enabled;
                }
                enabled.booleanValue();
                com.google.android.libraries.maps.mq.zzb.zza(zzaC());
                zzaV();
                Checks.checkNotNull(zzX().zzk(), "Cannot return null from a non-@Nullable @Provides method");
                com.google.android.libraries.maps.mq.zzb.zza(zzz);
                current = new com.google.android.libraries.maps.fg.zzd(context);
                Checks.checkNotNull(current, "Cannot return null from a non-@Nullable @Provides method");
                com.google.android.libraries.maps.mq.zzb.zza(this.zzap, current);
                this.zzap = current;
            }
            return (com.google.android.libraries.maps.fg.zzd) current;
        }
    }

    /**
     * Chooses the es.zzh transport once, under the zzat lock. It always builds an es.zza from the
     * zzar and zzas providers and an es.zzc from zzas. It keeps es.zza only when zzan is true and
     * otherwise caches es.zzc. zzaZ, zzav and zzbc all take this cached transport, so the choice
     * made on the first call holds for every client built later.
     */
    public final com.google.android.libraries.maps.es.zzh zzaY() {
        Object instance = this.zzat;
        if (!(instance instanceof com.google.android.libraries.maps.mq.zzc)) {
            return (com.google.android.libraries.maps.es.zzh) instance;
        }
        synchronized (instance) {
            Object current = this.zzat;
            if (current instanceof com.google.android.libraries.maps.mq.zzc) {
                com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.nh.zzd> requestProvider = this.zzar;
                if (requestProvider == null) {
                    requestProvider = new zzb<>(this, 5);
                    this.zzar = requestProvider;
                }
                com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.es.zzk> handlerProvider = this.zzas;
                if (handlerProvider == null) {
                    handlerProvider = new zzb<>(this, 15);
                    this.zzas = handlerProvider;
                }
                current = new com.google.android.libraries.maps.es.zza(requestProvider, handlerProvider);
                // Reads zzas again. It was filled just above, so es.zza and es.zzc share the one
                // provider object.
                com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.es.zzk> fallbackProvider = this.zzas;
                if (fallbackProvider == null) {
                    fallbackProvider = new zzb<>(this, 15);
                    this.zzas = fallbackProvider;
                }
                com.google.android.libraries.maps.es.zzc fallback = new com.google.android.libraries.maps.es.zzc(fallbackProvider);
                Boolean enabled = this.zzan;
                if (enabled == null) {
                    enabled = Boolean.FALSE;
                    Checks.checkNotNull(enabled, "Cannot return null from a non-@Nullable @Provides method");
                    this.zzan = enabled;
                }
                // Example: with zzan unset, it becomes FALSE above, !FALSE is true, and the es.zzc
                // fallback replaces current. Only a TRUE set from outside before this first build
                // keeps es.zza.
                if (!enabled) {
                    current = fallback;
                }
                Checks.checkNotNull(current, "Cannot return null from a non-@Nullable @Provides method");
                com.google.android.libraries.maps.mq.zzb.zza(this.zzat, current);
                this.zzat = current;
            }
            return (com.google.android.libraries.maps.es.zzh) current;
        }
    }

    /**
     * Builds a new es.zzg client on every call, with no caching. It targets a fixed URL literal
     * and uses the cached zzaY transport, the zzV dispatcher and a zzp handler over the zzau
     * provider. zzf() runs first, and zzf() builds the config manager through zzat. A
     * MalformedURLException from the URL constructor is rethrown as IllegalArgumentException.
     */
    public final com.google.android.libraries.maps.es.zzg zzaZ() {
        com.google.android.libraries.maps.es.zzh transport = zzaY();
        com.google.android.libraries.maps.ek.zze dispatcher = zzV();
        zzf();
        com.google.android.libraries.maps.nf.zza<zzet> paramsProvider = this.zzau;
        if (paramsProvider == null) {
            paramsProvider = new zzb<>(this, 16);
            this.zzau = paramsProvider;
        }
        zzp handler = new zzp(paramsProvider);
        URL url;
        try {
            url = new URL("https://clients4.google.com/glm/mmap");
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException(e);
        }
        com.google.android.libraries.maps.es.zzg client = new com.google.android.libraries.maps.es.zzg(url, transport, dispatcher,
                handler);
        Checks.checkNotNull(client, "Cannot return null from a non-@Nullable @Provides method");
        return client;
    }

    /**
     * Returns the client version, built on the first call and kept in zzaD by a null check. The
     * fixed version literal is matched against the fy.zza.zza pattern, and groups 1 to 3 are
     * parsed as integers. For example, 3.1.0 gives major 3, minor 1 and point 0, combined with the
     * MAPS_ANDROID_API client type. zzah runs first so the build info exists.
     */
    public final com.google.android.libraries.maps.fz.zzc zzai() {
        com.google.android.libraries.maps.fz.zzc version = this.zzaD;
        if (version == null) {
            zzah();
            ClientProperties.ClientType product = ClientProperties.ClientType.MAPS_ANDROID_API;
            // matches() must succeed before group() is read, because Matcher.group throws
            // IllegalStateException after a failed match. The checkArgument call on the next line
            // makes that test explicit.
            Matcher matcher = com.google.android.libraries.maps.fy.zza.zza.matcher("3.1.0");
            Checks.checkArgument(matcher.matches(),
                    "Wrong format of CLIENT_VERSION: %s. Expected to be <Major>.<minor>.<point>", "3.1.0");
            int major = Integer.parseInt(matcher.group(1));
            int minor = Integer.parseInt(matcher.group(2));
            int point = Integer.parseInt(matcher.group(3));
            com.google.android.libraries.maps.fy.zza clientVersion = new com.google.android.libraries.maps.fy.zza(product, major,
                    minor, point);
            Checks.checkNotNull(clientVersion, "Cannot return null from a non-@Nullable @Provides method");
            version = (com.google.android.libraries.maps.fz.zzc) clientVersion;
            this.zzaD = version;
        }
        return version;
    }

    /**
     * Builds the ClientPropertyStore once, under the zzaH lock, after filling a zzy message
     * builder with client and device properties. Its inputs are the settings, identity, build
     * info, client version, device state, tracker, monitor, and the zzaG and zzaV providers. It
     * also makes sure zzaE holds RELEASE. zzak wraps the result, so asking for zzak runs this
     * whole collection.
     */
    public final com.google.android.libraries.maps.eq.zzc zzaj() {
        Object instance = this.zzaH;
        if (!(instance instanceof com.google.android.libraries.maps.mq.zzc)) {
            return (com.google.android.libraries.maps.eq.zzc) instance;
        }
        synchronized (instance) {
            Object current = this.zzaH;
            if (current instanceof com.google.android.libraries.maps.mq.zzc) {
                Context context = this.zzb_3;
                com.google.android.libraries.maps.fo.zze settings = this.zzd_3;
                com.google.android.libraries.maps.eo.zza identity = this.zzF;
                com.google.android.libraries.maps.fz.zzd buildInfo = zzah();
                com.google.android.libraries.maps.fz.zzc clientVersion = zzai();
                if (zzaE == null) {
                    zzdz buildType = zzdz.RELEASE;
                    Checks.checkNotNull(buildType, "Cannot return null from a non-@Nullable @Provides method");
                    zzaE = buildType;
                }
                com.google.android.libraries.maps.ej.zzc deviceState = zzaB();
                String identifier = this.zzD;
                com.google.android.libraries.maps.ai.zza tracker = zzbd();
                com.google.android.libraries.maps.nf.zza<zzey> upstreamProvider = this.zzaG;
                if (upstreamProvider == null) {
                    upstreamProvider = new zzb<>(this, 25);
                    this.zzaG = upstreamProvider;
                }
                com.google.android.libraries.maps.ez.zza monitor = zzaI();
                com.google.android.libraries.maps.nf.zza<zzdj> downstreamProvider = zzaV();
                String buildString = buildInfo.zza();
                String contextString = SupportUtils.stringFor(context);
                Long buildValue = buildInfo.zzb();
                // Auto-unboxing: if buildInfo.zzb() returns a null Long, this line throws
                // NullPointerException before the builder is touched.
                long longValue = buildValue;
                Resources resources = context.getResources();
                com.google.android.libraries.maps.lv.zzau.zza rawBuilder = zzy.zzO.zzf();
                zzy.zza builder = (zzy.zza) rawBuilder;
                com.google.android.libraries.maps.fo.zzg key = com.google.android.libraries.maps.fo.zzg.zzq;
                // The settings value under key fo.zzg.zzq is optional. A null read leaves zzc and
                // its bit unset.
                String storedValue = settings.zza(key, null);
                zzy message;
                if (storedValue != null) {
                    // This check-then-clear step comes before each write below. zzb() runs at most
                    // once each time zzc_2 is set, and no write reaches builder.zzb_3 while the
                    // flag is still set.
                    if (builder.zzc_2) {
                        builder.zzb();
                        builder.zzc_2 = false;
                    }
                    message = builder.zzb_3;
                    // getClass() dereferences the value, so a null throws NullPointerException
                    // before the bit is set. The same idiom guards every string written below.
                    storedValue.getClass();
                    message.zza_5 |= 1;
                    message.zzc = storedValue;
                }
                // identity.zza() is read again further down and written to the same zze field and
                // bit, so the value from the second read is the one left in the message.
                String identityValue = identity.zza();
                if (builder.zzc_2) {
                    builder.zzb();
                    builder.zzc_2 = false;
                }
                message = builder.zzb_3;
                identityValue.getClass();
                message.zza_5 |= 4;
                message.zze = identityValue;
                if (builder.zzc_2) {
                    builder.zzb();
                    builder.zzc_2 = false;
                }
                message = builder.zzb_3;
                // Two booleans, zzh and zzl, are set to true on every build, each with its own bit
                // in zza_5.
                message.zza_5 |= 0x80;
                message.zzh = true;
                if (builder.zzc_2) {
                    builder.zzb();
                    builder.zzc_2 = false;
                }
                message = builder.zzb_3;
                message.zza_5 |= 0x1000;
                message.zzl = true;
                // deviceState.zza feeds both this ej.zze.zza check and the telephony lookup below.
                boolean deviceFlag = com.google.android.libraries.maps.ej.zze.zza(deviceState.zza);
                if (builder.zzc_2) {
                    builder.zzb();
                    builder.zzc_2 = false;
                }
                message = builder.zzb_3;
                message.zza_5 |= 0x2000000;
                message.zzu = deviceFlag;
                // PackageManager.hasSystemFeature reports whether the device declares telephony
                // hardware. The result is stored as-is in zzv.
                boolean hasTelephony = deviceState.zza.getPackageManager()
                        .hasSystemFeature("android.hardware.telephony");
                if (builder.zzc_2) {
                    builder.zzb();
                    builder.zzc_2 = false;
                }
                message = builder.zzb_3;
                message.zza_5 |= 0x10000000;
                message.zzv = hasTelephony;
                boolean wifiOnly;
                // Reads the ro.carrier system property by reflection on the hidden
                // android.os.SystemProperties.get. Any exception, including a missing class or
                // method, counts as not wifi-only. Example: the value wifi-only gives wifiOnly
                // true, so zzw is written false. Any other value, a null, or a failure gives zzw
                // true.
                try {
                    wifiOnly = "wifi-only"
                            .equals(Class.forName("android.os.SystemProperties").getMethod("get", String.class)
                            .invoke(null, "ro.carrier"));
                } catch (Exception e) {
                    wifiOnly = false;
                }
                boolean notWifiOnly = !wifiOnly;
                if (builder.zzc_2) {
                    builder.zzb();
                    builder.zzc_2 = false;
                }
                message = builder.zzb_3;
                message.zza_5 |= 0x20000000;
                message.zzw = notWifiOnly;
                // Builds a separate zzp$zze display message with its own builder. It follows the
                // same flag-check step and is then attached to the main message under zzq.
                com.google.android.libraries.maps.lv.zzau.zza displayBuilder = (zzp$zze.zza) zzp$zze.zzc.zzf();
                int densityDpi = resources.getDisplayMetrics().densityDpi;
                if (displayBuilder.zzc_2) {
                    displayBuilder.zzb();
                    displayBuilder.zzc_2 = false;
                }
                zzp$zze display = (zzp$zze) displayBuilder.zzb_3;
                display.zza |= 1;
                display.zzb = densityDpi;
                if (builder.zzc_2) {
                    builder.zzb();
                    builder.zzc_2 = false;
                }
                message = builder.zzb_3;
                // zzg() produces the finished display value from its builder. The display builder
                // must be fully written before this call, because later writes to it would not
                // reach zzq.
                zzp$zze displayInfo = (zzp$zze) displayBuilder.zzg();
                displayInfo.getClass();
                message.zzq = displayInfo;
                message.zza_5 |= 0x100000;
                // Density is read again and mapped to a bucket. Both tests use strict
                // greater-than, so 480 and 320 give VERY_HIGH, 300 and 240 give HIGH, and 200 and
                // 160 give LOW.
                int currentDpi = resources.getDisplayMetrics().densityDpi;
                zzy.zzb densityBucket = currentDpi > 300 ? ((zzy.zzb) null).VERY_HIGH
                        : currentDpi > 200 ? ((zzy.zzb) null).HIGH : ((zzy.zzb) null).LOW;
                if (builder.zzc_2) {
                    builder.zzb();
                    builder.zzc_2 = false;
                }
                message = builder.zzb_3;
                // The bucket's zze value is stored in zzp_2, not the enum itself.
                message.zzp_2 = densityBucket.zze;
                message.zza_5 |= 0x80000;
                if (builder.zzc_2) {
                    builder.zzb();
                    builder.zzc_2 = false;
                }
                message = builder.zzb_3;
                // identifier is the zzD string from the constructor. A null identifier fails here
                // through getClass() and leaves nothing cached.
                identifier.getClass();
                message.zza_5 |= 0x200;
                message.zzi = identifier;
                if (builder.zzc_2) {
                    builder.zzb();
                    builder.zzc_2 = false;
                }
                message = builder.zzb_3;
                message.zza_5 |= 0x4000;
                message.zzm = "SYSTEM";
                // The Android SDK level as decimal text. For example, level 30 is stored as the
                // text 30.
                String sdkVersion = String.valueOf(Build.VERSION.SDK_INT);
                if (builder.zzc_2) {
                    builder.zzb();
                    builder.zzc_2 = false;
                }
                message = builder.zzb_3;
                sdkVersion.getClass();
                message.zza_5 |= 0x800000;
                message.zzt = sdkVersion;
                GoogleApiAvailability availability = GoogleApiAvailability.zab_2;
                // The Play services APK version is looked up with the application context. Like
                // zzC below, it is tracked with a bit in zzb rather than in zza_5.
                int apkVersion = GooglePlayServicesUtilLight.getApkVersion(context.getApplicationContext());
                if (builder.zzc_2) {
                    builder.zzb();
                    builder.zzc_2 = false;
                }
                message = builder.zzb_3;
                message.zzb |= 0x200;
                message.zzF = apkVersion;
                if (builder.zzc_2) {
                    builder.zzb();
                    builder.zzc_2 = false;
                }
                message = builder.zzb_3;
                message.zzb |= 0x40;
                message.zzC = longValue;
                String repeatedIdentityValue = identity.zza();
                if (builder.zzc_2) {
                    builder.zzb();
                    builder.zzc_2 = false;
                }
                message = builder.zzb_3;
                repeatedIdentityValue.getClass();
                message.zza_5 |= 4;
                message.zze = repeatedIdentityValue;
                // The version text is written only when clientVersion.zzb().zza() is true. zzb()
                // is called twice, once for the test and once for the value.
                if (clientVersion.zzb().zza()) {
                    String versionText = clientVersion.zzb().zzb().toString();
                    if (builder.zzc_2) {
                        builder.zzb();
                        builder.zzc_2 = false;
                    }
                    message = builder.zzb_3;
                    versionText.getClass();
                    message.zzb |= 0x20;
                    message.zzB = versionText;
                }
                // Stores the client type's number field, taken from the version built by zzai.
                ClientProperties.ClientType product = clientVersion.zza();
                if (builder.zzc_2) {
                    builder.zzb();
                    builder.zzc_2 = false;
                }
                message = builder.zzb_3;
                message.zzL = product.number;
                message.zzb |= 0x200000;
                // The context string, build string and logging id are written only when
                // buildInfo.zza() returned non-null. A null build string leaves all three fields
                // unset.
                if (buildString != null) {
                    if (builder.zzc_2) {
                        builder.zzb();
                        builder.zzc_2 = false;
                    }
                    message = builder.zzb_3;
                    contextString.getClass();
                    message.zzb |= 8;
                    message.zzz_2 = contextString;
                    if (builder.zzc_2) {
                        builder.zzb();
                        builder.zzc_2 = false;
                    }
                    message = builder.zzb_3;
                    buildString.getClass();
                    message.zzb |= 0x10;
                    message.zzA = buildString;
                    ContentResolver contentResolver = context.getContentResolver();
                    String loggingId = "";
                    // hi.zza looks up logging_id2 through the content resolver. A null result
                    // keeps the empty string, so inside this branch zzn is always written.
                    String storedLoggingId = com.google.android.libraries.maps.hi.zza.zza(contentResolver, "logging_id2");
                    if (storedLoggingId != null) {
                        loggingId = storedLoggingId;
                    }
                    if (builder.zzc_2) {
                        builder.zzb();
                        builder.zzc_2 = false;
                    }
                    message = builder.zzb_3;
                    loggingId.getClass();
                    message.zza_5 |= 0x8000;
                    message.zzn = loggingId;
                }
                // The store is handed the builder itself, not a built message, along with the
                // settings, identity, tracker, both providers and the monitor.
                current = new com.google.android.libraries.maps.stats.ClientPropertyStore(settings, identity, builder, tracker,
                        upstreamProvider, monitor, downstreamProvider);
                Checks.checkNotNull(current, "Cannot return null from a non-@Nullable @Provides method");
                com.google.android.libraries.maps.mq.zzb.zza(this.zzaH, current);
                this.zzaH = current;
            }
            return (com.google.android.libraries.maps.eq.zzc) current;
        }
    }

    /**
     * Builds and starts the config manager once, under the zzbc lock. Its inputs are the
     * background executor, clock, settings, and wrappers around the zzaT, zzaU, zzaW, zzR, zzba
     * and zzbb providers and the host. It also takes an eu.zzf listener over the zzV dispatcher
     * and the zzbh registry, and a fresh ax.zza from zzaN. zzX, zzf and, through them, most
     * configuration getters depend on the manager built here.
     */
    public final com.google.android.libraries.maps.config.ConfigProvider zzat() {
        Object instance = this.zzbc;
        if (!(instance instanceof com.google.android.libraries.maps.mq.zzc)) {
            return (com.google.android.libraries.maps.config.ConfigProvider) instance;
        }
        synchronized (instance) {
            Object current = this.zzbc;
            if (current instanceof com.google.android.libraries.maps.mq.zzc) {
                Context context = this.zzb_3;
                zzaj executor = zzt();
                com.google.android.libraries.maps.hj.zza clock = zzk();
                com.google.android.libraries.maps.fo.zze settings = this.zzd_3;
                com.google.android.libraries.maps.nf.zza primaryProvider = this.zzaT;
                if (primaryProvider == null) {
                    primaryProvider = new zzb<>(this, 0);
                    this.zzaT = primaryProvider;
                }
                com.google.android.libraries.maps.mo.zza lazyPrimary = com.google.android.libraries.maps.mq.zzb.zza(primaryProvider);
                com.google.android.libraries.maps.mo.zza lazyHost = com.google.android.libraries.maps.mq.zzb.zza(zzy_2);
                com.google.android.libraries.maps.nf.zza cacheProvider = this.zzaU;
                if (cacheProvider == null) {
                    cacheProvider = new zzb<>(this, 34);
                    this.zzaU = cacheProvider;
                }
                com.google.android.libraries.maps.mo.zza lazyCache = com.google.android.libraries.maps.mq.zzb.zza(cacheProvider);
                com.google.android.libraries.maps.nf.zza tokenProvider = this.zzaW;
                if (tokenProvider == null) {
                    tokenProvider = new zzb<>(this, 37);
                    this.zzaW = tokenProvider;
                }
                com.google.android.libraries.maps.mo.zza lazyToken = com.google.android.libraries.maps.mq.zzb.zza(tokenProvider);
                com.google.android.libraries.maps.nf.zza warmupProvider = this.zzR;
                if (warmupProvider == null) {
                    warmupProvider = new zzb<>(this, 8);
                    this.zzR = warmupProvider;
                }
                com.google.android.libraries.maps.mo.zza lazyWarmup = com.google.android.libraries.maps.mq.zzb.zza(warmupProvider);
                com.google.android.libraries.maps.ek.zze dispatcher = zzV();
                zzu registry = zzbh();
                com.google.android.libraries.maps.eu.zzf listener = new com.google.android.libraries.maps.eu.zzf(dispatcher,
                        registry);
                Checks.checkNotNull(listener, "Cannot return null from a non-@Nullable @Provides method");
                com.google.android.libraries.maps.nf.zza extraProvider = this.zzaY;
                if (extraProvider == null) {
                    extraProvider = new zzb<>(this, 38);
                    this.zzaY = extraProvider;
                }
                com.google.android.libraries.maps.mq.zzb.zza(extraProvider);
                com.google.android.libraries.maps.nf.zza cacheStateProvider = this.zzaZ;
                if (cacheStateProvider == null) {
                    cacheStateProvider = new zzb<>(this, 39);
                    this.zzaZ = cacheStateProvider;
                }
                com.google.android.libraries.maps.mq.zzb.zza(cacheStateProvider);
                com.google.android.libraries.maps.nf.zza storeProvider = this.zzba;
                if (storeProvider == null) {
                    storeProvider = new zzb<>(this, 40);
                    this.zzba = storeProvider;
                }
                com.google.android.libraries.maps.mo.zza lazyStore = com.google.android.libraries.maps.mq.zzb.zza(storeProvider);
                com.google.android.libraries.maps.nf.zza settingsProvider = this.zzbb;
                if (settingsProvider == null) {
                    settingsProvider = new zzb<>(this, 41);
                    this.zzbb = settingsProvider;
                }
                com.google.android.libraries.maps.mo.zza lazySettings = com.google.android.libraries.maps.mq.zzb.zza(settingsProvider);
                com.google.android.libraries.maps.ax.zza settingsReader = zzaN();
                // A single instance is created per build and passed to eu.zzg, eu.zzw and
                // ConfigManager, so all three share it.
                com.google.android.libraries.maps.config.ClientParametersBlockingReference pathResolver = new com.google.android.libraries.maps.config.ClientParametersBlockingReference(clock,
                        executor, lazyHost);
                com.google.android.libraries.maps.eu.zze diskCache = new com.google.android.libraries.maps.eu.zze(context,
                        clock, lazyHost, executor);
                com.google.android.libraries.maps.eu.zzg loader = new com.google.android.libraries.maps.eu.zzg(context,
                        lazyPrimary, lazyHost, lazyCache, lazyToken, pathResolver);
                com.google.android.libraries.maps.eu.zzw updater = new com.google.android.libraries.maps.eu.zzw(loader,
                        context, executor, clock, lazyHost, lazyWarmup, pathResolver);
                // Wiring: the loader feeds the updater, and the disk cache, updater, listener and
                // path resolver all go into ConfigManager alongside the executor, settings, host
                // and clock.
                com.google.android.libraries.maps.config.ConfigManager parametersManager = new com.google.android.libraries.maps.config.ConfigManager(lazyWarmup,
                        diskCache, updater, listener, pathResolver, executor, lazySettings, lazyStore, settingsReader,
                        settings, lazyHost, clock);
                current = parametersManager;
                current.getClass();
                // The eu.zzn task is submitted to the background executor before the field is
                // published. A thread that calls zzat in the meantime still sees the placeholder,
                // waits on its lock, and gets the manager once this block ends. That includes the
                // task itself if it calls zzat on that executor's thread.
                executor.execute(new com.google.android.libraries.maps.eu.zzn(parametersManager));
                Checks.checkNotNull(current, "Cannot return null from a non-@Nullable @Provides method");
                com.google.android.libraries.maps.mq.zzb.zza(this.zzbc, current);
                this.zzbc = current;
            }
            return (com.google.android.libraries.maps.config.ConfigProvider) current;
        }
    }

    /**
     * Builds one es.zzg client, cached in zzbH, for the URL held by ia.zza.PRODUCTION. It uses the
     * zzaY transport, the zzV dispatcher and a new es.zzj handler. zzba runs first, which fills
     * the zzav provider field.
     */
    public final com.google.android.libraries.maps.es.zzg zzav() {
        Object instance = this.zzbH;
        if (!(instance instanceof com.google.android.libraries.maps.mq.zzc)) {
            return (com.google.android.libraries.maps.es.zzg) instance;
        }
        synchronized (instance) {
            Object current = this.zzbH;
            if (current instanceof com.google.android.libraries.maps.mq.zzc) {
                com.google.android.libraries.maps.es.zzh transport = zzaY();
                com.google.android.libraries.maps.ek.zze dispatcher = zzV();
                com.google.android.libraries.maps.ia.zza environment = com.google.android.libraries.maps.ia.zza.PRODUCTION;
                Checks.checkNotNull(environment, "Cannot return null from a non-@Nullable @Provides method");
                URL url;
                try {
                    url = new URL(environment.zzb);
                } catch (MalformedURLException e) {
                    // On a malformed URL, fu.zzo.zzb() runs and a RuntimeException is thrown,
                    // unlike zzaZ, which throws IllegalArgumentException. Either way nothing is
                    // cached, so the next call retries.
                    com.google.android.libraries.maps.fu.zzo.zzb();
                    throw new RuntimeException(e);
                }
                Checks.checkNotNull(url, "Cannot return null from a non-@Nullable @Provides method");
                zzba();
                com.google.android.libraries.maps.es.zzj handler = new com.google.android.libraries.maps.es.zzj((byte) 0);
                com.google.android.libraries.maps.es.zzg client = new com.google.android.libraries.maps.es.zzg(url,
                        transport, dispatcher, handler);
                Checks.checkNotNull(client, "Cannot return null from a non-@Nullable @Provides method");
                current = client;
                com.google.android.libraries.maps.mq.zzb.zza(this.zzbH, current);
                this.zzbH = current;
            }
            return (com.google.android.libraries.maps.es.zzg) current;
        }
    }

    /**
     * Caches an es.zzg client for the URL returned by fl.zzq.zza(), with an fl.zzc handler over
     * the zzaw provider. It shares the zzaY transport and the zzV dispatcher with zzav and zzaZ.
     * zzba runs first, so zzav is filled.
     */
    public final com.google.android.libraries.maps.es.zzg zzbc() {
        Object instance = this.zzax;
        if (!(instance instanceof com.google.android.libraries.maps.mq.zzc)) {
            return (com.google.android.libraries.maps.es.zzg) instance;
        }
        synchronized (instance) {
            Object current = this.zzax;
            if (current instanceof com.google.android.libraries.maps.mq.zzc) {
                com.google.android.libraries.maps.es.zzh transport = zzaY();
                com.google.android.libraries.maps.ek.zze dispatcher = zzV();
                zzba();
                com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.le.zzq> requestProvider = this.zzaw;
                if (requestProvider == null) {
                    requestProvider = new zzb<>(this, 18);
                    this.zzaw = requestProvider;
                }
                URL url = com.google.android.libraries.maps.fl.zzq.zza();
                com.google.android.libraries.maps.fl.zzc handler = new com.google.android.libraries.maps.fl.zzc(requestProvider);
                com.google.android.libraries.maps.es.zzg client = new com.google.android.libraries.maps.es.zzg(url,
                        transport, dispatcher, handler);
                Checks.checkNotNull(client, "Cannot return null from a non-@Nullable @Provides method");
                com.google.android.libraries.maps.mq.zzb.zza(this.zzax, client);
                this.zzax = client;
                current = client;
            }
            return (com.google.android.libraries.maps.es.zzg) current;
        }
    }

    /**
     * Network-pool executor. zzbg, zzt, zzw and zzx all wrap an fv.zzd, built from a wrapper
     * around the zzao thread provider, a zzal constant and the clock, in a
     * ListeningScheduledDecorator. Each caches the result with a null check and no lock. The four
     * differ only in the zzal constant, here NETWORK_THREADPOOL.
     */
    public final zzaj zzbg() {
        zzaj executor = this.zzaR;
        if (executor == null) {
            com.google.android.libraries.maps.mo.zza lazyThreads = com.google.android.libraries.maps.mq.zzb.zza(zzao());
            com.google.android.libraries.maps.hj.zza clock = zzk();
            zzal thread = zzal.NETWORK_THREADPOOL;
            zzaj wrapped = new com.google.android.libraries.maps.jj.ListeningScheduledDecorator(new com.google.android.libraries.maps.fv.zzd(lazyThreads, thread, clock));
            Checks.checkNotNull(wrapped, "Cannot return null from a non-@Nullable @Provides method");
            executor = wrapped;
            this.zzaR = executor;
        }
        return executor;
    }

    /**
     * Background-pool executor, built as in zzbg with BACKGROUND_THREADPOOL. Most builders in this
     * class use it, including zzG, zzaR, zzaa, zzat, zzbd, zzbf, zzaO and zzaQ.
     */
    @Override // com.google.android.libraries.maps.dw.zzh
    public final zzaj zzt() {
        zzaj executor = this.zzbq;
        if (executor == null) {
            com.google.android.libraries.maps.mo.zza lazyThreads = com.google.android.libraries.maps.mq.zzb.zza(zzao());
            com.google.android.libraries.maps.hj.zza clock = zzk();
            zzal thread = zzal.BACKGROUND_THREADPOOL;
            zzaj wrapped = new com.google.android.libraries.maps.jj.ListeningScheduledDecorator(new com.google.android.libraries.maps.fv.zzd(lazyThreads, thread, clock));
            Checks.checkNotNull(wrapped, "Cannot return null from a non-@Nullable @Provides method");
            executor = wrapped;
            this.zzbq = executor;
        }
        return executor;
    }

    /**
     * Tile-prep executor, built the same way as zzbg with TILE_PREP_THREADPOOL and cached in zzbr.
     */
    @Override // com.google.android.libraries.maps.dw.zzh
    public final zzaj zzw() {
        zzaj executor = this.zzbr;
        if (executor == null) {
            com.google.android.libraries.maps.mo.zza lazyThreads = com.google.android.libraries.maps.mq.zzb.zza(zzao());
            com.google.android.libraries.maps.hj.zza clock = zzk();
            zzal thread = zzal.TILE_PREP_THREADPOOL;
            zzaj wrapped = new com.google.android.libraries.maps.jj.ListeningScheduledDecorator(new com.google.android.libraries.maps.fv.zzd(lazyThreads, thread, clock));
            Checks.checkNotNull(wrapped, "Cannot return null from a non-@Nullable @Provides method");
            executor = wrapped;
            this.zzbr = executor;
        }
        return executor;
    }

    /**
     * UI-thread executor, built the same way as zzbg with UI_THREAD and cached in zzbs. zzaM calls
     * it so that it exists before the factory is returned.
     */
    @Override // com.google.android.libraries.maps.dw.zzh
    public final zzaj zzx() {
        zzaj executor = this.zzbs;
        if (executor == null) {
            com.google.android.libraries.maps.mo.zza lazyThreads = com.google.android.libraries.maps.mq.zzb.zza(zzao());
            com.google.android.libraries.maps.hj.zza clock = zzk();
            zzal thread = zzal.UI_THREAD;
            zzaj wrapped = new com.google.android.libraries.maps.jj.ListeningScheduledDecorator(new com.google.android.libraries.maps.fv.zzd(lazyThreads, thread, clock));
            Checks.checkNotNull(wrapped, "Cannot return null from a non-@Nullable @Provides method");
            executor = wrapped;
            this.zzbs = executor;
        }
        return executor;
    }

    /**
     * Stores the inputs and wraps host, settings, identity and context in zzd.zza providers. No
     * getter runs here, so nothing is built until some getter is first called.
     */
    public zza(zzm module, String identifier, Context context, com.google.android.libraries.maps.ke.zzb options,
            com.google.android.libraries.maps.gn.zza host, com.google.android.libraries.maps.fo.zze settings,
            com.google.android.libraries.maps.eo.zza identity) {
        this.zza_4 = module;
        this.zzb_3 = context;
        this.zzD = identifier;
        this.zzc_2 = host;
        this.zzd_3 = settings;
        this.zzE = options;
        this.zzF = identity;
        this.zzy_2 = zzd.zza(host);
        this.zzz = zzd.zza(settings);
        // zzA takes the static zzC, so every instance shares that provider instead of getting its
        // own wrapper.
        this.zzA = zzC;
        this.zzB = zzd.zza(identity);
        this.zzbM = zzd.zza(context);
    }

    /**
     * Static helper that returns a new zzc on each call and holds no component state.
     */
    public static zzc zzS() {
        return new zzc();
    }

    /**
     * Static helper that builds a new fb.zza around a new fb.zzc on each call, independent of any
     * component.
     */
    public static Object zzau() {
        com.google.android.libraries.maps.fb.zzc inner = new com.google.android.libraries.maps.fb.zzc();
        return new com.google.android.libraries.maps.fb.zza(inner);
    }

    /**
     * Exposes the gj.zzc cached by zzaa, the same instance that gj.zzm and gj.zzh receive.
     */
    @Override // com.google.android.libraries.maps.dw.zzh
    public final com.google.android.libraries.maps.gj.zzc zzA() {
        return zzaa();
    }

    @Override // com.google.android.libraries.maps.dw.zzh
    public final com.google.android.libraries.maps.gn.zza zzB() {
        return this.zzc_2;
    }

    @Override // com.google.android.libraries.maps.dw.zzh
    public final com.google.android.libraries.maps.fo.zze zzD() {
        return this.zzd_3;
    }

    @Override // com.google.android.libraries.maps.dw.zzh
    public final com.google.android.libraries.maps.eo.zza zzE() {
        return this.zzF;
    }

    /**
     * Caches an fp.zzb built from a fresh ax.zza settings reader and the context. zzaS passes it
     * to gj.zzm.
     */
    @Override // com.google.android.libraries.maps.dw.zzh
    public final com.google.android.libraries.maps.fq.zza zzF() {
        Object instance = this.zzbu;
        if (!(instance instanceof com.google.android.libraries.maps.mq.zzc)) {
            return (com.google.android.libraries.maps.fq.zza) instance;
        }
        synchronized (instance) {
            Object current = this.zzbu;
            if (current instanceof com.google.android.libraries.maps.mq.zzc) {
                com.google.android.libraries.maps.ax.zza settingsReader = zzaN();
                Context context = this.zzb_3;
                com.google.android.libraries.maps.fp.zzb source = new com.google.android.libraries.maps.fp.zzb(settingsReader,
                        context);
                com.google.android.libraries.maps.mq.zzb.zza(this.zzbu, source);
                this.zzbu = source;
                current = source;
            }
            return (com.google.android.libraries.maps.fq.zza) current;
        }
    }

    /**
     * Builds ei.zzf once, from the context, the host, the zzbv and zzbw providers and the
     * background executor. zzaD runs first so the memory monitor exists. zzaS takes the cached
     * instance as its shared state.
     */
    @Override // com.google.android.libraries.maps.dw.zzh
    public final com.google.android.libraries.maps.ei.zzf zzG() {
        Object instance = this.zzbx;
        if (!(instance instanceof com.google.android.libraries.maps.mq.zzc)) {
            return (com.google.android.libraries.maps.ei.zzf) instance;
        }
        synchronized (instance) {
            Object current = this.zzbx;
            if (current instanceof com.google.android.libraries.maps.mq.zzc) {
                Context context = this.zzb_3;
                zzaD();
                com.google.android.libraries.maps.gn.zza host = this.zzc_2;
                com.google.android.libraries.maps.nf.zza<zzhg> firstParamsProvider = this.zzbv;
                if (firstParamsProvider == null) {
                    firstParamsProvider = new zzb<>(this, 43);
                    this.zzbv = firstParamsProvider;
                }
                com.google.android.libraries.maps.nf.zza<zzci> secondParamsProvider = this.zzbw;
                if (secondParamsProvider == null) {
                    secondParamsProvider = new zzb<>(this, 44);
                    this.zzbw = secondParamsProvider;
                }
                zzaj executor = zzt();
                com.google.android.libraries.maps.ei.zzf sharedState = new com.google.android.libraries.maps.ei.zzf(context,
                        host, firstParamsProvider, secondParamsProvider, executor);
                // The static is set inside the lock, before the field is stored. Each component
                // sets it on its own first zzG call, so when two components exist, the static
                // holds whichever built last.
                current = sharedState;
                // Also published as the process-wide instance.
                com.google.android.libraries.maps.ei.zzs.zza = sharedState;
                com.google.android.libraries.maps.mq.zzb.zza(this.zzbx, current);
                this.zzbx = current;
            }
            return (com.google.android.libraries.maps.ei.zzf) current;
        }
    }

    /**
     * Reads the module's zzd.zzb on every call. Nothing is cached here, and a null value is
     * rejected each time.
     */
    @Override // com.google.android.libraries.maps.dw.zzh
    public final com.google.android.libraries.maps.cr.zzd zzH() {
        com.google.android.libraries.maps.cr.zzd result = this.zza_4.zzd.zzb;
        Checks.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    /**
     * zzK through zzR each read one value from the config listener returned by zzX, fresh on every
     * call. They reflect whatever the listener holds at that moment, none of them caches, and
     * their first use builds the config manager.
     */
    @Override // com.google.android.libraries.maps.dw.zzh
    public final com.google.android.libraries.maps.et.zzh zzK() {
        com.google.android.libraries.maps.et.zzh result = zzX().zze();
        Checks.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    @Override // com.google.android.libraries.maps.dw.zzh
    public final com.google.android.libraries.maps.kt.zzf zzL() {
        com.google.android.libraries.maps.kt.zzf result = zzX().zzf();
        Checks.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    /**
     * Returns the listener's zzk() value, the same value that zzaT and zzaW check while building.
     */
    @Override // com.google.android.libraries.maps.dw.zzh
    public final zzbs zzM() {
        zzbs result = zzX().zzk();
        Checks.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    @Override // com.google.android.libraries.maps.dw.zzh
    public final zzeo zzN() {
        zzeo result = zzX().zzp();
        Checks.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    @Override // com.google.android.libraries.maps.dw.zzh
    public final zzew zzO() {
        zzew result = zzX().zzt();
        Checks.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    @Override // com.google.android.libraries.maps.dw.zzh
    public final zzhg zzP() {
        zzhg result = zzX().zzh();
        Checks.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    @Override // com.google.android.libraries.maps.dw.zzh
    public final zzci zzQ() {
        zzci result = zzX().zzl();
        Checks.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    @Override // com.google.android.libraries.maps.dw.zzh
    public final zzbw zzR() {
        zzbw result = zzX().zzx();
        Checks.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    /**
     * Not cached: every call creates a new bc.zza on the background executor and submits a bc.zzb
     * task for it at once. zzc, zzaO, zzaP and zzaQ each call it, so building zzaQ from scratch
     * starts three of them.
     */
    public final com.google.android.libraries.maps.bc.zza zzT() {
        zzaj executor = zzt();
        com.google.android.libraries.maps.bc.zza warmup = new com.google.android.libraries.maps.bc.zza(executor);
        warmup.zza.execute(new com.google.android.libraries.maps.bc.zzb(warmup));
        return warmup;
    }

    /**
     * Caches a zzai built from the context and clock. zzV, zzJ, zzaT, zzaO, zzi and zzj all use
     * this one instance.
     */
    public final zzai zzU() {
        Object instance = this.zzG;
        if (!(instance instanceof com.google.android.libraries.maps.mq.zzc)) {
            return (zzai) instance;
        }
        synchronized (instance) {
            Object current = this.zzG;
            if (current instanceof com.google.android.libraries.maps.mq.zzc) {
                current = new zzai(this.zzb_3, zzk());
                com.google.android.libraries.maps.mq.zzb.zza(this.zzG, current);
                this.zzG = current;
            }
            return (zzai) current;
        }
    }

    /**
     * Caches the ek.zze dispatcher built from zzU and the zzaA recorder. zzd returns it, and the
     * startup object, the config listener, the es.zzg clients and the fi.* objects all receive it.
     */
    public final com.google.android.libraries.maps.ek.zze zzV() {
        Object instance = this.zzI;
        if (!(instance instanceof com.google.android.libraries.maps.mq.zzc)) {
            return (com.google.android.libraries.maps.ek.zze) instance;
        }
        synchronized (instance) {
            Object current = this.zzI;
            if (current instanceof com.google.android.libraries.maps.mq.zzc) {
                current = new com.google.android.libraries.maps.ek.zze(zzU(), zzaA());
                com.google.android.libraries.maps.mq.zzb.zza(this.zzI, current);
                this.zzI = current;
            }
            return (com.google.android.libraries.maps.ek.zze) current;
        }
    }

    /**
     * Caches a plain eq.zzf as the eq.zzm binding, under the zzN placeholder lock.
     */
    public final com.google.android.libraries.maps.eq.zzm zzW() {
        Object instance = this.zzN;
        if (!(instance instanceof com.google.android.libraries.maps.mq.zzc)) {
            return (com.google.android.libraries.maps.eq.zzm) instance;
        }
        synchronized (instance) {
            Object current = this.zzN;
            if (current instanceof com.google.android.libraries.maps.mq.zzc) {
                current = new com.google.android.libraries.maps.eq.zzf();
                com.google.android.libraries.maps.mq.zzb.zza(this.zzN, current);
                this.zzN = current;
            }
            return (com.google.android.libraries.maps.eq.zzm) current;
        }
    }

    /**
     * Returns the config manager's listener on every call, so the first call from anywhere builds
     * and starts the manager through zzat. Nothing beyond what zzat caches is cached here.
     */
    public final com.google.android.libraries.maps.et.zza zzX() {
        com.google.android.libraries.maps.et.zza parameters = zzat().getListener();
        Checks.checkNotNull(parameters, "Cannot return null from a non-@Nullable @Provides method");
        return parameters;
    }

    /**
     * Creates the zzad provider with index 1 on the first call and reuses it. zzaT, zzaO, zzi and
     * zzj each wrap it with mq.zzb.zza.
     */
    public final com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.ey.zzb> zzZ() {
        com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.ey.zzb> provider = this.zzad;
        if (provider == null) {
            provider = new zzb<>(this, 1);
            this.zzad = provider;
        }
        return provider;
    }

    /**
     * Reads Resources from the module's zza field on each call and rejects a null value.
     */
    @Override // com.google.android.libraries.maps.dw.zzh
    public final Resources zza() {
        Resources resources = zza_4.zza;
        Checks.checkNotNull(resources, "Cannot return null from a non-@Nullable @Provides method");
        return resources;
    }

    /**
     * Caches a replay.zzb as the replay.zza recorder that zzV passes to the dispatcher.
     */
    public final com.google.android.apps.gmm.util.replay.zza zzaA() {
        Object instance = this.zzH;
        if (!(instance instanceof com.google.android.libraries.maps.mq.zzc)) {
            return (com.google.android.apps.gmm.util.replay.zza) instance;
        }
        synchronized (instance) {
            Object current = this.zzH;
            if (current instanceof com.google.android.libraries.maps.mq.zzc) {
                com.google.android.apps.gmm.util.replay.zzb recorder = new com.google.android.apps.gmm.util.replay.zzb();
                Checks.checkNotNull(recorder, "Cannot return null from a non-@Nullable @Provides method");
                current = (com.google.android.apps.gmm.util.replay.zza) recorder;
                com.google.android.libraries.maps.mq.zzb.zza(this.zzH, current);
                this.zzH = current;
            }
            return (com.google.android.apps.gmm.util.replay.zza) current;
        }
    }

    /**
     * Builds ej.zzc from the context and a config that defaults to a new zzm.zza when zzL is
     * unset. The default is then kept in zzL.
     */
    public final com.google.android.libraries.maps.ej.zzc zzaB() {
        Object instance = this.zzM;
        if (!(instance instanceof com.google.android.libraries.maps.mq.zzc)) {
            return (com.google.android.libraries.maps.ej.zzc) instance;
        }
        synchronized (instance) {
            Object current = this.zzM;
            if (current instanceof com.google.android.libraries.maps.mq.zzc) {
                Context context = this.zzb_3;
                com.google.android.libraries.maps.ew.zza config = this.zzL;
                if (config == null) {
                    zzm.zza defaults = new zzm.zza();
                    Checks.checkNotNull(defaults, "Cannot return null from a non-@Nullable @Provides method");
                    config = (com.google.android.libraries.maps.ew.zza) defaults;
                    this.zzL = config;
                }
                com.google.android.libraries.maps.ej.zzc deviceState = new com.google.android.libraries.maps.ej.zzc(context,
                        config);
                // zza() runs before the object is cached, so no other thread can get the device
                // state before this call has finished.
                deviceState.zza();
                com.google.android.libraries.maps.mq.zzb.zza(this.zzM, deviceState);
                this.zzM = deviceState;
                current = deviceState;
            }
            return (com.google.android.libraries.maps.ej.zzc) current;
        }
    }

    /**
     * Provider with index 6, kept in zzO. zzaT and zzaW wrap it.
     */
    public final com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.eq.zzm> zzaC() {
        com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.eq.zzm> provider = this.zzO;
        if (provider == null) {
            provider = new zzb<>(this, 6);
            this.zzO = provider;
        }
        return provider;
    }

    /**
     * Caches an hu.zzc built over an fv.zzx for the context and the MEMORY_MONITOR_THREAD
     * constant. zzG and zzaT call it so it exists before they build.
     */
    public final com.google.android.libraries.maps.hu.zzc zzaD() {
        Object instance = this.zzP;
        if (!(instance instanceof com.google.android.libraries.maps.mq.zzc)) {
            return (com.google.android.libraries.maps.hu.zzc) instance;
        }
        synchronized (instance) {
            Object current = this.zzP;
            if (current instanceof com.google.android.libraries.maps.mq.zzc) {
                Context context = this.zzb_3;
                com.google.android.libraries.maps.hu.zzc memoryMonitor = new com.google.android.libraries.maps.hu.zzc(new com.google.android.libraries.maps.fv.zzx(context,
                        zzal.MEMORY_MONITOR_THREAD));
                Checks.checkNotNull(memoryMonitor, "Cannot return null from a non-@Nullable @Provides method");
                com.google.android.libraries.maps.mq.zzb.zza(this.zzP, memoryMonitor);
                this.zzP = memoryMonitor;
                current = memoryMonitor;
            }
            return (com.google.android.libraries.maps.hu.zzc) current;
        }
    }

    /**
     * Provider with index 7, kept in zzQ and shared by zzaS, zzaO, zzaP, zzaQ, zzaR and zzab.
     */
    public final com.google.android.libraries.maps.nf.zza<zzbs> zzaE() {
        com.google.android.libraries.maps.nf.zza<zzbs> provider = this.zzQ;
        if (provider == null) {
            provider = new zzb<>(this, 7);
            this.zzQ = provider;
        }
        return provider;
    }

    /**
     * Caches a plain ez.zza. zzaj passes it to the property store, and zzaJ calls this so it
     * exists first.
     */
    public final com.google.android.libraries.maps.ez.zza zzaI() {
        Object instance = this.zzU;
        if (!(instance instanceof com.google.android.libraries.maps.mq.zzc)) {
            return (com.google.android.libraries.maps.ez.zza) instance;
        }
        synchronized (instance) {
            Object current = this.zzU;
            if (current instanceof com.google.android.libraries.maps.mq.zzc) {
                current = new com.google.android.libraries.maps.ez.zza();
                com.google.android.libraries.maps.mq.zzb.zza(this.zzU, current);
                this.zzU = current;
            }
            return (com.google.android.libraries.maps.ez.zza) current;
        }
    }

    /**
     * Caches a new ar.zzb. zzX and zzaI run first, so this call also builds the config manager and
     * the ez.zza.
     */
    public final com.google.android.libraries.maps.ar.zzb zzaJ() {
        Object instance = this.zzV;
        if (!(instance instanceof com.google.android.libraries.maps.mq.zzc)) {
            return (com.google.android.libraries.maps.ar.zzb) instance;
        }
        synchronized (instance) {
            Object current = this.zzV;
            if (current instanceof com.google.android.libraries.maps.mq.zzc) {
                zzX();
                zzaI();
                current = new com.google.android.libraries.maps.ar.zzb();
                com.google.android.libraries.maps.mq.zzb.zza(this.zzV, current);
                this.zzV = current;
            }
            return (com.google.android.libraries.maps.ar.zzb) current;
        }
    }

    /**
     * Returns the static gc.zzc.zza factory and caches it in zzaa. Before that it calls zzx, zzt
     * and zzJ, so the UI and background executors and the startup object exist first. The value is
     * static, so every component gets the same factory.
     */
    public final com.google.android.libraries.maps.gf.zza zzaM() {
        Object instance = this.zzaa;
        if (!(instance instanceof com.google.android.libraries.maps.mq.zzc)) {
            return (com.google.android.libraries.maps.gf.zza) instance;
        }
        synchronized (instance) {
            Object current = this.zzaa;
            if (current instanceof com.google.android.libraries.maps.mq.zzc) {
                zzx();
                zzt();
                zzJ();
                com.google.android.libraries.maps.gf.zza factory = com.google.android.libraries.maps.gc.zzc.zza;
                Checks.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
                current = factory;
                com.google.android.libraries.maps.mq.zzb.zza(this.zzaa, current);
                this.zzaa = current;
            }
            return (com.google.android.libraries.maps.gf.zza) current;
        }
    }

    /**
     * Not cached: a new ax.zza over the settings on each call, so zzat, zzF and zzaO each hold
     * their own reader.
     */
    public final com.google.android.libraries.maps.ax.zza zzaN() {
        return new com.google.android.libraries.maps.ax.zza(zzd_3);
    }

    /**
     * Builds the gl.zzi loader once. Along the way it creates a gl.zzl maintenance object over a
     * gl.zzc helper and schedules a gl.zzr task for it through the startup object, in the
     * ON_STARTUP_FULLY_COMPLETE phase. The result is returned as Object, which zzaQ casts to
     * gl.zzk.
     */
    public final Object zzaO() {
        Object instance = this.zzae;
        if (!(instance instanceof com.google.android.libraries.maps.mq.zzc)) {
            return instance;
        }
        synchronized (instance) {
            Object current = this.zzae;
            if (current instanceof com.google.android.libraries.maps.mq.zzc) {
                com.google.android.libraries.maps.bc.zza warmup = zzT();
                com.google.android.libraries.maps.mo.zza lazyStore = com.google.android.libraries.maps.mq.zzb.zza(zzZ());
                zzai threads = zzU();
                com.google.android.libraries.maps.fm.zzs storeAccess = new com.google.android.libraries.maps.fm.zzs(lazyStore,
                        threads);
                zzaj executor = zzt();
                com.google.android.libraries.maps.hj.zza clock = zzk();
                zzaj taskExecutor = zzt();
                com.google.android.libraries.maps.fs.zzd startup = zzJ();
                com.google.android.libraries.maps.nf.zza<zzbs> paramsProvider = zzaE();
                Context context = this.zzb_3;
                com.google.android.libraries.maps.hj.zza taskClock = zzk();
                com.google.android.libraries.maps.ax.zza settingsReader = zzaN();
                com.google.android.libraries.maps.gl.zzc maintenanceHelper = new com.google.android.libraries.maps.gl.zzc(context,
                        taskClock, settingsReader);
                com.google.android.libraries.maps.gl.zzl maintenance = new com.google.android.libraries.maps.gl.zzl(clock,
                        paramsProvider, maintenanceHelper);
                maintenance.getClass();
                com.google.android.libraries.maps.gl.zzr task = new com.google.android.libraries.maps.gl.zzr(maintenance);
                zzi phase = zzi.ON_STARTUP_FULLY_COMPLETE;
                String description = String.valueOf(task);
                int capacity = description.length() + 30;
                new StringBuilder(capacity).append("Scheduling post startup task: ").append(description);
                com.google.android.libraries.maps.fs.zzj scheduledTask = new com.google.android.libraries.maps.fs.zzj(task,
                        taskExecutor, phase);
                // Scheduling goes through the startup object's zze executor: an fs.zze that wraps
                // startup and the fs.zzj entry is run there. The fs.zzj carries the background
                // executor and the phase.
                startup.zze.execute(new com.google.android.libraries.maps.fs.zze(startup, scheduledTask));
                Checks.checkNotNull(maintenance, "Cannot return null from a non-@Nullable @Provides method");
                com.google.android.libraries.maps.hj.zza loaderClock = zzk();
                com.google.android.libraries.maps.nf.zza<zzbs> loaderParamsProvider = zzaE();
                // The loader gets a fresh warmup from zzT, an fm.zzs over the zzZ wrapper and zzU,
                // the background executor, the same maintenance object that was just scheduled,
                // the clock, and the zzaE provider.
                com.google.android.libraries.maps.gl.zzi loader = new com.google.android.libraries.maps.gl.zzi(warmup,
                        storeAccess, executor, maintenance, loaderClock, loaderParamsProvider);
                com.google.android.libraries.maps.mq.zzb.zza(this.zzae, loader);
                this.zzae = loader;
                current = loader;
            }
            return current;
        }
    }

    /**
     * Builds the gl.zzd task once, from a fresh zzT warmup, the host and settings wrappers, and
     * the zzaE provider. It is returned as Object for zzaQ.
     */
    public final Object zzaP() {
        Object instance = this.zzaf;
        if (!(instance instanceof com.google.android.libraries.maps.mq.zzc)) {
            return instance;
        }
        synchronized (instance) {
            Object current = this.zzaf;
            if (current instanceof com.google.android.libraries.maps.mq.zzc) {
                com.google.android.libraries.maps.bc.zza warmup = zzT();
                com.google.android.libraries.maps.mo.zza lazyHost = com.google.android.libraries.maps.mq.zzb.zza(zzy_2);
                com.google.android.libraries.maps.nf.zza<zzbs> paramsProvider = zzaE();
                com.google.android.libraries.maps.mo.zza lazySettings = com.google.android.libraries.maps.mq.zzb.zza(zzz);
                com.google.android.libraries.maps.gl.zzd task = new com.google.android.libraries.maps.gl.zzd(warmup,
                        lazyHost, paramsProvider, lazySettings);
                com.google.android.libraries.maps.mq.zzb.zza(this.zzaf, task);
                this.zzaf = task;
                current = task;
            }
            return current;
        }
    }

    /**
     * Builds one gl.zzq from the zzaO loader and the zzaP task. zzt, zzaE, the settings wrapper
     * and zzT are called before construction, and the zzT call starts yet another warmup.
     */
    public final Object zzaQ() {
        Object instance = this.zzag;
        if (!(instance instanceof com.google.android.libraries.maps.mq.zzc)) {
            return instance;
        }
        synchronized (instance) {
            Object current = this.zzag;
            if (current instanceof com.google.android.libraries.maps.mq.zzc) {
                Object firstTask = zzaO();
                Object secondTask = zzaP();
                zzt();
                zzaE();
                com.google.android.libraries.maps.mq.zzb.zza(zzz);
                zzT();
                // Both values arrive as Object and are cast to gl.zzk. A value of another type
                // throws ClassCastException here, and zzag keeps its placeholder.
                com.google.android.libraries.maps.gl.zzq taskRunner = new com.google.android.libraries.maps.gl.zzq((com.google.android.libraries.maps.gl.zzk) firstTask,
                        (com.google.android.libraries.maps.gl.zzk) secondTask);
                com.google.android.libraries.maps.mq.zzb.zza(this.zzag, taskRunner);
                this.zzag = taskRunner;
                current = taskRunner;
            }
            return current;
        }
    }

    /**
     * Caches gj.zzd over the background executor and the zzaE provider. zzab uses it.
     */
    public final com.google.android.libraries.maps.gj.zzd zzaR() {
        Object instance = this.zzai;
        if (!(instance instanceof com.google.android.libraries.maps.mq.zzc)) {
            return (com.google.android.libraries.maps.gj.zzd) instance;
        }
        synchronized (instance) {
            Object current = this.zzai;
            if (current instanceof com.google.android.libraries.maps.mq.zzc) {
                current = new com.google.android.libraries.maps.gj.zzd(zzt(), zzaE());
                com.google.android.libraries.maps.mq.zzb.zza(this.zzai, current);
                this.zzai = current;
            }
            return (com.google.android.libraries.maps.gj.zzd) current;
        }
    }

    /**
     * Provider with index 14, kept in zzao. zzaj and zzaW use it.
     */
    public final com.google.android.libraries.maps.nf.zza<zzdj> zzaV() {
        com.google.android.libraries.maps.nf.zza<zzdj> provider = this.zzao;
        if (provider == null) {
            provider = new zzb<>(this, 14);
            this.zzao = provider;
        }
        return provider;
    }

    /**
     * Caches a gj.zzc after making sure the background executor exists. The same instance goes to
     * gj.zzm, gj.zzh and zzA.
     */
    public final com.google.android.libraries.maps.gj.zzc zzaa() {
        Object instance = this.zzah;
        if (!(instance instanceof com.google.android.libraries.maps.mq.zzc)) {
            return (com.google.android.libraries.maps.gj.zzc) instance;
        }
        synchronized (instance) {
            Object current = this.zzah;
            if (current instanceof com.google.android.libraries.maps.mq.zzc) {
                zzt();
                current = new com.google.android.libraries.maps.gj.zzc();
                com.google.android.libraries.maps.mq.zzb.zza(this.zzah, current);
                this.zzah = current;
            }
            return (com.google.android.libraries.maps.gj.zzc) current;
        }
    }

    /**
     * Caches gj.zzh, built from the clock, zzaR, zzaE, zzaa and zzaS, so its first call also
     * builds the whole gj.zzm graph. zzz returns it.
     */
    public final com.google.android.libraries.maps.gj.zzh zzab() {
        Object instance = this.zzaj;
        if (!(instance instanceof com.google.android.libraries.maps.mq.zzc)) {
            return (com.google.android.libraries.maps.gj.zzh) instance;
        }
        synchronized (instance) {
            Object current = this.zzaj;
            if (current instanceof com.google.android.libraries.maps.mq.zzc) {
                current = new com.google.android.libraries.maps.gj.zzh(zzk(), zzaR(), zzaE(), zzaa(), zzaS());
                com.google.android.libraries.maps.mq.zzb.zza(this.zzaj, current);
                this.zzaj = current;
            }
            return (com.google.android.libraries.maps.gj.zzh) current;
        }
    }

    /**
     * Caches the nh.zzd returned when SupportUtils.adapt is given the zzaW object, so asking for
     * it builds everything zzaW builds.
     */
    public final com.google.android.libraries.maps.nh.zzd zzac() {
        Object instance = this.zzaq;
        if (!(instance instanceof com.google.android.libraries.maps.mq.zzc)) {
            return (com.google.android.libraries.maps.nh.zzd) instance;
        }
        synchronized (instance) {
            Object current = this.zzaq;
            if (current instanceof com.google.android.libraries.maps.mq.zzc) {
                com.google.android.libraries.maps.nh.zzd adapted = SupportUtils.adapt(zzaW());
                Checks.checkNotNull(adapted, "Cannot return null from a non-@Nullable @Provides method");
                current = adapted;
                com.google.android.libraries.maps.mq.zzb.zza(this.zzaq, current);
                this.zzaq = current;
            }
            return (com.google.android.libraries.maps.nh.zzd) current;
        }
    }

    /**
     * Caches fi.zzl over the zzV dispatcher.
     */
    public final com.google.android.libraries.maps.fi.zzl zzae() {
        Object instance = this.zzaz;
        if (!(instance instanceof com.google.android.libraries.maps.mq.zzc)) {
            return (com.google.android.libraries.maps.fi.zzl) instance;
        }
        synchronized (instance) {
            Object current = this.zzaz;
            if (current instanceof com.google.android.libraries.maps.mq.zzc) {
                current = new com.google.android.libraries.maps.fi.zzl(zzV());
                com.google.android.libraries.maps.mq.zzb.zza(this.zzaz, current);
                this.zzaz = current;
            }
            return (com.google.android.libraries.maps.fi.zzl) current;
        }
    }

    /**
     * Caches fi.zza built from the options object zzE. This is the only getter that reads zzE.
     */
    public final com.google.android.libraries.maps.fi.zza zzaf() {
        Object instance = this.zzaA;
        if (!(instance instanceof com.google.android.libraries.maps.mq.zzc)) {
            return (com.google.android.libraries.maps.fi.zza) instance;
        }
        synchronized (instance) {
            Object current = this.zzaA;
            if (current instanceof com.google.android.libraries.maps.mq.zzc) {
                current = new com.google.android.libraries.maps.fi.zza(this.zzE);
                com.google.android.libraries.maps.mq.zzb.zza(this.zzaA, current);
                this.zzaA = current;
            }
            return (com.google.android.libraries.maps.fi.zza) current;
        }
    }

    /**
     * Caches fi.zzh over the clock and the dispatcher.
     */
    public final com.google.android.libraries.maps.fi.zzh zzag() {
        Object instance = this.zzaB;
        if (!(instance instanceof com.google.android.libraries.maps.mq.zzc)) {
            return (com.google.android.libraries.maps.fi.zzh) instance;
        }
        synchronized (instance) {
            Object current = this.zzaB;
            if (current instanceof com.google.android.libraries.maps.mq.zzc) {
                current = new com.google.android.libraries.maps.fi.zzh(zzk(), zzV());
                com.google.android.libraries.maps.mq.zzb.zza(this.zzaB, current);
                this.zzaB = current;
            }
            return (com.google.android.libraries.maps.fi.zzh) current;
        }
    }

    /**
     * Build info kept in zzaC by a null check. zzai, zzaj and zzbi read it.
     */
    public final com.google.android.libraries.maps.fy.zzb zzah() {
        com.google.android.libraries.maps.fy.zzb buildInfo = this.zzaC;
        if (buildInfo == null) {
            buildInfo = new com.google.android.libraries.maps.fy.zzb();
            this.zzaC = buildInfo;
        }
        return buildInfo;
    }

    /**
     * Caches fi.zzx over the property store from zzaj, so its first call runs all of zzaj's
     * property collection.
     */
    public final com.google.android.libraries.maps.fi.zzx zzak() {
        Object instance = this.zzaI;
        if (!(instance instanceof com.google.android.libraries.maps.mq.zzc)) {
            return (com.google.android.libraries.maps.fi.zzx) instance;
        }
        synchronized (instance) {
            Object current = this.zzaI;
            if (current instanceof com.google.android.libraries.maps.mq.zzc) {
                current = new com.google.android.libraries.maps.fi.zzx(zzaj());
                com.google.android.libraries.maps.mq.zzb.zza(this.zzaI, current);
                this.zzaI = current;
            }
            return (com.google.android.libraries.maps.fi.zzx) current;
        }
    }

    /**
     * Caches fi.zzn over the dispatcher. zzk runs first so the clock exists.
     */
    public final com.google.android.libraries.maps.fi.zzn zzal() {
        Object instance = this.zzaJ;
        if (!(instance instanceof com.google.android.libraries.maps.mq.zzc)) {
            return (com.google.android.libraries.maps.fi.zzn) instance;
        }
        synchronized (instance) {
            Object current = this.zzaJ;
            if (current instanceof com.google.android.libraries.maps.mq.zzc) {
                zzk();
                com.google.android.libraries.maps.ek.zze dispatcher = zzV();
                current = new com.google.android.libraries.maps.fi.zzn(dispatcher);
                com.google.android.libraries.maps.mq.zzb.zza(this.zzaJ, current);
                this.zzaJ = current;
            }
            return (com.google.android.libraries.maps.fi.zzn) current;
        }
    }

    /**
     * Caches fi.zzg over the clock and the settings.
     */
    public final com.google.android.libraries.maps.fi.zzg zzam() {
        Object instance = this.zzaK;
        if (!(instance instanceof com.google.android.libraries.maps.mq.zzc)) {
            return (com.google.android.libraries.maps.fi.zzg) instance;
        }
        synchronized (instance) {
            Object current = this.zzaK;
            if (current instanceof com.google.android.libraries.maps.mq.zzc) {
                current = new com.google.android.libraries.maps.fi.zzg(zzk(), this.zzd_3);
                com.google.android.libraries.maps.mq.zzb.zza(this.zzaK, current);
                this.zzaK = current;
            }
            return (com.google.android.libraries.maps.fi.zzg) current;
        }
    }

    /**
     * Caches a zzf built from the context and the device state from zzaB.
     */
    public final zzf zzan() {
        Object instance = this.zzaL;
        if (!(instance instanceof com.google.android.libraries.maps.mq.zzc)) {
            return (zzf) instance;
        }
        synchronized (instance) {
            Object current = this.zzaL;
            if (current instanceof com.google.android.libraries.maps.mq.zzc) {
                current = new zzf(this.zzb_3, zzaB());
                com.google.android.libraries.maps.mq.zzb.zza(this.zzaL, current);
                this.zzaL = current;
            }
            return (zzf) current;
        }
    }

    /**
     * Provider with index 32, kept in zzaM. Every executor getter wraps it.
     */
    public final com.google.android.libraries.maps.nf.zza<zzai> zzao() {
        com.google.android.libraries.maps.nf.zza<zzai> provider = this.zzaM;
        if (provider == null) {
            provider = new zzb<>(this, 32);
            this.zzaM = provider;
        }
        return provider;
    }

    /**
     * On the first call the placeholder is replaced by null. Null is not an instance of mq.zzc, so
     * every later call skips the lock and returns null straight from the field.
     */
    public final PseudonymousIdToken zzas() {
        Object instance = this.zzaV;
        if (!(instance instanceof com.google.android.libraries.maps.mq.zzc)) {
            return (PseudonymousIdToken) instance;
        }
        synchronized (instance) {
            Object current = this.zzaV;
            if (current instanceof com.google.android.libraries.maps.mq.zzc) {
                com.google.android.libraries.maps.mq.zzb.zza(this.zzaV, null);
                this.zzaV = null;
                current = null;
            }
            return (PseudonymousIdToken) current;
        }
    }

    /**
     * Caches a CacheComponent constructed with this component instance and returns it as bi.zza.
     */
    @Override // com.google.android.libraries.maps.dw.zzh
    public final com.google.android.libraries.maps.bi.zza zzaw() {
        Object instance = this.zzbB;
        if (!(instance instanceof com.google.android.libraries.maps.mq.zzc)) {
            return (com.google.android.libraries.maps.bi.zza) instance;
        }
        synchronized (instance) {
            Object current = this.zzbB;
            if (current instanceof com.google.android.libraries.maps.mq.zzc) {
                com.google.android.libraries.maps.cache2.CacheComponent component = new com.google.android.libraries.maps.cache2.CacheComponent(this);
                Checks.checkNotNull(component, "Cannot return null from a non-@Nullable @Provides method");
                current = (com.google.android.libraries.maps.bi.zza) component;
                com.google.android.libraries.maps.mq.zzb.zza(this.zzbB, current);
                this.zzbB = current;
            }
            return (com.google.android.libraries.maps.bi.zza) current;
        }
    }

    /**
     * Returns the module's Refreshable, which may be null. zzC and zzf branch on this same field.
     */
    @Override // com.google.android.libraries.maps.dw.zzh
    public final com.google.android.libraries.maps.core.Refreshable zzax() {
        return zza_4.zzc;
    }

    /**
     * Always returns null, so callers of zzh.zzaz get no bt.zza from this class.
     */
    @Override // com.google.android.libraries.maps.dw.zzh
    public final com.google.android.libraries.maps.bt.zza zzaz() {
        return null;
    }

    @Override // com.google.android.libraries.maps.dw.zzh
    public final Context zzb() {
        return this.zzb_3;
    }

    /**
     * Each call returns a new eu.zzv Runnable over a wrapper of the zzav provider, with index 17,
     * creating that provider only once. zzav and zzbc call this so the provider exists.
     */
    public final Runnable zzba() {
        com.google.android.libraries.maps.nf.zza managerProvider = this.zzav;
        if (managerProvider == null) {
            managerProvider = new zzb<>(this, 17);
            this.zzav = managerProvider;
        }
        com.google.android.libraries.maps.mo.zza lazyManager = com.google.android.libraries.maps.mq.zzb.zza(managerProvider);
        com.google.android.libraries.maps.eu.zzv refresh = new com.google.android.libraries.maps.eu.zzv(lazyManager);
        Checks.checkNotNull(refresh, "Cannot return null from a non-@Nullable @Provides method");
        return (Runnable) refresh;
    }

    /**
     * Caches a plain ai.zza tracker after the background executor exists. zzaj passes it to the
     * property store.
     */
    public final com.google.android.libraries.maps.ai.zza zzbd() {
        Object instance = this.zzaF;
        if (!(instance instanceof com.google.android.libraries.maps.mq.zzc)) {
            return (com.google.android.libraries.maps.ai.zza) instance;
        }
        synchronized (instance) {
            Object current = this.zzaF;
            if (current instanceof com.google.android.libraries.maps.mq.zzc) {
                zzt();
                current = new com.google.android.libraries.maps.ai.zza();
                com.google.android.libraries.maps.mq.zzb.zza(this.zzaF, current);
                this.zzaF = current;
            }
            return (com.google.android.libraries.maps.ai.zza) current;
        }
    }

    /**
     * Caches an fg.zzs built from the context, a wrapper of the zzaP provider with index 33, the
     * config listener and the background executor, and returns it as the fg.zzt type.
     */
    public final zzt zzbf() {
        Object instance = this.zzaQ;
        if (!(instance instanceof com.google.android.libraries.maps.mq.zzc)) {
            return (zzt) instance;
        }
        synchronized (instance) {
            Object current = this.zzaQ;
            if (current instanceof com.google.android.libraries.maps.mq.zzc) {
                Context context = this.zzb_3;
                com.google.android.libraries.maps.nf.zza serviceProvider = this.zzaP;
                if (serviceProvider == null) {
                    serviceProvider = new zzb<>(this, 33);
                    this.zzaP = serviceProvider;
                }
                com.google.android.libraries.maps.mo.zza lazyService = com.google.android.libraries.maps.mq.zzb.zza(serviceProvider);
                com.google.android.libraries.maps.et.zza parameters = zzX();
                zzaj executor = zzt();
                com.google.android.libraries.maps.fg.zzs service = new com.google.android.libraries.maps.fg.zzs(context,
                        lazyService, parameters, executor);
                Checks.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
                current = (zzt) service;
                com.google.android.libraries.maps.mq.zzb.zza(this.zzaQ, current);
                this.zzaQ = current;
            }
            return (zzt) current;
        }
    }

    /**
     * Caches a zzu registry that the startup object in zzJ and the config listener in zzat share.
     */
    public final zzu zzbh() {
        Object instance = this.zzaX;
        if (!(instance instanceof com.google.android.libraries.maps.mq.zzc)) {
            return (zzu) instance;
        }
        synchronized (instance) {
            Object current = this.zzaX;
            if (current instanceof com.google.android.libraries.maps.mq.zzc) {
                current = new zzu();
                com.google.android.libraries.maps.mq.zzb.zza(this.zzaX, current);
                this.zzaX = current;
            }
            return (zzu) current;
        }
    }

    /**
     * Caches the String that eq.zzo.zza returns for the context and build info. If that result
     * were null, null would be stored, and later calls would return it without the lock.
     */
    public final String zzbi() {
        Object instance = this.zzbE;
        if (!(instance instanceof com.google.android.libraries.maps.mq.zzc)) {
            return (String) instance;
        }
        synchronized (instance) {
            Object current = this.zzbE;
            if (current instanceof com.google.android.libraries.maps.mq.zzc) {
                current = com.google.android.libraries.maps.eq.zzo.zza(this.zzb_3, zzah());
                com.google.android.libraries.maps.mq.zzb.zza(this.zzbE, current);
                this.zzbE = current;
            }
            return (String) current;
        }
    }

    /**
     * Caches a default fk.zza as the fk.zzb binding.
     */
    public final com.google.android.libraries.maps.fk.zzb zzbj() {
        Object instance = this.zzbJ;
        if (!(instance instanceof com.google.android.libraries.maps.mq.zzc)) {
            return (com.google.android.libraries.maps.fk.zzb) instance;
        }
        synchronized (instance) {
            Object current = this.zzbJ;
            if (current instanceof com.google.android.libraries.maps.mq.zzc) {
                com.google.android.libraries.maps.fk.zza defaults = new com.google.android.libraries.maps.fk.zza();
                Checks.checkNotNull(defaults, "Cannot return null from a non-@Nullable @Provides method");
                current = (com.google.android.libraries.maps.fk.zzb) defaults;
                com.google.android.libraries.maps.mq.zzb.zza(this.zzbJ, current);
                this.zzbJ = current;
            }
            return (com.google.android.libraries.maps.fk.zzb) current;
        }
    }

    /**
     * Delegates to zzT, so each call creates and starts a new warmup rather than returning a
     * shared one.
     */
    @Override // com.google.android.libraries.maps.dw.zzh
    public final com.google.android.libraries.maps.bd.zza zzc() {
        return zzT();
    }

    /**
     * Exposes the cached zzV dispatcher through the zzh interface.
     */
    @Override // com.google.android.libraries.maps.dw.zzh
    public final com.google.android.libraries.maps.ek.zzf zzd() {
        return zzV();
    }

    /**
     * Caches gk.zzc over the clock and host. zzaS receives it as its state holder.
     */
    @Override // com.google.android.libraries.maps.dw.zzh
    public final com.google.android.libraries.maps.gk.zzc zze() {
        Object instance = this.zzJ;
        if (!(instance instanceof com.google.android.libraries.maps.mq.zzc)) {
            return (com.google.android.libraries.maps.gk.zzc) instance;
        }
        synchronized (instance) {
            Object current = this.zzJ;
            if (current instanceof com.google.android.libraries.maps.mq.zzc) {
                current = new com.google.android.libraries.maps.gk.zzc(zzk(), this.zzc_2);
                com.google.android.libraries.maps.mq.zzb.zza(this.zzJ, current);
                this.zzJ = current;
            }
            return (com.google.android.libraries.maps.gk.zzc) current;
        }
    }

    /**
     * Returns a new Runnable on each call. When the module's Refreshable is present, it is wrapped
     * in zzl. Otherwise the Runnable is a method reference to forceUpdate on the config manager.
     * zzat is called in both branches, so the manager is built and started even on the Refreshable
     * path.
     */
    @Override // com.google.android.libraries.maps.dw.zzh
    public final Runnable zzf() {
        zzm module = this.zza_4;
        com.google.android.libraries.maps.config.ConfigProvider parametersManager = zzat();
        com.google.android.libraries.maps.core.Refreshable customFactory = module.zzc;
        Runnable runnable;
        if (customFactory != null) {
            customFactory.getClass();
            runnable = new zzl(customFactory);
        } else {
            // A bound method reference captures this manager instance now, and forceUpdate runs
            // only when the Runnable is run.
            runnable = parametersManager::forceUpdate;
        }
        Checks.checkNotNull(runnable, "Cannot return null from a non-@Nullable @Provides method");
        return runnable;
    }

    /**
     * cu.zzb cached by a null check, with no dependencies.
     */
    @Override // com.google.android.libraries.maps.dw.zzh
    public final com.google.android.libraries.maps.cu.zzb zzg() {
        com.google.android.libraries.maps.cu.zzb result = this.zzbe;
        if (result == null) {
            result = new com.google.android.libraries.maps.cu.zzb();
            this.zzbe = result;
        }
        return result;
    }

    /**
     * zzg wrapping the zzV dispatcher, cached in zzbf by a null check.
     */
    @Override // com.google.android.libraries.maps.dw.zzh
    public final zzg zzh() {
        zzg result = this.zzbf;
        if (result == null) {
            result = new zzg(zzV());
            this.zzbf = result;
        }
        return result;
    }

    /**
     * Not cached: a new fm.zzn over the zzZ wrapper and zzU on every call, returned as an
     * RpcDispatcher.
     */
    @Override // com.google.android.libraries.maps.dw.zzh
    public final com.google.android.libraries.maps.rpc.RpcDispatcher<com.google.android.libraries.maps.le.zzr, com.google.android.libraries.maps.le.zzy> zzi() {
        com.google.android.libraries.maps.mo.zza lazyStore = com.google.android.libraries.maps.mq.zzb.zza(zzZ());
        zzai threads = zzU();
        return new com.google.android.libraries.maps.fm.zzn(lazyStore, threads);
    }

    /**
     * fm.zzp over an fm.zzo loader with the same inputs as zzi, cached in zzbg by a null check.
     * Unlike zzi, one instance is reused.
     */
    @Override // com.google.android.libraries.maps.dw.zzh
    public final com.google.android.libraries.maps.ey.zzd<zzl$zza, zzl$zzb> zzj() {
        com.google.android.libraries.maps.fm.zzm cache = this.zzbg;
        if (cache == null) {
            com.google.android.libraries.maps.mo.zza lazyStore = com.google.android.libraries.maps.mq.zzb.zza(zzZ());
            zzai threads = zzU();
            com.google.android.libraries.maps.fm.zzo loader = new com.google.android.libraries.maps.fm.zzo(lazyStore, threads);
            cache = new com.google.android.libraries.maps.fm.zzp(loader);
            this.zzbg = cache;
        }
        return cache;
    }

    /**
     * Clock: an fu.zzc cached in zzbh by a null check. Nearly every builder in this class shares
     * it.
     */
    @Override // com.google.android.libraries.maps.dw.zzh
    public final com.google.android.libraries.maps.hj.zza zzk() {
        com.google.android.libraries.maps.hj.zza clock = this.zzbh;
        if (clock == null) {
            com.google.android.libraries.maps.fu.zzc created = new com.google.android.libraries.maps.fu.zzc();
            Checks.checkNotNull(created, "Cannot return null from a non-@Nullable @Provides method");
            clock = (com.google.android.libraries.maps.hj.zza) created;
            this.zzbh = clock;
        }
        return clock;
    }

    /**
     * A second fu.zzc, kept in zzbi apart from the zzk clock, so zzk and zzl return different
     * objects.
     */
    @Override // com.google.android.libraries.maps.dw.zzh
    public final com.google.android.libraries.maps.fu.zze zzl() {
        com.google.android.libraries.maps.fu.zze result = this.zzbi;
        if (result == null) {
            com.google.android.libraries.maps.fu.zzc created = new com.google.android.libraries.maps.fu.zzc();
            Checks.checkNotNull(created, "Cannot return null from a non-@Nullable @Provides method");
            result = (com.google.android.libraries.maps.fu.zze) created;
            this.zzbi = result;
        }
        return result;
    }

    /**
     * Builds dj.zzd from the clock, host and context, registers its callbacks, and then caches it.
     */
    @Override // com.google.android.libraries.maps.dw.zzh
    public final com.google.android.libraries.maps.dj.zzd zzm() {
        Object instance = this.zzbj;
        if (!(instance instanceof com.google.android.libraries.maps.mq.zzc)) {
            return (com.google.android.libraries.maps.dj.zzd) instance;
        }
        synchronized (instance) {
            Object current = this.zzbj;
            if (current instanceof com.google.android.libraries.maps.mq.zzc) {
                com.google.android.libraries.maps.hj.zza clock = zzk();
                com.google.android.libraries.maps.gn.zza host = this.zzc_2;
                Context context = this.zzb_3;
                com.google.android.libraries.maps.dj.zzd lifecycleTracker = new com.google.android.libraries.maps.dj.zzd(clock,
                        host, context);
                // Registers the tracker's zzf callbacks on its zzc_2 field. The lock and the cache
                // make this registration happen once per component.
                lifecycleTracker.zzc_2.registerActivityLifecycleCallbacks(lifecycleTracker.zzf);
                com.google.android.libraries.maps.mq.zzb.zza(this.zzbj, lifecycleTracker);
                this.zzbj = lifecycleTracker;
                current = lifecycleTracker;
            }
            return (com.google.android.libraries.maps.dj.zzd) current;
        }
    }

    /**
     * zzn through zzs each cache an fv.zzp for one zzal constant, using a null check. In order the
     * constants are UI_THREAD, BACKGROUND_THREADPOOL, TILE_PREP_THREADPOOL, LABELING_THREAD,
     * GMM_PICKER and LOCATION_SENSORS.
     */
    @Override // com.google.android.libraries.maps.dw.zzh
    public final com.google.android.libraries.maps.hm.zzb zzn() {
        com.google.android.libraries.maps.hm.zzb checker = this.zzbk;
        if (checker == null) {
            com.google.android.libraries.maps.fv.zzp created = new com.google.android.libraries.maps.fv.zzp(zzal.UI_THREAD);
            Checks.checkNotNull(created, "Cannot return null from a non-@Nullable @Provides method");
            checker = (com.google.android.libraries.maps.hm.zzb) created;
            this.zzbk = checker;
        }
        return checker;
    }

    @Override // com.google.android.libraries.maps.dw.zzh
    public final com.google.android.libraries.maps.hm.zzb zzo() {
        com.google.android.libraries.maps.hm.zzb checker = this.zzbl;
        if (checker == null) {
            com.google.android.libraries.maps.fv.zzp created = new com.google.android.libraries.maps.fv.zzp(zzal.BACKGROUND_THREADPOOL);
            Checks.checkNotNull(created, "Cannot return null from a non-@Nullable @Provides method");
            checker = (com.google.android.libraries.maps.hm.zzb) created;
            this.zzbl = checker;
        }
        return checker;
    }

    @Override // com.google.android.libraries.maps.dw.zzh
    public final com.google.android.libraries.maps.hm.zzb zzp() {
        com.google.android.libraries.maps.hm.zzb checker = this.zzbm;
        if (checker == null) {
            com.google.android.libraries.maps.fv.zzp created = new com.google.android.libraries.maps.fv.zzp(zzal.TILE_PREP_THREADPOOL);
            Checks.checkNotNull(created, "Cannot return null from a non-@Nullable @Provides method");
            checker = (com.google.android.libraries.maps.hm.zzb) created;
            this.zzbm = checker;
        }
        return checker;
    }

    @Override // com.google.android.libraries.maps.dw.zzh
    public final com.google.android.libraries.maps.hm.zzb zzq() {
        com.google.android.libraries.maps.hm.zzb checker = this.zzbn;
        if (checker == null) {
            com.google.android.libraries.maps.fv.zzp created = new com.google.android.libraries.maps.fv.zzp(zzal.LABELING_THREAD);
            Checks.checkNotNull(created, "Cannot return null from a non-@Nullable @Provides method");
            checker = (com.google.android.libraries.maps.hm.zzb) created;
            this.zzbn = checker;
        }
        return checker;
    }

    @Override // com.google.android.libraries.maps.dw.zzh
    public final com.google.android.libraries.maps.hm.zzb zzr() {
        com.google.android.libraries.maps.hm.zzb checker = this.zzbo;
        if (checker == null) {
            com.google.android.libraries.maps.fv.zzp created = new com.google.android.libraries.maps.fv.zzp(zzal.GMM_PICKER);
            Checks.checkNotNull(created, "Cannot return null from a non-@Nullable @Provides method");
            checker = (com.google.android.libraries.maps.hm.zzb) created;
            this.zzbo = checker;
        }
        return checker;
    }

    @Override // com.google.android.libraries.maps.dw.zzh
    public final com.google.android.libraries.maps.hm.zzb zzs() {
        com.google.android.libraries.maps.hm.zzb checker = this.zzbp;
        if (checker == null) {
            com.google.android.libraries.maps.fv.zzp created = new com.google.android.libraries.maps.fv.zzp(zzal.LOCATION_SENSORS);
            Checks.checkNotNull(created, "Cannot return null from a non-@Nullable @Provides method");
            checker = (com.google.android.libraries.maps.hm.zzb) created;
            this.zzbp = checker;
        }
        return checker;
    }

    /**
     * Creates a new single-thread ExecutorService on every call, with an fv.zzx thread factory for
     * GMM_PICKER. This class keeps no reference to it, so the caller holds the only one.
     */
    @Override // com.google.android.libraries.maps.dw.zzh
    public final Executor zzu() {
        Context context = this.zzb_3;
        ExecutorService service = Executors.newSingleThreadExecutor(new com.google.android.libraries.maps.fv.zzx(context,
                zzal.GMM_PICKER));
        Checks.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return (Executor) service;
    }

    /**
     * Like zzu, but creates a new single-thread scheduled executor for LABELING_THREAD on each
     * call and wraps it in ListeningScheduledDecorator.
     */
    @Override // com.google.android.libraries.maps.dw.zzh
    public final zzaj zzv() {
        Context context = this.zzb_3;
        zzaj executor = new com.google.android.libraries.maps.jj.ListeningScheduledDecorator(Executors.newSingleThreadScheduledExecutor(new com.google.android.libraries.maps.fv.zzx(context,
                zzal.LABELING_THREAD)));
        Checks.checkNotNull(executor, "Cannot return null from a non-@Nullable @Provides method");
        return executor;
    }

    /**
     * Exposes the cached gj.zzm from zzaS as gd.zzf.
     */
    @Override // com.google.android.libraries.maps.dw.zzh
    public final com.google.android.libraries.maps.gd.zzf zzy() {
        return zzaS();
    }

    /**
     * Exposes the cached gj.zzh from zzab as gd.zzg.
     */
    @Override // com.google.android.libraries.maps.dw.zzh
    public final com.google.android.libraries.maps.gd.zzg zzz() {
        return zzab();
    }
}
