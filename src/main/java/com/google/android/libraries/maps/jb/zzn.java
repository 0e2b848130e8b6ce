/*
 * Defines the widest message type in the package. It holds ints, a long, references to several
 * other message types, a list of zzm$zza messages, a zzbc value and a cached byte. A builder is
 * tied to the default instance zzo, which the static block records in zzau.zzb_3. The dispatch
 * method follows the same seven cases as its neighbours and throws for any other ordinal. The
 * class literal zzm$zza.class in its descriptor array links it to the list element type.
 */
package com.google.android.libraries.maps.jb;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzaw;
import com.google.android.libraries.maps.lv.zzbc;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcr;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzn extends zzau<zzn, zzn.zza> implements zzcf {

    public static final class zza extends zzau.zza<zzn, zzn.zza> implements zzcf {
        public zza() {
            super(zzn.zzo);
        }
    }
    public static volatile zzcn<zzn> zzq;
    public static final zzn zzo = new zzn();
    public int zza;
    public int zzb;
    public zzz zzc;
    public zzab zzd;
    public zzh zze;
    public long zzf;
    public com.google.android.libraries.maps.jb.zzg zzh;
    public com.google.android.libraries.maps.jb.zzd zzi;
    public com.google.android.libraries.maps.jb.zzc zzk;
    public zzu zzl;
    public int zzm;
    public zzq zzn_2;
    /**
     * Holds 2 until case 1 stores 0 or 1.
     */
    public byte zzp = 2;
    /**
     * Starts as the shared value zzcr.zzb. It is cast through the raw zzbg type because that value
     * is not declared with the zzm$zza element type.
     */
    public zzbg<zzm$zza> zzg = (zzbg<zzm$zza>) (zzbg) zzcr.zzb;
    /**
     * Starts as the shared value zzaw.zzb rather than a new object per message.
     */
    public zzbc zzj = zzaw.zzb;

    static {
        zzau.zzb_3.put(zzn.class, zzo);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzp);
            case 1:
                // Any non-null arg0 stores 1 and null stores 0.
                this.zzp = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return new zzcu(zzo,
              "", new Object[]{"", "", "", "", "", "", "", "", "", "", zzm$zza.class, "", "", "", ""});
            case 3:
                return new zzn();
            case 4:
                return new zzn.zza();
            case 5:
                return zzo;
            case 6:
                // Double-checked creation under the zzn class lock: the lock is taken only while
                // zzq is still null.
                zzcn messageParser = zzq;
                if (messageParser == null) {
                   synchronized (zzn.class) {
                      messageParser = zzq;
                      if (messageParser == null) {
                         messageParser = new zzau.zzc<>(zzo);
                         zzq = messageParser;
                      }
                   }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

}
