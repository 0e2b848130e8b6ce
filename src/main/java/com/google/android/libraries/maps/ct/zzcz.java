package com.google.android.libraries.maps.ct;

/**
 * Identity of a label in the placement log, handed to the picking sinks (zzbm) and hit tests.
 * label.LabelKey is the only kind.
 */
public abstract class zzcz {
}
