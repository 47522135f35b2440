package com.google.android.libraries.notifications.entrypoints;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import androidx.room.Room;
import com.google.android.libraries.notifications.entrypoints.blockstatechanged.BlockStateChangedReceiver;
import com.google.android.libraries.notifications.entrypoints.systemtray.SystemTrayBroadcastReceiver;
import com.google.android.libraries.notifications.internal.storage.impl.room.ChimePerAccountRoomDatabase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * J33: both tray receivers find their handler; only the block-state receiver hands the broadcast on; the
 * per-account Room database opens with its chime_thread_states table.
 */
@RunWith(RobolectricTestRunner.class)
public class ChimeReceiversTest {

  @Test
  public void receiversResolveHandlersAndDispatch() {
    Context context = RuntimeEnvironment.getApplication();
    SystemTrayBroadcastReceiver tray = new SystemTrayBroadcastReceiver();
    assertNotNull(tray.getHandler(context));
    assertFalse(tray.shouldRegister());
    BlockStateChangedReceiver block = new BlockStateChangedReceiver();
    assertNotNull(block.getHandler(context));
    assertTrue(block.shouldRegister());

    ShadowLog.clear();
    tray.onReceive(context, new Intent("systemtray-test"));
    block.onReceive(context, new Intent(NotificationManager.ACTION_APP_BLOCK_STATE_CHANGED));
    boolean blockLogged = false;
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Chime")) {
      assertFalse(item.msg.contains("systemtray-test"));
      blockLogged |= item.msg.startsWith("blockstatechanged:");
    }
    assertTrue(blockLogged);
  }

  @Test
  public void perAccountDatabaseHasThreadStates() {
    Context context = RuntimeEnvironment.getApplication();
    ChimePerAccountRoomDatabase db =
        Room.databaseBuilder(context, ChimePerAccountRoomDatabase.class, "chime_account_test.db")
            .allowMainThreadQueries()
            .build();
    try (Cursor cursor = db.getOpenHelper().getWritableDatabase()
        .query("SELECT name FROM sqlite_master WHERE type = 'table' AND name = 'chime_thread_states'")) {
      assertTrue(cursor.moveToFirst());
    }
    assertNotNull(db.getThreadStateDao());
    db.close();
  }
}
