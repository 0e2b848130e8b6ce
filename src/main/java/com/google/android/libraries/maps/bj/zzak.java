package com.google.android.libraries.maps.bj;

/** Display options of a labelling pass, handed to the label pipeline with the camera state. */
public interface zzak {
}
