/*
 * Defines zzf, which has two int fields and one boolean field, plus the nested enum zza with two
 * numbered values and the nested class zzb, which is constructed from the shared default instance.
 * The static initializer builds that default instance once, stores it in zzd and passes it with
 * the class to zzau.zzb_3.put. dynamicMethod returns the parser, the default instance, new objects
 * or a zzcu built from an object array, chosen by the ordinal of its zzau.zzf argument.
 */
package com.google.android.libraries.maps.le;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzay;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

// Inside the body the simple name zzf means the inherited zzau.zzf, so this class is named in full.
public final class zzf extends zzau<zzf, zzf.zzb> implements zzcf
{
    public static final com.google.android.libraries.maps.le.zzf zzd;
    public boolean zzb;
    public int zza;
    /**
     * Volatile so that the parser written under the lock in dynamicMethod is seen fully built by
     * threads that read this field without locking.
     */
    public static volatile zzcn<com.google.android.libraries.maps.le.zzf> zze;
    public int zzc;
    
    static {
        zzau.zzb_3.put(com.google.android.libraries.maps.le.zzf.class, zzd = new com.google.android.libraries.maps.le.zzf());
    }
    
    @Override
    public final Object dynamicMethod(final zzau.zzf protoMethodType, final Object arg, final Object extraArg) {
        // Dispatch depends on the ordinal, so reordering the zzau.zzf constants would change what
        // each call returns. Ordinals above 6 throw UnsupportedOperationException.
        switch (protoMethodType.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                zzcn parser;
                if ((parser = zze) == null) {
                    synchronized (com.google.android.libraries.maps.le.zzf.class) {
                        // Checked again inside the lock because another thread may have created
                        // the parser between the first read and acquiring the lock. This keeps a
                        // single parser for the class.
                        if ((parser = zze) == null) {
                            zze = (parser = new zzau.zzc(zzd));
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return zzd;
            }
            case 4: {
                return new zzb();
            }
            case 3: {
                return new com.google.android.libraries.maps.le.zzf();
            }
            case 2: {
                // The last element is zzh.zza_4, whose zza accepts only 0 and 1, the numbers of
                // the two zza constants below.
                final Object[] array = { "", "", "", zzh.zza_4 };
                return new zzcu(zzd, "", array);
            }
            case 1: {
                return null;
            }
            case 0: {
                // Always 1 here, since this class keeps no byte for case 1 to update.
                return (byte)1;
            }
        }
    }
    
    public static final class zzb extends zzau.zza<com.google.android.libraries.maps.le.zzf, zzb> implements zzcf
    {
        public zzb() {
            super(com.google.android.libraries.maps.le.zzf.zzd);
        }
    }
    
    public enum zza implements zzay
    {
        PARTIAL_ZOOM_PLACEMENT_RATE_DEFAULT(0), 
        PARTIAL_ZOOM_PLACEMENT_RATE_EIGHTH_ZOOM(1);
        
        public final int zzc;
        
        private zza(final int number) {
            this.zzc = number;
        }
        
        @Override
        public final String toString() {
            final String name = zza.class.getName();
            final int identityHashCode = System.identityHashCode(this);
            final int number = this.zzc;
            final String name2 = this.name();
            // The 82 extra characters cover the fixed text, the hex hash of at most 8 digits and
            // the number, and the builder grows if the estimate is short.
            // PARTIAL_ZOOM_PLACEMENT_RATE_EIGHTH_ZOOM prints as
            // <com.google.android.libraries.maps.le.zzf$zza@hash number=1
            // name=PARTIAL_ZOOM_PLACEMENT_RATE_EIGHTH_ZOOM>.
            final StringBuilder sb = new StringBuilder(name.length() + 82 + name2.length());
            sb.append("<");
            sb.append(name);
            sb.append("@");
            sb.append(Integer.toHexString(identityHashCode));
            sb.append(" number=");
            sb.append(number);
            sb.append(" name=");
            sb.append(name2);
            sb.append(">");
            return sb.toString();
        }
        
        @Override
        public final int getNumber() {
            return this.zzc;
        }
    }
}
