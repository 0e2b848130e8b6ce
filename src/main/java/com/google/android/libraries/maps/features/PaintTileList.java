/*
 * A message type holding the list groups of le.zzaa entries, together with a static extension
 * keyed on MapCameraKey.KEY that carries a PaintTileList. Static initialization follows textual
 * order: defaultInstance is made, the static block puts it into zzau.zzb_3, and only then is
 * extension built from it. Moving the extension field above defaultInstance would therefore hand
 * zzau.zza a null. dynamicMethod serves the zzau base by ordinal, and since this type keeps no
 * flag byte, case 0 always answers 1 and case 1 records nothing.
 */
package com.google.android.libraries.maps.features;

/** The tile groups painted for a region. */
public final class PaintTileList extends com.google.android.libraries.maps.lv.zzau<com.google.android.libraries.maps.features.PaintTileList, com.google.android.libraries.maps.features.PaintTileList.Builder>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.features.PaintTileList> parser;
    public static final com.google.android.libraries.maps.features.PaintTileList defaultInstance = new com.google.android.libraries.maps.features.PaintTileList();
    public com.google.android.libraries.maps.lv.zzbg<com.google.android.libraries.maps.le.zzaa> groups = com.google.android.libraries.maps.lv.zzau.zzk();

    static {
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(com.google.android.libraries.maps.features.PaintTileList.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // A fixed answer, because there is no stored flag to consult.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new com.google.android.libraries.maps.lv.zzcu(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new com.google.android.libraries.maps.features.PaintTileList();
            case 4:
                return new com.google.android.libraries.maps.features.PaintTileList.Builder();
            case 5:
                return defaultInstance;
            case 6: {
                // Created lazily. The volatile field is read once without locking, and re-read
                // inside the class lock so that only the first thread to get there builds the
                // parser.
                com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.features.PaintTileList> result = parser;
                if (result == null) {
                    synchronized (com.google.android.libraries.maps.features.PaintTileList.class) {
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
                // Ordinals past 6 are not supported.
                throw new UnsupportedOperationException();
        }
    }

    /** The list of painted tile groups in a painted region's metadata. */
    public static final com.google.android.libraries.maps.lv.zzau.zzg<com.google.android.libraries.maps.camera.MapCameraKey, PaintTileList> extension =
            com.google.android.libraries.maps.lv.zzau.zza(com.google.android.libraries.maps.camera.MapCameraKey.KEY, defaultInstance, defaultInstance, null, 0, com.google.android.libraries.maps.lv.zzef.MESSAGE);


    /**
     * Every builder is constructed over the shared defaultInstance.
     */
    public static final class Builder extends com.google.android.libraries.maps.lv.zzau.zza<com.google.android.libraries.maps.features.PaintTileList, com.google.android.libraries.maps.features.PaintTileList.Builder>
            implements com.google.android.libraries.maps.lv.zzcf {
        public Builder() {
            super(com.google.android.libraries.maps.features.PaintTileList.defaultInstance);
        }
    }
}
