package com.google.android.libraries.maps.ed;

/**
 * A GL object handle (texture or buffer). The state is tracked here, not read back from GL: a
 * handle is valid from its creation by zzbd until zzbd deletes it.
 */
public final class zzbk {
    /** The empty handle (id 0); never valid. */
    public static final zzbk zza = new zzbk(0, false);

    /** GL name. */
    public final int zzd;

    /** Size in bytes of the data last given to the buffer. */
    public int zze;

    public boolean zzb;

    /** Next handle in the owning context's list of live textures. */
    public zzbk zzc;

    public zzbk(int id, boolean valid) {
        this.zzd = id;
        this.zzb = valid;
    }

    /** True while this handle names a live GL object. */
    public final boolean zza() {
        return this.zzb;
    }

    @Override
    public final String toString() {
        return "GlHandle[" + zzd + (zzb ? "]" : ", deleted]");
    }
}
