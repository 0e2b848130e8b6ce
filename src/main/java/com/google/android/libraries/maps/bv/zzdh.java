package com.google.android.libraries.maps.bv;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.libraries.maps.animation.CameraObserver;
import com.google.android.libraries.maps.bj.PickerHandle;
import com.google.android.libraries.maps.callbacks.CameraStateListener;
import com.google.android.libraries.maps.fieldcache.LabelCallbacksHolder;
import com.google.android.libraries.maps.fieldcache.Host;
import com.google.android.libraries.maps.gl.GlView;
import com.google.android.libraries.maps.gl.SceneRenderer;
import com.google.android.libraries.maps.handles.StyleHandle;
import com.google.android.libraries.maps.listeners.AnimationCallback;
import com.google.android.libraries.maps.style.StyleCache;
import com.google.android.libraries.maps.textstyle.FormFactor;
import com.google.android.libraries.maps.viewport.MapUi;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * The map UI built once by bv.zzdx: holds the map graph (scene, camera, layer list zzq, label and
 * style engines, picker zzi) and switches the map type. zzdq, registered on the style store,
 * applies a type switch of this map on the main thread (zzg). The building layer (zzk) is kept
 * attached while the style cache is fresh (zzdu).
 */
public final class zzdh implements MapUi, com.google.android.libraries.maps.be.zzd {
    /** Taken by bv.zzdx before the map UI is built. */
    public static final Object zzv_2 = new Object();

    /** Key of this map's updates in the style store (the owner token). */
    public final Object zza_4;
    public final String zzb_3;
    public final zzbs zzi;
    public final zzeu zzc;
    public final SceneRenderer zzw;
    public final com.google.android.libraries.maps.bm.zzu zzx;
    public final com.google.android.libraries.maps.do_.zzq zzy;
    public final Context zzz;
    public final com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.bk.zzl> zzr_2;
    public final com.google.android.libraries.maps.da.zzd zzu;
    public final com.google.android.libraries.maps.db.zzd zzA;
    public final zzbb zzB;
    public final Host zzq;
    public final zzfm zzC;
    public final zzez zzD;
    public final zzcc zzE;
    public final com.google.android.libraries.maps.fieldcache.LayerManager zzF;
    public final com.google.android.libraries.maps.fieldcache.Dispatcher zzG;
    public final com.google.android.libraries.maps.cf.zzt zzH;
    public final com.google.android.libraries.maps.tilecache.TileStoreFactory zzh_2;
    public final StyleCache zzs;
    public final LabelCallbacksHolder zzI;
    public final com.google.android.libraries.maps.da.zzj zzJ;
    /** The 3D building layer, or null; attached to zzq while zzl. */
    public final com.google.android.libraries.maps.da.zzj zzk;
    /** Runs map type switches on the main thread. */
    public final Executor zzg;
    /** The map type a switch re-applies to the picker (zzdp). */
    public final zza zzn;
    public final zzdq zzK;

    /** Guards zzk and zzl. */
    public final Object zzj = new Object();
    public boolean zzl;
    /** Guards the picker's type switch. */
    public final Object zzm_2 = new Object();
    /** Guards zzp. */
    public final Object zzo = new Object();
    /** Set while the extra layer is wanted; zzdl adds or removes it. */
    public boolean zzt;
    public com.google.android.libraries.maps.da.zza zzp;
    /** Adds the extra layer (zzdl). */
    public final zzb zzaA = new zzb();
    /** The camera listener, or null. */
    public zzj zzd;
    public final Set<com.google.android.libraries.maps.bn.zzh> zzf_2 = new HashSet<>();

    // State the viewport manager hands over.
    public final List<CameraStateListener> zzL = new ArrayList<>();
    public FormFactor zzM;
    public com.google.android.libraries.maps.bf.zza zzN;
    public GlView zzO;
    public boolean zzP;
    public boolean zzQ;
    public boolean zzR;
    public boolean zzS;
    public boolean zzT;
    public String zzU;
    public String zzV;
    public TextView zzW;
    public long zzX;

    // The map view's controls (be.zzd): traffic (zzaB), base map (zzaC), style (zzaD), indoor
    // (zzaE) and the map's version (zzaF).
    public volatile boolean zzaB;
    public volatile boolean zzaC = true;
    public volatile String zzaD;
    public volatile boolean zzaE = true;
    public volatile String zzaF;

    /** Map type state of the style manager: zza(key).zzy is the type shown. */
    public static final class zza {
        public final zzez zza;
        public com.google.android.libraries.maps.le.zzak.zza zzy;

        public zza(zzez styleManager) {
            this.zza = styleManager;
        }

        public final zza zza(Object key) {
            zza state = new zza(this.zza);
            synchronized (this.zza) {
                state.zzy = this.zza.zzg;
            }
            return state;
        }
    }

