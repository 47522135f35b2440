package com.google.android.libraries.tv.smarthome.core.cameraview;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import unnamed.CameraStreamTemplate;
import unnamed.PlaybackMode;

/** J23: a camera tile opens the full-screen live view for its camera; leaving the screen ends it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-television-xhdpi")
public class FullScreenCameraActivityTest {

  @Test
  public void cameraIdOpensTheLiveViewAndStopFinishes() {
    Intent intent = FullScreenCameraActivity.createIntent(RuntimeEnvironment.getApplication(), "devices/cam1", 4);
    ActivityController<FullScreenCameraActivity> controller =
        Robolectric.buildActivity(FullScreenCameraActivity.class, intent).setup();
    shadowOf(getMainLooper()).idle();
    FullScreenCameraActivity activity = controller.get();
    assertEquals("devices/cam1", activity.controller.deviceId);
    // Until the home graph reports the camera, the stream view holds the live placeholder (nothing to play yet).
    CameraStreamTemplate template = (CameraStreamTemplate) activity.controller.controller.lastTemplate.template;
    assertEquals(PlaybackMode.LIVE, template.mediaSource.getPlaybackMode());
    assertFalse(activity.isFinishing());

    // Picture-in-picture hides the overlay controls; leaving it shows them again.
    View overlay = activity.findViewById(unnamed.R.id.camera_overlay_controls);
    activity.onPictureInPictureModeChanged(true, activity.getResources().getConfiguration());
    assertEquals(View.GONE, overlay.getVisibility());
    activity.onPictureInPictureModeChanged(false, activity.getResources().getConfiguration());
    assertEquals(View.VISIBLE, overlay.getVisibility());

    controller.pause().stop();
    assertTrue(activity.isFinishing());
  }
}
