/*
 * Defines a field-less message type with a builder and a default instance. dynamicMethod turns
 * each operation ordinal into a result, and any ordinal past 6 throws
 * UnsupportedOperationException.
 */
package com.google.android.libraries.maps.jb;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzv extends zzau<zzv, zzv.zza> implements zzcf
{
    public static final zzv zza;
    public static volatile zzcn<zzv> zzb;

    public zzv() {

    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // There is no cached byte here: case 0 always answers 1 and case 1 changes
                // nothing.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The table is empty, matching a class with no instance fields.
                return new zzcu(zzv.zza, "", new Object[0]);
            case 3:
                return new zzv();
            case 4:
                return new zzv.zza();
            case 5:
                return zzv.zza;
            case 6:
                // Lazily creates the shared parser.
                final zzcn parser = zzv.zzb;
                if (parser == null) {
                    synchronized (zzv.class) {
                        while (true) {
                            final zzcn parser2 = zzv.zzb;
                            if (parser2 == null) {
                                zzv.zzb = new zzau.zzc<>(zzv.zza);
                                return zzv.zzb;
                            }
                            return parser2;
                        }
                    }
                }
                // Fast path: once zzb is set, callers get it without taking the zzv.class lock.
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zza = new zzv();
    }

    // Registers the default instance with the message runtime.
    static {
        zzau.zzb_3.put(zzv.class, zza);
    }

    public static final class zza extends zzau.zza<zzv, zzv.zza> implements zzcf
    {
        public zza() {
            // Reading zzv.zza triggers zzv's static initialization if it has not run yet, so the
            // builder is not handed null.
            super(zzv.zza);
        }
    }
}
