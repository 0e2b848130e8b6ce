/*
 * Queues quota events in a persisted EventLog, reports them to a server one event type at a time,
 * and routes each server verdict to a listener. zza(EventType) appends an event to the log held by
 * zze and calls zzb(). Unless a request is already in flight (zzf_2), zzb() sends a nested zza
 * request through zzb_3 for the type of the first stored event. That request writes only events of
 * its type and parses a QuotaResult; on completion it calls back so acknowledged events are
 * removed and the next type is sent. All reads and writes of zze and zzf_2 happen while holding
 * this object's lock.
 */
package com.google.android.libraries.maps.ka;

import base.util.Checks;

import com.google.android.libraries.maps.ij.zzz;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;

public class zzdp {
  /**
   * Dispatcher that receives each outgoing zza request; zzb() hands requests to its zza.
   */
  public final com.google.android.libraries.maps.jz.zzm zzb_3;
  /**
   * Listener used for any event type that has no entry in zzd.
   */
  public final zzb zzc;
  /**
   * Holds the pending quota event log; a null result means nothing has been stored yet.
   */
  public final com.google.android.libraries.maps.jx.zzf<com.google.android.libraries.maps.mm.EventLog> zze;
  /**
   * True while a request is in flight. zzb() sets it and completion or permanent failure clears
   * it, so at most one request is outstanding.
   */
  public boolean zzf_2;
  /**
   * Per-type listeners consulted by the quota-response method before the default zzc.
   */
  public final HashMap<com.google.android.libraries.maps.mm.EventLog.Event.EventType, zzb> zzd;

  /**
   * Records one event of the given type and then tries to start sending. The event is built
   * outside the lock, while the read-copy-append-write of the log runs under it, so concurrent
   * callers cannot lose each other's appends.
   */
  public final void zza(com.google.android.libraries.maps.mm.EventLog.Event.EventType eventType) {
    if (com.google.android.libraries.maps.jx.zzn.zza("zzdp", 4)) {
      android.util.Log.i("zzdp", String.format("addQuotaEvent(%s)", eventType));
    }
    com.google.android.libraries.maps.lv.zzau.zza eventBuilder = (com.google.android.libraries.maps.mm.EventLog.Event.Builder)com.google.android.libraries.maps.mm.EventLog.Event.DEFAULT_INSTANCE.zzf();
    if (eventBuilder.zzc_2) { eventBuilder.zzb(); eventBuilder.zzc_2 = false; }
    com.google.android.libraries.maps.mm.EventLog.Event event = (com.google.android.libraries.maps.mm.EventLog.Event)eventBuilder.zzb_3;
    event.eventType_ = eventType.value;
    // Bit 0x1 marks eventType_ as present.
    event.bitField0_ |= 0x00000001;
    com.google.android.libraries.maps.lv.zzau newEventMessage = eventBuilder.zzg();
    com.google.android.libraries.maps.mm.EventLog.Event newEvent = (com.google.android.libraries.maps.mm.EventLog.Event)newEventMessage;

    synchronized (this) {
      com.google.android.libraries.maps.mm.EventLog storedLog = this.zze.zza();
      com.google.android.libraries.maps.mm.EventLog.Builder builder;
      // Extends a copy of the stored log, or starts an empty one when nothing is stored.
      if (storedLog != null) {
        com.google.android.libraries.maps.lv.zzau.zza copyBuilder = (com.google.android.libraries.maps.lv.zzau.zza)storedLog.dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf.NEW_BUILDER, (Object)null, (Object)null);
        copyBuilder.zza(storedLog);
        builder = (com.google.android.libraries.maps.mm.EventLog.Builder)copyBuilder;
      } else {
        builder = com.google.android.libraries.maps.mm.EventLog.DEFAULT_INSTANCE.zzf();
      }
      builder.addEvent(newEvent);
      this.zze.zza((com.google.android.libraries.maps.mm.EventLog)(com.google.android.libraries.maps.lv.zzau)builder.zzg());
    }

