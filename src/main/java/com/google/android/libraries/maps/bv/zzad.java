package com.google.android.libraries.maps.bv;

import com.google.android.libraries.maps.style.ZoomStyleTable;

/**
 * A point label kept in the label set zzci: its label data zzd and whether its record has a style
 * at the current zoom (zzf_2, guarded by zze). zzcl re-checks the style on every zoom or map type
 * change; only styled labels go into the label set's snapshot (zzm()).
 */
public abstract class zzad {
    public final Object zze = new Object();
    public boolean zzf_2;
    public final com.google.android.libraries.maps.ct.zzda zzd;
    public final com.google.android.libraries.maps.lc.zzas zza_4;
    /** Id of the style namespace the record's style is looked up in. */
    public final int zzb_4;

    public zzad(com.google.android.libraries.maps.ct.zzda data, com.google.android.libraries.maps.lc.zzas record,
            int namespace, boolean styled) {
        this.zzd = data;
        this.zza_4 = record;
        this.zzb_4 = namespace;
        this.zzf_2 = styled;
    }

    /**
     * Whether the record resolves to a style of its own in the namespace at the whole-number zoom
     * (negative zooms count as 0), rather than the empty default table.
     */
    public static boolean zza(com.google.android.libraries.maps.lc.zzas record, zzfa namespace, int zoom) {
        if (namespace.zze == null) {
            return false;
        }
        ZoomStyleTable table = new zzbz(namespace.zze).zza(record, namespace.zzd);
        return table != ZoomStyleTable.DEFAULT_TABLE && table.getStyleForZoom(Math.max(0, zoom)) != null;
    }

    /** Re-checks the style at zoom in this label's namespace (the client namespace if unknown). */
    public final void zza(zzez styleManager, int zoom) {
        com.google.android.libraries.maps.bj.zzbe entry;
        synchronized (styleManager.zzo_2) {
            entry = styleManager.zzo_2.get(this.zzb_4);
        }
        zzfa namespace = entry instanceof zzfa ? (zzfa) entry : styleManager.zzd;
        boolean styled = zza(this.zza_4, namespace, zoom);
        synchronized (this.zze) {
            this.zzf_2 = styled;
        }
    }

    /** Whether the label has a style now. */
    public final boolean zzm() {
        synchronized (this.zze) {
            return this.zzf_2;
        }
    }
}
