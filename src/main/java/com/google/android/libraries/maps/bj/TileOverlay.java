package com.google.android.libraries.maps.bj;

/**
 * A client overlay of type O described by message S: it reports picks to one listener and runs
 * commands once it is ready.
 */
public interface TileOverlay<O extends TileOverlay<O, S>, S extends com.google.android.libraries.maps.lv.zzcd> {
  void setListener(zzax<? super O> listener);

  void clearListener();

  /** Runs command once the overlay is ready (at once if it is). */
  void runWhenReady(Runnable command);
}