    // Runs after the lock is released; zzb() itself returns early if a request is already running.
    zzb();
  }

  /**
   * Starts a request for the type of the oldest stored event unless one is running or the log is
   * empty. Only the first event decides the type, and events of other types wait until that
   * request completes. For example, a log [A, B, A] yields a request of type A that sends both A
   * events.
   */
  public final void zzb() {
    com.google.android.libraries.maps.mm.EventLog.Event.EventType eventType;
    synchronized (this) {
      if (this.zzf_2) {
        return;
      }
      com.google.android.libraries.maps.mm.EventLog eventLog;
      synchronized (this) {
        eventLog = this.zze.zza();
      }
      if (eventLog == null || eventLog.events_.size() == 0) {
        return;
      }
      // Numbers the enum does not know map to UNKNOWN_EVENT_TYPE, and the request then sends every
      // stored event whose number is likewise unknown.
      eventType = com.google.android.libraries.maps.mm.EventLog.Event.EventType.forNumber(eventLog.events_.get(0).eventType_);
      if (eventType == null) {
        eventType = com.google.android.libraries.maps.mm.EventLog.Event.EventType.UNKNOWN_EVENT_TYPE;
      }
      // Set before leaving the lock, so a concurrent caller sees the request as in flight before
      // it is dispatched.
      this.zzf_2 = true;
    }
    // Dispatched outside the lock.
    this.zzb_3.zza(
        new zza(eventType, this, com.google.android.libraries.maps.jx.zzr.zza));
  }

  public zzdp(
      com.google.android.libraries.maps.jz.zzm requestDispatcher,
      zzb defaultListener,
      com.google.android.libraries.maps.jx.zzf<com.google.android.libraries.maps.mm.EventLog> logFileStore) {
    Checks.checkNotNull(requestDispatcher, "drd");
    this.zzb_3 = requestDispatcher;
    Checks.checkNotNull(defaultListener, "defaultQuotaEventListener");
    this.zzc = defaultListener;
    Checks.checkNotNull(logFileStore, "quotaEventLogFileStore");
    this.zze = logFileStore;
    synchronized (this) {
      this.zzf_2 = false;
      this.zzd =
          new HashMap<
              com.google.android.libraries.maps.mm.EventLog.Event.EventType, zzb>();
    }
  }

  /**
   * Routes a parsed quota verdict to the listener registered in zzd for the request's type, or to
   * the default zzc when there is none. The map lookup is locked, but the listener runs outside
   * the lock.
   */
  public final void zza(
      com.google.android.libraries.maps.mm.EventLog.Event.EventType eventType,
      boolean quotaExceeded,
      boolean blocked,
      String quotaName,
      String message) {
    if (com.google.android.libraries.maps.jx.zzn.zza("zzdp", 4)) {
      android.util.Log.i("zzdp", String.format("onQuotaResponse(%s,%s,%s,%s,%s)",
          eventType, quotaExceeded, blocked, quotaName, message));
    }
    zzb listener;
    synchronized (this) {
      listener = zzd.get(eventType);
    }
    if (listener != null) {
      listener.zza(quotaExceeded, blocked, quotaName, message);
      return;
    }
    zzc.zza(quotaExceeded, blocked, quotaName, message);
  }

  /**
   * Called when a request ends, with the events it sent and whether it succeeded. It always clears
   * the in-flight flag. On failure the stored log is left unchanged and no new request starts; on
   * success acknowledged events are removed and, if any remain, zzb() sends the next batch.
   */
  public final void zza(
      com.google.android.libraries.maps.mm.EventLog response,
      boolean success) {
    boolean allSent = false;
    if (com.google.android.libraries.maps.jx.zzn.zza("zzdp", 4)) {
      android.util.Log.i("zzdp", String.format("onRequestComplete(%s,%s)", response, success));
    }
    synchronized (this) {
      this.zzf_2 = false;
      if (!success) {
        return;
      }
      com.google.android.libraries.maps.mm.EventLog stored = this.zze.zza();
      if (stored == null) {
        return;
      }
      com.google.android.libraries.maps.mm.EventLog remaining;
      // With nothing sent (a null or empty response), the stored log is written back unchanged.
      if (stored.events_.size() == 0 || response == null || response.events_.size() == 0) {
        remaining = stored;
      } else {
        // Keep only the stored events that the response did not acknowledge.
        com.google.android.libraries.maps.mm.EventLog.Builder builder = com.google.android.libraries.maps.mm.EventLog.DEFAULT_INSTANCE.zzf();
        int storeIndex;
        int responseIndex;
        // Walks both logs in order: each stored event equal to the next sent event is dropped and
        // advances responseIndex, and the others are kept. Example: stored [A, B, A] and sent [A,
        // A] drop the first A, keep B and drop the second A, leaving [B].
        for (storeIndex = 0, responseIndex = 0;
            storeIndex < stored.events_.size() && responseIndex < response.events_.size();
            storeIndex++) {
          com.google.android.libraries.maps.mm.EventLog.Event storeEvent = stored.events_.get(storeIndex);
          com.google.android.libraries.maps.mm.EventLog.Event responseEvent = response.events_.get(responseIndex);
          if (Checks.equal(storeEvent, responseEvent)) {
            responseIndex++;
          } else {
            builder.addEvent(stored.events_.get(storeIndex));
          }
        }
        // Once every sent event is matched, the rest of the stored log is kept, including events
        // appended after the request was written.
        while (storeIndex < stored.events_.size()) {
          builder.addEvent(stored.events_.get(storeIndex++));
        }
        remaining = (com.google.android.libraries.maps.mm.EventLog)(com.google.android.libraries.maps.lv.zzau)builder.zzg();
      }
      this.zze.zza(remaining);
      // A non-empty remainder schedules another request after the lock is released.
      if (remaining.events_.size() > 0) {
        allSent = true;
      }
      if (com.google.android.libraries.maps.jx.zzn.zza("zzdp", 4)) {
        android.util.Log.i("zzdp", String.format("onRequestComplete(%s,%s) :: %s => %s",
            response, success, stored, remaining));
      }
    }
    if (allSent) {
      zzb();
    }
  }

  /**
   * Receives a quota verdict: whether quota is exceeded, whether the app is blocked, and the
   * optional quota name and message from the server.
   */
  public interface zzb {
    public abstract void zza(boolean quotaExceeded, boolean blocked, String quotaName, String message);
  }

  /**
   * Request for one event type that carries that type's stored events and parses the server's
   * QuotaResult. zzc holds the events written by the last zza(DataOutputStream) and is read back
   * when the response arrives and on completion.
   */
  public static final class zza extends com.google.android.libraries.maps.jz.zze {
    public final com.google.android.libraries.maps.mm.EventLog.Event.EventType zza_4;
    public final zzdp zzb_4;
    /**
     * Set when request data is written and cleared to null after completion or permanent failure;
     * guarded by this request's lock.
     */
    public com.google.android.libraries.maps.mm.EventLog zzc;

    public zza(
        com.google.android.libraries.maps.mm.EventLog.Event.EventType eventType,
        zzdp owner,
        com.google.android.libraries.maps.jx.zzr protoUtils) {
      this.zza_4 = eventType;
      Checks.checkNotNull(owner, "parent");
      this.zzb_4 = owner;
      Checks.checkNotNull(protoUtils, "protoUtils");
      synchronized (this) {
        this.zzc = null;
      }
    }

    public final synchronized com.google.android.libraries.maps.mm.EventLog zzh_3() {
      return this.zzc;
    }

    public final synchronized void zza(
        com.google.android.libraries.maps.mm.EventLog response) {
      this.zzc = response;
    }

    /**
     * Copies the events whose type matches zza_4 out of the owner's log, under the owner's lock,
     * keeping their order; unknown type numbers count as UNKNOWN_EVENT_TYPE. The filtered log is
     * saved before writing so completion reports what was sent, and with no events nothing is
     * written.
     */
    @Override
    public final void zza(DataOutputStream out) throws IOException {
      com.google.android.libraries.maps.mm.EventLog filteredEvents;
      com.google.android.libraries.maps.mm.EventLog eventLog;
      synchronized (this.zzb_4) {
        eventLog = this.zzb_4.zze.zza();
      }
      if (eventLog == null) {
        filteredEvents = null;
      } else {
        com.google.android.libraries.maps.mm.EventLog.Builder builder =
            com.google.android.libraries.maps.mm.EventLog.DEFAULT_INSTANCE.zzf();
        for (int i = 0; i < eventLog.events_.size(); i++) {
          com.google.android.libraries.maps.mm.EventLog.Event event = eventLog.events_.get(i);
          com.google.android.libraries.maps.mm.EventLog.Event.EventType eventType = com.google.android.libraries.maps.mm.EventLog.Event.EventType.forNumber(event.eventType_);
          if (eventType == null) {
            eventType = com.google.android.libraries.maps.mm.EventLog.Event.EventType.UNKNOWN_EVENT_TYPE;
          }
          if (eventType == this.zza_4) {
            builder.addEvent(event);
          }
        }
        filteredEvents = (com.google.android.libraries.maps.mm.EventLog)(com.google.android.libraries.maps.lv.zzau)builder.zzg();
      }
      this.zza(filteredEvents);
      if (filteredEvents == null || filteredEvents.events_.size() == 0) {
        return;
      }
      if (com.google.android.libraries.maps.jx.zzn.zza("zzdp", 4)) {
        android.util.Log.i("zzdp", String.format("writeRequestData(%s,%s)", this.zza_4, filteredEvents));
      }
      com.google.android.libraries.maps.jx.zzr.zza(out, filteredEvents);
    }

    @Override
    public final boolean zza(DataInputStream in) throws IOException {
      com.google.android.libraries.maps.mm.EventLog requestedEvents = zzh_3();
      if (requestedEvents != null && requestedEvents.events_.size() != 0) {
        com.google.android.libraries.maps.mm.QuotaResult quotaResult =
            (com.google.android.libraries.maps.mm.QuotaResult)
                com.google.android.libraries.maps.jx.zzr
                    .zza((com.google.android.libraries.maps.lv.zzcn)
                        com.google.android.libraries.maps.mm.QuotaResult.DEFAULT_INSTANCE
                            .dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf.GET_PARSER, (Object)null, (Object)null), in);
        // An unrecognized status number falls back to OK.
        com.google.android.libraries.maps.mm.QuotaResult.Code status = com.google.android.libraries.maps.mm.QuotaResult.Code.forNumber(quotaResult.status_);
        if (status == null) {
          status = com.google.android.libraries.maps.mm.QuotaResult.Code.OK;
        }
        // Presence bits 0x4 and 0x8 decide whether quotaName_ and message_ were set; absent fields
        // are passed on as null.
        String quotaName = (quotaResult.bitField0_ & 0x00000004) != 0 ? quotaResult.quotaName_ : null;
        String message = (quotaResult.bitField0_ & 0x00000008) != 0 ? quotaResult.message_ : null;
        if (com.google.android.libraries.maps.jx.zzn.zza("zzdp", 4)) {
          android.util.Log.i("zzdp", String.format("readResponseData(%s,%s) => %s,%s,%s",
              zza_4, requestedEvents, status, quotaName, message));
        }
        boolean quotaExceeded;
        boolean blocked;
        // Ordinal 0 reports neither flag, 1 reports blocked and 2 reports quota exceeded. Any
        // other ordinal returns without notifying the owner.
        switch (status.ordinal()) {
          case 0:
            blocked = false;
            quotaExceeded = false;
            break;
          case 1:
            blocked = true;
            quotaExceeded = false;
            break;
          case 2:
            blocked = false;
            quotaExceeded = true;
            break;
          default:
            return true;
        }
        zzb_4.zza(zza_4, quotaExceeded, blocked, quotaName, message);
        return true;
      }
      return true;
    }

    @Override
    public final void zzd() {
      zza("onComplete");
      zzb_4.zza(zzh_3(), true);
      zza((com.google.android.libraries.maps.mm.EventLog) null);
    }

    @Override
    public final void zze() {
      zza("onPermanentFailure");
      zzb_4.zza(zzh_3(), false);
      zza((com.google.android.libraries.maps.mm.EventLog) null);
    }

    @Override
    public final int zzg() {
      return 147;
    }

    @Override
    public final String toString() {
      zzz helper =
          new zzz(zzdp.zza.class.getSimpleName());
      helper.zza("requestEventType", zza_4);
      helper.zza("requestQuotaEvents", (Object) zzh_3());
      return helper.toString();
    }

    /**
     * Two requests are equal when they share the event type and the sent log they currently hold.
     */
    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof zza)) {
        return false;
      }
      zza o = (zza)other;
      return Checks.equal(zza_4, o.zza_4) &&
          Checks.equal(zzh_3(), o.zzh_3());
    }

    @Override
    public final int hashCode() {
      return Arrays.hashCode(new Object[]{zza_4, zzh_3()});
    }
  }

  /**
   * Default listener: on a blocked or over-quota verdict it passes a message to jx.zzn.zza and
   * then calls zza() on the dispatcher. Verdicts with neither flag are ignored.
   */
  public static class zzc implements zzb {
    public final com.google.android.libraries.maps.jz.zzm zzb;

    public zzc(com.google.android.libraries.maps.jz.zzm requestDispatcher) {
      Checks.checkNotNull(requestDispatcher, "drd");
      this.zzb = requestDispatcher;
    }

    @Override
    public final void zza(boolean quotaExceeded, boolean blocked, String quotaName, String message) {
      if (com.google.android.libraries.maps.jx.zzn.zza("zzc", 4)) {
        android.util.Log.i("zzc", String.format("onQuotaResponse(%s,%s,%s,%s)",
            quotaExceeded, blocked, quotaName, message));
      }
      if (!(quotaExceeded || blocked)) {
        return;
      }
      // The server's message wins. Without one, a fixed text is chosen by the blocked flag, so
      // blocked takes precedence when both flags are set.
      if (message != null) {
        com.google.android.libraries.maps.jx.zzn.zza(message);
      } else {
        com.google.android.libraries.maps.jx.zzn.zza(blocked ?
            "This application has been blocked by the Google Maps SDK for Android. This might be because of an incorrectly registered key." :
            "This application has exceeded its quota for the Google Maps SDK for Android.");
      }
      this.zzb.zza();
    }
  }
}
