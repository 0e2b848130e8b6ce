package com.google.android.libraries.maps.ka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.maps.jz.zze;
import com.google.android.libraries.maps.jz.zzf;
import com.google.android.libraries.maps.jz.zzm;
import com.google.android.libraries.maps.mm.EventLog;
import com.google.android.libraries.maps.mm.EventLog.Event.EventType;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The quota event log ka.zzdp as the creator (hs.zzb) builds it: over the request dispatcher, with
 * the default listener ka.zzem and a store kept for the process.
 */
@RunWith(RobolectricTestRunner.class)
public class QuotaLogTest {
    private static final EventType A = EventType.MAP_CREATE;
    private static final EventType B = EventType.BASE_MAP_CREATE_STATIC;

    /** The server side of the dispatcher: keeps the requests it is handed. */
    private static final class Dispatcher implements zzm {
        final List<zzdp.zza> sent = new ArrayList<>();

        @Override
        public void zza(zze request) {
            sent.add((zzdp.zza) request);
        }

        @Override
        public void zza() {
        }

        @Override
        public void zza(zzf listener) {
        }
    }

    private static final class Store implements com.google.android.libraries.maps.jx.zzf<EventLog> {
        EventLog value;

        @Override
        public EventLog zza() {
            return value;
        }

        @Override
        public void zza(EventLog newValue) {
            value = newValue;
        }
    }

    private static List<EventType> types(EventLog log) {
        List<EventType> types = new ArrayList<>();
        for (EventLog.Event event : log.events_) {
            types.add(EventType.forNumber(event.eventType_));
        }
        return types;
    }

    @Test
    public void theLogKeepsEventsUntilAcknowledgedAndSendsOneTypeAtATime() throws Exception {
        Dispatcher drd = new Dispatcher();
        Store store = new Store();
        zzdp log = new zzdp(drd, new zzem(drd), store);

        log.zza(A);
        log.zza(B);
        log.zza(A);
        assertEquals(List.of(A, B, A), types(store.value));
        // One request is in flight: for the oldest event's type.
        assertEquals(1, drd.sent.size());
        zzdp.zza first = drd.sent.get(0);
        assertEquals(A, first.zza_4);

        // The request writes only its type's events, and the acknowledgement of [A,A] leaves [B],
        // which is sent next.
        first.zza(new DataOutputStream(new ByteArrayOutputStream()));
        assertEquals(List.of(A, A), types(first.zzh_3()));
        first.zzd();
        assertEquals(List.of(B), types(store.value));
        assertEquals(2, drd.sent.size());
        assertEquals(B, drd.sent.get(1).zza_4);

        // A failed request keeps the store and lets a later event start a new send.
        drd.sent.get(1).zza(new DataOutputStream(new ByteArrayOutputStream()));
        drd.sent.get(1).zze();
        assertEquals(List.of(B), types(store.value));
        assertFalse(log.zzf_2);
        log.zza(A);
        assertEquals(List.of(B, A), types(store.value));
        assertEquals(3, drd.sent.size());
        assertEquals(B, drd.sent.get(2).zza_4);
        assertTrue(log.zzf_2);
    }

    @Test
    public void aClickOnTheQuotaNoticeWhileTheQuotaIsFineIsIgnored() {
        zzem notifier = new zzem(new Dispatcher());
        zzed listener = new zzed();
        notifier.zzd.add(listener);
        new zzep(notifier, false, false, "maps", "").run();
        listener.onClick(null);
        assertFalse(listener.zzg);
    }
}
