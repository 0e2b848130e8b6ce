/*
 * Shared singleton holding a DropBoxManager slot, which stays null until assigned.
 */
package com.google.android.libraries.maps.ka;

import android.os.DropBoxManager;

public final class zzf {
    public static final zzf zza = new zzf();
    public DropBoxManager zzb;
}
