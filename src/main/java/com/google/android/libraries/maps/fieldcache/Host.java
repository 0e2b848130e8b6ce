/*
 * Interface that joins zzp and zzv into one type and declares no members of its own.
 */
package com.google.android.libraries.maps.fieldcache;

import com.google.android.libraries.maps.bm.zzp;
import com.google.android.libraries.maps.do_.zzv;

public interface Host extends zzp, zzv {
}
