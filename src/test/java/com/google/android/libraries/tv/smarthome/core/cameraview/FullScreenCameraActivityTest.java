package com.google.android.libraries.tv.smarthome.core.cameraview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import standin.Cameras;
import standin.StandIns;
import unnamed.CameraStreamTemplate;
import unnamed.CameraStreamViewState;
import unnamed.HlsMediaSourceConfig;
import unnamed.PlaybackMode;

/** The full-screen view opened on its own (as a tile or a doorbell notice opens it) plays its camera live; leaving ends it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-television-xhdpi")
public class FullScreenCameraActivityTest {

  @Test
  public void cameraIdOpensTheLiveViewAndStopFinishes() throws Exception {
    // From the example input: the home's porch camera (CameraStream trait), opened as its dashboard tile does (source 4).
    StandIns.startAll(RuntimeEnvironment.getApplication(), StandIns.dataDir());
    try {
      Intent intent = FullScreenCameraActivity.createIntent(RuntimeEnvironment.getApplication(), "devices/porch_cam", 4);
      ActivityController<FullScreenCameraActivity> controller =
          Robolectric.buildActivity(FullScreenCameraActivity.class, intent).setup();
      FullScreenCameraActivity activity = controller.get();
      assertEquals("devices/porch_cam", activity.controller.deviceId);
      // The view loads the home itself; the camera's card (by its device id) reaches it: its name is the title.
      for (long end = System.currentTimeMillis() + 30_000; System.currentTimeMillis() < end; ) {
        Thread.sleep(50);
        ShadowLooper.idleMainLooper();
        if (((CameraStreamTemplate) activity.controller.controller.lastTemplate.template).shouldAttemptLivestream) break;
      }
      assertEquals("Porch camera", activity.getTitle().toString());
      // The tile's title is the alert banner's title the view sizes in picture-in-picture (one set of views).
      assertEquals("Porch camera", ((android.widget.TextView) activity.findViewById(2131428584)).getText().toString());
      assertEquals("control://device/devices%2Fporch_cam", activity.controller.controller.lastTemplate.id);
      CameraStreamTemplate template = (CameraStreamTemplate) activity.controller.controller.lastTemplate.template;
      // The live stream: the camera's stream from the cloud (HLS from the camera's URL), played by the view's player.
      assertEquals(CameraStreamViewState.LIVE, template.cameraStreamViewState);
      assertTrue(template.shouldAttemptLivestream);
      assertEquals(PlaybackMode.LIVE, template.mediaSource.getPlaybackMode());
      assertEquals(Uri.parse(Cameras.streamUrl("devices/porch_cam")), ((HlsMediaSourceConfig) template.mediaSource).streamUri);
      assertEquals(template.mediaSource, activity.controller.controller.renderer.playerController.player.getMediaSource());
      // Its placeholder picture: the camera's still frame the cloud reports, loaded onto the player view.
      assertEquals(Cameras.frameUrl("devices/porch_cam"), template.placeholderImageUrl);
      android.widget.ImageView placeholder = activity.controller.controller.renderer.player.placeholderView;
      for (long end = System.currentTimeMillis() + 30_000; placeholder.getDrawable() == null && System.currentTimeMillis() < end; ) {
        Thread.sleep(50);
        ShadowLooper.idleMainLooper();
      }
      assertTrue(placeholder.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
      assertFalse(activity.isFinishing());

      // Picture-in-picture hides the overlay controls; leaving it shows them again.
      View overlay = activity.findViewById(unnamed.R.id.camera_overlay_controls);
      activity.onPictureInPictureModeChanged(true, activity.getResources().getConfiguration());
      assertEquals(View.GONE, overlay.getVisibility());
      activity.onPictureInPictureModeChanged(false, activity.getResources().getConfiguration());
      assertEquals(View.VISIBLE, overlay.getVisibility());

      controller.pause().stop();
      assertTrue(activity.isFinishing());
    } finally {
      StandIns.stopAll();
    }
  }
}
