package com.google.android.libraries.maps.bv;

import com.google.android.apps.gmm.map.internal.vector.gl.BasicWrappedText;
import com.google.android.apps.gmm.map.internal.vector.gl.WrapType;
import com.google.android.apps.gmm.map.internal.vector.gl.WrappedText;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The style manager's textures: one zzfn per texture name (by identity), reference counted.
 * Textures made from bitmaps are built at once; textures named by a resource are loaded through
 * the resource store and built on the frame queue (zzfn, zzfq). Every request adds a reference
 * and zzc(texture) drops one.
 */
public final class zzfl {
    public final zzeu zza;
    public final com.google.android.libraries.maps.cr.zze zzb;
    public final Map<WrappedText, zzfn> zzc = new IdentityHashMap<>();
    /** Numbers the names of textures made from bitmaps. */
    public final AtomicInteger zzd = new AtomicInteger();

    public zzfl(zzeu queue, com.google.android.libraries.maps.cr.zze resourceStore) {
        this.zza = queue;
        this.zzb = resourceStore;
    }

    /** The built texture for name, or null while it is not loaded (or unknown). */
    public final com.google.android.libraries.maps.ed.zzdg zza(WrappedText name) {
        zzfn entry;
        synchronized (this) {
            entry = this.zzc.get(name);
        }
        if (entry == null) {
            return null;
        }
        synchronized (entry) {
            return entry.zzc == zzfp.READY ? entry.zzg : null;
        }
    }

    /** A new texture built from image, with one reference. */
    public final WrappedText zza(WrapType wrapType, com.google.android.libraries.maps.ed.zzi image) {
        WrappedText name = new BasicWrappedText("bitmap-texture-" + this.zzd.incrementAndGet(), wrapType);
        zzfn entry = new zzfn(name, this.zza);
        entry.zza(image);
        synchronized (this) {
            this.zzc.put(name, entry);
        }
        return name;
    }

    /**
     * Gives the existing texture the new image and returns it; an unknown one gets an entry with
     * one reference. Callbacks still waiting for the texture run afterwards.
     */
    public final WrappedText zza(WrappedText name, com.google.android.libraries.maps.ed.zzi image) {
        zzfn entry;
        synchronized (this) {
            entry = this.zzc.get(name);
            if (entry == null) {
                entry = new zzfn(name, this.zza);
                this.zzc.put(name, entry);
            }
        }
        List<zzfo> waiting;
        synchronized (entry) {
            entry.zza(image);
            waiting = new ArrayList<>(entry.zza);
            entry.zza.clear();
        }
        for (zzfo callback : waiting) {
            callback.zza();
        }
        return name;
    }

    /**
     * Adds a reference to name and runs onReady once its texture is built: at once when it
     * already is, else after the load. The first request of a resource texture starts its load.
     */
    public final void zza(WrappedText name, zzfo onReady) {
        zzfn entry;
        boolean created = false;
        synchronized (this) {
            entry = this.zzc.get(name);
            if (entry == null) {
                entry = new zzfn(name, this.zza);
                this.zzc.put(name, entry);
                created = true;
            } else {
                entry.zzd.incrementAndGet();
            }
        }
        boolean ready;
        boolean load = false;
        synchronized (entry) {
            ready = entry.zzc == zzfp.READY;
            if (!ready) {
                entry.zza.add(onReady);
                if (entry.zzc == zzfp.NOT_READY) {
                    entry.zzc = zzfp.LOADING_RESOURCE;
                    load = true;
                }
            }
        }
        if (ready) {
            onReady.zza();
            return;
        }
        // Only named resources can be loaded; a texture that came from a bitmap waits for a new
        // image (zza(name, image)).
        if (load && (created || entry.zzg == null) && this.zzb != null && name instanceof BasicWrappedText) {
            com.google.android.libraries.maps.cs.zza loaded = this.zzb.zza(((BasicWrappedText) name).text, entry);
            if (loaded != null) {
                entry.zza(loaded);
            }
        }
    }

    /** Marks name as not loaded, so the next request builds it again. */
    public final void zzb(WrappedText name) {
        zzfn entry;
        synchronized (this) {
            entry = this.zzc.get(name);
        }
        if (entry != null) {
            synchronized (entry) {
                entry.zzc = zzfp.NOT_READY;
                entry.zzg = null;
            }
        }
    }

    /** Drops one reference to name; true when it was the last, and the texture is then forgotten. */
    public final boolean zzc(WrappedText name) {
        synchronized (this) {
            zzfn entry = this.zzc.get(name);
            if (entry == null) {
                return false;
            }
            if (entry.zzd.decrementAndGet() > 0) {
                return false;
            }
            this.zzc.remove(name);
            return true;
        }
    }
}
