/*
 * Checks that the scrolling-view behavior pads the content view by the height of the app bar the
 * child depends on. The content view is found by its id inside the child.
 */
package com.google.android.apps.gmm.base.mod.components.appbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.apps.gmm.base.mod.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ModAppBarScrollingViewBehaviorTest {

  @Test
  public void contentIsPaddedBelowTheAppBarByItsHeight() {
    // Material's app bar asks for an AppCompat theme, as the app that shows it has.
    Context context = new ContextThemeWrapper(
        RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
    CoordinatorLayout parent = new CoordinatorLayout(context);
    NonMeasuringAppBarLayout bar = new NonMeasuringAppBarLayout(context);
    parent.addView(bar);
    FrameLayout child = new FrameLayout(context);
    View content = new View(context);
    content.setId(R.id.mod_app_bar_fullscreen_content_view);
    child.addView(content);
    ModAppBarScrollingViewBehavior behavior = new ModAppBarScrollingViewBehavior(context, null);
    CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(320, 470);
    params.setBehavior(behavior);
    parent.addView(child, params);
    // Laid out by hand from 0 to 168, the bar has a height of 168 without the parent running
    // layout.
    bar.layout(0, 0, 320, 168);

    // False means the child's own size and position did not change. What changed is the content's
    // top padding, set to the bar's 168.
    assertFalse(behavior.onDependentViewChanged(parent, child, bar));
    assertEquals(168, content.getPaddingTop());
  }
}
