package com.google.android.libraries.maps.features;

import com.google.android.libraries.maps.lv.EnumVerifier;

public final class AnchorValidator implements EnumVerifier {
    public static final EnumVerifier INSTANCE;

    static {
        INSTANCE = new AnchorValidator();
    }

    @Override
    public final boolean isInRange(int number) {
        return FeatureDescriptor.MapType.forNumber(number) != null;
    }
}
