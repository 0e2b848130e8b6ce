/*
 * Message class holding an int, a zzac value and a one-byte cache. dynamicMethod picks each
 * operation from the ordinal of a zzau.zzf. The default instance zzc is built when the class loads
 * and is registered in zzau.zzb_3. It is also the starting point for every builder and for the
 * parser that is created lazily in zze.
 */
package com.google.android.libraries.maps.kr;

import com.google.android.libraries.maps.placefeatures.zzac;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzdz extends zzau<zzdz, zzdz.zza> implements zzcf {
    public static volatile zzcn<zzdz> zze;
    public static final zzdz zzc = new zzdz();
    public int zza;
    public zzac zzb;
    /**
     * Starts at 2, a value the ordinal-1 branch never writes, so reading 2 means that branch has
     * not run on this instance yet.
     */
    public byte zzd = 2;

    public static final class zza extends zzau.zza<zzdz, zzdz.zza> implements zzcf {
        public zza() {
            super(zzdz.zzc);
        }
    }

    // Dispatches the generated-message operations by their ordinal.
    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzd);
            case 1:
                boolean shouldMemoize = arg1 != null;
                // Example: a fresh instance reports 2 from ordinal 0. It reports 1 after this
                // branch sees a non-null arg1, or 0 after a null one.
                this.zzd = (byte) (shouldMemoize ? 1 : 0);
                return null;
            case 2:
                return new zzcu(zzc, "", new Object[]{"", ""});
            case 3:
                return new zzdz();
            case 4:
                return new zzdz.zza();
            case 5:
                return zzc;
            case 6:
                // Double-checked lazy creation of the shared parser.
                zzcn localParser = zze;
                if (localParser != null) {
                    return localParser;
                }
                synchronized (zzdz.class) {
                    localParser = zze;
                    if (localParser == null) {
                        localParser = new zzau.zzc<>(zzc);
                        zze = localParser;
                    }
                }
                return localParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Static initializers run in source order, so zzc is already built when this line runs and
        // the registry never receives null.
        zzau.zzb_3.put(zzdz.class, zzc);
    }
}
