/*
 * Schedules parameter fetches. zzp fills in the applier, locale, last update time and interval,
 * then starts the scheduler. zza(long) replaces any pending ParamsFetchTask and schedules a new
 * one on executor zzn. A result comes back through zza(task, params, error): a failure reschedules
 * with backoff, and a success records the time, schedules the next fetch and hands the params to
 * the applier. Lock zze guards the scheduling fields. Lock zzr, taken only after zze is released,
 * guards the last applied sequence.
 */
package com.google.android.libraries.maps.eu;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import base.util.Checks;
import com.google.android.libraries.maps.config.Lifecycle;
import com.google.android.libraries.maps.config.LocaleListener;
import com.google.android.libraries.maps.config.ParamsFetchTask;
import com.google.android.libraries.maps.config.UpdateState;

public final class zzw {
    /**
     * Six hours, 21,600,000 ms, which is the upper limit for zzl.
     */
    public static final long zza = TimeUnit.HOURS.toMillis(6L);
    public long zzl;
    public final Object zze;
    public zzr zzg;
    public com.google.android.libraries.maps.eg.zza zzh;
    public Locale zzi;
    public ParamsFetchTask zzo_2;
    /**
     * Time of the last successful fetch; 0 means never, which gives an immediate fetch.
     */
    public long zzj;
    /**
     * Count of successful results, used as the sequence number for each new result.
     */
    public int zzp;
    /**
     * Backoff delay in ms; it starts at 10,000 and is reset on every success.
     */
    public int zzq;
    public final Object zzr;
    /**
     * Highest sequence already passed to the applier, guarded by zzr.
     */
    public int zzs;
    public UpdateState zzm;
    /**
     * Lifecycle listeners: zzp starts them and finalize stops them.
     */
    public final List<Lifecycle> zzk;
    public final zzg zzc;
    public final com.google.android.libraries.maps.jj.zzaj zzn;
    public final com.google.android.libraries.maps.hj.zza zzd;
    public final com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.gn.zza> zzb;
    public final com.google.android.libraries.maps.et.zza zzf;

    public zzw(zzg config, Context context, com.google.android.libraries.maps.jj.zzaj executor,
            com.google.android.libraries.maps.hj.zza clock,
            com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.gn.zza> metrics,
            com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.bd.zza> provider,
            com.google.android.libraries.maps.et.zza parameters) {
        zze = new Object();
        zzg = null;
        zzh = null;
        zzi = null;
        zzo_2 = null;
        zzj = 0L;
        zzp = 0;
        zzq = 10000;
        zzr = new Object();
        zzs = 0;
        zzm = UpdateState.STOPPED;
        zzk = new ArrayList<>();
        this.zzc = config;
        this.zzn = executor;
        this.zzd = clock;
        this.zzb = metrics;
        this.zzf = parameters;
        zzk.add(new zzz(this, provider));
        zzk.add(new LocaleListener(this, context));
    }

    public final void zza(long delay) {
        synchronized (zze) {
            zzd.zzb();
            ParamsFetchTask pending = this.zzo_2;
            if (pending != null) {
                // A pending forced task for the same request and locale is kept, and the call
                // returns without scheduling. Any other pending task is marked cancelled and its
                // call's future is cancelled.
                if (Checks.equal(this.zzo_2.request, zzh) && this.zzo_2.locale.equals(zzi) && this.zzo_2.forceUpdate) {
                    return;
                }
                ParamsFetchTask cancelled = this.zzo_2;
                cancelled.cancelled = true;
                if (cancelled.call != null) {
                    cancelled.call.zza.cancel(true);
                }
            }
            // The new task is forced exactly when delay is 0.
            ParamsFetchTask task = this.zzo_2 = new ParamsFetchTask(this, zzh, zzi, delay == 0L);
            Checks.observe(zzn.zza(task, delay, TimeUnit.MILLISECONDS), zzn);
            com.google.android.libraries.maps.gm.zze histogram = (com.google.android.libraries.maps.gm.zze) (delay == 0L
                    ? this.zzb.zza()
                    .zza((com.google.android.libraries.maps.go.zzaa) com.google.android.libraries.maps.go.zzag.zzD)
                    : this.zzb.zza()
                    .zza((com.google.android.libraries.maps.go.zzaa) com.google.android.libraries.maps.go.zzag.zzD));
        }
    }

    @Override
    public final void finalize() {
        for (Lifecycle listener : zzk) {
            listener.stop();
        }
    }

    /**
     * Returns the time left in the interval, clamped to the range 0 to zzl. For example, with zzl
     * 3,600,000: an update 1,000,000 ms ago gives 2,600,000, one 5,000,000 ago gives 0, and a last
     * update in the future gives zzl.
     */
    public final long zza(long lastUpdate, com.google.android.libraries.maps.hj.zza clock) {
        if (lastUpdate <= 0L) {
            return 0L;
        }
        long interval = this.zzl;
        return Math.min(interval, Math.max(0L, interval - (clock.zzb() - lastUpdate)));
    }

    public final void zza(ParamsFetchTask task, com.google.android.libraries.maps.config2.ClientParameters params,
            com.google.android.libraries.maps.ey.zzo error) {
        int sequence;
        zzr applier;
        synchronized (zze) {
            // A cancelled task's result is dropped without rescheduling.
            if (task.cancelled) {
                return;
            }
            ParamsFetchTask current = this.zzo_2;
            Checks.checkState(task == current);
            this.zzo_2 = null;
            if (params == null) {
                // If the regular interval still has time left, that remaining time is used as the
                // retry delay. Otherwise backoff applies: zzq 10,000 gives a 10,000 delay and zzq
                // becomes 11,000, then 12,100. Errors zzo.zzb and zzo.zzj use a flat 10,000 and
                // leave zzq unchanged.
                long retryDelay = zza(zzj, zzd);
                if (retryDelay <= 0L) {
                    if (!Checks.equal(error, com.google.android.libraries.maps.ey.zzo.zzb)
                            && !Checks.equal(error, com.google.android.libraries.maps.ey.zzo.zzj)) {
                        // Grows the retry delay by 10% per failure, up to 30 minutes.
                        retryDelay = zzq;
                        zzq = Math.min(1800000, (int) (zzq * 1.1F));
                    } else {
                        retryDelay = 10000L;
                    }
                }
                zza(retryDelay);
                return;
            }
            zzj = zzd.zzb();
            zza(zzl);
            zzq = 10000;
            sequence = zzp + 1;
            zzp = sequence;
            applier = zzg;
        }
        synchronized (zzr) {
            // Results arriving out of order are skipped: if sequence 4 was applied first, sequence
            // 3 is dropped. Holding zzr keeps the applier calls one at a time.
            if (sequence <= zzs) {
                return;
            }
            zzs = sequence;
            Checks.checkArgument(task.locale != null);
            applier.zza(params, task.request, task.locale);
        }
    }
}
