/*
 * Builds event logs from single events made the way the helper shows. It checks that copying a log
 * into a new builder and appending leaves the first log as it was. It also checks that the
 * registered default instances stay empty.
 */
package com.google.android.libraries.maps.mm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.maps.lv.zzau;
import org.junit.Test;

public class EventLogMessageTest {

    // Builds an event the way the quota event sender does: copy on write, set the type and its bit.
    private static EventLog.Event event(EventLog.Event.EventType type) {
        EventLog.Event.Builder builder =
                (EventLog.Event.Builder) EventLog.Event.DEFAULT_INSTANCE.dynamicMethod(zzau.zzf.NEW_BUILDER, null, null);
        // Runs zzb() once when zzc_2 is set, and clearing the flag keeps it from running again for
        // this builder.
        if (builder.zzc_2) {
            builder.zzb();
            builder.zzc_2 = false;
        }
        // The enum is stored as its number, and bit 1 of bitField0_ is set with it; MAP_CREATE is
        // stored as 1 and BASE_MAP_CREATE_STATIC as 5, as the checks below show.
        builder.zzb_3.eventType_ = type.value;
        builder.zzb_3.bitField0_ |= 1;
        return builder.zzg();
    }

    @Test
    public void builtLogReadsBackAndCopiesLeaveOriginalsAndDefaultUntouched() {
        EventLog log = new EventLog.Builder().addEvent(event(EventLog.Event.EventType.MAP_CREATE)).zzg();
        assertEquals(1, log.events_.size());
        assertEquals(1, log.events_.get(0).eventType_);
        assertEquals(1, log.events_.get(0).bitField0_);

        // NEW_BUILDER gives an empty builder; zza(log) brings in the log's one event before the
        // second event is added, which makes two.
        EventLog.Builder copy = (EventLog.Builder) log.dynamicMethod(zzau.zzf.NEW_BUILDER, null, null);
        copy.zza(log);
        EventLog longer = copy.addEvent(event(EventLog.Event.EventType.BASE_MAP_CREATE_STATIC)).zzg();
        assertEquals(2, longer.events_.size());
        assertEquals(5, longer.events_.get(1).eventType_);
        // The original still has its one event, so the append did not write through to it.
        assertEquals(1, log.events_.size());
        assertNotSame(log, longer);

        // zzau.zzb_3 maps the message class to the same default instance that GET_DEFAULT_INSTANCE
        // returns.
        assertSame(EventLog.DEFAULT_INSTANCE, zzau.zzb_3.get(EventLog.class));
        assertSame(EventLog.DEFAULT_INSTANCE, log.dynamicMethod(zzau.zzf.GET_DEFAULT_INSTANCE, null, null));
        assertTrue(EventLog.DEFAULT_INSTANCE.events_.isEmpty());
        assertEquals(0, EventLog.Event.DEFAULT_INSTANCE.eventType_);
    }
}
