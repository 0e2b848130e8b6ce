/*
 * A message type on the zzau base with an int zza_1 and a boolean zzb, plus its builder zza_2. The
 * default instance zzc is created and registered in zzau.zzb_3 during class initialization.
 * dynamicMethod answers each ordinal of zzau.zzf with one of these: a fixed byte 1, null, a new
 * zzcu, a new message, a new builder, the default, or the lazily cached parser zzd.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

/** Logging options; zzb strips the details field zzc_2 from recorded events. */
public final class zza extends zzau<com.google.android.libraries.maps.ml.zza, com.google.android.libraries.maps.ml.zza.zza_2> implements zzcf {

    public static final class zza_2 extends zzau.zza<com.google.android.libraries.maps.ml.zza, com.google.android.libraries.maps.ml.zza.zza_2> implements zzcf {
        public zza_2() {
            super(com.google.android.libraries.maps.ml.zza.zzc);
        }
    }
    public static volatile zzcn<com.google.android.libraries.maps.ml.zza> zzd;
    public static final com.google.android.libraries.maps.ml.zza zzc = new com.google.android.libraries.maps.ml.zza();
    public int zza_1;
    public boolean zzb;

    static {
        // This uses the simple name zzc, so zzc's declaration must stay above this block or the
        // compiler rejects the forward reference.
        zzau.zzb_3.put(com.google.android.libraries.maps.ml.zza.class, zzc);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return new zzcu(zzc, "", new Object[]{"", "", ""});
            case 3:
                return new com.google.android.libraries.maps.ml.zza();
            case 4:
                return new com.google.android.libraries.maps.ml.zza.zza_2();
            case 5:
                return zzc;
            case 6:
                // The raw zzcn local makes one volatile read of zzd. The null check is repeated
                // inside the lock so that two first callers cannot both install a parser.
                zzcn messageParser = zzd;
                if (messageParser == null) {
                   synchronized (com.google.android.libraries.maps.ml.zza.class) {
                      messageParser = zzd;
                      if (messageParser == null) {
                         messageParser = new zzau.zzc<>(zzc);
                         zzd = messageParser;
                      }
                   }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
