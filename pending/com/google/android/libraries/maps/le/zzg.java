package com.google.android.libraries.maps.le;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzaw;
import com.google.android.libraries.maps.lv.zzbc;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcr;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzg extends zzau<zzg, zzg.zzb> implements zzcf
{
    public static final zzg zzc;
    public zzbg<zzg.zza> zzb;
    public zzbc zza_5;
    public static volatile zzcn<zzg> zzd;
    
    static {
        zzau.zzb_3.put(zzg.class, zzc = new zzg());
    }
    
    public zzg() {
        super();
        this.zza_5 = zzaw.zzb;
        this.zzb = (zzbg<zzg.zza>)(zzbg)zzcr.zzb;
    }
    
    @Override
    public final Object dynamicMethod(final zzau.zzf protoMethodType, final Object arg, final Object extraArg) {
        switch (protoMethodType.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                zzcn parser;
                if ((parser = zzg.zzd) == null) {
                    synchronized (zzg.class) {
                        if ((parser = zzg.zzd) == null) {
                            zzg.zzd = (parser = new zzau.zzc(zzg.zzc));
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return zzg.zzc;
            }
            case 4: {
                return new zzg.zzb();
            }
            case 3: {
                return new zzg();
            }
            case 2: {
                final Object[] array = { "", "", zzg.zza.class };
                return new zzcu(zzg.zzc, "", array);
            }
            case 1: {
                return null;
            }
            case 0: {
                return (byte)1;
            }
        }
    }
    
    public static final class zzb extends zzau.zza<zzg, zzg.zzb> implements zzcf
    {
        public zzb() {
            super(zzg.zzc);
        }
    }
    
    public static final class zza extends zzau<zzg.zza, zzg.zza.zza_2> implements zzcf
    {
        public static final zzg.zza zzd;
        public int zza_5;
        public int zzb;
        public int zzc;
        public static volatile zzcn<zzg.zza> zze;
        
        static {
            zzau.zzb_3.put(zzg.zza.class, zzd = new zzg.zza());
        }
        
        @Override
        public final Object dynamicMethod(final zzau.zzf protoMethodType, final Object arg, final Object extraArg) {
            switch (protoMethodType.ordinal()) {
                default: {
                    throw new UnsupportedOperationException();
                }
                case 6: {
                    zzcn parser;
                    if ((parser = zzg.zza.zze) == null) {
                        synchronized (zzg.zza.class) {
                            if ((parser = zzg.zza.zze) == null) {
                                zzg.zza.zze = (parser = new zzau.zzc(zzg.zza.zzd));
                            }
                        }
                    }
                    return parser;
                }
                case 5: {
                    return zzg.zza.zzd;
                }
                case 4: {
                    return new zza_2();
                }
                case 3: {
                    return new zzg.zza();
                }
                case 2: {
                    final Object[] array = { "", "", "" };
                    return new zzcu(zzg.zza.zzd, "", array);
                }
                case 1: {
                    return null;
                }
                case 0: {
                    return (byte)1;
                }
            }
        }
        
        public static final class zza_2 extends zzau.zza<zzg.zza, zza_2> implements zzcf
        {
            public zza_2() {
                super(zzg.zza.zzd);
            }
        }
    }
}
