package com.google.android.libraries.maps.eg;

/** An account the engine acts for; zza is the signed-out one. */
public final class zza {
    public static final zza zza = new zza("");

    public final String zzb;

    public zza(String name) {
        this.zzb = name;
    }

    // Printable name of an account; null is the signed-out one.
    public static String zza(zza account) {
        return account == null ? "signed-out" : account.toString();
    }

    // Name safe for logs: the account name is not shown.
    public static String zzc(zza account) {
        return account == null || account.zzb.isEmpty() ? "signed-out" : "account";
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof zza && ((zza) o).zzb.equals(zzb);
    }

    @Override
    public final int hashCode() {
        return zzb.hashCode();
    }

    @Override
    public final String toString() {
        return zzb.isEmpty() ? "signed-out" : zzb;
    }
}
