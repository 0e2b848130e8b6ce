/*
 * Builds a map through the creator and exercises the reference counting of the bitmap cache
 * reached through its controller. Each zza load of a resource descriptor needs a matching zzc
 * release. Loading an equal descriptor again shares the first bitmap. Once the count is back to
 * zero, both zzb and zzc throw.
 */
package com.google.android.libraries.maps.ka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.libraries.maps.GoogleMapOptions;
import com.google.android.libraries.maps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ref-counted bitmap cache ka.zzp that the creator hs.zzb hands to the markers' controller. */
@RunWith(RobolectricTestRunner.class)
public class BitmapCacheTest {

    @Test
    public void eachLoadNeedsOneReleaseBeforeTheDescriptorIsUnmanaged() {
        Context context = RuntimeEnvironment.getApplication();
        com.google.android.libraries.maps.hs.zzb creator = new com.google.android.libraries.maps.hs.zzb();
        creator.zza(ObjectWrapper.wrap(context.getResources()), 12451000);
        zzcw delegate = (zzcw) creator.zza(ObjectWrapper.wrap(context), new GoogleMapOptions());
        delegate.zza((android.os.Bundle) null);
        // The cache is only reachable after zza(null) has built the delegate's controller, so this
        // cast chain must follow that call.
        zzp cache = ((zzba) delegate.zzb_3).zzi.zzd;

        zzo icon = new zzo(R.drawable.maps_info_window);
        cache.zza(icon);
        Bitmap bitmap = cache.zzb(icon);
        // A separate zzo for the same drawable counts as the same descriptor, so this raises the
        // count to two instead of loading a second bitmap.
        cache.zza(new zzo(R.drawable.maps_info_window));
        assertSame(bitmap, cache.zzb(icon));
        cache.zzc(icon);
        // After one release the count is one, so the shared bitmap is still served.
        assertSame(bitmap, cache.zzb(icon));
        // The second release brings the count to zero, and the descriptor stops being managed.
        cache.zzc(icon);
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> cache.zzb(icon));
        assertEquals("Unmanaged descriptor", e.getMessage());
        assertThrows(IllegalStateException.class, () -> cache.zzc(icon));

        // The resource id is checked when the descriptor is constructed: -1 is rejected, and the
        // message includes the id.
        IllegalArgumentException bad = assertThrows(IllegalArgumentException.class, () -> new zzo(-1));
        assertEquals("invalid resource id: -1", bad.getMessage());
    }
}
