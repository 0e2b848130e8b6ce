package com.google.android.libraries.maps.do_;

/**
 * The picking stand-in of one label source in the scene: an entity in the labels layer that the
 * picking pass tracks with the source's sink as callback. zzb is the label source it stands for.
 */
public class zzz extends com.google.android.libraries.maps.ed.zzae
        implements PickSettings, com.google.android.libraries.maps.ed.zzcq {

    /** The part of a label a hit query met. */
    public enum zza {
        NONE,
        PRIMARY,
        SECONDARY;

        /** Whether anything was hit. */
        public final boolean zza() {
            return this != NONE;
        }
    }

    /** Something that answers hit queries. */
    public interface zzb {
        /** Which part the query meets; resultPoint gets the hit item's world position. */
        zza zza(zzo query, boolean useTouchSlop, com.google.android.apps.gmm.map.api.model.zzv resultPoint);

        /** Told which part was picked. */
        void zza(zza hitResult);
    }

    public final com.google.android.libraries.maps.ed.zzac zza_5;
    public final boolean zzc_5;
    /** The label source; assigned under this object's monitor. */
    public zzb zzb;
    /** World position and part (true: secondary) of the last pick hit; read under this object's monitor. */
    public final com.google.android.apps.gmm.map.api.model.zzv zzc_6 = new com.google.android.apps.gmm.map.api.model.zzv();
    public boolean zzd_5;

    public zzz(com.google.android.libraries.maps.ed.zzac pass, boolean pickable) {
        super(com.google.android.libraries.maps.ed.zzcu.LABELS, null);
        this.zza_5 = pass;
        this.zzc_5 = pickable;
        // Only a pickable stand-in marks itself, so that the scene tracks it for picking.
        if (pickable) {
            this.zzj = this;
        }
    }

    @Override
    public com.google.android.libraries.maps.ed.zzac zzc() {
        return zza_5;
    }
}
