/*
 * Viewport state with a volatile change flag that starts out set.
 */
package com.google.android.libraries.maps.animation2;

import com.google.android.libraries.maps.base.BaseState;

public final class ViewportState extends BaseState {
  public volatile boolean viewportChanged = true;
}
