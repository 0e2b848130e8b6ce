package com.google.android.libraries.maps.lo;

/**
 * The options whose names the settings store kept as a string set before version 5 (fo.zzg.zzu);
 * the migration only asks whether a stored name is one of them. No option of that set is used
 * anywhere in this tree, so none is known: every stored name is skipped.
 */
public enum zzb {
}
