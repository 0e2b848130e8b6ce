/*
 * Defines zzk, which holds three ints, a string, a reference to lf.zzi, a zzo and a list zze of
 * nested zza objects, each with an int and two strings. The nested class zzc adds one entry to zze
 * at a time through zza, and the nested enum zzb maps between its constants and their numbers. zzk
 * and zza each keep a byte that starts at 2, is set by case 1 of dynamicMethod and is read by case
 * 0. Both register a default instance from a static initializer and build their parser on first
 * request under a lock.
 */
package com.google.android.libraries.maps.le;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzay;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcr;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzk extends zzau.zze<zzk, zzk.zzc> implements zzcf
{
    public static final zzk zzh;
    public int zzb;
    public com.google.android.libraries.maps.lf.zzi zzg;
    public zzbg<zzk.zza> zze;
    public zzo zzf;
    public int zzd;
    public int zza_5;
    public static volatile zzcn<zzk> zzj;
    public byte zzi;
    public String zzc;
    
    static {
        zzau.zzb_3.put(zzk.class, zzh = new zzk());
    }
    
    public zzk() {
        super();
        // 2 is a value case 1 never writes, so it tells an untouched object apart from one that
        // case 1 has set to 0 or 1.
        this.zzi = 2;
        this.zzc = "";
        // Starts as the shared static zzcr.zzb. Before any add, zzc.zza below swaps in
        // zzau.zza(items) whenever the list's zza() reports false.
        this.zze = (zzbg<zzk.zza>)(zzbg)zzcr.zzb;
    }
    
    @Override
    public final Object dynamicMethod(final zzau.zzf protoMethodType, final Object arg, final Object extraArg) {
        switch (protoMethodType.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                zzcn parser;
                if ((parser = zzk.zzj) == null) {
                    synchronized (zzk.class) {
                        if ((parser = zzk.zzj) == null) {
                            zzk.zzj = (parser = new zzau.zzc(zzk.zzh));
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return zzk.zzh;
            }
            case 4: {
                return new zzk.zzc();
            }
            case 3: {
                return new zzk();
            }
            case 2: {
                // Nine entries, with zzm.zza and zzk.zza.class, the element type of the list zze,
                // among seven strings.
                final Object[] array = { "", "", zzm.zza, "", "", "", zzk.zza.class, "", "" };
                return new zzcu(zzk.zzh, "", array);
            }
            case 1: {
                // Only whether arg is null matters: null stores 0 and anything else stores 1.
                this.zzi = (byte)((arg == null) ? 0 : 1);
                return null;
            }
            case 0: {
                return this.zzi;
            }
        }
    }
    
    public static final class zzc extends zzau.zzb<zzk, zzk.zzc> implements zzcf
    {
        public zzc() {
            super(zzk.zzh);
        }
        
        // Appends the built item to the message's item list, copying the list first when it is immutable.
        @Deprecated
        public final zzk.zzc zza(final zzk.zza.zza_2 itemBuilder) {
            // zzc_2 is inherited. When it is set, zzb() runs and the flag clears, so that call
            // happens once until something sets the flag again. zzb_3 is read only afterwards, so
            // the method works on whatever object zzb() left there.
            if (zzc_2) {
                zzb();
                zzc_2 = false;
            }
            final zzk message = this.zzb_3;
            final zzk.zza item = (zzk.zza)(zzau)itemBuilder.zzg();
            // Throws NullPointerException for a null item before the list is touched, so a failed
            // call leaves zze unchanged.
            item.getClass();
            final zzbg<zzk.zza> items = message.zze;
            // When zza() reports false, the list is first replaced by zzau.zza(items), and the add
            // then goes to the replacement, not to the list the message held before.
            if (!items.zza()) {
                message.zze = zzau.zza(items);
            }
            message.zze.add(item);
            // Returns the same builder so that calls can be chained.
            return this;
        }
    }
    
    public enum zzb implements zzay
    {
        TYPE_MAP(0), 
        TYPE_SATELLITE_IMAGERY(1), 
        /**
         * Numbers do not follow declaration order. TYPE_TERRAIN has ordinal 2 but number 3, and
         * TYPE_AUX has number 2 but ordinal 6, so code that needs the number must use getNumber,
         * not ordinal.
         */
        TYPE_TERRAIN(3), 
        TYPE_PLAIN_TERRAIN(4), 
        TYPE_TERRAIN_SHADING(5), 
        TYPE_TERRAIN_CONTOURS(6), 
        TYPE_AUX(2), 
        TYPE_ROAD_GRAPH(7), 
        TYPE_CANNED(8);
        
        public final int zzj;
        
        private zzb(final int number) {
            this.zzj = number;
        }
        
        /**
         * Looks a constant up by number rather than ordinal, so zza(2) returns TYPE_AUX. Numbers
         * outside 0–8, such as 9 or -1, return null.
         */
        public static zzk.zzb zza(final int n) {
            switch (n) {
                default: {
                    return null;
                }
                case 8: {
                    return TYPE_CANNED;
                }
                case 7: {
                    return TYPE_ROAD_GRAPH;
                }
                case 6: {
                    return TYPE_TERRAIN_CONTOURS;
                }
                case 5: {
                    return TYPE_TERRAIN_SHADING;
                }
                case 4: {
                    return TYPE_PLAIN_TERRAIN;
                }
                case 3: {
                    return TYPE_TERRAIN;
                }
                case 2: {
                    return TYPE_AUX;
                }
                case 1: {
                    return TYPE_SATELLITE_IMAGERY;
                }
                case 0: {
                    return TYPE_MAP;
                }
            }
        }
        
        @Override
        public final int getNumber() {
            return this.zzj;
        }
        
        @Override
        public final String toString() {
            final String name = zzk.zzb.class.getName();
            final int identityHashCode = System.identityHashCode(this);
            final int number = this.zzj;
            final String name2 = this.name();
            // Capacity estimate covering the fixed text, the hex hash and the number. The builder
            // grows if the estimate is short.
            final StringBuilder sb = new StringBuilder(name.length() + 82 + name2.length());
            sb.append("");
            sb.append(name);
            sb.append("");
            sb.append(Integer.toHexString(identityHashCode));
            sb.append(" number=");
            sb.append(number);
            sb.append(" name=");
            sb.append(name2);
            sb.append("");
            return sb.toString();
        }
    }
    
    public static final class zza extends zzau<zzk.zza, zzk.zza.zza_2> implements zzcf
    {
        public static final zzk.zza zzd;
        public int zza_5;
        public static volatile zzcn<zzk.zza> zzf;
        /**
         * Uses the same 2/0/1 scheme as zzi in zzk and starts at 2 in every fresh zza.
         */
        public byte zze;
        public String zzb;
        public String zzc;
        
        static {
            zzau.zzb_3.put(zzk.zza.class, zzd = new zzk.zza());
        }
        
        public zza() {
            super();
            this.zze = 2;
            // Both strings start empty rather than null, so a fresh object, the default zzd
            // included, reads as empty strings.
            this.zzb = "";
            this.zzc = "";
        }
        
        @Override
        public final Object dynamicMethod(final zzau.zzf protoMethodType, final Object arg, final Object extraArg) {
            switch (protoMethodType.ordinal()) {
                default: {
                    throw new UnsupportedOperationException();
                }
                case 6: {
                    zzcn parser;
                    if ((parser = zzk.zza.zzf) == null) {
                        synchronized (zzk.zza.class) {
                            if ((parser = zzk.zza.zzf) == null) {
                                zzk.zza.zzf = (parser = new zzau.zzc(zzk.zza.zzd));
                            }
                        }
                    }
                    return parser;
                }
                case 5: {
                    return zzk.zza.zzd;
                }
                case 4: {
                    return new zza_2();
                }
                case 3: {
                    return new zzk.zza();
                }
                case 2: {
                    // Three strings, the same count as the fields zza_5, zzb and zzc.
                    final Object[] array = { "", "", "" };
                    return new zzcu(zzk.zza.zzd, "", array);
                }
                case 1: {
                    // Sets zze on this object only, so the default zzd is affected just when the
                    // call is made on zzd itself.
                    this.zze = (byte)((arg == null) ? 0 : 1);
                    return null;
                }
                case 0: {
                    return this.zze;
                }
            }
        }
        
        public static final class zza_2 extends zzau.zza<zzk.zza, zza_2> implements zzcf
        {
            public zza_2() {
                // Starts from zza's default zzd, the same object that case 5 returns.
                super(zzk.zza.zzd);
            }
        }
    }
}
