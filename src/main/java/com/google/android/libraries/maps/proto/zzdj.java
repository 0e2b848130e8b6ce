/*
 * A message type holding an int zza and a boolean zzd. Its dynamicMethod switches on the request's
 * ordinal; it keeps no initialization byte, so case 0 answers a constant and case 1 does nothing.
 * The remaining cases build a descriptor, a new instance or a builder, return the default instance
 * zze, or lazily create one parser stored in zzf.
 */
package com.google.android.libraries.maps.proto;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzdj extends zzau<zzdj, zzdj.zza> implements zzcf {

    public static final class zza extends zzau.zza<zzdj, zzdj.zza> implements zzcf {
        public zza() {
            super(zzdj.zze);
        }
    }
    public static volatile zzcn<zzdj> zzf;
    public static final zzdj zze = new zzdj();
    public int zza;
    public boolean zzd;

    static {
        zzau.zzb_3.put(zzdj.class, zze);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // The answer is always 1, whatever the state of this instance, since no byte is
                // stored for case 1 to change.
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // A new descriptor is built on every call, from the default instance plus a
                // three-element array.
                return new zzcu(zze, "", new Object[]{"", "", ""});
            case 3:
                return new zzdj();
            case 4:
                return new zzdj.zza();
            case 5:
                return zze;
            case 6:
                // Double-checked locking on the volatile zzf: callers skip the lock once a parser
                // exists, and the inner check prevents two threads from each installing one.
                zzcn messageParser = zzf;
                if (messageParser == null) {
                   synchronized (zzdj.class) {
                      messageParser = zzf;
                      if (messageParser == null) {
                         messageParser = new zzau.zzc<>(zze);
                         zzf = messageParser;
                      }
                   }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
