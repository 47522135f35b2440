package com.google.android.libraries.tv.smarthome.core.receivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** After the app is replaced the smart-home status is reported, the daily user-state logger is scheduled and the one-time kill is recorded. */
@RunWith(RobolectricTestRunner.class)
public class PackageUpdateReceiverTest {

  @Test
  public void schedulesUserStateLoggingAndMarksKillHandled() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    // WorkManager's start-up initializer comes from the merged manifest, which Robolectric does not read.
    WorkManager.initialize(context, new Configuration.Builder().build());
    new PackageUpdateReceiver().onReceive(context, new Intent(Intent.ACTION_MY_PACKAGE_REPLACED));
    assertTrue(context.getSharedPreferences("SmarthomePrefs", 0).getBoolean("processKillHandled", false));
    List<WorkInfo> work = WorkManager.getInstance(context).getWorkInfosForUniqueWork("PeriodicUserStateEventLogger").get();
    assertEquals(1, work.size());
    assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());
  }
}
