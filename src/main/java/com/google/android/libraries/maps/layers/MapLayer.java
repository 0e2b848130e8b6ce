package com.google.android.libraries.maps.layers;

/** A client layer with a lifecycle, a pick callback and the message that styles it. */
public interface MapLayer extends OverlayElement {
  void setCallback(com.google.android.libraries.maps.bj.zzax<? super com.google.android.libraries.maps.bj.zzf> observer);

  void start();

  void stop();

  void pause();

  void resume();

  /** Runs runnable once the layer is ready. */
  void runWhenReady(Runnable runnable);

  /** The message describing the layer's style. */
  com.google.android.libraries.maps.lv.zzcd getStyle();
}
