package com.google.android.libraries.notifications.entrypoints;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import com.google.android.libraries.notifications.entrypoints.systemtray.SystemTrayBroadcastReceiver;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.StandIns;
import unnamed.ChimeTrayHandler;

/**
 * A system-tray broadcast reaches the component's "systemtray" handler, which stores the thread's state in the
 * account's chime_thread_states.
 */
@RunWith(RobolectricTestRunner.class)
public class ChimeReceiversTest {
  @After
  public void tearDown() {
    StandIns.stopAll();
  }

  @Test
  public void trayBroadcastStoresThreadState() {
    Context context = RuntimeEnvironment.getApplication();
    StandIns.startAll(context, StandIns.dataDir());
    Intent intent = new Intent("com.google.android.libraries.notifications.NOTIFICATION_DISMISSED")
        .putExtra(ChimeTrayHandler.EXTRA_THREAD_ID, "thread-7")
        .putExtra(ChimeTrayHandler.EXTRA_ACCOUNT, "a@example.com");
    // Calling onReceive directly skips broadcast dispatch, and the database read below runs as
    // soon as it returns.
    new SystemTrayBroadcastReceiver().onReceive(context, intent);
    byte[] state = ChimeTrayHandler.database(context, "a@example.com").getThreadStateDao().getState("thread-7");
    assertEquals(intent.getAction(), new String(state, StandardCharsets.UTF_8));
  }
}
