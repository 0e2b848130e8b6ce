package com.google.android.libraries.maps.am;

import support.ui.screen.ScreenFragment;

/** The host app's search-list screen; frame metrics are grouped separately while it shows. */
public abstract class zzb extends ScreenFragment {
}
