package com.google.android.libraries.maps.do_;

/** Render settings a layer is drawn with; compared by identity. */
public final class zze {
}
