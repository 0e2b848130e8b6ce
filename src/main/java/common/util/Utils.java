package common.util;

import com.google.android.libraries.maps.lc.zzas;
import com.google.android.libraries.maps.lv.zzau;

/** Small readers of label records. */
public final class Utils {
    private Utils() {
    }

    /**
     * The tile zoom of a label record: the zzd of its tile info extension (cf.zzae.zzc), or 0 when
     * the record has none (as ct.zzdc reads it).
     */
    public static int toInt(zzas record) {
        zzau.zzg extension = com.google.android.libraries.maps.cf.zzae.zzc;
        record.zza(extension);
        zzau.zzd descriptor = extension.zzd;
        if (descriptor.zzd) {
            throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
        }
        Object value = record.zzs_2.zza.get(descriptor);
        if (value == null) {
            return 0;
        }
        return ((com.google.android.libraries.maps.cf.zzae.zza) extension.zza(value)).zzd;
    }
}
