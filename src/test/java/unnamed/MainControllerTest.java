package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.apps.tv.dreamx.StartDriver;
import com.google.android.apps.tv.dreamx.service.Backdrop;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** J2: D-pad down in the dream brings up the ambient cards row. */
@RunWith(RobolectricTestRunner.class)
public class MainControllerTest {

  @Test
  public void dpadDownShowsCards() throws Exception {
    Backdrop dream = Robolectric.buildService(Backdrop.class).create().get();
    View screen = StartDriver.attachDream(dream);
    MainController controller = dream.mainController;
    for (int i = 0; i < 50 && controller.state == 2; i++) {
      Thread.sleep(100);
      ShadowLooper.idleMainLooper();
    }
    System.out.println("probe state " + controller.state);
    try {
      Object r = controller.ambientItemsProvider.getAccount().get(3, java.util.concurrent.TimeUnit.SECONDS);
      System.out.println("probe account " + r);
      controller.screenTracker.apply(r);
      ShadowLooper.idleMainLooper();
      System.out.println("probe state2 " + controller.state);
    } catch (Throwable t) {
      System.out.println("probe fail");
      t.printStackTrace(System.out);
    }
    dream.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
    dream.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_DOWN));
    for (int i = 0; i < 30; i++) {
      Thread.sleep(100);
      ShadowLooper.idleMainLooper();
    }
    System.out.println("probe state after " + controller.state + " hasCards " + controller.hasCards);
    dump(screen, "");
  }

  private static void dump(View v, String in) {
    System.out.println("probe " + in + v.getClass().getSimpleName() + " vis=" + v.getVisibility() + " a=" + v.getAlpha());
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), in + "  ");
  }
}
