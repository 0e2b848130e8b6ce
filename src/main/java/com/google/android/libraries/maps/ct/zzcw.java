package com.google.android.libraries.maps.ct;

/** Tracks a registration/deregistration event for a label. */
public final class zzcw {
	/**
	 * Operation code: 1 adds, 2 removes and 3 replaces, as read by zzcv.zzc().
	 */
	public final int zza;
	public final zzk zzb;
	/**
	 * Null except for the replace operation.
	 */
	public final zzk zzc;

	/** Create an addition or removal operation.  */
	public zzcw(int operation, zzk geometry) {
		this.zza = operation;
		this.zzb = geometry;
		this.zzc = null;
	}

	/** Create an alteration operation. */
	public zzcw(zzk newGeometry, zzk oldGeometry) {
		this.zza = 3;
		this.zzb = newGeometry;
		this.zzc = oldGeometry;
	}
}
