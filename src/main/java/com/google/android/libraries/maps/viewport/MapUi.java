/*
 * Declares the map UI that ViewportManager drives. The manager uses it to show a card over a GL
 * view, set a form-factor callback, add camera state listeners, apply a camera target with an
 * animation callback, and collapse the UI. Other methods cover lifecycle steps, visibility,
 * loading and text setters, and accessors for the overlay, style, markers and card view holders.
 */
package com.google.android.libraries.maps.viewport;

import android.widget.TextView;

import com.google.android.libraries.maps.animation.CameraObserver;
import com.google.android.libraries.maps.listeners.AnimationCallback;
import com.google.android.libraries.maps.callbacks.CameraStateListener;
import com.google.android.libraries.maps.bf.zza;
import com.google.android.libraries.maps.fieldcache.LabelCallbacksHolder;
import com.google.android.libraries.maps.bv.zzeu;
import com.google.android.libraries.maps.gl.GlView;
import com.google.android.libraries.maps.bj.PickerHandle;
import com.google.android.libraries.maps.handles.StyleHandle;
import com.google.android.libraries.maps.textstyle.FormFactor;

public interface MapUi {

  boolean isActive();

  zzeu getOverlay();

  LabelCallbacksHolder getCardView();

  StyleHandle getStyle();

  void setSubtitle(String subtitle);

  void setLabel(TextView tooltip);

  void setDuration(long elapsedRealtime);

  void setCallback(FormFactor titleBarCallback);

  void animate();

  void start();

  void scroll();

  void resetState();

  void commit();

  void stop();

  void recycle();

  PickerHandle getMarkers();

  void refresh();

  void hide();

  void expand();

  void setVisible(boolean enabled);

  void setExpanded(boolean enabled);

  void setLoading(boolean t);

  void setTitle(String string);

  void onResume();

  void onPause();

  void dismiss();

  void setEnabled(boolean tileScoreVisible);

  void clear();

  /**
   * ViewportManager calls this directly only after flush has finished and the map view has a
   * nonzero size; otherwise it posts a SetCameraTask to the view.
   */
  void setCamera(CameraObserver cameraUpdatesApplier, AnimationCallback viewportDefinition);

  /**
   * ViewportManager.flush uses this to hand over the listeners it queued before setup.
   */
  void addListener(CameraStateListener listener);

  void showCard(zza cardTransition, GlView parentViewGlViewGroup);

  /** Switches the map to the style tables of a map type. */
  void zza(int typeId);

  /** The layer list. */
  com.google.android.libraries.maps.fieldcache.Host zzm();
}