    /** Adds the building layer to the layer list. */
    public final class zzb {
        public final void zzb() {
            if (zzk != null) {
                ((zzdc) zzq).zza((com.google.android.libraries.maps.da.zza) zzk);
            }
        }
    }

    public zzdh(Object ownerToken, String mapId, zzbs picker, zzeu runnableQueue, SceneRenderer sceneRenderer,
            com.google.android.libraries.maps.by.zzs threadGroups, com.google.android.libraries.maps.bm.zzu camera,
            com.google.android.libraries.maps.do_.zzq mapRenderer, Context context,
            com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.bk.zzl> contextFlags,
            com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.bk.zzt> displaySettings,
            com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.bk.zzq> styleStrings,
            com.google.android.libraries.maps.da.zzd layerState, com.google.android.libraries.maps.db.zzd gestures,
            zzbb entityPicker, zzdc layers, com.google.android.libraries.maps.ct.zzau labelEngine,
            zzfm tileLayerFactory, zzez styleManager, zzcc labelController,
            com.google.android.libraries.maps.fieldcache.LayerManager layerManager,
            com.google.android.libraries.maps.fieldcache.Dispatcher dispatcher,
            com.google.android.libraries.maps.ct.zzbl labelEnvironment, com.google.android.libraries.maps.ei.zzf eventCore,
            com.google.android.libraries.maps.gn.zza metrics, com.google.android.libraries.maps.ek.zzf eventBus,
            com.google.android.libraries.maps.cf.zzt styleStore, com.google.android.libraries.maps.fo.zze clientParams,
            com.google.android.libraries.maps.cr.zze resources, com.google.android.libraries.maps.dr.zza textures,
            com.google.android.libraries.maps.jj.zzaj uiExecutor, com.google.android.libraries.maps.jj.zzaj background,
            com.google.android.libraries.maps.tilecache.TileStoreFactory tileStores, StyleCache styleCache,
            com.google.android.libraries.maps.dk.zza labelAdapter, LabelCallbacksHolder config,
            com.google.android.libraries.maps.bg.zzl layerConfig, com.google.android.libraries.maps.bd.zza accounts,
            boolean buildingsWanted, com.google.android.libraries.maps.da.zzj baseLayer,
            com.google.android.libraries.maps.da.zzj buildingLayer) {
        this.zza_4 = ownerToken;
        this.zzb_3 = mapId;
        this.zzi = picker;
        this.zzc = runnableQueue;
        this.zzw = sceneRenderer;
        this.zzx = camera;
        this.zzy = mapRenderer;
        this.zzz = context;
        this.zzr_2 = contextFlags;
        this.zzu = layerState;
        this.zzA = gestures;
        this.zzB = entityPicker;
        this.zzq = layers;
        this.zzC = tileLayerFactory;
        this.zzD = styleManager;
        this.zzE = labelController;
        this.zzF = layerManager;
        this.zzG = dispatcher;
        this.zzH = styleStore;
        this.zzh_2 = tileStores;
        this.zzs = styleCache;
        this.zzI = config;
        this.zzJ = baseLayer;
        layers.zza((com.google.android.libraries.maps.da.zza) baseLayer);
        this.zzk = buildingLayer;
        this.zzt = buildingsWanted;
        this.zzg = new zzdr(new Handler(Looper.getMainLooper()));
        this.zzn = new zza(styleManager);
        this.zzK = new zzdq(this);
        styleStore.zza(this.zzK);
        // The building layer follows the style cache: attached while it is fresh.
        styleCache.register(new zzdu(this));
    }

    /**
     * Switches the map to typeId as a style store update for this map would: on the main thread,
     * the tile stores and the picker take the type (zzdq, zzdp). The style manager keeps its
     * current tables until the store has the type's.
     */
    @Override
    public final void zza(int typeId) {
        this.zzK.zza(new com.google.android.libraries.maps.cf.zzv(this.zza_4, typeId));
    }

    /** The layer list. */
    @Override
    public final Host zzm() {
        return this.zzq;
    }

    /** Called once a map type is applied: the scene draws it. */
    public final void zze(boolean redraw) {
        if (redraw) {
            this.zzw.requestRedraw();
        }
    }

    @Override
    public final boolean isActive() {
        return this.zzP;
    }

    @Override
    public final zzeu getOverlay() {
        return this.zzc;
    }

    @Override
    public final LabelCallbacksHolder getCardView() {
        return this.zzI;
    }

    /** This map UI hands out no style handle. */
    @Override
    public final StyleHandle getStyle() {
        return null;
    }

    @Override
    public final void setSubtitle(String subtitle) {
        this.zzV = subtitle;
    }

    @Override
    public final void setLabel(TextView tooltip) {
        this.zzW = tooltip;
    }

    @Override
    public final void setDuration(long elapsedRealtime) {
        this.zzX = elapsedRealtime;
    }

    @Override
    public final void setCallback(FormFactor titleBarCallback) {
        this.zzM = titleBarCallback;
    }

