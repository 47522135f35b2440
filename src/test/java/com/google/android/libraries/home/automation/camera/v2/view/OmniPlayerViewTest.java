/*
 * Lays the player out at 960 by 540, then sets zoom levels and reads the scale and translation of
 * the player's TextureView target. This checks the fit, zooming about the centre, clamping at both
 * ends, and that a second view is refused.
 */
package com.google.android.libraries.home.automation.camera.v2.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.view.TextureView;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The camera player fits the 16:9 video to its size, zooms about its centre within limits, and takes one video target. */
@RunWith(RobolectricTestRunner.class)
public class OmniPlayerViewTest {

  @Test
  public void fitsTheVideoThenZoomsAboutTheCentreBetweenFitAndSixTimes() {
    OmniPlayerView player = new OmniPlayerView(RuntimeEnvironment.getApplication());
    TextureView video = (TextureView) player.getCurrentTarget().getView();
    player.measure(View.MeasureSpec.makeMeasureSpec(960, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(540, View.MeasureSpec.EXACTLY));
    player.layout(0, 0, 960, 540);
    // 1920 x 1080 into 960 x 540.
    assertEquals(0.5f, video.getScaleX(), 1e-4f);
    assertEquals(0f, video.getTranslationX(), 1e-4f);

    player.setZoom(2f);
    assertEquals(2f, video.getScaleX(), 1e-4f);
    // The centre (480, 270) stays put: 480 - 480 * 4.
    assertEquals(-1440f, video.getTranslationX(), 1e-3f);
    assertEquals(-810f, video.getTranslationY(), 1e-3f);

    // The fit scale 0.5 from the layout is the lower bound and 6 the upper: 10 is cut to 6, and
    // 0.1 is raised to 0.5 with the translation back at 0.
    player.setZoom(10f);
    assertEquals(6f, video.getScaleX(), 1e-4f);
    player.setZoom(0.1f);
    assertEquals(0.5f, video.getScaleX(), 1e-4f);
    assertEquals(0f, video.getTranslationX(), 1e-3f);

    assertThrows(IllegalStateException.class, () -> player.addView(new TextureView(player.getContext())));
  }
}
