/*
 * Defines a type holding one list of LabelList entries, plus a static extension value that ties it
 * to MapCameraKey.KEY. Its dynamicMethod always reports a memo value of 1 and ignores set
 * requests. It also describes the type through zzcu with LabelList.class and lazily builds one
 * parser.
 */
package com.google.android.libraries.maps.features;

import com.google.android.libraries.maps.camera.MapCameraKey;
import com.google.android.libraries.maps.lv.zzef;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcr;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.lv.zzcu;

public final class StyleRequest extends zzau<StyleRequest, StyleRequest.Builder> implements zzcf {
    public static volatile zzcn<StyleRequest> parser;
    public static final StyleRequest defaultInstance = new StyleRequest();
    public static final zzau.zzg<MapCameraKey, StyleRequest> styleExtension;
    public zzbg<LabelList> tileList_ = (zzbg<LabelList>) (zzbg) zzcr.zzb;

    public static final class Builder extends zzau.zza<StyleRequest, StyleRequest.Builder> implements zzcf {
        public Builder() {
            super(StyleRequest.defaultInstance);
        }
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // This type has no memo field, so case 0 always answers 1 and case 1 stores
                // nothing.
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return new zzcu(defaultInstance, "", new Object[]{"", LabelList.class});
            case 3:
                return new StyleRequest();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6:
                zzcn parser2 = parser;
                if (parser2 == null) {
                    synchronized (StyleRequest.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new zzau.zzc<>(defaultInstance);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzau.zzb_3.put(StyleRequest.class, defaultInstance);
        // Static initializers run in text order, so defaultInstance already exists at this point.
        // Moving this block above that declaration would hand null to zzau.zza.
        MapCameraKey containingTypeDefault = MapCameraKey.KEY;
        StyleRequest messageDefault = defaultInstance;
        // 12145669 and zzef.MESSAGE are passed as they stand, with the default instance filling
        // both message slots.
        styleExtension = zzau.zza(containingTypeDefault, messageDefault, messageDefault, null, 12145669, zzef.MESSAGE);
    }
}
