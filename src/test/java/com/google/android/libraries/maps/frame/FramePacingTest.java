/*
 * Checks the frame dispatcher's pacing and the GL texture view's one-time renderer on a fixture
 * released after each test. A frame that arrives sooner than one interval after the last rendered
 * frame is counted as dropped.
 */
package com.google.android.libraries.maps.frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.android.libraries.maps.do_.MapRendererFixture;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** FrameDispatcher and GlTextureView as bv.zzeh builds them for the map renderer. */
@RunWith(RobolectricTestRunner.class)
public class FramePacingTest {
  private final MapRendererFixture map = new MapRendererFixture();

  @After
  public void tearDown() {
    map.release();
  }

  @Test
  public void rateZeroPacesFramesAt33MsAndRate60At16() {
    FrameDispatcher dispatcher = map.dispatcher;
    // A rate of 0 is treated as 30 fps: 1000 / 30 = 33 ms by integer division.
    dispatcher.setFrameRate(0);
    assertEquals(33, dispatcher.frameIntervalMillis);
    assertEquals(30, dispatcher.getFrameRate());

    dispatcher.doFrame(TimeUnit.MILLISECONDS.toNanos(1000));
    // 1016 is only 16 ms after 1000, so it is dropped. 1033 is exactly 33 ms after 1000, so it
    // renders and becomes the new last frame time.
    dispatcher.doFrame(TimeUnit.MILLISECONDS.toNanos(1016));
    assertEquals(1, dispatcher.renderedFrames);
    assertEquals(1, dispatcher.droppedFrames);
    dispatcher.doFrame(TimeUnit.MILLISECONDS.toNanos(1033));
    assertEquals(2, dispatcher.renderedFrames);
    assertEquals(1033, dispatcher.lastFrameTime);
    assertEquals(FrameState.WAITING_FOR_START, dispatcher.state);

    dispatcher.setFrameRate(60);
    // 1000 / 60 = 16 ms.
    assertEquals(16, dispatcher.frameIntervalMillis);
  }

  @Test
  public void glTextureViewTakesItsRendererOnce() {
    // The fixture has already set this renderer, so a second call throws.
    IllegalStateException e = assertThrows(IllegalStateException.class,
        () -> map.view.setRenderer(map.mapRenderer));
    assertEquals("setRenderer has already been called for this instance.", e.getMessage());
  }
}
