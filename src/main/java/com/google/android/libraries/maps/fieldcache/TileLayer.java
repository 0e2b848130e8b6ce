/*
 * Names a style either by a tile id or by an index into a zzfa namespace, resolves it to a
 * ZoomStyleTable on demand, and holds callbacks back until that table exists and the layer is
 * marked ready. tryRun and queueIfPending decide whether a runnable runs now or waits in
 * pendingCallbacks; setReady sets the flag and runs the waiting callbacks once that condition
 * holds. buildBatch gathers every non-empty texture across the table's styles, and zza(zzat,
 * boolean) tests whether two layers' styles match at each of 22 zoom levels for one stroke list.
 * Equality and the cached hash depend on the namespace's zzc, index and tileId.
 */
package com.google.android.libraries.maps.fieldcache;

import base.util.Checks;

import com.google.android.apps.gmm.map.internal.vector.gl.WrappedText;
import com.google.android.apps.gmm.map.internal.vector.gl.BasicWrappedText;
import com.google.android.libraries.maps.bj.zzat;
import com.google.android.libraries.maps.il.zzcv;
import com.google.android.libraries.maps.il.zzdv;
import com.google.android.libraries.maps.il.zzdw;
import com.google.android.libraries.maps.il.zziq;
import com.google.android.libraries.maps.bj.zzq;
import com.google.android.libraries.maps.bv.zzfa;
import com.google.android.libraries.maps.lc.zzaz;
import com.google.android.libraries.maps.overlay.StrokeRendering;
import com.google.android.libraries.maps.cf.zzav;
import com.google.android.libraries.maps.style.Stroke;
import com.google.android.libraries.maps.style.ZoomStyleTable;

