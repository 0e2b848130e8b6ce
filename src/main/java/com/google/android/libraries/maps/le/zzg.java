/*
 * Defines zzg, which holds a zzbc value zza_5 and a list zzb of nested zza objects, each carrying
 * three int fields. zzg and zza follow the same pattern. A static initializer creates one default
 * instance and registers it through zzau.zzb_3.put, and a nested class is constructed from that
 * default. dynamicMethod hands out the parser, the default instance, new objects or a zzcu
 * according to the ordinal of its zzau.zzf argument. Each class creates its parser on first
 * request and reuses it afterwards.
 */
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
    public static final com.google.android.libraries.maps.le.zzg zzc;
    public zzbg<com.google.android.libraries.maps.le.zzg.zza> zzb;
    public zzbc zza_5;
    public static volatile zzcn<com.google.android.libraries.maps.le.zzg> zzd;
    
    static {
        zzau.zzb_3.put(com.google.android.libraries.maps.le.zzg.class, zzc = new com.google.android.libraries.maps.le.zzg());
    }
    
    /**
     * Both fields start as the static values zzaw.zzb and zzcr.zzb instead of newly allocated
     * objects. Every fresh zzg, the default instance included, shares them until code replaces
     * them.
     */
    public zzg() {
        super();
        this.zza_5 = zzaw.zzb;
        // The double cast through the raw zzbg type lets the single static zzcr.zzb serve as a
        // list of any element type. It compiles with an unchecked warning, and element types are
        // checked only where elements are read.
        this.zzb = (zzbg<com.google.android.libraries.maps.le.zzg.zza>)(zzbg)zzcr.zzb;
    }
    
    @Override
    public final Object dynamicMethod(final zzau.zzf protoMethodType, final Object arg, final Object extraArg) {
        switch (protoMethodType.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                zzcn parser;
                // The field is read into a local, so the null test and the returned value are the
                // same reference even if another thread writes the field in between.
                if ((parser = com.google.android.libraries.maps.le.zzg.zzd) == null) {
                    synchronized (zzg.class) {
                        if ((parser = com.google.android.libraries.maps.le.zzg.zzd) == null) {
                            com.google.android.libraries.maps.le.zzg.zzd = (parser = new zzau.zzc(com.google.android.libraries.maps.le.zzg.zzc));
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return com.google.android.libraries.maps.le.zzg.zzc;
            }
            case 4: {
                return new com.google.android.libraries.maps.le.zzg.zzb();
            }
            case 3: {
                return new com.google.android.libraries.maps.le.zzg();
            }
            case 2: {
                // Names zza.class, the element type of the list zzb, alongside two strings.
                final Object[] array = { "", "", com.google.android.libraries.maps.le.zzg.zza.class };
                return new zzcu(com.google.android.libraries.maps.le.zzg.zzc, "", array);
            }
            case 1: {
                return null;
            }
            case 0: {
                // Returns the constant 1 because zzg stores no byte for case 1 to set.
                return (byte)1;
            }
        }
    }
    
    public static final class zzb extends zzau.zza<com.google.android.libraries.maps.le.zzg, com.google.android.libraries.maps.le.zzg.zzb> implements zzcf
    {
        public zzb() {
            super(com.google.android.libraries.maps.le.zzg.zzc);
        }
    }
    
    public static final class zza extends zzau<com.google.android.libraries.maps.le.zzg.zza, com.google.android.libraries.maps.le.zzg.zza.zza_2> implements zzcf
    {
        /**
         * Default instance of the nested zza. It is created in zza's own static block, which runs
         * when zza is first initialized, separately from zzg's block.
         */
        public static final com.google.android.libraries.maps.le.zzg.zza zzd;
        public int zza_5;
        public int zzb;
        public int zzc;
        public static volatile zzcn<com.google.android.libraries.maps.le.zzg.zza> zze;
        
        static {
            zzau.zzb_3.put(com.google.android.libraries.maps.le.zzg.zza.class, zzd = new com.google.android.libraries.maps.le.zzg.zza());
        }
        
        @Override
        public final Object dynamicMethod(final zzau.zzf protoMethodType, final Object arg, final Object extraArg) {
            switch (protoMethodType.ordinal()) {
                default: {
                    throw new UnsupportedOperationException();
                }
                case 6: {
                    zzcn parser;
                    if ((parser = com.google.android.libraries.maps.le.zzg.zza.zze) == null) {
                        synchronized (com.google.android.libraries.maps.le.zzg.zza.class) {
                            if ((parser = com.google.android.libraries.maps.le.zzg.zza.zze) == null) {
                                // Same double-checked creation as in zzg, but locked on zza.class,
                                // so creating the two parsers uses separate monitors.
                                com.google.android.libraries.maps.le.zzg.zza.zze = (parser = new zzau.zzc(com.google.android.libraries.maps.le.zzg.zza.zzd));
                            }
                        }
                    }
                    return parser;
                }
                case 5: {
                    return com.google.android.libraries.maps.le.zzg.zza.zzd;
                }
                case 4: {
                    return new zza_2();
                }
                case 3: {
                    return new com.google.android.libraries.maps.le.zzg.zza();
                }
                case 2: {
                    // Three strings, the same count as the int fields zza_5, zzb and zzc.
                    final Object[] array = { "", "", "" };
                    return new zzcu(com.google.android.libraries.maps.le.zzg.zza.zzd, "", array);
                }
                case 1: {
                    return null;
                }
                case 0: {
                    // Constant 1, as in zzg, since zza keeps no byte for case 1 to update.
                    return (byte)1;
                }
            }
        }
        
        public static final class zza_2 extends zzau.zza<com.google.android.libraries.maps.le.zzg.zza, zza_2> implements zzcf
        {
            public zza_2() {
                super(com.google.android.libraries.maps.le.zzg.zza.zzd);
            }
        }
    }
}
