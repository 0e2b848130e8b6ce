/*
 * Defines zzi, holding two ints, a zzac reference and three references of type jq.zzb.zza. It also
 * keeps a byte zzh that case 1 of dynamicMethod sets and case 0 returns. As in the sibling
 * classes, a static initializer creates and registers the default instance, and the parser is
 * created on first request under a lock.
 */
package com.google.android.libraries.maps.le;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzi extends zzau<zzi, zzi.zza> implements zzcf
{
    public static final zzi zzg;
    public static volatile zzcn<zzi> zzi_2;
    public int zza;
    public int zzb;
    public zzac zzc;
    public com.google.android.libraries.maps.jq.zzb.zza zzd;
    public com.google.android.libraries.maps.jq.zzb.zza zze;
    public com.google.android.libraries.maps.jq.zzb.zza zzf;
    /**
     * Starts at 2, a value case 1 never writes. After case 1 it holds 0 when the argument was null
     * and 1 otherwise.
     */
    public byte zzh;
    
    static {
        zzau.zzb_3.put(zzi.class, zzg = new zzi());
    }
    
    public zzi() {
        super();
        this.zzh = 2;
    }
    
    @Override
    public final Object dynamicMethod(final zzau.zzf protoMethodType, final Object arg, final Object extraArg) {
        switch (protoMethodType.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                zzcn parser;
                if ((parser = zzi.zzi_2) == null) {
                    synchronized (zzi.class) {
                        if ((parser = zzi.zzi_2) == null) {
                            zzi.zzi_2 = (parser = new zzau.zzc(zzi.zzg));
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return zzi.zzg;
            }
            case 4: {
                return new zzi.zza();
            }
            case 3: {
                return new zzi();
            }
            case 2: {
                // Six strings, the same count as the instance fields other than zzh.
                final Object[] array = { "", "", "", "", "", "" };
                return new zzcu(zzi.zzg, "", array);
            }
            case 1: {
                // Only the nullness of arg matters, and its value is otherwise ignored. This
                // writes to the object the method is called on, so calling it on the default
                // instance zzg changes what case 0 returns for zzg.
                this.zzh = (byte)((arg == null) ? 0 : 1);
                return null;
            }
            case 0: {
                // Returns 2 until case 1 has run on this object.
                return this.zzh;
            }
        }
    }
    
    public static final class zza extends zzau.zza<zzi, zzi.zza> implements zzcf
    {
        public zza() {
            super(zzi.zzg);
        }
    }
}
