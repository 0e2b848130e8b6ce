/*
 * Defines zzj, whose only field is a list of strings zza. The default instance, the parser and the
 * nested zza are created and handed out the same way as in the other classes here.
 */
package com.google.android.libraries.maps.le;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcr;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzj extends zzau<zzj, zzj.zza> implements zzcf
{
    public static final zzj zzb;
    public zzbg<String> zza;
    public static volatile zzcn<zzj> zzc;
    
    static {
        zzau.zzb_3.put(zzj.class, zzb = new zzj());
    }
    
    public zzj() {
        super();
        // Starts as the shared static zzcr.zzb through an unchecked cast, so a new instance
        // allocates no list of its own until the field is replaced.
        this.zza = (zzbg<String>)(zzbg)zzcr.zzb;
    }
    
    @Override
    public final Object dynamicMethod(final zzau.zzf protoMethodType, final Object arg, final Object extraArg) {
        switch (protoMethodType.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                zzcn parser;
                if ((parser = zzj.zzc) == null) {
                    // The lock is the class object and is held only while the parser is first
                    // created. Later calls return the volatile field without locking.
                    synchronized (zzj.class) {
                        if ((parser = zzj.zzc) == null) {
                            zzj.zzc = (parser = new zzau.zzc(zzj.zzb));
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return zzj.zzb;
            }
            case 4: {
                return new zzj.zza();
            }
            case 3: {
                return new zzj();
            }
            case 2: {
                // A single entry, the same count as the single field zza.
                final Object[] array = { "" };
                return new zzcu(zzj.zzb, "", array);
            }
            case 1: {
                return null;
            }
            case 0: {
                // Constant 1, because zzj keeps no byte and case 1 just returns null.
                return (byte)1;
            }
        }
    }
    
    public static final class zza extends zzau.zza<zzj, zzj.zza> implements zzcf
    {
        public zza() {
            super(zzj.zzb);
        }
    }
}
