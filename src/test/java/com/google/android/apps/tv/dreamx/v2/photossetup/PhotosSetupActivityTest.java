package com.google.android.apps.tv.dreamx.v2.photossetup;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import java.io.File;
import java.nio.file.Files;
import java.util.function.Supplier;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import standin.StandIns;

/**
 * J17: opened from the ambient cards with the launcher's account in mode 0, the album picker has the launcher
 * re-authenticate it; once that answers OK it loads the albums, which fail here (no cast receiver): the error
 * dialog shows. In mode 2 (apps only) it finishes.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotosSetupActivityTest {
  @Rule public TemporaryFolder input = new TemporaryFolder();

  @After
  public void stopStandIns() {
    StandIns.stopAll();
  }

  @Test
  public void reauthOkThenAlbumLoadErrorDialog() throws Exception {
    PhotosSetupActivity activity = start("account.name=user@example.com\naccount.mode=0\nreauth.result=OK\n");
    assertNotNull(await(() -> activity.getSupportFragmentManager().findFragmentByTag("loading_albums_failed_error")));
  }

  @Test
  public void appsOnlyAccountFinishes() throws Exception {
    PhotosSetupActivity activity = start("account.mode=2\n");
    assertNotNull(await(() -> activity.isFinishing() ? activity : null));
  }

  private PhotosSetupActivity start(String launcherInput) throws Exception {
    Files.writeString(new File(input.newFolder("setup"), "setup.properties").toPath(), "cast.cloudDeviceId=tv-1\n");
    File launcher = input.newFolder("launcher");
    Files.writeString(new File(launcher, "launcher.properties").toPath(), launcherInput);
    StandIns.startAll(RuntimeEnvironment.getApplication(), input.getRoot());
    // No cast receiver app (mediashell) on this device: its auth service cannot be bound, so the album load fails.
    shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("com.google.cast.action.AUTH_BIND");
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotosSetupActivity.class).putExtra("trigger_source", 3);
    ActivityController<PhotosSetupActivity> controller = Robolectric.buildActivity(PhotosSetupActivity.class, intent);
    // The manifest gives this AppCompat activity no theme.
    controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
    return controller.setup().get();
  }

  /** The presenter's callbacks run on background executors: idles the main looper until the value shows. */
  private static <T> T await(Supplier<T> value) throws InterruptedException {
    for (int i = 0; i < 100; i++) {
      ShadowLooper.idleMainLooper();
      T v = value.get();
      if (v != null) return v;
      Thread.sleep(50);
    }
    return value.get();
  }
}