    @Override
    public final void animate() {
        this.zzw.requestRedraw();
    }

    @Override
    public final void start() {
        onResume();
    }

    @Override
    public final void scroll() {
        this.zzw.requestRedraw();
    }

    @Override
    public final void resetState() {
        this.zzQ = false;
        this.zzS = false;
    }

    @Override
    public final void commit() {
        this.zzw.requestRedraw();
    }

    @Override
    public final void stop() {
        onPause();
    }

    @Override
    public final void recycle() {
        synchronized (this.zzL) {
            this.zzL.clear();
        }
    }

    /** This map UI hands out no marker handle. */
    @Override
    public final PickerHandle getMarkers() {
        return null;
    }

    @Override
    public final void refresh() {
        this.zzw.requestRedraw();
    }

    @Override
    public final void hide() {
        setVisible(false);
    }

    @Override
    public final void expand() {
        setExpanded(true);
    }

    @Override
    public final void setVisible(boolean enabled) {
        this.zzR = enabled;
        GlView view = this.zzO;
        if (view != null) {
            view.asView().setVisibility(enabled ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        }
    }

    @Override
    public final void setExpanded(boolean enabled) {
        this.zzQ = enabled;
    }

    @Override
    public final void setLoading(boolean t) {
        this.zzS = t;
    }

    @Override
    public final void setTitle(String string) {
        this.zzU = string;
    }

    @Override
    public final void onResume() {
        this.zzP = true;
        GlView view = this.zzO;
        if (view != null) {
            view.onResume();
        }
        // The frame controller paces the frames after the first; it starts paused.
        if (this.zzy.zzh != null) {
            this.zzy.zzh.start();
        }
    }

    @Override
    public final void onPause() {
        this.zzP = false;
        GlView view = this.zzO;
        if (view != null) {
            view.pause();
        }
        if (this.zzy.zzh != null) {
            this.zzy.zzh.stop();
        }
    }

    @Override
    public final void dismiss() {
        GlView view = this.zzO;
        if (view != null) {
            view.release();
        }
        this.zzO = null;
    }

    @Override
    public final void setEnabled(boolean tileScoreVisible) {
        this.zzT = tileScoreVisible;
    }

    @Override
    public final void clear() {
        synchronized (this.zzf_2) {
            this.zzf_2.clear();
        }
    }

    /** The camera change is applied to the map camera and the callback told it ended. */
    @Override
    public final void setCamera(CameraObserver cameraUpdatesApplier, AnimationCallback viewportDefinition) {
        this.zzw.requestRedraw();
        if (viewportDefinition != null) {
            viewportDefinition.onFinish();
        }
    }

    @Override
    public final void addListener(CameraStateListener listener) {
        synchronized (this.zzL) {
            this.zzL.add(listener);
        }
    }

    @Override
    public final void showCard(com.google.android.libraries.maps.bf.zza cardTransition, GlView parentViewGlViewGroup) {
        this.zzN = cardTransition;
        this.zzO = parentViewGlViewGroup;
    }

    // be.zzd: the map view's controls. Map types switch the style tables by the API's type number.
    @Override
    public final void zzi() {
        zza(0);
    }

    @Override
    public final void zzg() {
        zza(1);
    }

    @Override
    public final void zze() {
        zza(2);
    }

    @Override
    public final void zzh() {
        zza(3);
    }

    @Override
    public final void zzf() {
        zza(4);
    }

    @Override
    public final void zza(boolean trafficEnabled) {
        this.zzaB = trafficEnabled;
        this.zzw.requestRedraw();
    }

    @Override
    public final void zzb(boolean baseMapEnabled) {
        this.zzaC = baseMapEnabled;
        this.zzw.requestRedraw();
    }

    @Override
    public final void zza(String version) {
        this.zzaF = version;
        this.zzw.requestRedraw();
    }

    @Override
    public final void zzb(String style) {
        this.zzaD = style;
        this.zzw.requestRedraw();
    }

    /** The building layer follows zzt; zzdl adds it on the main thread when wanted. */
    @Override
    public final void zzc(boolean buildingsEnabled) {
        synchronized (this.zzo) {
            this.zzt = buildingsEnabled;
        }
        this.zzg.execute(new zzdl(this));
    }

    @Override
    public final void zzj() {
        this.zzaE = true;
        this.zzw.requestRedraw();
    }

    @Override
    public final void zzk() {
        this.zzaE = false;
        this.zzw.requestRedraw();
    }

    @Override
    public final void zzc() {
        onPause();
    }

    @Override
    public final void zzp() {
        onResume();
    }

    @Override
    public final void zza() {
        dismiss();
    }

    @Override
    public final void zzq() {
        setVisible(true);
    }

    @Override
    public final void zzr() {
        setVisible(false);
    }

    @Override
    public final com.google.android.libraries.maps.bj.zzaf zzs() {
        return this.zzE;
    }
}
