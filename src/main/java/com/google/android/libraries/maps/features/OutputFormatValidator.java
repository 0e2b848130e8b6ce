/*
 * Checks whether an int is one of the numbers carried by RenderRequest.OutputFormat, and shares
 * one instance as INSTANCE.
 */
package com.google.android.libraries.maps.features;

import com.google.android.libraries.maps.lv.zzba;

public final class OutputFormatValidator implements zzba {
    public static final zzba INSTANCE;

    static {
        INSTANCE = new OutputFormatValidator();
    }

    @Override
    public final boolean zza(int number) {
        RenderRequest.OutputFormat forNumber;
        // The accepted numbers are written out here rather than read from OutputFormat.value, so
        // they must be kept in step with the enum. 0 to 5, 7 and 8 each map to a constant, while
        // 6, negatives and anything above 8 fall to default; for example 6 yields null, so the
        // method returns false.
        switch (number) {
            case 0:
                forNumber = RenderRequest.OutputFormat.OUTPUT_IMAGE;
                break;
            case 1:
                forNumber = RenderRequest.OutputFormat.OUTPUT_VECTOR;
                break;
            case 2:
                forNumber = RenderRequest.OutputFormat.OUTPUT_KMZ;
                break;
            case 3:
                forNumber = RenderRequest.OutputFormat.OUTPUT_FEATUREMAP;
                break;
            case 4:
                forNumber = RenderRequest.OutputFormat.OUTPUT_PERTILE;
                break;
            case 5:
                forNumber = RenderRequest.OutputFormat.OUTPUT_COPYRIGHTS;
                break;
            case 7:
                forNumber = RenderRequest.OutputFormat.OUTPUT_SVG;
                break;
            case 8:
                forNumber = RenderRequest.OutputFormat.OUTPUT_ROAD_GRAPH_TILE;
                break;
            default:
                forNumber = null;
                break;
        }
        return forNumber != null;
    }
}
