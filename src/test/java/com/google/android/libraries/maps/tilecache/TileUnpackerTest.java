/*
 * Gives TileUnpacker.zza three bytes that do not decode, for a zzak.BASE tile read from
 * zzal.DISK_CACHE. It checks that the zzj thrown carries STATUS_PARSE_FAILURE.
 */
package com.google.android.libraries.maps.tilecache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.apps.gmm.map.api.model.zzal;
import com.google.android.libraries.maps.cf.zzbl;
import com.google.android.libraries.maps.cl.zzj;
import com.google.android.libraries.maps.cl.zzl;
import com.google.android.libraries.maps.ds.zzf$zzb;
import org.junit.Test;

public class TileUnpackerTest {

  @Test
  public void bytesThatDoNotDecodeThrowAParseFailure() {
    TileUnpacker unpacker = new TileUnpacker(null, new com.google.android.libraries.maps.gm.zzb());

    zzj failure = assertThrows(zzj.class, () -> unpacker.zza(zzf$zzb.zzo, zzak.BASE,
        new zzbl(10, 100, 200, null), new byte[] {1, 2, 3}, true, zzal.DISK_CACHE));

    // The status is held in the exception's zza field, so the test compares that rather than the
    // message.
    assertEquals(zzl.STATUS_PARSE_FAILURE, failure.zza);
  }
}
