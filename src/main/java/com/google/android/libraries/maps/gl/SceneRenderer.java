/*
 * Collects entity add and remove requests from callers in a synchronized queue and applies them at
 * the start of each renderFrame, placing each entity in the layer its zzg().zzp selects and
 * registering pickable ones with the entity tracker. Each frame then runs the frame-start,
 * deferred, frame-end and post-frame runnable sets, updates all layers with one timestamp, and
 * draws the layers in a fixed order with a fade overlay, a two-pass text batch and mesh shaders.
 * needsRedraw, the deferred runnable sets and sceneTracker are shared with requestRedraw and other
 * callers; renderFrame does nothing until viewState and camera are both set.
 */
package com.google.android.libraries.maps.gl;

import android.content.Context;
import android.opengl.GLES20;

import base.util.Checks;

import com.google.android.libraries.maps.config2.MlModelConfig;
import com.google.android.libraries.maps.do_.PickSettings;
import com.google.android.libraries.maps.ed.zzab;
import com.google.android.libraries.maps.ed.zzbd;
import com.google.android.libraries.maps.ed.zzbe;
import com.google.android.libraries.maps.ed.zzbf;
import com.google.android.libraries.maps.ed.zzbi;
import com.google.android.libraries.maps.ed.zzbk;
import com.google.android.libraries.maps.ed.zzci;
import com.google.android.libraries.maps.ed.zzcr;
import com.google.android.libraries.maps.ed.zzct;
import com.google.android.libraries.maps.ed.zzdb;
import com.google.android.libraries.maps.ed.zzdd;
import com.google.android.libraries.maps.ed.zzdf;
import com.google.android.libraries.maps.ed.zzh;
import com.google.android.libraries.maps.ed.zzs;
import com.google.android.libraries.maps.ke.zzm;
import com.google.android.libraries.maps.nf.zza;
import com.google.android.libraries.maps.metrics.definitions.MapMetrics;
import com.google.android.libraries.maps.metrics.definitions.Stopwatch;
import com.google.android.libraries.maps.bv.zzbb;
import com.google.android.libraries.maps.bj.zzz;
import com.google.android.libraries.maps.time.Clock;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SceneRenderer implements Renderable2 {
    /**
     * Comparators hold no state, so these single instances are shared by the layers built in the
     * constructor; each layer receives one of them or null.
     */
    public static final Comparator<zzab> POSITION_ORDER = new PositionComparator();
    public static final Comparator<zzab> BOUNDS_ORDER = new BoundsComparator();
    public static final Comparator<zzab> PRIORITY_ORDER = new PriorityComparator();
    public static final Comparator<zzab> DEPTH_ORDER = new DepthComparator();
    /**
     * Counts only frames that got past the viewState and camera check; renderFrame adds one near
     * its end.
     */
    public int frameCount;
    /**
     * Filled by addEntity and removeEntity and drained in renderFrame, so a request takes effect
     * only at the next frame that has viewState and camera set.
     */
    public final EntityQueue pendingQueue;
    public final Set<Runnable> pendingRunnables;
    /**
     * deferredRunnables and swapRunnables act as a double buffer: renderFrame swaps them under
     * this object's lock, clears the set that becomes deferredRunnables, then runs and clears the
     * other outside the lock, so work added to deferredRunnables during that run waits for the
     * next frame.
     */
    public Set<Runnable> deferredRunnables;
    public Set<Runnable> swapRunnables;
    /**
     * These sets are iterated in renderFrame while other callers may add or remove entries;
     * CopyOnWriteArraySet iterates a snapshot, so a change made during a frame's loop shows up in
     * the next frame.
     */
    public final CopyOnWriteArraySet<Runnable> frameStartRunnables;
    public final CopyOnWriteArraySet<Runnable> frameEndRunnables;
    public final CopyOnWriteArraySet<Runnable> postFrameRunnables;
    public final zzdb polylineLayer;
    public final zzdb polygonLayer;
    public final IndexedLayer labelLayer;
    public final zzdb markerLayer;
    public final zzdb iconLayer;
    public final IndexedLayer calloutLayer;
    public final zzdb groundLayer;
    public final zzdb shapeLayer;
    public final zzdb textLayer;
    public final zzdb haloLayer;
    public final IndexedLayer badgeLayer;
    public final IndexedLayer markerCalloutLayer;
    public final zzdb tileLayer;
    public final zzdb overlayLayer;
    public final zzdb debugLayer;
    public final zzcr[] layers;
    /**
     * Starts true, is cleared when a frame begins and is set again by requestRedraw, so a request
     * made during a frame still leaves it true afterwards.
     */
    public final AtomicBoolean needsRedraw;
    public final com.google.android.libraries.maps.ed.zzm batchRenderer;
    public final zzdf labelAtlas;
    public final zzdf calloutAtlas;
    public final com.google.android.libraries.maps.gn.zza serviceProvider;
    public final Clock clock;
    public final zza<MlModelConfig> flagsProvider;
    public zzm sceneTracker;
    public EntityTracker entityTracker;
    public ShaderSet shaderSet;
    public OverlayRenderer overlayRenderer;
    // Tile stencil state; tile stencils (ed.zzde) draw through it.
    public zzdd zzn;
    public zzbk texture0Binding;
    /**
     * Volatile, so a value set by another thread is seen by renderFrame; it is called before the
     * layers draw, with overlayTarget and the viewport size.
     */
    public volatile com.google.android.libraries.maps.ct.zzcv postDrawHook;
    public zzci overlayTarget;
    /**
     * fractionAt(now) gives the fade applied to the full-screen overlay quad; while now is before
     * start or before end, each frame that draws the quad requests another.
     */
    public final TimeWindow fadeState;
    /**
     * Once true, requestRedraw returns without doing anything.
     */
    public final AtomicBoolean disposed;
    public zzs camera;
    public ViewState viewState;
    /**
     * When false, renderFrame skips the whole textLayer pass, including its per-item time update
     * and stopwatch.
     */
    public boolean labelsVisible;
    public zzbd glState;
    public Runnable frameCallback;
    public RenderListener renderListener;

    /**
     * Builds the collections, layers and texture atlases; no camera or viewState is set here, so
     * renderFrame returns early until a caller assigns both.
     */
    public SceneRenderer(Context context,
        com.google.android.libraries.maps.gn.zza metricRecorder,
                         Clock clock, zza<MlModelConfig> flagsProvider) {
        this.pendingQueue = new EntityQueue();
        this.pendingRunnables = new HashSet<Runnable>();
        this.deferredRunnables = new HashSet<Runnable>();
        this.swapRunnables = new HashSet<Runnable>();
        this.frameStartRunnables = new CopyOnWriteArraySet<Runnable>();
        this.frameEndRunnables = new CopyOnWriteArraySet<Runnable>();
        this.postFrameRunnables = new CopyOnWriteArraySet<Runnable>();
        this.labelsVisible = true;
        this.needsRedraw = new AtomicBoolean(true);
        this.batchRenderer = new com.google.android.libraries.maps.ed.zzm();
        this.texture0Binding = zzbk.zza;
        this.fadeState = new TimeWindow(false);
        this.disposed = new AtomicBoolean(false);
        this.glState = new zzbd(context);
        // metricRecorder is kept as serviceProvider; renderFrame looks up the buildingsFrameTime
        // stopwatch through it.
        this.serviceProvider = metricRecorder;

        this.clock = clock;
        this.flagsProvider = flagsProvider;

        this.polylineLayer = new zzdb(PRIORITY_ORDER);
        this.polygonLayer = new zzdb(PRIORITY_ORDER);
        this.labelLayer = new IndexedLayer(22, zzab::zzb, POSITION_ORDER);
        this.markerLayer = new zzdb(POSITION_ORDER);
        this.iconLayer = new zzdb(null);
        // calloutLayer uses LabelLayerKey sized by the zzbt values and markerCalloutLayer uses
        // CalloutLayerKey sized by the zzbv values; both keys return zzc().zzb(), so only their
        // sizes and comparators differ, while the label and badge layers key by zzab::zzb over a
        // count of 22.
        this.calloutLayer = new IndexedLayer(com.google.android.libraries.maps.ed.zzbt.values().length, LabelLayerKey.INSTANCE, null);
        this.overlayLayer = new zzdb(null);
        this.tileLayer = new zzdb(null);
        this.shapeLayer = new zzdb(BOUNDS_ORDER);
        this.groundLayer = new zzdb(DEPTH_ORDER);
        this.textLayer = new zzdb(DEPTH_ORDER);
        this.haloLayer = new zzdb(null);
        this.badgeLayer = new IndexedLayer(22, zzab::zzb, POSITION_ORDER);
        this.markerCalloutLayer = new IndexedLayer(com.google.android.libraries.maps.ed.zzbv.values().length, CalloutLayerKey.INSTANCE, BOUNDS_ORDER);
        this.debugLayer = new zzdb(DEPTH_ORDER);
        // Array position is a contract, because adding, removing and placing index this array by
        // zzg().zzp: 0 polyline, 1 polygon, 2 label, 3 marker, 4 icon, 5 callout, 6 overlay, 7
        // tile, 8 shape, 9 ground, 10 text, 11 halo, 12 badge, 13 markerCallout, 14 debug. The
        // update loop follows this order, while renderFrame spells out the draw order separately.
        this.layers = new zzcr[] {this.polylineLayer,
                this.polygonLayer,
                this.labelLayer,
                this.markerLayer,
                this.iconLayer,
                this.calloutLayer,
                this.overlayLayer,
                this.tileLayer,
                this.shapeLayer,
                this.groundLayer,
                this.textLayer,
                this.haloLayer,
                this.badgeLayer,
                this.markerCalloutLayer,
                this.debugLayer};

        // Density above 2.0 gives 2, anything else 1: density 3.0 makes the callout atlas 2048 by
        // 1024, while exactly 2.0 keeps it 1024 by 512.
        int density = context.getResources().getDisplayMetrics().density > 2.0D ? 2 : 1;
        // The label atlas is 2048 by 256 at every density; only the callout atlas scales.
        this.labelAtlas = new zzdf("label_atlas_2", 2048, 256, zzbf.LINEAR, 4, 4);
        this.calloutAtlas = new zzdf("callout_atlas_2", density * 1024, density * 512, zzbf.LINEAR, 8, 32);
    }

    /**
     * Steps run in dependency order: queued entity changes are applied while the tracker's zzj is
     * held, runnable sets run, layers update with a single clock reading and then draw, and
     * finally the scene tracker's loaded state is set. Layer updates therefore see this frame's
     * entities, and draws see updated layers.
     */
    public final void renderFrame() {
        zzm tracker;
        // Read under this object's lock, as requestRedraw does, and kept in a local so the start
        // and end of the frame use the same tracker even if the field changes.
        synchronized (this) {
            tracker = this.sceneTracker;
        }

        if (tracker != null) {
            // Blocks until any other holder of the tracker's monitor lets go before the frame
            // starts.
            synchronized (tracker) {
                // Only acquires and releases the holder's lock.
            }
        }

        // Without both, the frame is skipped entirely: needsRedraw keeps its value, no queued
        // request is applied and frameCount does not move.
        if (this.viewState != null && this.camera != null) {
            // Each zzct.zza call passes the phase being left and the one entered; the calls run
            // IDLE, BEGIN_FRAME, UPDATE, PRE_DRAW, DRAW, POST_DRAW, END_FRAME and back to IDLE,
            // each call's first argument matching the previous call's second.
            zzct.zza(zzct.IDLE, zzct.BEGIN_FRAME);
            // Cleared before any work, so a requestRedraw during this frame, including the fade
            // and glState.zzg checks below, sets it again rather than being lost.
            this.needsRedraw.set(false);
            // One clock reading serves the layer updates, the fade fraction and the text items, so
            // all of them see the same frame time.
            long now = this.clock.now();
            int width = ((zzh) this.viewState.viewport).zza;
            int height = ((zzh) this.viewState.viewport).zzb;
            this.camera.zza(width, height);
            this.glState.zzb();
            zzct.zza(zzct.BEGIN_FRAME, zzct.UPDATE);
            // entityTracker must be a zzbb. Its zzj is acquired before draining and released in
            // the finally block, so the tracker's zzd and zzf change here only while zzj is held;
            // the finally block reads entityTracker again, so the field must not change in
            // between.
            EntityTracker lockingTracker = this.entityTracker;
            if (lockingTracker != null) {
                zzbb picking = (zzbb) lockingTracker;
                // Acquire without giving up on interrupts; restore the interrupt flag afterwards.
                boolean interrupted = false;
                try {
                    while (true) {
                        try {
                            picking.zzj.acquire();
                            break;
                        } catch (InterruptedException e) {
                            interrupted = true;
                        }
                    }
                } finally {
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }

            try {
            EntityQueueNode node;
            // poll reads the head on each call, so nodes pushed during the drain are applied in
            // this frame too; requests run in push order, so an add followed by a remove of the
            // same entity leaves it removed.
            while ((node = this.pendingQueue.poll()) != null) {
                switch (node.kind) {
                    case 0: {
                        zzab added = (zzab) node.entity;
                        // The formatted names are unused; only the name lookups remain.
                        String addedName = String.valueOf(added.zzk());
                        if (addedName.length() != 0) {
                            "addEntity ".concat(addedName);
                        } else {
                            new String("addEntity ");
                        }
                        // The entity receives glState before it enters a layer.
                        added.zza(this.glState);
                        // For example zzp 10 sends the entity to textLayer. A value outside 0 to
                        // 14 throws ArrayIndexOutOfBoundsException, which ends the drain and
                        // leaves later nodes queued; the finally block still releases zzj.
                        this.layers[added.zzg().zzp].zzb(added);
                        // Only entities with a non-null h_() go to the tracker; such an entity
                        // that is not a PickSettings throws after it was already added to its
                        // layer.
                        if (added.h_() != null) {
                            EntityTracker currentTracker = this.entityTracker;
                            if (currentTracker != null) {
                                zzz callback = node.callback;
                                zzbb picking = (zzbb) currentTracker;
                                if (!(added instanceof PickSettings)) {
                                    throw new IllegalArgumentException("Current implementation only supports GmmEntity");
                                }
                                // A null callback adds no zzf entry, but the entity still joins
                                // zzd, and the tracker's zzb() runs after each registration.
                                if (callback != null) {
                                    picking.zzf.put((PickSettings) added, callback);
                                }
                                picking.zzd.add((PickSettings) added);
                                picking.zzb();
                            }
                        }
                        String addedNameAfter = String.valueOf(added.zzk());
                        if (addedNameAfter.length() != 0) {
                            "addEntity ".concat(addedNameAfter);
                        } else {
                            new String("addEntity ");
                        }
                        break;
                    }
                    case 1: {
                        zzab removed = (zzab) node.entity;
                        String removedName = String.valueOf(removed.zzk());
                        if (removedName.length() != 0) {
                            "removeEntity ".concat(removedName);
                        } else {
                            new String("removeEntity ");
                        }
                        // zzb(false) runs on the entity before it leaves its layer; the layer is
                        // found from zzg().zzp, which must equal the value it had when added or a
                        // different layer receives zzc.
                        removed.zzb(false);
                        this.layers[removed.zzg().zzp].zzc(removed);
                        if (removed.h_() != null) {
                            EntityTracker currentTracker = this.entityTracker;
                            if (currentTracker != null) {
                                zzbb picking = (zzbb) currentTracker;
                                // Both tracker collections drop the entity whether or not it was
                                // registered with a callback.
                                picking.zzd.remove(removed);
                                picking.zzf.remove(removed);
                            }
                        }
                        String removedNameAfter = String.valueOf(removed.zzk());
                        if (removedNameAfter.length() != 0) {
                            "removeEntity ".concat(removedNameAfter);
                        } else {
                            new String("removeEntity ");
                        }
                        break;
                    }
                }
            }

            } finally {
            EntityTracker releasingTracker = this.entityTracker;
            if (releasingTracker != null) {
                ((zzbb) releasingTracker).zzj.release();
            }
            }

            // Frame-start runnables run after the drain, so they see this frame's added and
            // removed entities.
            for (Runnable runnable : this.frameStartRunnables) {
                runnable.run();
            }

            // After the swap, swapRunnables holds what was deferred, and deferredRunnables is the
            // emptied old set, ready for new work.
            synchronized (this) {
                Set<Runnable> previous = this.swapRunnables;
                this.swapRunnables = this.deferredRunnables;
                this.deferredRunnables = previous;
                previous.clear();
            }

            // Runs outside the lock; each deferred runnable runs once, since the set is cleared
            // right after.
            for (Runnable runnable : this.swapRunnables) {
                runnable.run();
            }

            this.swapRunnables.clear();
            for (Runnable runnable : this.frameEndRunnables) {
                runnable.run();
            }

            // With runPostFrameRunnablesLast false the post-frame set runs here, before layer
            // updates; with it true, it runs at the very end, after the GL checks and the tracker
            // update. The flag is read separately at each site.
            if (!this.flagsProvider.zza().runPostFrameRunnablesLast) {
                for (Runnable runnable : this.postFrameRunnables) {
                    runnable.run();
                }
            }

            // Every layer updates with the shared time, in array order, before any drawing starts.
            for (int layerIndex = 0; layerIndex < this.layers.length; ++layerIndex) {
                this.layers[layerIndex].zza(now);
            }

            zzct.zza(zzct.UPDATE, zzct.PRE_DRAW);
            // Runs before the atlases and the layer draws, and only when overlayTarget and
            // viewState are set.
            if (this.postDrawHook != null && this.overlayTarget != null && this.viewState != null) {
                this.postDrawHook.zza(this.overlayTarget,
                        ((zzh) this.viewState.viewport).zza, ((zzh) this.viewState.viewport).zzb);
            }

            // Each atlas's zzf() runs after the layer updates and before the first draw.
            if (this.labelAtlas != null) {
                this.labelAtlas.zzf();
            }

            if (this.calloutAtlas != null) {
                this.calloutAtlas.zzf();
            }

            zzct.zza(zzct.PRE_DRAW, zzct.DRAW);
            // The view matrix and the viewport size read at the start of the frame go to
            // glState.zza before any layer draws.
            float[] viewMatrix = this.viewState.matrix;
            Checks.checkNotNull(this.glState);
            this.glState.zza(viewMatrix, width, height);
            if (this.camera != null && this.viewState != null) {
                // Draw order: polyline, polygon, label, marker, icon and callout, then the fade
                // quad, then overlay, tile, shape, ground, the text pass, halo, badge, marker
                // callout and last the shader meshes.
                this.polylineLayer.zza(this.camera);
                this.polygonLayer.zza(this.camera);
                this.labelLayer.zza(this.camera);
                this.markerLayer.zza(this.camera);
                this.iconLayer.zza(this.camera);
                this.calloutLayer.zza(this.camera);
                // A fade of exactly 0.0 skips the overlay quad; any other value draws it with fade
                // as the fade uniform, sampling texture0Binding on texture unit 0.
                double fade = this.fadeState.fractionAt(now);
                if (fade != 0.0D) {
                    OverlayRenderer overlay = this.overlayRenderer;
                    if (overlay != null) {
                        zzbk texture = this.texture0Binding;
                        // The uniforms below give an identity texture and position scale, zero
                        // offset, depth -1 and zero saturation.
                        overlay.glContext.zza(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
                        overlay.glContext.zza(true, GLES20.GL_NOTEQUAL, 2, 2);
                        overlay.glContext.zzd(GLES20.GL_ALWAYS);
                        overlay.glContext.zzc(overlay.program);
                        overlay.glContext.zza(zzbi.TEXTURE0, texture);
                        GLES20.glUniform2f(overlay.textureScaleUniform, 1.0F, 1.0F);
                        GLES20.glUniform1f(overlay.brightnessUniform, 1.0F);
                        GLES20.glUniform2f(overlay.positionScaleUniform, 1.0F, 1.0F);
                        GLES20.glUniform2f(overlay.positionOffsetUniform, 0.0F, 0.0F);
                        GLES20.glUniform1f(overlay.depthUniform, -1.0F);
                        GLES20.glUniform1i(overlay.samplerUniform, 0);
                        GLES20.glUniform1f(overlay.fadeUniform, (float) fade);
                        GLES20.glUniform1f(overlay.saturationUniform, 0.0F);
                        overlay.glContext.zzd(overlay.vertexBuffer);
                        // Attribute 0 goes to zzf and each of 1 to zzbe.zza().zzb minus 1 goes to
                        // zzg; glVertexAttribPointer then reads two floats per vertex for
                        // attribute 0, and a triangle strip of 4 vertices forms two triangles
                        // covering the quad.
                        overlay.glContext.zzf(0);
                        int maxAttribs = zzbe.zza().zzb;
                        for (int attrib = 1; attrib < maxAttribs; attrib++) {
                            overlay.glContext.zzg(attrib);
                        }
                        GLES20.glVertexAttribPointer(0, 2, GLES20.GL_FLOAT, false, 0, 0);
                        overlay.glContext.zzb(GLES20.GL_TRIANGLE_STRIP, 4);
                        TimeWindow fadeTiming = this.fadeState;
                        // For start 100, end 300 and now 200, now is before end, so another frame
                        // is requested and the fade keeps advancing; from now 300 on, no request
                        // is made here.
                        if (!(now >= fadeTiming.start && now >= fadeTiming.end)) {
                            this.requestRedraw();
                        }
                    }
                }

                this.overlayLayer.zza(this.camera);
                this.tileLayer.zza(this.camera);
                this.shapeLayer.zza(this.camera);
                this.groundLayer.zza(this.camera);
                // Runs only when labels are visible and textLayer holds items; the
                // buildingsFrameTime stopwatch is started, stopped and reset inside, so each
                // reading covers just this pass.
                if (this.labelsVisible && !this.textLayer.zza.isEmpty()) {
                    ((Stopwatch) this.serviceProvider.zza(MapMetrics.buildingsFrameTime)).start();
                    zzdb timedBin = this.textLayer;
                    ArrayList<zzab> timedItems = timedBin.zza;
                    int itemCount = timedItems.size();
                    // Each text item gets zza(now) here, in addition to the layer update loop
                    // above.
                    for (int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
                        timedItems.get(itemIndex).zza(now);
                    }

                    timedBin.zza.size();
                    com.google.android.libraries.maps.ed.zzm renderer = this.batchRenderer;
                    zzdb drawnBin = this.textLayer;
                    zzs drawCamera = this.camera;
                    zzbd batchContext = renderer.zza;
                    Checks.checkNotNull(batchContext);
                    // batchContext is the batch renderer's own zzbd; attributes 0 to 2 go to zzf
                    // and 3 upward to zzg before drawing.
                    batchContext.zza(false, 0, 0, 0);
                    batchContext.zzc(renderer.zzc);
                    zzbd.zzb(renderer.zzd, drawCamera.zzd().zzw);
                    GLES20.glUniform1f(renderer.zze, drawCamera.zzt());
                    batchContext.zzf(0);
                    batchContext.zzf(1);
                    batchContext.zzf(2);
                    int maxAttribs = zzbe.zza().zzb;
                    for (int attrib = 3; attrib < maxAttribs; attrib++) {
                        batchContext.zzg(attrib);
                    }
                    // First pass leaves colors unchanged (blend ZERO, ONE); second pass blends.
                    batchContext.zza(GLES20.GL_ZERO, GLES20.GL_ONE);
                    // The first pass tests with GL_LESS and the second with GL_LEQUAL, so
                    // second-pass fragments at exactly the depth left by the first still pass.
                    batchContext.zzd(GLES20.GL_LESS);
                    ArrayList<zzab> drawnItems = drawnBin.zza;
                    renderer.zza(drawnItems, drawCamera);
                    batchContext.zza(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
                    batchContext.zzd(GLES20.GL_LEQUAL);
                    renderer.zza(drawnItems, drawCamera);
                    // Both buffer targets are reset to zzbk.zza and the new binding is stored in
                    // batchContext.zzd and zze, skipping the GL call when already bound; binding
                    // through GLES20 without updating these fields would leave them out of step
                    // with GL.
                    zzbk emptyArrayBuffer = zzbk.zza;
                    if (emptyArrayBuffer != batchContext.zzd) {
                        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, emptyArrayBuffer.zzd);
                        batchContext.zzd = emptyArrayBuffer;
                    }
                    zzbk emptyElementBuffer = zzbk.zza;
                    if (emptyElementBuffer != batchContext.zze) {
                        GLES20.glBindBuffer(GLES20.GL_ELEMENT_ARRAY_BUFFER, emptyElementBuffer.zzd);
                        batchContext.zze = emptyElementBuffer;
                    }
                    // After drawing, every attribute from 0 up goes to zzg.
                    for (int attrib = 0; attrib < maxAttribs; attrib++) {
                        batchContext.zzg(attrib);
                    }

                    ((Stopwatch) this.serviceProvider.zza(MapMetrics.buildingsFrameTime)).stop();
                    ((Stopwatch) this.serviceProvider.zza(MapMetrics.buildingsFrameTime)).reset();
                }

                // Halo, badge and marker-callout layers draw after the text pass.
                this.haloLayer.zza(this.camera);
                this.badgeLayer.zza(this.camera);
                this.markerCalloutLayer.zza(this.camera);
                // The mesh pass sets its GL state directly through GLES20: no face culling,
                // blending on, depth test on with writes and GL_LESS, and stencil test off.
                ShaderSet shaders = this.shaderSet;
                if (shaders != null) {
                    zzs shaderCamera = this.camera;
                    GLES20.glDisable(GLES20.GL_CULL_FACE);
                    GLES20.glEnable(GLES20.GL_BLEND);
                    GLES20.glEnable(GLES20.GL_DEPTH_TEST);
                    GLES20.glDepthMask(true);
                    GLES20.glDepthFunc(GLES20.GL_LESS);
                    GLES20.glDisable(GLES20.GL_STENCIL_TEST);
                    float[] orientation = shaderCamera.zzf.get().zzu;
                    GLES20.glEnableVertexAttribArray(0);
                    GLES20.glEnableVertexAttribArray(1);
                    GLES20.glEnableVertexAttribArray(2);
                    if (shaders.meshes != null) {
                        GLES20.glUseProgram(shaders.meshProgram);
                        GLES20.glUniform1i(shaders.meshSamplerUniform, 0);
                        // The light direction comes from orientation elements 8, 9 and 10 with the
                        // first negated: (0.2, 0.3, 0.9) becomes (-0.2, 0.3, 0.9).
                        GLES20.glUniform3f(shaders.meshLightUniform, -orientation[8], orientation[9], orientation[10]);
                        GLES20.glUniformMatrix4fv(shaders.meshMatrixUniform, 1, false, shaderCamera.zzd().zzw, 0);
                        ArrayList<Mesh> meshes = shaders.meshes;
                        int meshCount = meshes.size();
                        for (int meshIndex = 0; meshIndex < meshCount; meshIndex++) {
                            meshes.get(meshIndex).draw();
                        }
                    }
                    if (shaders.litMeshes != null) {
                        GLES20.glUseProgram(shaders.litMeshProgram);
                        // Attribute 3 is enabled only when lit meshes exist and is left enabled
                        // afterwards, as are attributes 0 to 2.
                        GLES20.glEnableVertexAttribArray(3);
                        GLES20.glUniform1i(shaders.litSamplerUniform, 0);
                        // Uploads two vec3 values from LIGHT_DIRECTIONS, so that array needs at
                        // least six floats.
                        GLES20.glUniform3fv(shaders.litLightsUniform, 2, ShaderSet.LIGHT_DIRECTIONS, 0);
                        GLES20.glUniformMatrix4fv(shaders.litMatrixUniform, 1, false, shaderCamera.zzd().zzw, 0);
                        ArrayList<LitMesh> litMeshes = shaders.litMeshes;
                        int litMeshCount = litMeshes.size();
                        for (int meshIndex = 0; meshIndex < litMeshCount; meshIndex++) {
                            // Each lit mesh runs bind, applyState twice, attribute and index
                            // binding, draw and unbind in that order before the next mesh starts.
                            LitMesh mesh = litMeshes.get(meshIndex);
                            mesh.bind();
                            mesh.applyState();
                            mesh.applyState();
                            mesh.bindAttributes();
                            mesh.bindIndices();
                            mesh.draw();
                            mesh.unbind();
                        }
                    }
                }
            }

            // The POST_DRAW phase is entered and left with nothing in between.
            zzct.zza(zzct.DRAW, zzct.POST_DRAW);
            zzct.zza(zzct.POST_DRAW, zzct.END_FRAME);
            zzbd frameContext = this.glState;
            // The frame requires glState.zzf to be true at this point and sets it false, so the
            // next frame must set it again before reaching here or checkState throws.
            Checks.checkState(frameContext.zzf);
            frameContext.zzf = false;
            zzbd.zza("Unknown GL error(s) in frameEnd:");
            // Frames skipped by the early check never reach this increment.
            ++this.frameCount;
            zzct.zza(zzct.END_FRAME, zzct.IDLE);
            // The tracker read at the frame start is marked loaded only when zzb.zzd is done and
            // zzc.zzc() is true; a null link in either chain yields false.
            if (tracker != null) {
                synchronized (tracker) {
                    boolean frameDone = tracker.zzb != null && tracker.zzb.zzd != null && tracker.zzb.zzd.isDone();
                    boolean renderStateComplete = tracker.zzc != null && tracker.zzc.zzc();
                    boolean ready = frameDone && renderStateComplete;
                    tracker.zza.setLoaded(ready);
                    synchronized (tracker) {
                        // Only re-enters the holder's lock.
                    }
                }
            }

            // When glState.zzg is set after the frame, another frame is requested at once.
            if (this.glState.zzg) {
                this.requestRedraw();
            }

            // Same flag as the earlier post-frame site; when true the post-frame set runs here,
            // after the tracker update.
            if (this.flagsProvider.zza().runPostFrameRunnablesLast) {
                for (Runnable runnable : this.postFrameRunnables) {
                    runnable.run();
                }
            }
        }
    }

    /**
     * Sets needsRedraw, runs frameCallback if present, and marks the current sceneTracker not
     * loaded; after disposal nothing happens. frameCallback is read once into a local so a change
     * by another thread cannot null it between the check and the call.
     */
    public final void requestRedraw() {
        if (this.disposed.get()) {
            return;
        }

        this.needsRedraw.set(true);
        Runnable callback = this.frameCallback;
        if (callback != null) {
            callback.run();
        }

        zzm sceneTracker;
        synchronized (this) {
            sceneTracker = this.sceneTracker;
        }

        if (sceneTracker != null) {
            sceneTracker.zza.setLoaded(false);
        }
    }

    /**
     * Queues the removal; the entity stays in its layer until the next renderFrame drains it. push
     * runs onChanged on the caller's thread while the queue is locked.
     */
    public final void removeEntity(zzab entity) {
        this.pendingQueue.push(new EntityQueueNode(entity, null, false));
    }

    /**
     * Queues the add with its callback, which renderFrame puts into the tracker's zzf only when
     * the entity has a non-null h_().
     */
    public final void addEntity(zzab entity, zzz callback) {
        this.pendingQueue.push(new EntityQueueNode(entity, callback, true));
    }

    /**
     * Unlike addEntity, places the entity straight into its layer through zza on the calling
     * thread, bypassing the queue, without calling entity.zza(glState) and without tracker
     * registration; only the tracker's zzb() runs.
     */
    public final void placeEntity(zzab entity) {
        this.layers[entity.zzg().zzp].zza(entity);
        EntityTracker tracker = this.entityTracker;
        if (tracker != null) {
            ((zzbb) tracker).zzb();
        }
    }
}
