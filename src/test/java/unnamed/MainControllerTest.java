package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import com.google.android.apps.tv.dreamx.StartDriver;
import com.google.android.apps.tv.dreamx.service.Backdrop;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** J2: D-pad down in the full-screen dream asks for the ambient cards; with no cast receiver or server the load fails, and the dream stays full-screen instead of waking. */
@RunWith(RobolectricTestRunner.class)
public class MainControllerTest {

  @Test
  public void dpadDownWithoutServerKeepsFullScreen() throws Exception {
    Backdrop dream = Robolectric.buildService(Backdrop.class).create().get();
    StartDriver.attachDream(dream);
    MainController controller = dream.mainController;
    // The start chain (account, then the failed cards load) finishes on background threads.
    for (int i = 0; i < 50 && dream.mainController.state != 1; i++) {
      Thread.sleep(100);
      ShadowLooper.idleMainLooper();
    }
    assertEquals(1, controller.state);
    dream.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
    assertTrue(dream.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_DOWN)));
    ShadowLooper.idleMainLooper();
    assertEquals(1, controller.state);
    assertFalse(controller.hasCards);
    assertFalse(controller.wakingUp);
  }
}
