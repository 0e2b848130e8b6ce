/*
 * A message type whose single data field is a MapCameraKey, the same type the PaintExtension and
 * PaintTileList extensions are keyed on. It builds one default instance and registers it in
 * zzau.zzb_3 when the class initializes. dynamicMethod answers the zzau base's requests by the
 * ordinal of zzau.zzf with one of the following: a fixed initialization answer, a zzcu over the
 * default instance, a fresh instance or builder, the default itself, or a parser that is created
 * once and then shared.
 */
package com.google.android.libraries.maps.features;

/** A region of a paint response; metadata carries its extensions. */
public final class PaintedRegion extends com.google.android.libraries.maps.lv.zzau<com.google.android.libraries.maps.features.PaintedRegion, com.google.android.libraries.maps.features.PaintedRegion.Builder>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.features.PaintedRegion> parser;
    public static final com.google.android.libraries.maps.features.PaintedRegion defaultInstance = new com.google.android.libraries.maps.features.PaintedRegion();
    /**
     * Null until assigned; nothing in this class assigns it, so defaultInstance keeps it null.
     */
    public com.google.android.libraries.maps.camera.MapCameraKey metadata;

    static {
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(com.google.android.libraries.maps.features.PaintedRegion.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Always 1, and case 1 below stores nothing, because this type keeps no flag byte.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new com.google.android.libraries.maps.lv.zzcu(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new com.google.android.libraries.maps.features.PaintedRegion();
            case 4:
                return new com.google.android.libraries.maps.features.PaintedRegion.Builder();
            case 5:
                return defaultInstance;
            case 6: {
                // Double-checked creation: once parser is set, callers return it without locking.
                // The re-read under the class lock keeps two racing threads from each creating
                // one.
                com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.features.PaintedRegion> result = parser;
                if (result == null) {
                    synchronized (com.google.android.libraries.maps.features.PaintedRegion.class) {
                        result = parser;
                        if (result == null) {
                            result = new com.google.android.libraries.maps.lv.zzau.zzc<>(defaultInstance);
                            parser = result;
                        }
                    }
                }
                return result;
            }
            default:
                // Reached for any ordinal above 6.
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Constructed over PaintedRegion.defaultInstance.
     */
    public static final class Builder extends com.google.android.libraries.maps.lv.zzau.zza<com.google.android.libraries.maps.features.PaintedRegion, com.google.android.libraries.maps.features.PaintedRegion.Builder>
            implements com.google.android.libraries.maps.lv.zzcf {
        public Builder() {
            super(com.google.android.libraries.maps.features.PaintedRegion.defaultInstance);
        }
    }
}
