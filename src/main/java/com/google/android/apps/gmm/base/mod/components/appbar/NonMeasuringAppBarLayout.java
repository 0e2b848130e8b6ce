/*
 * App bar layout whose onMeasure always throws NoSuchMethodError, so any measure pass that reaches
 * it fails.
 */
package com.google.android.apps.gmm.base.mod.components.appbar;

import android.content.Context;

import com.google.android.material.appbar.AppBarLayout;

/**
 * An AppBarLayout that does not support being measured.
 */
public final class NonMeasuringAppBarLayout extends AppBarLayout {

  public NonMeasuringAppBarLayout(Context context) {
    super(context);
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    throw new NoSuchMethodError();
  }
}