import common.util.Flags;
import common.util.math.base.MathUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class TileLayer implements com.google.android.libraries.maps.bw.zzf {
    /**
     * Starts at zziq.zza; the indexed constructor replaces it with the batches it is given.
     */
    public final AtomicReference<zzdw<WrappedText>> cachedBatches = new AtomicReference(zziq.zza);
    /**
     * Every write shown sets this to true, so once set it stays set; reads and writes happen under
     * the layer's monitor.
     */
    public boolean done = false;
    public final int hash;
    public final int index;
    public final List<Runnable> pendingCallbacks = new ArrayList();
    public boolean ready;
    public final long tileId;
    public final zzfa tileStore;
    public final ZoomStyleTable tiles;

    /**
     * Tile-id form: index is -1 and no table is stored, so getTiles asks the namespace by tileId
     * on each call.
     */
    public TileLayer(zzfa styleNamespace, long tileId) {
        this.tileStore = styleNamespace;
        this.tileId = tileId;
        this.index = -1;
        this.tiles = null;
        // computeHash runs after the fields it reads are assigned, so the cached value matches
        // them; a null namespace gives 0.
        this.hash = computeHash();
    }

    /**
     * Index form: tileId is -1; getTiles returns the given table unless it is null or
     * DEFAULT_TABLE, in which case it asks the namespace by index.
     */
    public TileLayer(zzfa styleNamespace, ZoomStyleTable zoomStyleTable, int index, zzdw<WrappedText> batches) {
        this.tileStore = styleNamespace;
        this.tiles = zoomStyleTable;
        this.tileId = -1;
        this.index = index;
        this.hash = computeHash();
        this.cachedBatches.set(batches);
    }

    /**
     * Adds only the stroke's non-empty textures; each texture must be a BasicWrappedText for the
     * casts to hold.
     */
    public static void addRenderables(Stroke stroke, zzdv<WrappedText> immutableSetBuilder) {
        if (!((BasicWrappedText) stroke.stampTexture).text.isEmpty()) {
            immutableSetBuilder.zza(stroke.stampTexture);
        }
        if (!((BasicWrappedText) stroke.startCapMask).text.isEmpty()) {
            immutableSetBuilder.zza(stroke.startCapMask);
        }
        if (!((BasicWrappedText) stroke.endCapMask).text.isEmpty()) {
            immutableSetBuilder.zza(stroke.endCapMask);
        }
    }

    public final zzdw<WrappedText> buildBatch() {
        zzdv<WrappedText> immutableSetBuilder = new zzdv<>();
        // getTiles is called once, so the whole loop reads one table even if the namespace would
        // resolve differently later.
        ZoomStyleTable tiles = getTiles();
        int i = 0;
        while (true) {
            zzav[] batchArr = tiles.styles;
            // An empty styles array returns the builder's result with nothing added.
            if (i >= batchArr.length) {
                return immutableSetBuilder.zza();
            }
            // i is already within 0 to length-1 here, so the clamp leaves it as is; for a length
            // of 3, i takes 0, 1 and 2.
            zzav batch = batchArr[MathUtil.clamp(i, 0, batchArr.length - 1)];
            Stroke[] strokeArr = batch.zzn;
            // Within each style, textures of the zzn strokes are added first, then those of the
            // zzm strokes, then a non-empty fill pattern.
            for (Stroke stroke : strokeArr) {
                addRenderables(stroke, immutableSetBuilder);
            }
            Stroke[] strokeArr2 = batch.zzm;
            for (Stroke stroke : strokeArr2) {
                addRenderables(stroke, immutableSetBuilder);
            }
            if (!((BasicWrappedText) batch.fillPattern).text.isEmpty()) {
                immutableSetBuilder.zza(batch.fillPattern);
            }
            i++;
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Equal only to another TileLayer with an equal namespace zzc and the same tileId and
        // index; computeHash uses the same three values, so equal layers hash alike.
        if (obj instanceof TileLayer) {
            TileLayer tileLayer = (TileLayer) obj;
            if (this.tileStore.zzc.equals(tileLayer.tileStore.zzc) && this.tileId == tileLayer.tileId && this.index == tileLayer.index) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.hash;
    }

    @Override
    public int zza() {
        return this.index;
    }

    @Override
    public final void zza(Runnable runnable) {
        // Runs the runnable on the calling thread when the gate is open; otherwise tryRun has
        // already queued it.
        if (tryRun(runnable)) {
            runnable.run();
        }
    }

    @Override
    public final boolean zza(zzat style, boolean isFrontShader) {
        // Zoom levels 0 through 21 are compared; the first mismatch returns false, and true
        // requires all 22 to match. A style that is not a TileLayer returns false on the first
        // pass.
        for (int i = 0; i < 22; i++) {
            if (!(style instanceof TileLayer)) {
                return false;
            }
            zzav styleForZoom = getTiles().getStyleForZoom(i);
            zzav styleForZoom2 = ((TileLayer) style).getTiles().getStyleForZoom(i);
            // lineCap must be equal, and lineJoin must agree only on whether the point-sprite flag
            // is set; its other bits are not compared.
            if (styleForZoom.lineCap != styleForZoom2.lineCap) {
                return false;
            }
            Stroke[] strokeArr;
            int pointSpriteFlag = StrokeRendering.STROKE_RENDERING_WITH_POINT_SPRITES.number;
            if (Flags.hasFlag(styleForZoom.lineJoin, pointSpriteFlag) != Flags.hasFlag(styleForZoom2.lineJoin, pointSpriteFlag)) {
                return false;
            }
            // isFrontShader true compares the zzm stroke lists, false the zzn lists; both lists
            // must have the same length.
            if (isFrontShader) {
                strokeArr = styleForZoom.zzm;
            } else {
                strokeArr = styleForZoom.zzn;
            }
            Stroke[] strokeArr2;
            if (isFrontShader) {
                strokeArr2 = styleForZoom2.zzm;
            } else {
                strokeArr2 = styleForZoom2.zzn;
            }
            if (strokeArr.length != strokeArr2.length) {
                return false;
            }
            for (int j = 0; j < strokeArr.length; j++) {
                Stroke stroke = strokeArr[j];
                Stroke stroke2 = strokeArr2[j];
                // A stroke pair where either width is 0 is skipped; otherwise stamp texture, both
                // cap masks, dashCycle and dashPeriod must all be equal. E.g. widths 0 and 2 pass
                // whatever their textures; widths 1 and 2 with different dashPeriod fail.
                if (!(stroke.width == 0.0f || stroke2.width == 0.0f)) {
                    WrappedText wrappedText = stroke.stampTexture;
                    WrappedText wrappedText2 = stroke2.stampTexture;
                    if (!wrappedText.equals(wrappedText2)) {
                        return false;
                    } else if (!stroke.startCapMask.equals(stroke2.startCapMask) || !stroke.endCapMask.equals(stroke2.endCapMask)) {
                        return false;
                    } else {
                        if (stroke.dashCycle == stroke2.dashCycle) {
                            if (stroke.dashPeriod != stroke2.dashPeriod) {
                                return false;
                            }
                        } else {
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    @Override
    public final zzaz zzb() {
        return null;
    }

    /**
     * Stores the flag; if tryRun then reports the gate open, it marks done, copies and clears the
     * queued callbacks under the monitor, and runs them after releasing it, so a callback can call
     * into this layer without the lock held. Passing null queues nothing, and if the gate stays
     * shut the queued callbacks stay queued.
     */
    public final void setReady(boolean ready) {
        this.ready = ready;
        zzcv callbacks = null;
        synchronized (this) {
            if (tryRun(null)) {
                this.done = true;
                callbacks = zzcv.zza(this.pendingCallbacks);
                this.pendingCallbacks.clear();
            } else {
                return;
            }
        }
        Iterator it = callbacks.iterator();
        while (it.hasNext()) {
            ((Runnable) it.next()).run();
        }
    }

    /**
     * Returns true when the layer is already done or can be marked done now, which needs a
     * non-null table from getTiles and ready set; otherwise a non-null runnable is queued and
     * false is returned.
     */
    public final boolean tryRun(Runnable runnable) {
        synchronized (this) {
            if (this.done) {
                return true;
            }
        }
        // queueIfPending rechecks done under the lock, so a layer finished by another thread in
        // the meantime reports true instead of queueing.
        if (getTiles() == null) {
            return queueIfPending(runnable);
        }
        if (!this.ready) {
            return queueIfPending(runnable);
        }
        synchronized (this) {
            this.done = true;
        }
        return true;
    }

    public void onDispose() {
    }

    /**
     * Synchronized so checking done and adding to the list happen as one step with respect to
     * setReady's drain.
     */
    public final synchronized boolean queueIfPending(Runnable runnable) {
        if (this.done) {
            return true;
        } else if (runnable != null) {
            this.pendingCallbacks.add(runnable);
            return false;
        } else {
            return false;
        }
    }

    /**
     * Resolution order: a tileId other than -1 asks the namespace by tileId; else a stored table
     * other than null or DEFAULT_TABLE is returned; else a non-null namespace with an index other
     * than -1 is asked by index; otherwise DEFAULT_TABLE.
     */
    public ZoomStyleTable getTiles() {
        synchronized (this) {
            if (this.tileId != -1) {
                return this.tileStore.a_(this.tileId);
            }
            ZoomStyleTable zoomStyleTable = this.tiles;
            if (zoomStyleTable != null && zoomStyleTable != ZoomStyleTable.DEFAULT_TABLE) {
                return zoomStyleTable;
            }
        }
        zzfa styleNamespace = this.tileStore;
        if (styleNamespace != null) {
            int index = this.index;
            if (index != -1) {
                return styleNamespace.a_((long) index);
            }
        }
        return ZoomStyleTable.DEFAULT_TABLE;
    }

    public final int computeHash() {
        // A null namespace hashes to 0 whatever the index and tileId.
        return this.tileStore != null ? Arrays.hashCode(new Object[]{this.tileStore.zzc, Integer.valueOf(this.index), Long.valueOf(this.tileId)}) : 0;
    }
}
