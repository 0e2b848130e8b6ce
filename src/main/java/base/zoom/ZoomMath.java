package base.zoom;

/** Zoom arithmetic of label records. */
public final class ZoomMath {
    private ZoomMath() {
    }

    /** A tile zoom raised by a number of eighths of a zoom level: 14 and 12 eighths give 15.5. */
    public static float zoomLevel(int tileZoom, int eighths) {
        return tileZoom + eighths / 8.0F;
    }
}
