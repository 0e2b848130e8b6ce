/*
 * Keeps the map's layers in zzc, with the zzj-typed ones also in zze_2, and keeps the label
 * renderer (zzau) told of each addition and removal. Add, replace and remove requests take effect
 * at once through zza(wss, boolean) and zzc(wss) when zzv.zzf is clear; otherwise a zzdg record is
 * queued in zzd and a redraw is requested. The monitor of zzc guards the layer lists, the queue
 * and the per-type string map zzm. The object's own monitor guards the pending style and config
 * (zzr, zzt), which zzl moves into zzq and zzs and then pushes to every layer, the labels and the
 * viewport.
 */
package com.google.android.libraries.maps.bv;

import android.content.res.Resources;

import b.s.r;

import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.libraries.maps.ct.zzau;
import com.google.android.libraries.maps.do_.zze;
import com.google.android.libraries.maps.do_.zzq;
import com.google.android.libraries.maps.gl.SceneRenderer;
import com.google.android.libraries.maps.fu.zzp;
import com.google.android.libraries.maps.lg.zzb;
import com.google.android.libraries.maps.mm.zzx$zzj;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds the map's layers. Layers are added, replaced and removed right away, or queued in
 * {@link #zzd} while {@code zzv.zzf} is set.
 */
public final class zzdc implements com.google.android.libraries.maps.fieldcache.Host {
    /**
     * Immutable set whose only element is zzak.BASE.
     */
    public static final com.google.android.libraries.maps.il.zzdw<zzak> zzb = com.google.android.libraries.maps.il.zzdw.zza(zzak.BASE);
    /**
     * All added layers in add order; its monitor is also the lock for zze_2, zzd and zzm in the
     * methods below.
     */
    public final List<com.google.android.libraries.maps.da.zza> zzc;
    /**
     * The members of zzc that are zzj instances; filled by zza(wss, boolean) and emptied by
     * zzc(wss), and it is what zza(point), zza(config) and zzdl iterate.
     */
    public final ArrayList<com.google.android.libraries.maps.da.zzj> zze_2;
    /**
     * Layer changes recorded by zza and zzb while zzv.zzf is set, in call order.
     */
    public final ArrayList<zzdg> zzd;
    public final SceneRenderer zzw;
    public final zzq zzv;
    public final com.google.android.libraries.maps.tilecache.TileStoreFactory zzz;
    public final com.google.android.libraries.maps.bm.zzu zzg;
    public final com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.bk.zzl> zzy;
    public final com.google.android.libraries.maps.ek.zzf zzx;
    public final com.google.android.libraries.maps.ct.zzav zzh;
    public final com.google.android.libraries.maps.ij.zzar<com.google.android.libraries.maps.ij.zzaa<com.google.android.libraries.maps.dt.zza>> zzi;
    /**
     * Options that zza(zzj) compares against each tile layer's own options; starts as zzbn.zza.
     */
    public com.google.android.libraries.maps.style.zzbn zzf;
    public final HashSet<String> zzj;
    public final HashSet<String> zzk;
    public final int[] zzl;
    /**
     * One string per zzu value, replaced by zza(Map) and read by zza(zzj) when deciding whether to
     * rebuild a layer.
     */
    public final Map<com.google.android.libraries.maps.le.zzu, String> zzm;
    /**
     * When true, every zzj layer added afterwards gets zzX and zzk set while holding the layer's
     * monitor.
     */
    public boolean zzo;
    /**
     * zzq and zzs are the style and config applied to layers; zzr and zzt are pending values that
     * zzl consumes.
     */
    public zze zzq;
    public com.google.android.libraries.maps.cf.zzad zzs;
    public zze zzr;
    public com.google.android.libraries.maps.cf.zzad zzt;
    /**
     * Set to true by zzl and zzde.zza whenever zzj() returns true.
     */
    public boolean zza;
    /**
     * Copied into each added zzj layer's zzr field.
     */
    public boolean zzu;
    /**
     * Copied into layer.zzg.zzr for added layers whose zzc.zzd() holds; zzi() is called on the
     * layer only when it is true.
     */
    public boolean zzA;
    public boolean zzn;
    /**
     * Installed as zzl_3 on each added zzj layer, so the layer can set this controller's zza flag
     * through zzde.zza.
     */
    public final zzde zzp_2;

    /**
     * The viewport and the labels are set to the ROADMAP non-transitioned config before any layer
     * exists, so zza(wss, boolean) always has a non-null zzq and zzs to pass on.
     */
    public zzdc(Resources resources, com.google.android.libraries.maps.bm.zzu animatedCameraController, zzq viewport,
            SceneRenderer sceneRenderer, com.google.android.libraries.maps.ct.zzav labels,
            com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.bk.zzl> contextFlags,
            com.google.android.libraries.maps.ek.zzf featureCache,
            com.google.android.libraries.maps.ij.zzar<Boolean> isViewActive,
            com.google.android.libraries.maps.tilecache.TileStoreFactory tileLoader) {
        this.zzf = com.google.android.libraries.maps.style.zzbn.zza;
        this.zzj = new HashSet<>();
        this.zzk = new HashSet<>();
        this.zzl = new int[1];
        this.zzm = new EnumMap<>(com.google.android.libraries.maps.le.zzu.class);
        this.zzo = false;
        this.zzp_2 = new zzde(this);
        this.zzu = true;
        this.zzA = true;
        this.zzy = contextFlags;
        this.zzx = featureCache;
        this.zzg = animatedCameraController;
        this.zzc = new ArrayList<>();
        this.zze_2 = new ArrayList<>();
        this.zzd = new ArrayList<>();
        this.zzw = sceneRenderer;
        this.zzv = viewport;
        // Viewport gets zzx of ROADMAP.zza(false), the same call that produces zzs two lines
        // below.
        viewport.zza(zze.ROADMAP.zza(false).zzx);
        this.zzh = labels;
        this.zzq = zze.ROADMAP;
        this.zzs = this.zzq.zza(false);
        com.google.android.libraries.maps.ct.zzav labelsRef = this.zzh;
        ((zzau) labelsRef).zza(true);
        // zzA and zzi() are written under the labels object's own monitor, after zza(true) has
        // been called outside it.
        synchronized (((zzau) labelsRef)) {
            ((zzau) labelsRef).zzA = true;
            ((zzau) labelsRef).zzi();
        }
        com.google.android.libraries.maps.ct.zzav labelsRef2 = this.zzh;
        com.google.android.libraries.maps.cf.zzad pickResultRef = this.zzs;
        ((zzau) labelsRef2).zza(pickResultRef);
        this.zzz = tileLoader;
        // zzi wraps an OptionalProvider built from the resources and isViewActive; zzj() reads its
        // value.
        this.zzi = r.zza(new com.google.android.libraries.maps.fieldcache.OptionalProvider(resources, isViewActive));
    }

    @Override
    public final void c_() {
        zzp.zza();
        com.google.android.libraries.maps.ct.zzav labelsRef = this.zzh;
        ((zzau) labelsRef).zza(true);
        synchronized (((zzau) labelsRef)) {
            ((zzau) labelsRef).zzA = true;
            ((zzau) labelsRef).zzi();
        }
        synchronized (this.zzc) {
            // All layers get zzd first, in a separate pass, before any layer is restarted in the
            // loop below.
            zzm();
            int i = this.zzc.size();
            for (int j = 0; j < i; j++) {
                com.google.android.libraries.maps.da.zza wss = this.zzc.get(j);
                wss.zze();
                wss.zzc();
                ((zzau) this.zzh).zza(wss);
            }
        }
    }

    /**
     * Returns the layer rebuilt with the current options and the string stored for its type,
     * or the layer itself when it needs no change.
     */
    public final com.google.android.libraries.maps.da.zzj zza(com.google.android.libraries.maps.da.zzj layer) {
        // Only layers whose zzA is a TileManager carry rebuildable options; any other layer is
        // returned as given.
        if (!(layer.zzA instanceof com.google.android.libraries.maps.tilecache.TileManager)) {
            return layer;
        }
        synchronized (this.zzc) {
            com.google.android.libraries.maps.style.zzbn request = layer.zze_2;
            com.google.android.libraries.maps.le.zzu mode = layer.zzc.zzC;
            String overlayLanguage = this.zzm.get(mode);
            // Rebuild when the global options differ from the layer's own, or when the stored
            // string for the layer's zzu differs from the options' zzo.
            if (!this.zzf.equals(request)
                    || !r.zza1_2(overlayLanguage, ((com.google.android.libraries.maps.cf.zza) request).zzo)) {
                // Merges zzf into the layer's options; the fields are then copied one by one so
                // that zzo can be swapped for the stored string.
                com.google.android.libraries.maps.cf.zza newOpts = (com.google.android.libraries.maps.cf.zza) request.zza(this.zzf);
                zzb tileRequest = newOpts.zzb;
                com.google.android.libraries.maps.jn.zza labelRequest = newOpts.zzc;
                com.google.android.apps.gmm.map.api.model.zzf renderRequest = newOpts.zzd;
                zzx$zzj viewStateListener = newOpts.zze;
                com.google.android.libraries.maps.li.zzl baseLayerResources = newOpts.zzf;
                com.google.android.libraries.maps.li.zzl pendingBounds = newOpts.zzg;
                com.google.android.libraries.maps.lf.zzi.zza keyHash = newOpts.zzh;
                com.google.android.libraries.maps.il.zzcv<Integer> list = newOpts.zzi;
                com.google.android.libraries.maps.le.zzr style = newOpts.zzj;
                String tagRef = newOpts.zzk;
                String appFeringerLayer = newOpts.zzl;
                String baseStyle = newOpts.zzm;
                Boolean hasAutocompletePickTargets = newOpts.zzn;
                String locationHint = newOpts.zzo;
                com.google.android.libraries.maps.lp.zza layerBounds = newOpts.zzp;
                // Bit flags of required values that are missing: 4 for baseStyle and 8 for
                // hasAutocompletePickTargets. If both are null the value is 12 and the message
                // reads "Missing required properties: apiMapId isMapModeServerStyleableByMapsApi".
                byte indexBuilding = 0;
                // A null list is replaced by zzcv.zzg() before being passed on.
                com.google.android.libraries.maps.il.zzcv<Integer> spotlightExperiments = list == null
                        ? com.google.android.libraries.maps.il.zzcv.zzg() : list;

                if (baseStyle == null) {
                    indexBuilding = (byte) (indexBuilding | 4);
                }

                if (hasAutocompletePickTargets == null) {
                    indexBuilding = (byte) (indexBuilding | 8);
                }

                if (indexBuilding != 0) {
                    StringBuilder missingBuilder = new StringBuilder();
                    if ((indexBuilding & 4) != 0) missingBuilder.append(" apiMapId");
                    if ((indexBuilding & 8) != 0) missingBuilder.append(" isMapModeServerStyleableByMapsApi");
                    throw new IllegalStateException("Missing required properties:" + missingBuilder);
                }

                // Same values as the merged options except that overlayLanguage, taken from zzm
                // for this layer's mode, fills the slot that zzo held.
                com.google.android.libraries.maps.cf.zzn requestBuilder =
                        new com.google.android.libraries.maps.cf.zzn(
                                tileRequest,
                                labelRequest,
                                renderRequest,
                                viewStateListener,
                                baseLayerResources,
                                pendingBounds,
                                keyHash,
                                spotlightExperiments,
                                style,
                                tagRef,
                                appFeringerLayer,
                                baseStyle,
                                hasAutocompletePickTargets,
                                overlayLanguage,
                                layerBounds);
                // The tile store for the layer's descriptor is fetched or created with the new
                // options and handed to the replacement layer.
                com.google.android.libraries.maps.da.zzj replacement =
                        layer.zza(requestBuilder, this.zzz.getOrCreateTileStore(layer.zzd, requestBuilder, true));
                // Goes through the public replace path, so while zzv.zzf is set the swap is only
                // queued; the replacement is returned either way.
                zza(layer, replacement);
                layer = replacement;
            }
            return layer;
        }
    }

    /**
     * Removes a layer, hands its removal to the label renderer and releases the tile store
     * of its descriptor.
     *
     * @param wss the layer to remove
     */
    public final void zzc(com.google.android.libraries.maps.da.zza wss) {
        // Returns early for a layer that is not in zzc, so a second removal does nothing.
        if (!this.zzc.remove(wss)) {
            return;
        }
        com.google.android.libraries.maps.ct.zzav labels = this.zzh;
        if (labels != null) {
            zzau lab = (zzau) labels;
            // A REMOVE op taken from the labels' zzi pool is appended to zzb_3 under lab.zza;
            // lab.zzc() is then called outside that lock.
            synchronized (lab.zza) {
                ArrayList<com.google.android.libraries.maps.ct.zzbb> arrayList = lab.zzb_3;
                com.google.android.libraries.maps.ct.zzbb labelOp = lab.zzi.obtain();
                com.google.android.libraries.maps.ct.zzba labelOpType = com.google.android.libraries.maps.ct.zzba.REMOVE;
                labelOp.zza = wss;
                labelOp.zzb = labelOpType;
                arrayList.add(labelOp);
            }
            lab.zzc();
        }
        // The layer's zzd runs after its label removal has been queued.
        wss.zzd();
        if (wss instanceof com.google.android.libraries.maps.da.zzj) {
            com.google.android.libraries.maps.da.zzj layer = (com.google.android.libraries.maps.da.zzj) wss;
            this.zze_2.remove(layer);
            com.google.android.libraries.maps.tilecache.TileStoreFactory factory = this.zzz;
            com.google.android.apps.gmm.map.api.model.zzai descriptor = layer.zzd;
            // Descriptors with zzc set keep their tile store. For the others, the store is dropped
            // from the registry, its zza() is called and it is removed from tileStores, all under
            // that descriptor's lock.
            if (!descriptor.zzc) {
                synchronized (factory.getStoreLock(descriptor)) {
                    com.google.android.libraries.maps.cl.zzi store = factory.tileStores.get(descriptor);
                    if (store != null) {
                        factory.storeRegistry.zzi.remove(store);
                        store.zza();
                        factory.tileStores.remove(descriptor);
                    }
                }
            }
        }
    }

    /**
     * True when the provider's current value reports zza(), or when the context flags' zzb is set.
     */
    public final boolean zzj() {
        return this.zzi.zza().zza()
                || ((com.google.android.libraries.maps.bk.zzd) this.zzy.zza()).zzb;
    }

    /**
     * Adds a layer unless it is already present.
     *
     * @param wss          the layer to add
     * @param transitioned passed to the layer together with the current map style
     */
    public final void zza(com.google.android.libraries.maps.da.zza wss, boolean transitioned) {
        // A layer already present is ignored, so adding it twice does not duplicate it in zzc or
        // zze_2.
        if (this.zzc.contains(wss)) {
            return;
        }
        if (wss instanceof com.google.android.libraries.maps.da.zzj) {
            com.google.android.libraries.maps.da.zzj layer = (com.google.android.libraries.maps.da.zzj) wss;
            // A zzj layer is fully configured and put in zze_2 before it joins zzc and receives
            // the current style.
            layer.zzl_3 = this.zzp_2;
            layer.zzt = true;
            if (this.zzo) {
                synchronized (layer) {
                    layer.zzX = true;
                    layer.zzk = true;
                }
            }
            layer.zzr = this.zzu;
            if (layer.zzc.zzd()) {
                boolean enabled = this.zzA;
                layer.zzg.zzr = enabled;
                if (enabled) {
                    layer.zzi();
                }
            }
            layer.zzw.requestRedraw();
            this.zze_2.add(layer);
            layer.zzo();
        }
        // After the layer joins zzc it gets the current style and config, then zze and zzc, and
        // only then is registered with the labels.
        this.zzc.add(wss);
        wss.zza(this.zzq, transitioned, this.zzs);
        wss.zze();
        wss.zzc();
        com.google.android.libraries.maps.ct.zzav labels = this.zzh;
        if (labels != null) {
            ((zzau) labels).zza(wss);
        }
    }

    @Override
    public final float zza() {
        // Reads zzs from the camera controller's current value.
        return this.zzg.zzf.get().zzs;
    }

    @Override
    public final float zza(com.google.android.apps.gmm.map.api.model.zzv point) {
        synchronized (this.zzc) {
            // Starts at 21 and keeps the minimum; a layer with a null zzj counts as 21. For
            // example, layers reporting 18 and 20 plus one with no zzj give 18, and an empty zze_2
            // gives 21.
            float currentMax = 21.0f;
            int i = this.zze_2.size();
            float layerMax;
            for (int j = 0; j < i; j++) {
                com.google.android.libraries.maps.da.zzj wss = this.zze_2.get(j);

                if (wss.zzj == null) {
                    layerMax = 21.0f;
                } else {
                    layerMax = wss.zzj.zza(point);
                }

                currentMax = Math.min(currentMax, layerMax);
            }
            return currentMax;
        }
    }

    /**
     * Passes the config to each zzj layer only; zzs and the labels are left unchanged.
     */
    public final void zza(com.google.android.libraries.maps.cf.zzad config) {
        synchronized (this.zzc) {
            int i = this.zze_2.size();
            for (int j = 0; j < i; j++) {
                com.google.android.libraries.maps.da.zzj wss = this.zze_2.get(j);
                wss.zza(config);
            }
        }
    }

    public final void zza(com.google.android.libraries.maps.da.zza newLayer) {
        synchronized (this.zzc) {
            // With zzv.zzf clear the layer is added at once and without transition; otherwise an
            // ADD record is queued and a redraw requested.
            if (!this.zzv.zzf) {
                zza(newLayer, false);
            } else {
                zzdg change = new zzdg(zzdf.ADD, newLayer);
                this.zzd.add(change);
                this.zzw.requestRedraw();
            }
        }
    }

    public final void zza(com.google.android.libraries.maps.da.zza oldLayer, com.google.android.libraries.maps.da.zza newLayer) {
        synchronized (this.zzc) {
            if (!this.zzv.zzf) {
                zzc(oldLayer);
                zza(newLayer, false);
            } else {
                // A zzdi carries both layers, so a queued replace keeps the old and the new one
                // together.
                zzdg change = new zzdi(oldLayer, newLayer);
                this.zzd.add(change);
                this.zzw.requestRedraw();
            }
        }
    }

    /** Stores the given strings per type and returns whether anything changed. */
    public final boolean zza(Map<com.google.android.libraries.maps.le.zzu, String> labels) {
        boolean needsUpdate;
        synchronized (this.zzc) {
            // zzm is cleared when the key sets differ, so keys missing from labels are dropped.
            // For example, zzm {A:"x"} with labels {} is cleared and returns true, while labels
            // {A:"y"} keeps the keys, overwrites A in the loop and also returns true.
            if (labels.isEmpty() && !this.zzm.isEmpty() || !labels.keySet().equals(this.zzm.keySet())) {
                this.zzm.clear();
                needsUpdate = true;
            } else {
                needsUpdate = false;
            }
            Iterator<Map.Entry<com.google.android.libraries.maps.le.zzu, String>> it = labels.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<com.google.android.libraries.maps.le.zzu, String> changedLabel = it.next();
                // Only entries whose value differs from the stored one are written, so an
                // unchanged map returns false.
                if (!r.zza1_2(this.zzm.get(changedLabel.getKey()), changedLabel.getValue())) {
                    this.zzm.put(changedLabel.getKey(), changedLabel.getValue());
                    needsUpdate = true;
                }
            }
        }
        return needsUpdate;
    }

    public final void zzb(com.google.android.libraries.maps.da.zza oldLayer) {
        synchronized (this.zzc) {
            // Removes at once when zzv.zzf is clear; otherwise a REMOVE record is queued and a
            // redraw requested.
            if (!this.zzv.zzf) {
                zzc(oldLayer);
            } else {
                zzdg change = new zzdg(zzdf.REMOVE, oldLayer);
                this.zzd.add(change);
                this.zzw.requestRedraw();
            }
        }
    }

    public final void zzd() {
        synchronized (this.zzc) {
            zzm();
        }
    }

    /**
     * For each zzj layer with a non-null zzj, a zzl task built with the camera controller is run
     * on that layer's zzy executor instead of inline.
     */
    public final void zzf() {
        synchronized (this.zzc) {
            for (com.google.android.libraries.maps.da.zza wss : this.zzc) {
                if (wss instanceof com.google.android.libraries.maps.da.zzj) {
                    com.google.android.libraries.maps.da.zzj layer = (com.google.android.libraries.maps.da.zzj) wss;
                    com.google.android.libraries.maps.bm.zzu controller = this.zzg;
                    com.google.android.libraries.maps.cd.zzg tiles = layer.zzj;
                    if (tiles != null) {
                        layer.zzy.execute(new com.google.android.libraries.maps.da.zzl(layer, controller, tiles));
                    }
                }
            }
        }
    }

    /** Applies a pending map style and configuration, if any, to every layer. */
    public final void zzl() {
        // Nothing pending, or pending values that are the same objects as the current ones
        // (compared with ==), only clears the pending fields and leaves the layers untouched.
        synchronized (this) {
            if (this.zzr == null && this.zzt == null || this.zzr == this.zzq && this.zzt == this.zzs) {
                this.zzr = null;
                this.zzt = null;
                return;
            }
            // Each pending value is applied on its own; a null one keeps the current style or
            // config.
            if (this.zzr != null) {
                this.zzq = this.zzr;
                this.zzr = null;
            }
            if (this.zzt != null) {
                this.zzs = this.zzt;
                this.zzt = null;
            }
            if (zzj()) {
                this.zza = true;
            }
        }
        // Layers are updated with transition under the zzc lock, after the object's monitor has
        // been released.
        synchronized (this.zzc) {
            int i = this.zzc.size();
            for (int j = 0; j < i; j++) {
                com.google.android.libraries.maps.da.zza wss = this.zzc.get(j);
                wss.zza(this.zzq, true, this.zzs);
            }
        }
        com.google.android.libraries.maps.ct.zzav labels = this.zzh;
        com.google.android.libraries.maps.cf.zzad config = this.zzs;
        ((zzau) labels).zza(config);
        // The viewport receives zzx of the newly applied config, as it did in the constructor.
        this.zzv.zza(this.zzs.zzx);
    }

    /**
     * Takes no lock of its own; c_ and zzd call it while holding zzc.
     */
    public final void zzm() {
        int i = this.zzc.size();
        for (int j = 0; j < i; j++) {
            com.google.android.libraries.maps.da.zza wss = this.zzc.get(j);
            wss.zzd();
        }
    }
}
