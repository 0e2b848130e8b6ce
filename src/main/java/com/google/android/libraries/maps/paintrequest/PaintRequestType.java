package com.google.android.libraries.maps.paintrequest;

import com.google.android.libraries.maps.camera.MapCameraKey;
import com.google.android.libraries.maps.features.LayerSpec;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcn;

/**
 * The Paint protocol's request types: the path after the base URL and the response message.
 */
public enum PaintRequestType {
    PAINT("paint", MapCameraKey.KEY),
    GET_PARAMETERS("parameters", LayerSpec.defaultInstance);

    public final String path;
    public final zzau<?, ?> response;

    PaintRequestType(String path, zzau<?, ?> response) {
        this.path = path;
        this.response = response;
    }

    /** Parser of this type's response. */
    public final zzcn parser() {
        return (zzcn) response.dynamicMethod(zzau.zzf.GET_PARSER, null, null);
    }
}
