/*
 * Checks the cookie requirement zzx over the cookie source zzc. The first zza() is already
 * complete with zzx.zza, and cookies.zzc is true afterwards. Once zzc is false, zza() returns a
 * pending future that is kept in the requirement's zzc list. zzc() then returns zzx.zzb.
 */
package com.google.android.libraries.maps.fi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.maps.eq.zzc;
import com.google.android.libraries.maps.fa.zza;
import com.google.android.libraries.maps.jj.zzae;
import java.util.List;
import org.junit.Test;

public class CookieRequirementTest {

    @Test
    public void firstRequestPassesThenTheCookieSourceDecides() throws Exception {
        zzc cookies = new zzc();
        zzx requirement = new zzx(cookies);

        assertSame(zzx.zza, requirement.zza().get());
        assertTrue(cookies.zzc);
        cookies.zzc = false;
        zzae<zza<String>> waiting = requirement.zza();
        assertFalse(waiting.isDone());
        // The pending future is the list's only entry.
        assertEquals(List.of(waiting), requirement.zzc);
        assertSame(zzx.zzb, requirement.zzc());
    }
}
