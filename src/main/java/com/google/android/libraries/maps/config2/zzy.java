/*
 * Declares a message type with many string, boolean, int and long fields, one zzbc field, one
 * zzbg<String> field and one nested zzp$zze field, along with a builder and a density enum.
 * Defaults come from the field declarations: strings start empty, zzs starts as zzaw.zzb and zzN
 * as the result of zzau.zzk(). The default instance zzO is created at class load and registered
 * under this class in zzau.zzb_3. dynamicMethod then returns zzO, a new instance, a builder or a
 * shared parser made on first use, depending on the ordinal.
 */
package com.google.android.libraries.maps.config2;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzaw;
import com.google.android.libraries.maps.lv.zzbc;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

/** Client properties sent with client properties requests. */
public final class zzy extends zzau<zzy, zzy.zza> implements zzcf {

    public static final class zza extends zzau.zza<zzy, zzy.zza> implements zzcf {
        public zza() {
            super(zzy.zzO);
        }
    }
    public static volatile zzcn<zzy> zzP;
    public static final zzy zzO = new zzy();
    public int zza_5;
    public int zzb;
    public String zzc = "";
    public String zze = "";
    public boolean zzh;
    public boolean zzj;
    public String zzk = "";
    public boolean zzl;
    public boolean zzo;
    public zzbc zzs = zzaw.zzb;
    public boolean zzu;
    public String zzJ = "";
    public int zzK;
    public zzbg<String> zzN = zzau.zzk();
    // The client header fields the component fills (dw.zza.zzaj()).
    public String zzi = "";
    public String zzm = "";
    public String zzn = "";
    public int zzp_2;
    public com.google.android.libraries.maps.ml.zzp$zze zzq;
    public String zzt = "";
    public boolean zzv;
    public boolean zzw;
    public String zzz_2 = "";
    public String zzA = "";
    public String zzB = "";
    public long zzC;
    public int zzF;
    public int zzL;

    /** Display density bucket; zze is the number written to zzp_2. */
    public enum zzb {
        /**
         * The numbers start at 1 while ordinals start at 0: LOW has ordinal 0 but zze 1. Code that
         * stores a level into zzp_2 must therefore use zze, not ordinal().
         */
        LOW(1),
        HIGH(2),
        VERY_HIGH(3);

        public final int zze;

        zzb(int number) {
            this.zze = number;
        }
    }

    static {
        zzau.zzb_3.put(zzy.class, zzO);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Always 1, and case 1 records nothing, because this type keeps no per-instance
                // flag.
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return new zzcu(zzO, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new zzy();
            case 4:
                return new zzy.zza();
            case 5:
                return zzO;
            case 6:
                zzcn messageParser = zzP;
                if (messageParser == null) {
                   // Locks on the class object and reads zzP again, so threads that raced past the
                   // first null check still create only one parser.
                   synchronized (zzy.class) {
                      messageParser = zzP;
                      if (messageParser == null) {
                         messageParser = new zzau.zzc<>(zzO);
                         zzP = messageParser;
                      }
                   }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
