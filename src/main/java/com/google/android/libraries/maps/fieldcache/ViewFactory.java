/*
 * Implements zzaj with a constructor that takes a zzfm, a TileStoreFactory, a Host, Resources and
 * a zza of zzt, and stores none of them.
 */
package com.google.android.libraries.maps.fieldcache;

import com.google.android.libraries.maps.bv.zzfm;
import android.content.res.Resources;

import com.google.android.libraries.maps.bj.zzaj;
import com.google.android.libraries.maps.nf.zza;
import com.google.android.libraries.maps.bk.zzt;
import com.google.android.libraries.maps.tilecache.TileStoreFactory;

public final class ViewFactory implements zzaj {
    public ViewFactory(zzfm tileLayerFactory, TileStoreFactory tileStoreFactory, Host host, Resources resources, zza<zzt> renderSettings) {
    }
}
