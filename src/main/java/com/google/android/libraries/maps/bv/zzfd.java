/*
 * Runs when a style's texture countdown finishes: it checks each texture of the style against
 * zzez's texture store and marks the style ready only if all of them are loaded.
 */
package com.google.android.libraries.maps.bv;

import com.google.android.libraries.maps.fieldcache.TileLayer;

import java.util.Collection;

public final class zzfd implements Runnable {
    public final zzfe zza;
    public final TileLayer zzb;

    public zzfd(zzfe owner, TileLayer style) {
        this.zza = owner;
        this.zzb = style;
    }

    @Override
    public final void run() {
        zzfe owner = this.zza;
        TileLayer style = this.zzb;
        Collection textures = style.buildBatch();
        // Checks under the zzez monitor, the same lock zza(TileLayer, boolean) holds while it
        // requests textures; a missing texture returns early, leaving the style not ready.
        synchronized (owner.zza) {
            // Only mark the style ready once every texture is loaded.
            for (com.google.android.apps.gmm.map.internal.vector.gl.WrappedText texture : (Collection<com.google.android.apps.gmm.map.internal.vector.gl.WrappedText>) textures) {
                if (owner.zza.zzc.zza(texture) == null) {
                    return;
                }
            }
        }
        style.setReady(true);
    }
}
