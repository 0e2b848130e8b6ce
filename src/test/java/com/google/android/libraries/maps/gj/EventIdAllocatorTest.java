/*
 * Activates the event manager once and checks two things. First, it summarises and then resets the
 * frame latencies it holds. Second, it reads and advances the counters in the ue3Preference
 * preferences. Most collaborators are stubs that return zero, null or fixed constants, and the
 * preferences factory records every name it is asked to open.
 */
package com.google.android.libraries.maps.gj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.SharedPreferences;
import b.s.r;
import com.google.android.libraries.maps.config2.zzbs;
import com.google.android.libraries.maps.constants.EventSourceHolder;
import com.google.android.libraries.maps.devicestats.ContentState;
import com.google.android.libraries.maps.gi.zzf;
import com.google.android.libraries.maps.gk.zzb;
import com.google.android.libraries.maps.iz.zza$zza;
import com.google.android.libraries.maps.jb.zzj;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EventIdAllocatorTest {

    @Test
    public void activationSummarisesFrameLatenciesAndSavesTheCounters() {
        Context context = RuntimeEnvironment.getApplication();
        // A stored sequenceId of 5: activation uses 5 in the event id and saves 6.
        context.getSharedPreferences("ue3Preference", Context.MODE_PRIVATE)
                .edit().putInt("sequenceId", 5).commit();
        List<String> opened = new ArrayList<>();
        com.google.android.libraries.maps.hj.zza clock = new com.google.android.libraries.maps.hj.zza() {
            @Override public long zzb() { return 0L; }
            @Override public long zze() { return 0L; }
        };
        com.google.android.libraries.maps.bd.zza hook = new com.google.android.libraries.maps.bd.zza() {
            @Override public void zza() {}
            @Override public void zzb() {}
            @Override public com.google.android.libraries.maps.jj.zzae<Void> zze() { return null; }
        };
        com.google.android.libraries.maps.gd.zzg session = new com.google.android.libraries.maps.gd.zzg() {
            @Override public com.google.android.libraries.maps.jb.zzi zza() { return null; }
            @Override public com.google.android.libraries.maps.gh.zzn zzb() { return null; }
            @Override public com.google.android.libraries.maps.jb.zzi zzc() { return null; }
        };
        // Three samples, 10, 60 and 80, with the count set to 3.
        com.google.android.libraries.maps.gk.zzc latency = new com.google.android.libraries.maps.gk.zzc(clock, null);
        latency.zza = new zzb();
        latency.zza.zza[0] = 10;
        latency.zza.zza[1] = 60;
        latency.zza.zza[2] = 80;
        latency.zza.zze = 3;
        zzm manager = new zzm(new com.google.android.libraries.maps.ei.zzf(), clock, () -> zzbs.zzs,
                () -> hook, latency, null,
                () -> new com.google.android.libraries.maps.at.zzc(new com.google.android.libraries.maps.at.zzd(null)),
                null, new com.google.android.libraries.maps.gc.zza(),
                () -> com.google.android.libraries.maps.ml.zza.zzc, null, () -> zza$zza.zzb, null, new zzc(),
                name -> {
                    // Records every name opened, so the test can show only one preferences file is
                    // used.
                    opened.add(name);
                    return context.getSharedPreferences(name, Context.MODE_PRIVATE);
                },
                () -> session);

        // Activates for a content state from event source 7 and keeps the returned event id.
        String eventId = manager.zza(new ContentState(new EventSourceHolder(7))).zza_4;

        zzj summary = ((zzf) manager.zzF.peek()).zzg;
        // 3 is the sample count and 50 is (10 + 60 + 80) / 3; two of the three samples exceed 50.
        assertEquals(3, summary.zzb);
        assertEquals(50, summary.zzc);
        assertEquals(2, summary.zzd);
        // After the summary the sample count is zeroed and the flag cleared, so the next
        // activation starts empty.
        assertEquals(0, latency.zza.zze);
        assertFalse(latency.zza.zzd);

        assertEquals(List.of("ue3Preference"), opened);
        SharedPreferences prefs = context.getSharedPreferences("ue3Preference", Context.MODE_PRIVATE);
        // The event id comes from the base id and the sequence value read before it was
        // incremented.
        assertEquals(r.zza(manager.zzD, 5), eventId);
        assertEquals(6, prefs.getInt("sequenceId", -1));
        // Saved back: sequence 6, activationId 2, the new id as the previous one, and the base id.
        assertEquals(2, prefs.getInt("activationId", -1));
        assertEquals(eventId, prefs.getString("previousClientEventId", null));
        assertEquals(manager.zzD, prefs.getString("baseEventId", null));
    }
}
