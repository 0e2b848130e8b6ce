/*
 * Manages style namespaces and a cache of bitmap textures for map styles. Bitmaps are wrapped and
 * stored in zzp by zza(zzfb), looked up again with zza(Bitmap, WrapType), and set on StyleBuilder
 * fields to build TileLayer styles, which are kept in a zzfa namespace map. zza(TileLayer,
 * boolean) asks zzc to load each texture of a style with one shared zzfe counter, so that the
 * style becomes ready once its textures have loaded. zza(zzat) releases a style's textures and
 * removes the style from its namespace. zzp and the current-table fields zzi, zzj, zzk and zzg are
 * used under the instance monitor, while zzo_2 and each namespace map are guarded by their own
 * monitors.
 */
package com.google.android.libraries.maps.bv;

import com.google.android.libraries.maps.fieldcache.TileLayer;

import android.graphics.Bitmap;
import android.util.SparseArray;

import base.util.Checks;

import com.google.android.libraries.maps.bj.zzat;
import com.google.android.libraries.maps.bj.zzq;
import com.google.android.libraries.maps.style.zzam;
import com.google.android.libraries.maps.cr.zze;
import com.google.android.libraries.maps.il.zziq;
import com.google.android.libraries.maps.le.zzak;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class zzez implements com.google.android.apps.gmm.map.internal.vector.gl.GlMarker,
        com.google.android.libraries.maps.bj.zzbh, com.google.android.libraries.maps.cf.zzab,
        com.google.android.libraries.maps.do_.zzv {
    /**
     * Fallback style (a zzfc, id -1) returned by zzfa.zza(long) and zzff when no style exists for
     * an index.
     */
    public static final zzat zza_4 = new zzfc();
    /**
     * Placeholder namespace returned by zzc(int) when a key is absent or is not a zzam.
     */
    public static final zzff zzn = new zzff();
    /**
     * Id of the style whose table is held in zzj; zze(int) returns zzj directly when the query
     * equals this id.
     */
    public int zzi;
    /**
     * Current table; while it is null, zza(int) and zza(long) return ZoomStyleTable.DEFAULT_TABLE.
     */
    public com.google.android.libraries.maps.cf.zzaz zzj;
    /**
     * While null, zza(Long, zzdw) returns its input unchanged; otherwise its zza field transforms
     * the input.
     */
    public com.google.android.libraries.maps.cf.zzan zzk;
    // Ids 0 to 2 are taken by the built-in namespaces.
    public final AtomicInteger zzl = new AtomicInteger(3);
    /**
     * Namespace registry keyed by id and guarded by its own monitor, not by this object's lock;
     * c_, zza(zzaz) and zzc(int) all synchronize on it.
     */
    public final Map<Integer, com.google.android.libraries.maps.bj.zzbe> zzo_2 = new HashMap<>();
    /**
     * Passed to zzad.zza when zze builds a lookup for an id other than zzi; it starts as ROADMAP.
     */
    public zzak.zza zzg;
    public final List<com.google.android.libraries.maps.bj.zzbg> zzh;
    /**
     * Texture cache keyed by zzh (bitmap plus wrap type), written by zza(zzfb), read by
     * zza(Bitmap, WrapType) and pruned by zza(zzat); used only under the instance monitor.
     */
    public final com.google.android.libraries.maps.il.zzaj<zzfb, com.google.android.apps.gmm.map.internal.vector.gl.WrappedText> zzp;
    /**
     * Source that zze and zza(Long, int, zzdw) query for tables and filters by id or version.
     */
    public final com.google.android.libraries.maps.cf.zzt zzb;
    /**
     * Texture store built from the task queue and memory provider; it creates, loads, looks up and
     * releases the textures that the methods here hand it.
     */
    public final zzfl zzc;
    /**
     * When false, zza(zzfb) converts WRAP_T bitmaps with zzce.zza to ARGB_8888 before wrapping
     * them; when true, the bitmap is wrapped as given.
     */
    public final boolean zzm;
    public final zzfa zze;
    /**
     * Namespace with id 1; zza(Bitmap), zzb(int, List), zza(Bitmap, int) and zza(zzbh) all create
     * their styles here.
     */
    public final zzfa zzd;
    public final zzfh zzf;

    /**
     * useLegendNamespace is passed to zzfi and to zzd, which in turn pass it to
     * ZoomStyleTable.singleStyleTable for every style they store.
     */
    public zzez(
            com.google.android.libraries.maps.cf.zzt provider,
            zzeu vectorTaskQueue,
            zze memoryProvider,
            boolean useLegendNamespace,
            boolean copyBitmaps) {
        new SparseArray<>();
        zzg = zzak.zza.ROADMAP;
        zzh = new ArrayList<>();
        zzp = new com.google.android.libraries.maps.il.zzbz<>();
        this.zzb = provider;
        zzc = new zzfl(vectorTaskQueue, memoryProvider);
        zzm = copyBitmaps;
        this.zze = new zzfi(this, useLegendNamespace);
        // The fixed ids 0, 1 and 2 stay below the starting value of zzl, so zza(zzaz) never
        // overwrites a built-in namespace.
        zzo_2.put(0, this.zze);
        zzd = new zzfa(this, "GMM-CLIENT-INJECTED-STYLE-NAMESPACE", 1, useLegendNamespace);
        zzo_2.put(1, zzd);
        zzf = new zzfh(this);
        zzo_2.put(2, zzf);
    }

    // Returns the cached texture for the bitmap, or null if there is none.
    public final synchronized com.google.android.apps.gmm.map.internal.vector.gl.WrappedText zza(Bitmap bitmap,
            com.google.android.apps.gmm.map.internal.vector.gl.WrapType wrapType) {
        if (bitmap == null) {
            return null;
        }
        // A new zzh key is built on each call, so the entry stored by zza(zzfb) is found only if
        // the two keys compare equal.
        return zzp.get(new zzh(bitmap, wrapType));
    }

    /**
     * Reads zzi under the lock, then resolves its table through zze outside the lock; returns -1
     * when no table exists for that id.
     */
    @Deprecated
    public final int zzb(int key) {
        int styleId;
        synchronized (this) {
            styleId = zzi;
        }
        com.google.android.libraries.maps.cf.zzaz table = zze(styleId);
        return table != null ? table.zzb(key) : -1;
    }

    /**
     * The style references no textures, so disposing it releases nothing. It is not passed through
     * zza(TileLayer, boolean).
     */
    public final zzat zza(Bitmap bitmap) {
        zzfa namespace = this.zzd;
        // The id comes straight from zzd's counter, the same sequence that zzfa.zza(WrappedText,
        // ...) draws from, so ids stay unique within the namespace.
        int id = namespace.zzb.getAndIncrement();
        com.google.android.libraries.maps.style.StyleBuilder builder = com.google.android.libraries.maps.cf.zzav.zza(id);
        builder.iconStyle = new com.google.android.libraries.maps.cf.zzu(bitmap);
        return namespace.zza(new com.google.android.libraries.maps.cf.zzav(builder), id,
                (com.google.android.libraries.maps.il.zzdw) zziq.zza);
    }

    /**
     * Builds a label style with one Stroke per line definition; zza(List) loads the textures first
     * and enforces the limit of 1 to 3 definitions. For example, with two definitions, the first
     * with a stamp and the second with both caps, bitmapLines has length 2 and the texture set
     * holds three textures.
     */
    public final zzat zzb(int color, List<com.google.android.libraries.maps.bj.zzg> lineDefinitions) {
        List<zzk> lineData = zza(lineDefinitions);
        zzfa namespace = this.zzd;
        com.google.android.libraries.maps.il.zzdv refBuilder = new com.google.android.libraries.maps.il.zzdv<>();
        int id = namespace.zzb.getAndIncrement();
        com.google.android.libraries.maps.style.Stroke[] bitmapLines =
                new com.google.android.libraries.maps.style.Stroke[lineData.size()];
        for (int i = 0; i < lineData.size(); i++) {
            // The cast holds because zza(List) only ever adds zzi entries, in the same order as
            // lineDefinitions.
            zzi definition = (zzi) lineData.get(i);
            com.google.android.libraries.maps.style.Stroke line = com.google.android.libraries.maps.style.Stroke.fromProto(definition.zza);
            com.google.android.apps.gmm.map.internal.vector.gl.WrappedText stampTexture = definition.zzb;
            if (stampTexture != null) {
                line.stampTexture = stampTexture;
                // Each attached texture also goes into the style's texture set, which is what
                // zza(zzat) later releases.
                refBuilder.zza(stampTexture);
            }
            com.google.android.apps.gmm.map.internal.vector.gl.WrappedText startCapTexture = definition.zzc;
            if (startCapTexture != null) {
                line.startCapMask = startCapTexture;
                refBuilder.zza(startCapTexture);
            }
            com.google.android.apps.gmm.map.internal.vector.gl.WrappedText endCapTexture = definition.zzd;
            if (endCapTexture != null) {
                line.endCapMask = endCapTexture;
                refBuilder.zza(endCapTexture);
            }
            bitmapLines[i] = line;
        }
        com.google.android.libraries.maps.style.StyleBuilder builder = com.google.android.libraries.maps.cf.zzav.zza(id);
        builder.labelStyles = bitmapLines;
        builder.colorKey = color;
        TileLayer styleImpl = namespace.zza(new com.google.android.libraries.maps.cf.zzav(builder), id, refBuilder.zza());
        // The style is marked ready here directly, without the per-texture countdown used in
        // zza(TileLayer, boolean).
        styleImpl.setReady(true);
        return styleImpl;
    }

    public final zzat zza(Bitmap bitmap, int color) {
        com.google.android.apps.gmm.map.internal.vector.gl.WrapType wrapType = com.google.android.apps.gmm.map.internal.vector.gl.WrapType.NO_WRAP;
        // Registers or refreshes the NO_WRAP texture first, so the lookup on the next line finds
        // it in zzp.
        zza(new zzh(bitmap, wrapType));
        com.google.android.apps.gmm.map.internal.vector.gl.WrappedText cachedTexture = zza(bitmap, wrapType);
        // Passes value 0 and no base style; zzfa.zza uses value as a fill color only when the
        // texture is null.
        return zzd.zza(cachedTexture, 0, color, null);
    }

    public final zzq zza(com.google.android.libraries.maps.lc.zzbh request) {
        zzfa namespace = this.zzd;
        // The request takes the next id from zzd's counter and is handed to zza(TileLayer, false)
        // to start loading its textures before it is stored in the namespace map under
        // requestImpl.zza().
        zzaw requestImpl = new zzaw(namespace.zze, namespace, request, namespace.zzb.getAndIncrement());
        namespace.zze.zza(requestImpl, false);
        synchronized (namespace.zza) {
            namespace.zza.put((long) requestImpl.zza(), requestImpl);
            return requestImpl;
        }
    }

    /**
     * Returns whatever zzc holds for the texture, or null when nothing is loaded yet; the input
     * must be a BasicWrappedText, because the cast below throws otherwise.
     */
    public final synchronized com.google.android.libraries.maps.ed.zzdg zza(com.google.android.apps.gmm.map.internal.vector.gl.WrappedText input) {
        com.google.android.libraries.maps.ed.zzdg texture = zzc.zza(input);
        if (!((com.google.android.apps.gmm.map.internal.vector.gl.BasicWrappedText) input).text.isEmpty() && texture == null) {
            com.google.android.apps.gmm.map.internal.vector.gl.BasicWrappedText unresolved = (com.google.android.apps.gmm.map.internal.vector.gl.BasicWrappedText) input;
        }
        return texture;
    }

    /**
     * Works in two locked passes: the first collects a cache key for every non-null stamp and cap
     * bitmap and registers each key through zza(zzfb); the second looks the textures back up. Each
     * definition must be a bj.zzc. A null bitmap is skipped in the first pass and gives a null
     * texture in the second.
     */
    public final List<zzk> zza(List<com.google.android.libraries.maps.bj.zzg> lineDefinitions) {
        com.google.android.apps.gmm.map.internal.vector.gl.WrapType wrapType = com.google.android.apps.gmm.map.internal.vector.gl.WrapType.NO_WRAP;
        // Accepts 1 to 3 definitions; an empty list fails here, and a list of 4 fails the next
        // check.
        Checks.check(!lineDefinitions.isEmpty(), (Object) "There should be at least one bitmap line definition");
        Checks.check(lineDefinitions.size() < 4,
                (Object) String.format(Locale.US, "There should be less than %d bitmap line definitions",
                Integer.valueOf(4)));
        synchronized (this) {
            com.google.android.libraries.maps.il.zzdv builder = new com.google.android.libraries.maps.il.zzdv<>();
            for (com.google.android.libraries.maps.bj.zzg definition : lineDefinitions) {
                Bitmap stamp = ((com.google.android.libraries.maps.bj.zzc) definition).zzb;
                if (stamp != null) {
                    // Stamps are keyed with WRAP_T and caps with NO_WRAP; the lookups in the
                    // second pass use the same wrap types, because a different type would miss the
                    // cache entry.
                    com.google.android.apps.gmm.map.internal.vector.gl.WrapType stampWrap = com.google.android.apps.gmm.map.internal.vector.gl.WrapType.WRAP_T;
                    builder.zza(new zzh(stamp, stampWrap));
                }
                Bitmap startCap = ((com.google.android.libraries.maps.bj.zzc) definition).zzc;
                if (startCap != null) {
                    builder.zza(new zzh(startCap, wrapType));
                }
                Bitmap endCap = ((com.google.android.libraries.maps.bj.zzc) definition).zzd;
                if (endCap != null) {
                    builder.zza(new zzh(endCap, wrapType));
                }
            }
            Iterator iterator = builder.zza().iterator();
            while (iterator.hasNext()) {
                zza((zzfb) iterator.next());
            }
        }
        // Result positions match lineDefinitions, which lets zzb(int, List) fill bitmapLines[i]
        // from entry i.
        List<zzk> result = new ArrayList<>(lineDefinitions.size());
        synchronized (this) {
            for (com.google.android.libraries.maps.bj.zzg definition : lineDefinitions) {
                com.google.android.apps.gmm.map.internal.vector.gl.WrappedText stampTexture = zza(((com.google.android.libraries.maps.bj.zzc) definition).zzb,
                        com.google.android.apps.gmm.map.internal.vector.gl.WrapType.WRAP_T);
                com.google.android.apps.gmm.map.internal.vector.gl.WrappedText startCapTexture = zza(((com.google.android.libraries.maps.bj.zzc) definition).zzc,
                        wrapType);
                com.google.android.apps.gmm.map.internal.vector.gl.WrappedText endCapTexture = zza(((com.google.android.libraries.maps.bj.zzc) definition).zzd,
                        wrapType);
                com.google.android.libraries.maps.overlay.RenderConfig styleConfig = ((com.google.android.libraries.maps.bj.zzc) definition).zza;
                result.add(new zzi(styleConfig, stampTexture, startCapTexture, endCapTexture));
            }
        }
        return result;
    }

    /**
     * Styles that are not TileLayer are ignored. The texture set is swapped for the empty set, so a
     * second disposal releases nothing.
     */
    public final void zza(zzat style) {
        boolean isStyleImpl = style instanceof TileLayer;
        if (isStyleImpl) {
            TileLayer styleImpl = (TileLayer) style;
            synchronized (this) {
                zziq emptySet = zziq.zza;
                // For each texture the style held, zzc.zzc is called; when it returns true, the
                // zzp entry whose value is that texture is removed, with its key found through
                // zzp.zza().
                Iterator iterator = styleImpl.cachedBatches.getAndSet(emptySet).iterator();
                while (iterator.hasNext()) {
                    com.google.android.apps.gmm.map.internal.vector.gl.WrappedText texture = (com.google.android.apps.gmm.map.internal.vector.gl.WrappedText) iterator.next();
                    if (zzc.zzc(texture)) {
                        zzp.remove(zzp.zza().get(texture));
                    }
                }
            }
            zzfa namespace = styleImpl.tileStore;
            if (isStyleImpl) {
                boolean successfullyDisposed = namespace == styleImpl.tileStore;
                String namespaceName = namespace.zzc;
                zzfa originalNamespace = styleImpl.tileStore;
                Checks.check(successfullyDisposed, "[%s] was told to destroy a style from namespace [%s]", namespaceName,
                        originalNamespace == null ? "null" : originalNamespace.zzc);
                // The style is removed and onDispose runs only while its index is still in the
                // map, so disposing the same style again skips onDispose.
                synchronized (namespace.zza) {
                    long key = styleImpl.zza();
                    if (namespace.zza.containsKey(key)) {
                        namespace.zza.remove(Long.valueOf(key));
                        styleImpl.onDispose();
                    }
                }
            }
        }
    }

    /**
     * Loads a style's textures and tracks its readiness. With invalidate set, the style is first
     * marked not ready and zzc.zzb is called on each texture before it is requested. An empty
     * texture set makes the style ready at once; otherwise a zzfe built with the set size (3 for
     * three textures) is shared by every zzc.zza request.
     */
    public final void zza(TileLayer style, boolean invalidate) {
        com.google.android.libraries.maps.il.zzdw textures = style.buildBatch();
        if (invalidate) {
            style.setReady(false);
        }
        if (textures.isEmpty()) {
            style.setReady(true);
            return;
        }
        zzfe readyHandler = new zzfe(this, style, textures.size());
        synchronized (this) {
            Iterator iterator = textures.iterator();
            while (iterator.hasNext()) {
                com.google.android.apps.gmm.map.internal.vector.gl.WrappedText texture = (com.google.android.apps.gmm.map.internal.vector.gl.WrappedText) iterator.next();
                if (invalidate) {
                    zzc.zzb(texture);
                }
                zzc.zza(texture, readyHandler);
            }
            // Release the textures the style held before.
            Iterator released = style.cachedBatches.getAndSet(textures).iterator();
            while (released.hasNext()) {
                com.google.android.apps.gmm.map.internal.vector.gl.WrappedText texture = (com.google.android.apps.gmm.map.internal.vector.gl.WrappedText) released.next();
                zzc.zzc(texture);
            }
        }
    }

    /**
     * The key must be a zzh. When zzp already has an entry for the key, zzc.zza(existing, image)
     * is given the existing texture together with the new image; otherwise zzc creates a texture
     * with the key's wrap type. Either way, the result is stored back under the key.
     */
    public final synchronized void zza(zzfb key) {
        com.google.android.libraries.maps.ed.zzi wrappedImage;
        if (((zzh) key).zzb == com.google.android.apps.gmm.map.internal.vector.gl.WrapType.WRAP_T) {
            Bitmap bitmap = ((zzh) key).zza;
            Bitmap source = !zzm ? com.google.android.libraries.maps.ed.zzce.zza(bitmap, Bitmap.Config.ARGB_8888, true)
                    : bitmap;
            wrappedImage = new com.google.android.libraries.maps.ed.zzi(source);
        } else {
            Bitmap bitmap = ((zzh) key).zza;
            wrappedImage = new com.google.android.libraries.maps.ed.zzi(bitmap);
        }
        com.google.android.apps.gmm.map.internal.vector.gl.WrappedText texture = zzp.containsKey(key)
                ? zzc.zza(zzp.get(key), wrappedImage) : zzc.zza(((zzh) key).zzb, wrappedImage);
        zzp.put(key, texture);
    }

    // Re-applies every pending style request of every namespace.
    @Override
    public final void c_() {
        // Locks are taken in the order zzo_2, namespace map, request; other code that holds more
        // than one of these locks must follow the same order to avoid deadlock.
        synchronized (zzo_2) {
            for (com.google.android.libraries.maps.bj.zzbe namespaceObj : zzo_2.values()) {
                if (namespaceObj instanceof zzfa) {
                    zzfa namespace = (zzfa) namespaceObj;
                    synchronized (namespace.zza) {
                        for (TileLayer styleObj : namespace.zza.values()) {
                            if (styleObj instanceof zzaw) {
                                zzaw request = (zzaw) styleObj;
                                synchronized (request) {
                                    // Only requests with a non-null zza are re-applied: zzc is
                                    // cleared, and zza(request, true) is called with invalidate
                                    // set.
                                    if (request.zza != null) {
                                        request.zzc = false;
                                        request.zza.zza(request, true);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Registers a zzfg namespace under the next id from zzl; the first call gets 3, the next 4,
     * and so on.
     */
    public final com.google.android.libraries.maps.bj.zzbe zza(com.google.android.libraries.maps.cf.zzaz style) {
        int id = zzl.getAndIncrement();
        zzfg tileSource = new zzfg(id, style);
        synchronized (zzo_2) {
            zzo_2.put(id, tileSource);
            return tileSource;
        }
    }

    /**
     * Looks up the table in zzj under the instance lock, or returns DEFAULT_TABLE while zzj is
     * unset.
     */
    public final com.google.android.libraries.maps.style.ZoomStyleTable zza(int tileId) {
        synchronized (this) {
            if (zzj == null) {
                return com.google.android.libraries.maps.style.ZoomStyleTable.DEFAULT_TABLE;
            }
            return zzj.zza(tileId);
        }
    }

    public final com.google.android.libraries.maps.style.ZoomStyleTable zza(long tileKey) {
        synchronized (this) {
            if (zzj == null) {
                return com.google.android.libraries.maps.style.ZoomStyleTable.DEFAULT_TABLE;
            }
            return zzj.zza(tileKey);
        }
    }

    /**
     * Applies the filter that zzb holds for this version; if zzb has no such version, or the
     * filter or its zza is null, the input is returned unchanged.
     */
    public final synchronized Long zza(Long input, int version, com.google.android.libraries.maps.il.zzdw<Integer> features) {
        com.google.android.libraries.maps.cf.zzbc styleRequest = null;
        if (zzb.zza(version)) {
            com.google.android.libraries.maps.cf.zzan filter = zzb.zzb(version);
            if (filter != null) {
                styleRequest = filter.zza;
            }
        }
        if (styleRequest == null) {
            return input;
        }
        return styleRequest.zza(input, features);
    }

    public final synchronized Long zza(Long input, com.google.android.libraries.maps.il.zzdw<Integer> namespaces) {
        if (zzk == null) {
            return input;
        }
        return zzk.zza.zza(input, namespaces);
    }

    /**
     * Returns the registered namespace when it is a zzam; a missing key or any other type gives
     * zzn.
     */
    public final zzam zzc(int key) {
        synchronized (zzo_2) {
            if (!zzo_2.containsKey(key)) {
                return zzn;
            }
            com.google.android.libraries.maps.bj.zzbe localNamespaceObj = zzo_2.get(key);
            if (localNamespaceObj instanceof zzam) {
                return (zzam) localNamespaceObj;
            }
            return zzn;
        }
    }

    /**
     * When zzi is 5, a query of 5 returns zzj under the lock, while a query of 7 builds a zzad
     * from zzg and asks zzb outside the lock, returning null when zzb has no entry.
     */
    public final com.google.android.libraries.maps.cf.zzaz zze(int query) {
        com.google.android.libraries.maps.cf.zzad symbolicData;
        synchronized (this) {
            if (query == zzi) {
                return zzj;
            }
            symbolicData = com.google.android.libraries.maps.cf.zzad.zza(zzg);
        }
        if (zzb.zza(query, symbolicData)) {
            return zzb.zzc(query, symbolicData);
        }
        return null;
    }
}
