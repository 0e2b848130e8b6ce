/*
 * Defines a message holding a list of zzda items (zzb), a zzs options message (zzc) and a zzp
 * value (zzd), with presence bits in zza. Its builder zza appends items to the list of the
 * instance it is building. Before that, it runs zzb() when the inherited flag zzc_2 is set, and it
 * replaces the list with zzau.zza's result when the list's zza() returns false. dynamicMethod
 * serves the byte zzg, new objects, the default instance zze and a parser created once.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.config2.zzda;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcr;
import com.google.android.libraries.maps.lv.zzcu;
import com.google.android.libraries.maps.lv.zzp;

/** Parameters request: the items asked for (zzb), options (zzc, bit 1) and settings bytes (zzd, bit 4). */
public final class zzu extends zzau<zzu, zzu.zza> implements zzcf {
    public static final zzu zze;
    public static volatile zzcn<zzu> zzf_2;
    public int zza;
    /**
     * Starts as the shared object zzcr.zzb, the same one in every new instance, which is why the
     * builder swaps it before adding whenever zza() on it returns false.
     */
    public zzbg<zzda> zzb = (zzbg<zzda>) (zzbg) zzcr.zzb;
    public zzs zzc;
    /**
     * Starts as the shared value zzp.zza rather than null.
     */
    public zzp zzd = zzp.zza;
    public byte zzg = 2;

    public static final class zza extends zzau.zza<zzu, zzu.zza> implements zzcf {
        public zza() {
            super(zzu.zze);
        }

        // Appends every item; a null item throws before it is added.
        public final zzu.zza zza(Iterable<? extends zzda> values) {
            // zzb() runs once and the flag is cleared before the instance's list is read, so later
            // calls skip it until the flag is set again.
            if (zzc_2) {
                zzb();
                zzc_2 = false;
            }
            zzu instance = this.zzb_3;
            // Adds go only to a list whose zza() returns true; otherwise the field is first
            // replaced by the list zzau.zza returns for it.
            if (!instance.zzb.zza()) {
                instance.zzb = zzau.zza(instance.zzb);
            }
            // Items are added as the loop reaches them, so a null partway leaves earlier ones in
            // place: for a, null, b only a is added before the throw.
            for (zzda value : values) {
                value.getClass();
                instance.zzb.add(value);
            }
            return this;
        }
    }

    static {
        zzu defaultInstance = new zzu();
        zze = defaultInstance;
        zzau.zzb_3.put(zzu.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return zzg;
            case 1:
                zzg = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                // zzda.class is the third of five entries, the same type the list zzb holds.
                return new zzcu(zze, "", new Object[]{"", "", zzda.class, "", ""});
            case 3:
                return new zzu();
            case 4:
                return new zzu.zza();
            case 5:
                return zze;
            case 6: {
                zzcn<zzu> parser = zzf_2;
                if (parser == null) {
                    synchronized (zzu.class) {
                        parser = zzf_2;
                        if (parser == null) {
                            parser = new zzau.zzc<>(zze);
                            zzf_2 = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
