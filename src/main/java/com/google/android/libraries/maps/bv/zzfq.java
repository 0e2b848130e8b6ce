/*
 * Posted by zzfn when a bitmap arrives: it builds the texture under the loader's lock, then runs
 * the callbacks that were waiting.
 */
package com.google.android.libraries.maps.bv;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

public final class zzfq implements Runnable {
    public final zzfn zza;
    public final Bitmap zzb;

    public zzfq(zzfn tileBitmapLoader, Bitmap bitmap) {
        this.zza = tileBitmapLoader;
        this.zzb = bitmap;
    }

    @Override
    public final void run() {
        zzfn tileBitmapLoader = this.zza;
        Bitmap bitmap = this.zzb;
        List<zzfo> arrayList;
        // The texture is built and the callback list copied and cleared in one hold of the lock,
        // so callbacks added later are not run by this task.
        synchronized (tileBitmapLoader) {
            tileBitmapLoader.zza(new com.google.android.libraries.maps.ed.zzi(bitmap));
            arrayList = new ArrayList<>(tileBitmapLoader.zza.size());
            arrayList.addAll(tileBitmapLoader.zza);
            tileBitmapLoader.zza.clear();
        }
        // Callbacks run outside the lock.
        int size = arrayList.size();
        int elementIndex = 0;
        while (elementIndex < size) {
            zzfo callback = arrayList.get(elementIndex);
            elementIndex++;
            callback.zza();
        }
    }
}
