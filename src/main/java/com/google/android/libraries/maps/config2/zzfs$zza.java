/*
 * Declares a message type that holds an int and a zzai reference, with all behavior routed through
 * dynamicMethod by the ordinal of a zzau.zzf value. A byte field zzd carries state from ordinal 1
 * to ordinal 0. The default instance zzc is placed in zzau.zzb_3 at class load, and the builder
 * and the parser both start from it.
 */
package com.google.android.libraries.maps.config2;

import com.google.android.libraries.maps.placefeatures.zzai;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzfs$zza extends zzau<zzfs$zza, zzfs$zza.zza> implements zzcf {
    public static final zzfs$zza zzc = new zzfs$zza();
    public static volatile zzcn<zzfs$zza> zze;
    public int zza_5;
    public zzai zzb;
    /**
     * Initial 2 marks that ordinal 1 has not yet run on this instance, since that case only ever
     * stores 0 or 1.
     */
    public byte zzd = 2;

    public static final class zza extends zzau.zza<zzfs$zza, zzfs$zza.zza> implements zzcf {
        public zza() {
            super(zzfs$zza.zzc);
        }
    }

    static {
        zzau.zzb_3.put(zzfs$zza.class, zzc);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        int initialized = 1;
        switch (ordinal) {
            case 0:
                return zzd;
            // Example: a non-null arg0 makes zzd 1 and a null arg0 makes it 0. Either value
            // replaces the initial 2.
            case 1:
                // Memoizes whether the message is initialized.
                zzd = (byte) (arg0 == null ? 0 : initialized);
                return null;
            case 2: {
                Object[] objects = {"", ""};
                zzfs$zza defaultInstance = zzc;
                return new zzcu(defaultInstance, "", objects);
            }
            case 3:
                return new zzfs$zza();
            case 4:
                return new zzfs$zza.zza();
            case 5:
                return zzc;
            case 6: {
                // Parser is created lazily with double-checked locking.
                zzcn parser = zzfs$zza.zze;
                if (parser == null) {
                    synchronized (zzfs$zza.class) {
                        // Re-read after taking the lock so a parser installed by another thread
                        // while this one waited is returned instead of a second one.
                        parser = zzfs$zza.zze;
                        if (parser == null) {
                            parser = new zzau.zzc<>(zzc);
                            zzfs$zza.zze = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
