/*
 * Message type on the lv.zzau base that stores its own initialization state. zzd starts at 2; case
 * 0 of dynamicMethod returns it and case 1 sets it to 0 when its argument is null and to 1
 * otherwise. The static block creates the default instance, assigns zzb and registers it before
 * any builder can use it, and the parser is created once under the class lock.
 */
package com.google.android.libraries.maps.le;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

/** Client properties sent with a parameters request. */
public final class zzn extends zzau<zzn, zzn.zza> implements zzcf {
    public static final zzn zzb;
    public static volatile zzcn<zzn> zzc;
    /**
     * Case 1 only ever stores 0 or 1, so 2 marks a state that has not yet been recorded.
     */
    public byte zzd = 2;

    public static final class zza extends zzau.zza<zzn, zzn.zza> implements zzcf {
        public zza() {
            super(zzn.zzb);
        }
    }

    static {
        zzn defaultInstance = new zzn();
        // zzb must be assigned before the builder constructor runs, since it passes zzb to the
        // base.
        zzb = defaultInstance;
        zzau.zzb_3.put(zzn.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return zzd;
            case 1:
                // Any non-null argument counts as 1, whatever its value.
                zzd = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return new zzcu(zzb, "", new Object[]{});
            case 3:
                return new zzn();
            case 4:
                return new zzn.zza();
            case 5:
                return zzb;
            case 6: {
                // Double-checked locking keeps concurrent first calls to one parser.
                zzcn<zzn> parser = zzc;
                if (parser == null) {
                    synchronized (zzn.class) {
                        parser = zzc;
                        if (parser == null) {
                            parser = new zzau.zzc<>(zzb);
                            zzc = parser;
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
