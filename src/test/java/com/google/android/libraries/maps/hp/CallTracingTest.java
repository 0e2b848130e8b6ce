/*
 * Creates a call through zza over a stub channel with the authority "h.com", whose calls close
 * with OK as soon as they start. The test then checks the tracing span and the call options the
 * interceptor passes down. It also checks the byte counter made by the tracer factory stored in
 * those options, and that closing the call reaches the listener once and ends the span.
 */
package com.google.android.libraries.maps.hp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.maps.ms.zzbu;
import com.google.android.libraries.maps.ms.zzch;
import com.google.android.libraries.maps.ms.zzdq;
import com.google.android.libraries.maps.ms.zzl;
import com.google.android.libraries.maps.ms.zzn;
import com.google.android.libraries.maps.ms.zzo;
import com.google.android.libraries.maps.ms.zzq;
import com.google.android.libraries.maps.ms.zzt;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class CallTracingTest {

    @Test
    public void callIsTracedUnderAuthorityAndMethodAndCountsBytesOnce() {
        List<zzl> options = new ArrayList<>();
        List<zzdq> closes = new ArrayList<>();
        // The stub keeps every call options object it is given, so the test can inspect what zza
        // added before delegating. Its call reports OK with the start headers as soon as it
        // starts.
        zzn channel = new zzn() {
            @Override
            public String zza() {
                return "h.com";
            }

            @Override
            public <ReqT, RespT> zzo<ReqT, RespT> zza(zzch<ReqT, RespT> method, zzl callOptions) {
                options.add(callOptions);
                return new zzo<ReqT, RespT>() {
                    @Override
                    public void zza(zzq<RespT> listener, zzbu headers) {
                        listener.zza(new zzdq(zzdq.zza.OK), headers);
                    }
                };
            }
        };

        zzo<Object, Object> call = new zza(zzb.zza()).zza(new zzch<>("a.B/C"), zzl.zza, channel);
        com.google.android.libraries.maps.hz.zza span = com.google.android.libraries.maps.hz.zze.zza().zza;
        assertEquals("https://h.com/a.B/C", span.name);
        assertSame(zza.zza, options.get(0).zza(com.google.android.libraries.maps.mv.zzd.MARKER));

        zzh traced = (zzh) options.get(0).tracerFactories.get(0);
        zzt counter = traced.zza();
        // Reports of 100 and 50 bytes add up to 150 in the counter's zzc field, so each report is
        // counted exactly once.
        counter.zza(100);
        counter.zza(50);
        assertEquals(150, ((zze) counter).zzc);
        // A second zza on the same factory gives a zzg rather than another counting zze.
        assertTrue(traced.zza() instanceof zzg);

        // Starting the call triggers the stub's immediate OK close, which goes through the traced
        // listener to this one and ends the span.
        call.zza(new zzq<Object>() {
            @Override
            public void zza(zzdq status, zzbu trailers) {
                closes.add(status);
            }
        }, new zzbu());
        assertTrue(span.ended);
        assertEquals(1, closes.size());
    }
}
