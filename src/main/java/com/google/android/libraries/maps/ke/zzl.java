/*
 * Orders zzi entries by zzd in reverse of its natural order. zza is a shared instance.
 */
package com.google.android.libraries.maps.ke;

import java.util.Comparator;

public final class zzl implements Comparator {
    public static final Comparator zza = new zzl();

    @Override
    public final int compare(Object o1, Object o2) {
        return ((zzi) o2).zzd.compareTo(((zzi) o1).zzd);
    }
}
