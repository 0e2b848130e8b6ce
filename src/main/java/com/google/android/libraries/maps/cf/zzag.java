/*
 * Maps a wire number to its zzah constant: 0, 1 and 2 give DEFAULT, DRAW_OVER_LABELS and
 * DRAW_OVER_LABELS_AND_CALLOUTS. Any other number returns null instead of throwing.
 */
package com.google.android.libraries.maps.cf;

public final class zzag implements com.google.android.libraries.maps.lv.zzax {
    @Override
    public final com.google.android.libraries.maps.lv.zzay zza(int number) {
        switch (number) {
            case 0:
                return zzah.DEFAULT;
            case 1:
                return zzah.DRAW_OVER_LABELS;
            case 2:
                return zzah.DRAW_OVER_LABELS_AND_CALLOUTS;
            default:
                return null;
        }
    }
}
