package com.google.android.libraries.maps.ke;

import java.util.Comparator;

public final class zzl implements Comparator {
    public static final Comparator zza = new zzl();

    @Override
    public final int compare(Object obj, Object obj2) {
        // Arguments are swapped so entries sort by zzd descending.
        return ((zzi) obj2).zzd.compareTo(((zzi) obj).zzd);
    }
}
