package com.google.android.apps.gmm.base.mod.components.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.apps.gmm.base.mod.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * A scrolling view behavior that syncs the top padding of the fullscreen content view to the
 * height of the non-measuring app bar.
 */
public class ModAppBarScrollingViewBehavior extends AppBarLayout.ScrollingViewBehavior {

  public ModAppBarScrollingViewBehavior() {
  }

  public ModAppBarScrollingViewBehavior(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
    // Only a NonMeasuringAppBarLayout drives the padding. For any other dependency, only the
    // superclass update runs.
    boolean isDependencyNonMeasuringAppBarLayout = dependency instanceof NonMeasuringAppBarLayout;
    if (isDependencyNonMeasuringAppBarLayout) {
      View fullscreenContentView = child.findViewById(R.id.mod_app_bar_fullscreen_content_view);
      if (fullscreenContentView != null) {
        int newPaddingTop = dependency.getHeight();
        // Skipping an unchanged height avoids a redundant setPadding call on every dependency
        // change.
        if (newPaddingTop != fullscreenContentView.getPaddingTop()) {
          fullscreenContentView.setPadding(
            fullscreenContentView.getPaddingLeft(),
            newPaddingTop,
            fullscreenContentView.getPaddingRight(),
            fullscreenContentView.getPaddingBottom());
        }
      }
    }
    // let AppBarLayout.ScrollingViewBehavior update the scrolling view
    super.onDependentViewChanged(parent, child, dependency);
    // but don't pass on its return value, which would report a changed view and request re-measuring
    return false;
  }

  /**
   * Returning true lets the app bar overlap the child. The top padding set above keeps the
   * fullscreen content clear of it.
   */
  @Override
  public boolean shouldHeaderOverlapScrollingChild() {
    return true;
  }
}
