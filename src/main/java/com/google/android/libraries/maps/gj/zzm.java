/*
 * Assigns identifiers to logging events, links each event to the one before it, and then either
 * hands the events to the sink zzl or parks them in zzF. Each id is derived from a persisted base
 * id (zzD) plus the next value of the shared sequence counter zzr. Before zzC moves on to the new
 * id, the previous id in zzC is copied into the new event's metadata. The recording methods go
 * through zza(mode, events): it assigns ids under the instance lock, saves the counters and chain
 * state to the ue3Preference SharedPreferences, and then queues or sends. Content-state events
 * also open a batch (zzs, zzu, zzv, zzw, zzx), which the flush method zza(mode, forceFlush) turns
 * into one zzi event before resetting it.
 */
package com.google.android.libraries.maps.gj;

import android.content.SharedPreferences;

import b.s.r;

import com.google.android.libraries.maps.ei.zzp;
import com.google.android.libraries.maps.gd.zzi;
import com.google.android.libraries.maps.gh.zzag;
import com.google.android.libraries.maps.devicestats.zzah;
import com.google.android.libraries.maps.devicestats.zzal;
import com.google.android.libraries.maps.devicestats.ContentStateContract;
import com.google.android.libraries.maps.devicestats.zzt;
import com.google.android.libraries.maps.gl.zzs;
import com.google.android.libraries.maps.metrics.definitions.HistogramMetric;
import com.google.android.libraries.maps.il.zzbk;
import com.google.android.libraries.maps.il.zzcv;
import com.google.android.libraries.maps.iz.zza$zza;
import com.google.android.libraries.maps.constants.EventSourceHolder;
import com.google.android.libraries.maps.constants.zzq;
import com.google.android.libraries.maps.iz.zzy;
import com.google.android.libraries.maps.jd.zzb$zzb;
import com.google.android.libraries.maps.jd.zzn;
import com.google.android.libraries.maps.placefeatures.zzac;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.config2.zzbs;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class zzm implements com.google.android.libraries.maps.gd.zzf {
  /**
   * Source of the open batch; a content-state event from a different source replaces it, and zzt
   * is cleared at that point.
   */
  public EventSourceHolder zzs;
  public com.google.android.libraries.maps.gg.zza zzu;
  public String zzv;
  public final zzbk<Integer> zzm = new zzbk<>(10);
  /**
   * Receives source.zza() from each recorded content-state event whose state is not allowed; built
   * with 10.
   */
  public final zzbk<Integer> zzn_2 = new zzbk<>(10);
  public final List<Object> zzo;
  public final List<com.google.android.libraries.maps.gd.zzj> zzp_2;
  public final Set<zzah> zzt;
  /**
   * Sequence number taken for the open batch; -1 means no batch is open, and every flush restores
   * -1.
   */
  public int zzw;
  /**
   * Clock time of the open batch's first content-state event; -1 when no batch is open.
   */
  public long zzx;
  /**
   * Its keys become the batch content at flush. A non-empty map triggers a batch even without
   * forceFlush, and every flush clears it.
   */
  public final Map<zzb, zzt> zzy;
  /**
   * Mode used by the overloads that take none. The initial value eg.zza.zza makes zza(mode,
   * events) append events to zzF rather than send them.
   */
  public volatile com.google.android.libraries.maps.eg.zza zza_4;
  /**
   * Observers held weakly and called after every flush; cleared references are skipped, not
   * removed.
   */
  public final ConcurrentLinkedQueue<WeakReference<zzi>> zzE;
  /**
   * Events recorded in mode eg.zza.zza are appended here instead of being sent.
   */
  public final ConcurrentLinkedQueue<com.google.android.libraries.maps.gi.zzb> zzF;
  public final com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.bd.zza> zzg;
  public final com.google.android.libraries.maps.hj.zza zzc;
  public final com.google.android.libraries.maps.nf.zza<zzbs> zzz;
  public final com.google.android.libraries.maps.gk.zzc zzd_3;
  public final com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.gn.zza> zze;
  public final com.google.android.libraries.maps.gr.zza zzh;
  public final com.google.android.libraries.maps.at.zzb zzf_2;
  public final com.google.android.libraries.maps.gc.zza zzi;
  public final com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.ml.zza> zzA;
  public final com.google.android.libraries.maps.gf.zza zzj_2;
  public final com.google.android.libraries.maps.nf.zza<zza$zza> zzk;
  public final zzs zzl;
  public final zzc zzG;
  public final com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.gd.zzg> zzH;
  public final SharedPreferences zzb_3;
  /**
   * Activation counter; a content-state event without a level takes its next value.
   */
  public final AtomicInteger zzq_2;
  /**
   * Sequence counter shared by event ids, batch ids, zzw and zza(ge.zza).
   */
  public final AtomicInteger zzr;
  /**
   * Id of the last event linked into the chain; it becomes the previous-id field of the next event
   * that lacks one.
   */
  public String zzC;
  /**
   * Base id that every generated event id is derived from.
   */
  public String zzD;

  public zzm(com.google.android.libraries.maps.ei.zzf queueSettings,
      com.google.android.libraries.maps.hj.zza clock,
      com.google.android.libraries.maps.nf.zza<zzbs> mapsConfig,
      com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.bd.zza> preLogHookProvider,
      com.google.android.libraries.maps.gk.zzc latencyTracker,
      com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.gn.zza> metricsProvider,
      com.google.android.libraries.maps.at.zzb settingsProvider,
      com.google.android.libraries.maps.ij.zzaa<com.google.android.libraries.maps.gr.zza> optionalListener,
      com.google.android.libraries.maps.gc.zza logMonitor,
      com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.ml.zza> loggingConfig,
      com.google.android.libraries.maps.gf.zza clientContext,
      com.google.android.libraries.maps.nf.zza<zza$zza> builderFactoryProvider,
      zzs eventSink,
      zzc counters,
      com.google.android.libraries.maps.fq.zza preferencesFactory,
      com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.gd.zzg> sessionStateProvider) {
    new ArrayList<>();
    zzo = new ArrayList<>();
    zzp_2 = new ArrayList<>();
    new AtomicInteger(1);
    zzt = new LinkedHashSet<>();
    zzw = -1;
    zzx = -1L;
    zzy = new LinkedHashMap<>();
    zza_4 = com.google.android.libraries.maps.eg.zza.zza;
    zzE = new ConcurrentLinkedQueue<>();
    zzF = new ConcurrentLinkedQueue<>();
    zzg = preLogHookProvider;
    zzc = clock;
    zzz = mapsConfig;
    this.zzd_3 = latencyTracker;
    zze = metricsProvider;
    zzh = null;
    this.zzf_2 = settingsProvider;
    zzi = logMonitor;
    this.zzA = loggingConfig;
    this.zzj_2 = clientContext;
    zzk = builderFactoryProvider;
    this.zzl = eventSink;
    this.zzG = counters;
    this.zzH = sessionStateProvider;
    // Counters and chain state are restored from the preferences that zza(mode, events) writes
    // after each call, so numbering continues from the saved values.
    zzb_3 = preferencesFactory.zza("ue3Preference");
    zzq_2 = new AtomicInteger(zzb_3.getInt("activationId", 1));
    // On first run the sequence starts at a random value in [0, 2^30); for example, Math.random()
    // of 0.5 gives 536870912.
    zzr = new AtomicInteger(zzb_3.getInt("sequenceId", (int) (Math.random() * Math.pow(2.0D, 30.0D))));
    zzC = zzb_3.getString("previousClientEventId", null);
    // The default zze() is built even when a stored base id exists, because Java evaluates the
    // argument before the call.
    zzD = zzb_3.getString("baseEventId", zze());
    // A stored base id that cannot be parsed is replaced by a fresh one.
    if (r.zza_7(zzD) == null) {
      zzD = zze();
    }
    new com.google.android.libraries.maps.ei.zzm<>(20, zzp.PREFETCH_UPGRADES, null, queueSettings);
    new ArrayList<>();
  }

  /**
   * Records one zzh event for a request, tags its metadata with the request value, and returns a
   * gd.zze holding the assigned id. The request must be a gh.zzk or the cast throws
   * ClassCastException. Each listener in zzp_2 is called once, under the list lock, before the
   * event is logged.
   */
  public final com.google.android.libraries.maps.gd.zze zza(com.google.android.libraries.maps.eg.zza mode,
      zzag request) {
    zzn trigger = zzn.AUTOMATED;
    zzal action = new zzal(trigger);
    com.google.android.libraries.maps.hj.zza clock = zzc;
    com.google.android.libraries.maps.gh.zzk params = (com.google.android.libraries.maps.gh.zzk) request;
    zzy requestType = params.zza;
    com.google.android.libraries.maps.ij.zzaa<com.google.android.libraries.maps.jb.zzg> container = zzb();
    zzq.zza detailsBuilder = zzq.zzk.zzf();
    r.zza1(clock);
    com.google.android.libraries.maps.gi.zzb event = new com.google.android.libraries.maps.gi.zzh(action, clock,
        null, null, null, null, requestType, null, null, null, container);
    zzau.zza builder = (zzac.zza) zzac.zzl.zzf();
    int requestValue = ((com.google.android.libraries.maps.iz.zze) params.zza).zza;
    // Every field write in this class is preceded by this check: when zzc_2 is set, the builder
    // calls zzb() and clears the flag, and only then is zzb_3 changed.
    if (builder.zzc_2) {
      builder.zzb();
      builder.zzc_2 = false;
    }
    zzac instance = (zzac) builder.zzb_3;
    // Bit 0x40 marks field zze as present; each metadata write here sets a presence bit in zza
    // alongside the value.
    instance.zza |= 0x40;
    instance.zze = requestValue;
    zzac metadata = (zzac) builder.zzg();
    synchronized (event) {
      event.zzb_3 = metadata;
    }
    synchronized (zzp_2) {
      for (com.google.android.libraries.maps.gd.zzj listener : zzp_2) {
        com.google.android.libraries.maps.gh.zzk listenerParams = (com.google.android.libraries.maps.gh.zzk) request;
        listener.zza();
      }
    }
    // One event in gives one result out, so index 0 is this event's result; a null result yields a
    // null id.
    com.google.android.libraries.maps.gg.zza result =
        zza(mode, new com.google.android.libraries.maps.gi.zzb[]{event}).get(0);
    String eventId = result != null ? result.zza_4 : null;
    return new com.google.android.libraries.maps.gd.zze(eventId);
  }

  @Override
  public final com.google.android.libraries.maps.ij.zzaa<com.google.android.libraries.maps.jb.zzg> zzb() {
    if (zzz.zza().zzr) {
      com.google.android.libraries.maps.jb.zzg value = com.google.android.libraries.maps.gc.zzd.zza(zzH.zza().zza(),
          zzf());
      return new com.google.android.libraries.maps.ij.zzah<>(value);
    }
    return (com.google.android.libraries.maps.ij.zzaa<com.google.android.libraries.maps.jb.zzg>) (com.google.android.libraries.maps.ij.zzaa) com.google.android.libraries.maps.ij.zzb.zza;
  }

  /**
   * Assigns an id to an event that is not a zzc, always from zzD and the next zzr value. It fills
   * two metadata fields only when they are absent: bit 1 holds the event's own id and bit 2 holds
   * the previous id from zzC. Example: with zzC "A", a new id "B" and neither bit set, the
   * metadata gets id B and previous A, and zzC becomes B. If bit 2 was already set, zzC is left
   * unchanged.
   */
  public final String zzb(com.google.android.libraries.maps.gi.zzb event) {
    zzau.zzf newBuilder = zzau.zzf.NEW_BUILDER;
    String eventId;
    synchronized (this) {
      eventId = r.zza(zzD, zzr.getAndIncrement());
      event.zza(eventId);
      zzac metadata = event.zzc();
      if (metadata == null) {
        metadata = zzac.zzl;
      }
      if ((metadata.zza & 1) == 0) {
        zzau.zza builder = (zzau.zza) metadata.dynamicMethod(newBuilder, null, null);
        builder.zza(metadata);
        if (builder.zzc_2) {
          builder.zzb();
          builder.zzc_2 = false;
        }
        zzac instance = (zzac) builder.zzb_3;
        if (eventId == null) {
          throw new NullPointerException();
        }
        instance.zza |= 1;
        instance.zzb = eventId;
        metadata = (zzac) builder.zzg();
      }
      if ((metadata.zza & 2) == 0) {
        if (this.zzC != null) {
          zzau.zza builder = (zzau.zza) metadata.dynamicMethod(newBuilder, null, null);
          builder.zza(metadata);
          String previousId = this.zzC;
          if (builder.zzc_2) {
            builder.zzb();
            builder.zzc_2 = false;
          }
          zzac instance = (zzac) builder.zzb_3;
          if (previousId == null) {
            throw new NullPointerException();
          }
          instance.zza |= 2;
          instance.zzc = previousId;
          metadata = (zzac) builder.zzg();
        }
        // zzC takes the id stored in the metadata, which is eventId unless bit 1 was already set
        // before this call.
        this.zzC = metadata.zzb;
      }
      synchronized (event) {
        event.zzb_3 = metadata;
      }
      r.zza1(eventId);
    }
    return eventId;
  }

  @Override
  public final com.google.android.libraries.maps.gg.zza zza(ContentStateContract state) {
    EventSourceHolder source = state.getItem();
    r.zza1(source);
    Integer activationId = state.getLevel();
    if (activationId == null) {
      activationId = zzq_2.getAndIncrement();
      state.setLevel(activationId.intValue());
    }
    int localActivationId = activationId;
    com.google.android.libraries.maps.hj.zza clock = zzc;
    com.google.android.libraries.maps.ij.zzaa container;
    // Same container choice as zzb(), but without the impression.
    if (zzz.zza().zzr) {
      com.google.android.libraries.maps.jb.zzg value = com.google.android.libraries.maps.gc.zzd.zza(zzH.zza().zza(),
          null);
      container = new com.google.android.libraries.maps.ij.zzah<>(value);
    } else {
      container = com.google.android.libraries.maps.ij.zzb.zza;
    }
    // Summarises the tracker's samples and then empties the tracker, so each sample is reported in
    // one event only.
    com.google.android.libraries.maps.gk.zzb latency = zzd_3.zza;
    com.google.android.libraries.maps.jb.zzj latencySummary;
    if (latency != null) {
      boolean wrapped = latency.zzd;
      int sampleCount = latency.zze;
      if (sampleCount != 0) {
        // A wrapped buffer counts as 100 samples.
        if (wrapped) {
          sampleCount = 100;
        }
        long total = 0L;
        int slowCount = 0;
        // Example: samples 10, 60 and 80 give a total of 150, an average of 50 and two slow
        // samples above 50.
        for (int index = 0; index < sampleCount; index++) {
          long[] samples = latency.zza;
          total += samples[index];
          if (samples[index] > 50L) {
            slowCount++;
          }
        }
        // Integer division rounds down; sampleCount is at least 1 here, so there is no division by
        // zero.
        long average = total / sampleCount;
        zzau.zza builder = (com.google.android.libraries.maps.jb.zzj.zza) com.google.android.libraries.maps.jb.zzj.zze.zzf();
        if (builder.zzc_2) {
          builder.zzb();
          builder.zzc_2 = false;
        }
        com.google.android.libraries.maps.jb.zzj countInstance = (com.google.android.libraries.maps.jb.zzj) builder.zzb_3;
        countInstance.zza |= 1;
        countInstance.zzb = sampleCount;
        int averageValue = (int) average;
        if (builder.zzc_2) {
          builder.zzb();
          builder.zzc_2 = false;
        }
        com.google.android.libraries.maps.jb.zzj averageInstance = (com.google.android.libraries.maps.jb.zzj) builder.zzb_3;
        averageInstance.zza |= 2;
        averageInstance.zzc = averageValue;
        if (builder.zzc_2) {
          builder.zzb();
          builder.zzc_2 = false;
        }
        com.google.android.libraries.maps.jb.zzj slowInstance = (com.google.android.libraries.maps.jb.zzj) builder.zzb_3;
        slowInstance.zza |= 4;
        slowInstance.zzd = slowCount;
        // Resetting the count and the wrapped flag starts a fresh window for the next event.
        latency.zze = 0;
        latency.zzd = false;
        latencySummary = (com.google.android.libraries.maps.jb.zzj) builder.zzg();
      } else {
        latencySummary = null;
      }
    } else {
      latencySummary = null;
    }
    com.google.android.libraries.maps.gi.zzb[] events = {new com.google.android.libraries.maps.gi.zzf(localActivationId,
        clock, source, container, latencySummary)};
    // Logged in the current mode zza_4, so whether it is sent or queued follows that mode.
    com.google.android.libraries.maps.gg.zza result = zza(zza_4, events).get(0);
    com.google.android.libraries.maps.gr.zza listener = zzh;
    if (listener != null) {
      source.zza();
      listener.zza();
    }
    // Allowed states return here without opening or extending a batch.
    if (state.isAllowed()) {
      return result;
    }
    synchronized (this) {
      // A change of source starts over: zzt is cleared when a different earlier source existed.
      if (!r.zza1_2(zzs, source)) {
        if (zzs != null) {
          zzt.clear();
        }
        zzs = source;
      }
      // zzv is the id the flushed batch will carry; it is allocated once per batch from the same
      // counter as event ids.
      if (zzv == null) {
        zzv = r.zza(zzD, zzr.getAndIncrement());
      }
      // Only the first result of a batch is kept. zzC is pointed at zzv, so the next logged event
      // links to the pending batch rather than to this event.
      if (zzu == null) {
        zzu = result;
        zzw = zzr.getAndIncrement();
        zzC = zzv;
        zzx = zzc.zze();
      }
    }
    synchronized (zzn_2) {
      zzn_2.add(source.zza());
      return result;
    }
  }

  /**
   * Prepares a zzc event under the instance lock. It attaches the builder factory and gives the
   * event a sequence number when its zzb_4 message lacks one (presence bit 4). When the event has
   * no id, it derives one from zzD and that number. Unlike zzb(event), an id set by the caller is
   * kept.
   */
  public final synchronized String zza(com.google.android.libraries.maps.gi.zzc event) {
    zza$zza factory = zzk.zza();
    synchronized (event) {
      event.zze_2 = factory;
    }
    boolean hasSequenceId;
    synchronized (event) {
      int presentFields = ((com.google.android.libraries.maps.jb.zzn) event.zzb_4.zzb_3).zza;
      hasSequenceId = (presentFields & 4) != 0;
    }
    if (!hasSequenceId) {
      event.zza(zzr.getAndIncrement());
    }
    if (event.zzf() == null) {
      String baseId = this.zzD;
      int sequenceId;
      synchronized (event) {
        sequenceId = ((com.google.android.libraries.maps.jb.zzn) event.zzb_4.zzb_3).zzb;
      }
      event.zza(r.zza(baseId, sequenceId));
    }
    String eventId = event.zzf();
    zzac metadata = event.zzc();
    if (metadata == null) {
      metadata = zzac.zzl;
    }
    // Previous-id linking follows zzb(event): the field is filled only when absent and zzC is
    // known, and zzC then moves to this event's id.
    if ((metadata.zza & 2) == 0) {
      if (this.zzC != null) {
        zzau.zza builder = (zzau.zza) metadata.dynamicMethod(zzau.zzf.NEW_BUILDER, null, null);
        builder.zza(metadata);
        String previousId = this.zzC;
        if (builder.zzc_2) {
          builder.zzb();
          builder.zzc_2 = false;
        }
        zzac instance = (zzac) builder.zzb_3;
        if (previousId == null) {
          throw new NullPointerException();
        }
        instance.zza |= 2;
        instance.zzc = previousId;
        metadata = (zzac) builder.zzg();
      }
      this.zzC = eventId;
    }
    synchronized (event) {
      event.zzb_3 = metadata;
    }
    com.google.android.libraries.maps.ah.zza settings = zzf_2.zza().zza.zza;
    // Only when the config flag zzr is off does the event also receive the session state's zzc()
    // value.
    if (!zzz.zza().zzr) {
      event.zza(zzH.zza().zzc());
    }
    r.zza1(eventId);
    return eventId;
  }

  /**
   * Logs events in order and returns one result per event, in the same order. Ids are assigned one
   * event at a time under the instance lock, after the pre-log hook is called. The counters and
   * chain state are then saved once. In mode eg.zza.zza the events are only appended to zzF; any
   * other mode drains them through zza(mode, queue) on the calling thread.
   */
  public final List<com.google.android.libraries.maps.gg.zza> zza(com.google.android.libraries.maps.eg.zza mode,
      com.google.android.libraries.maps.gi.zzb... events) {
    ArrayList<com.google.android.libraries.maps.gg.zza> results = new ArrayList<>();
    for (com.google.android.libraries.maps.gi.zzb event : events) {
      com.google.android.libraries.maps.gg.zza result;
      synchronized (this) {
        zzg.zza().zza();
        result = com.google.android.libraries.maps.gg.zza.zza(event instanceof com.google.android.libraries.maps.gi.zzc
            ? zza((com.google.android.libraries.maps.gi.zzc) event) : zzb(event)).zzb();
      }
      results.add(result);
      // With the logging flag zzb on, a zzh event whose details carry bit 2 has that field cleared
      // and its bit removed after its id is assigned.
      if (zzA.zza().zzb && event instanceof com.google.android.libraries.maps.gi.zzh) {
        com.google.android.libraries.maps.gi.zzh recordedEvent = (com.google.android.libraries.maps.gi.zzh) event;
        synchronized (recordedEvent) {
          if (recordedEvent.zzf_2 != null && (recordedEvent.zzf_2.zza & 2) != 0) {
            zzq details = recordedEvent.zzf_2;
            zzau.zza builder = (zzau.zza) details.dynamicMethod(zzau.zzf.NEW_BUILDER, null, null);
            builder.zza(details);
            if (builder.zzc_2) {
              builder.zzb();
              builder.zzc_2 = false;
            }
            zzq instance = (zzq) builder.zzb_3;
            instance.zzc_2 = null;
            instance.zza &= ~2;
            recordedEvent.zzf_2 = (zzq) builder.zzg();
          }
        }
      }
    }
    // Values are read under the lock so they are consistent with each other; apply() writes them
    // in the background.
    synchronized (this) {
      this.zzb_3.edit().putInt("sequenceId", zzr.get()).putInt("activationId", zzq_2.get())
          .putString("previousClientEventId", zzC).putString("baseEventId", zzD).apply();
    }
    if (com.google.android.libraries.maps.eg.zza.zza.equals(mode)) {
      Collections.addAll(zzF, events);
    } else {
      zza(mode, new ArrayDeque<>(Arrays.asList(events)));
    }
    com.google.android.libraries.maps.gc.zza monitor = zzi;
    Arrays.asList(events);
    synchronized (monitor) {}
    return results;
  }

  /**
   * Drains the queue until poll() returns null, attaches pending counts to zzc events, and passes
   * each event with the mode to the sink zzl.
   */
  public final void zza(com.google.android.libraries.maps.eg.zza mode,
      Queue<com.google.android.libraries.maps.gi.zzb> queue) {
    while (true) {
      com.google.android.libraries.maps.gi.zzb event = queue.poll();
      if (event == null) {
        return;
      }
      attachCounts: {
        if (event instanceof com.google.android.libraries.maps.gi.zzc) {
          zzc counters = this.zzG;
          com.google.android.libraries.maps.gi.zzc countedEvent = (com.google.android.libraries.maps.gi.zzc) event;
          AtomicBoolean pending = counters.zzc;
          // Each flush arms this flag. Only the first zzc event drained afterwards collects the
          // counts, and a zero total disarms the flag without attaching anything.
          if (pending.compareAndSet(true, false)) {
            int[] counts;
            int count;
            synchronized (counters) {
              if (counters.zzb == 0) {
                break attachCounts;
              }
              counts = counters.zza;
              // The array is swapped for a zeroed one of the same length while the counters lock
              // is held, so the taken values are not collected twice.
              counters.zza = new int[counts.length];
              count = counters.zzb;
              counters.zzb = 0;
            }
            // Collect the non-zero counts in ascending order.
            int[] sortedCounts = new int[count];
            int next = 0;
            // Example: counts {0, 3, 0, 1} with zzb 2 give {1, 3}.
            for (int index = 0; index < counts.length; index++) {
              int value = counts[index];
              if (value != 0) {
                sortedCounts[next] = value;
                next++;
              }
            }
            Arrays.sort(sortedCounts);
            synchronized (countedEvent) {
              countedEvent.zzc = sortedCounts;
            }
          }
        }
      }
      com.google.android.libraries.maps.gn.zza recorder;
      HistogramMetric metric;
      // Timers are fetched for zzi batches with a positive zzj_3() and for zzh events whose zzk()
      // is true, before the event reaches the sink.
      if (event instanceof com.google.android.libraries.maps.gi.zzi) {
        if (((com.google.android.libraries.maps.gi.zzi) event).zzj_3() > 0) {
          recorder = zze.zza();
          metric = com.google.android.libraries.maps.go.zzag.zzG;
          com.google.android.libraries.maps.gm.zzf batchTimer = (com.google.android.libraries.maps.gm.zzf) recorder.zza((com.google.android.libraries.maps.go.zzaa) metric);
        }
      } else if (event instanceof com.google.android.libraries.maps.gi.zzh
          && ((com.google.android.libraries.maps.gi.zzh) event).zzk()) {
        recorder = zze.zza();
        metric = com.google.android.libraries.maps.go.zzag.zzF;
        com.google.android.libraries.maps.gm.zzf recordedTimer = (com.google.android.libraries.maps.gm.zzf) recorder.zza((com.google.android.libraries.maps.go.zzaa) metric);
      }
      zzl.zza(mode, event);
      com.google.android.libraries.maps.gn.zza metrics = zze.zza();
      com.google.android.libraries.maps.gm.zzf sentTimer = (com.google.android.libraries.maps.gm.zzf) metrics.zza((com.google.android.libraries.maps.go.zzaa) com.google.android.libraries.maps.go.zzag.zzH);
      com.google.android.libraries.maps.gm.zzf eventTimer = (com.google.android.libraries.maps.gm.zzf) metrics.zza((com.google.android.libraries.maps.go.zzaa) com.google.android.libraries.maps.go.zzag.zzE);
    }
  }

  /**
   * Arms the count flag. If zzy has entries or forceFlush is true, it sends one zzi batch built
   * from zzy's keys, the batch source, the start time zzx and a container. All batch state is
   * reset whether or not a batch was sent, and weak observers are called outside the lock.
   */
  public final void zza(com.google.android.libraries.maps.eg.zza mode, boolean forceFlush) {
    synchronized (this) {
      zzG.zzc.set(true);
      if (!zzy.isEmpty() || forceFlush) {
        com.google.android.libraries.maps.gi.zzi batch = new com.google.android.libraries.maps.gi.zzi(zzcv.zza(zzy.keySet()),
            com.google.android.libraries.maps.ij.zzaa.zzc(zzs), zzc, zzx, zzz, zzb(), false);
        // The batch carries the pre-allocated zzv id only when a content-state event set one.
        if (zzv != null && !zzv.isEmpty()) {
          String pendingId = zzv;
          r.zza1(pendingId);
          synchronized (batch) {
            ((com.google.android.libraries.maps.gi.zzb) batch).zzc = pendingId;
          }
        }
        com.google.android.libraries.maps.gg.zza firstResult = this.zzu;
        // When a batch is open, its previous-id field points at the first content-state result,
        // and its sequence number is zzw, which was taken after that result's id was assigned.
        if (firstResult != null) {
          zzac metadata = batch.zzc();
          zzau.zza builder;
          if (metadata != null) {
            zzau.zza copy = (zzau.zza) metadata.dynamicMethod(zzau.zzf.NEW_BUILDER, null, null);
            copy.zza(metadata);
            builder = (zzac.zza) copy;
          } else {
            builder = (zzac.zza) zzac.zzl.zzf();
          }
          String previousId = firstResult.zza_4;
          if (builder.zzc_2) {
            builder.zzb();
            builder.zzc_2 = false;
          }
          zzac instance = (zzac) builder.zzb_3;
          if (previousId == null) {
            throw new NullPointerException();
          }
          instance.zza |= 2;
          instance.zzc = previousId;
          zzac updated = (zzac) builder.zzg();
          batch.zza(zzw);
          synchronized (batch) {
            batch.zzb_3 = updated;
          }
        }
        // The batch is logged like any other event, with the same id assignment, persistence and
        // mode handling.
        zza(mode, new com.google.android.libraries.maps.gi.zzb[]{batch});
      }
      // Resetting here lets the next content-state event open a new batch.
      zzy.clear();
      zzv = null;
      this.zzu = null;
      zzw = -1;
      zzx = -1L;
    }
    for (WeakReference<zzi> reference : zzE) {
      zzi observer = reference.get();
      if (observer != null) {
        observer.zza();
      }
    }
  }

  /**
   * Builds a fresh base id from three random fields and turns the message into a string with
   * r.zza. The first field is non-negative and below 4294967296000000: Java's % keeps the sign of
   * nextLong, so a remainder of -5 becomes 4294967295999995. The second lies in [-536870912,
   * -520093697], since nextInt(16777216) spans [0, 16777215]. The third is any int.
   */
  public static String zze() {
    Random random = new Random();
    long timestamp = random.nextLong() % 4294967296000000L;
    if (timestamp < 0L) {
      timestamp += 4294967296000000L;
    }
    zzau.zza builder = (zzb$zzb.zza) zzb$zzb.zze.zzf();
    if (builder.zzc_2) {
      builder.zzb();
      builder.zzc_2 = false;
    }
    zzb$zzb timestampInstance = (zzb$zzb) builder.zzb_3;
    timestampInstance.zza |= 1;
    timestampInstance.zzb_4 = timestamp;
    int salt = random.nextInt(16777216) - 536870912;
    if (builder.zzc_2) {
      builder.zzb();
      builder.zzc_2 = false;
    }
    zzb$zzb saltInstance = (zzb$zzb) builder.zzb_3;
    saltInstance.zza |= 2;
    saltInstance.zzc = salt;
    int nonce = random.nextInt();
    if (builder.zzc_2) {
      builder.zzb();
      builder.zzc_2 = false;
    }
    zzb$zzb nonceInstance = (zzb$zzb) builder.zzb_3;
    nonceInstance.zza |= 4;
    nonceInstance.zzd = nonce;
    return r.zza((zzb$zzb) builder.zzg());
  }

  @Override
  public final int zza(com.google.android.libraries.maps.ge.zza request) {
    return zzr.getAndIncrement();
  }

  @Override
  public final com.google.android.libraries.maps.gd.zze zza(zzag request) {
    return zza(zza_4, request);
  }

  @Override
  public final List<com.google.android.libraries.maps.gg.zza> zza(com.google.android.libraries.maps.gi.zzb... events) {
    return zza(zza_4, events);
  }

  @Override
  public final void zza() {
    zza(zza_4, true);
  }

  /**
   * Returns the current impression's zza() value, or null when the session state has no
   * impression.
   */
  public final com.google.android.libraries.maps.gg.zza zzf() {
    com.google.android.libraries.maps.gh.zzn impression = zzH.zza().zzb();
    if (impression == null) {
      return null;
    }
    return impression.zza();
  }
}
