/*
 * Checks number lookups on the event type and quota result code enums and on their verifiers, and
 * checks that adding a null event is rejected.
 */
package com.google.android.libraries.maps.mm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class QuotaEventLogTest {

    @Test
    public void eventTypesAndCodesByNumberAndNullEventRejected() {
        assertEquals(EventLog.Event.EventType.BASE_MAP_CREATE_STATIC, EventLog.Event.EventType.forNumber(5));
        // An unassigned number gives null from forNumber, and the verifier below rejects the same
        // 7.
        assertNull(EventLog.Event.EventType.forNumber(7));
        assertEquals(QuotaResult.Code.BLOCKED, QuotaResult.Code.forNumber(1));
        assertTrue(CodeVerifier.INSTANCE.zza(2));
        assertFalse(EventTypeVerifier.INSTANCE.zza(7));
        try {
            new EventLog.Builder().addEvent(null);
            // Reached only if addEvent(null) returns normally.
            throw new AssertionError("addEvent(null) must throw");
        } catch (NullPointerException expected) {
        }
    }
}
