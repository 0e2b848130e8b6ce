package com.google.android.libraries.maps.gl;

import com.google.android.libraries.maps.ed.zzct;

/**
 * The update stage of a frame, read from the frame phase (ed.zzct): scene objects may be changed
 * in place only while the GL thread is updating. Like the phase checks, the assertion is off
 * until the first surface leaves INVALID.
 */
public final class FrameStage {
    private FrameStage() {}

    /** True while the current frame is in its UPDATE phase. */
    public static boolean isRunning() {
        return zzct.zzi.get() == zzct.UPDATE;
    }

    /** Throws IllegalStateException outside the UPDATE phase, once phases are tracked. */
    public static void assertRunning() {
        zzct phase = zzct.zzi.get();
        if (phase != zzct.INVALID && phase != zzct.UPDATE) {
            throw new IllegalStateException("Not in the frame update stage: " + phase);
        }
    }
}
