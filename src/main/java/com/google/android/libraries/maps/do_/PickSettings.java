package com.google.android.libraries.maps.do_;

import com.google.android.libraries.maps.ed.zzab;

/** An entity that can be picked; the scene renderer registers only these for picking. */
public interface PickSettings extends zzab {
}
