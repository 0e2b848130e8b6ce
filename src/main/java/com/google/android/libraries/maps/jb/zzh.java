/*
 * Defines a message type holding two ints and nine references to other message types, with a
 * builder tied to the default instance zzl. The static block records zzl in zzau.zzb_3. Its
 * dispatch method answers zzau.zzf ordinals 0 to 6 and throws for any other. It keeps no cached
 * byte, so case 0 returns a fixed 1 and case 1 has no effect.
 */
package com.google.android.libraries.maps.jb;

import com.google.android.libraries.maps.iz.zza$zza;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzh extends zzau<zzh, zzh.zza> implements zzcf {

    public static final class zza extends zzau.zza<zzh, zzh.zza> implements zzcf {
        public zza() {
            super(zzh.zzl);
        }
    }
    public static volatile zzcn<zzh> zzm;
    public static final zzh zzl = new zzh();
    public int zza;
    public int zzb;
    public com.google.android.libraries.maps.jb.zzf zzc;
    public zzs zzd_3;
    public zzp zze;
    public zzx zzf;
    public zzl zzg;
    public zzo zzh_2;
    public zzy zzi;
    public zza$zza zzj;
    public zzw zzk;

    static {
        zzau.zzb_3.put(zzh.class, zzl);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Returns 1 on every call because no per-instance byte is kept.
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // The twelve-entry array puts the static value ml.zzd.zza in its third slot.
                // Adding or reordering entries would shift what zzcu receives at each position.
                return new zzcu(zzl,
              "", new Object[]{"", "", com.google.android.libraries.maps.ml.zzd.zza, "", "", "", "", "", "", "", "", ""});
            case 3:
                return new zzh();
            case 4:
                return new zzh.zza();
            case 5:
                return zzl;
            case 6:
                // Double-checked creation: the second read under the zzh class lock stops two
                // threads from each storing their own parser in zzm.
                zzcn messageParser = zzm;
                if (messageParser == null) {
                   synchronized (zzh.class) {
                      messageParser = zzm;
                      if (messageParser == null) {
                         messageParser = new zzau.zzc<>(zzl);
                         zzm = messageParser;
                      }
                   }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
