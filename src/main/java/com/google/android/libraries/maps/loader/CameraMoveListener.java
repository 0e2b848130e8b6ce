package com.google.android.libraries.maps.loader;

/** Told when a camera movement is taken over by a movement of another kind (animation2 MoveListener). */
public interface CameraMoveListener {
  void onMove();
}
