package com.google.android.libraries.maps.ho;

/** Holds the current value of T; null until one is set. */
public final class zzi<T> {
    private volatile T value;

    public final T zza() {
        return value;
    }

    public final void zza(T value) {
        this.value = value;
        if (value != null) {
            zza.future.zzb(value);
        }
    }

    /** Readiness: zza.zzb() completes with the first non-null value set (fs.zzd waits on it). */
    public final Ready<T> zza = new Ready<>();

    public static final class Ready<T> {
        final com.google.android.libraries.maps.jj.zzat<T> future = new com.google.android.libraries.maps.jj.zzat<>();

        public final com.google.android.libraries.maps.jj.zzae<T> zzb() {
            return future;
        }
    }
}
