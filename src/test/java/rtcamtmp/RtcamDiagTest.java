package rtcamtmp;

import android.content.Context;
import android.widget.Toast;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.SettingsEntryPoint;
import unnamed.pba;

@RunWith(RobolectricTestRunner.class)
public class RtcamDiagTest {
  @Test
  public void diag() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    SettingsEntryPoint c = (SettingsEntryPoint) ((pba) context).c();
    try {
      System.out.println("DIAG settings=" + c.getSettingsStore().fetchSettings().get(5, java.util.concurrent.TimeUnit.SECONDS));
    } catch (Throwable t) {
      System.out.println("DIAG settings failed " + t);
      for (Throwable x = t; x != null; x = x.getCause()) { System.out.println("DIAG cause " + x); for (StackTraceElement s : x.getStackTrace()) System.out.println("DIAG   " + s); }
    }
    try {
      Executors.newSingleThreadExecutor().submit(() -> Toast.makeText(context, "x", 1).show()).get();
      System.out.println("DIAG toast ok");
    } catch (Throwable t) {
      System.out.println("DIAG toast failed " + t);
    }
  }
}
