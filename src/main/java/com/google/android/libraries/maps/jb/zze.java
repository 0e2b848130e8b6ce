/*
 * Number check for zzd.zzb: zza returns true for 0 through 4 and false for anything else,
 * including negatives.
 */
package com.google.android.libraries.maps.jb;

import com.google.android.libraries.maps.lv.zzba;

public final class zze implements zzba {
        public static final zzba zza = new zze();

        @Override
        public final boolean zza(int number) {
            switch (number) {
                case 0:
                    // A static field read through a null-typed expression never dereferences it,
                    // so no NullPointerException occurs, and each case is true because enum
                    // constants are never null.
                    return ((zzd.zzb) null).UNKNOWN != null;
                case 1:
                    return ((zzd.zzb) null).ANDROID_AUTO_PROJECTED != null;
                case 2:
                    return ((zzd.zzb) null).ANDROID_AUTO_PHONE_SCREEN != null;
                case 3:
                    return ((zzd.zzb) null).EMBEDDED != null;
                case 4:
                    return ((zzd.zzb) null).APPLE_CARPLAY != null;
                default:
                    return false;
            }
        }
    }
