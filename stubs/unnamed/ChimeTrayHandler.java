// Stand-in for the notifications library's "systemtray" and "blockstatechanged" receiver handlers (no class of theirs is
// in the tree): a tray intent's action is stored as its thread's state in the account's chime_thread_states; a block
// state change is logged.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import androidx.room.Room;
import com.google.android.libraries.notifications.internal.storage.impl.room.ChimePerAccountRoomDatabase;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class ChimeTrayHandler implements ChimeReceiverHandler {
  /** Extras of a tray intent: the notification's thread and its account. */
  public static final String EXTRA_THREAD_ID = "com.google.android.libraries.notifications.THREAD_ID";
  public static final String EXTRA_ACCOUNT = "com.google.android.libraries.notifications.ACCOUNT_NAME";

  private static final Map<String, ChimePerAccountRoomDatabase> DATABASES = new HashMap<>();

  private final String name;

  public ChimeTrayHandler(String name) {
    this.name = name;
  }

  /** The account's database, chime_per_account_<account>.db, opened once. */
  public static synchronized ChimePerAccountRoomDatabase database(Context context, String account) {
    String file = "chime_per_account_" + (account == null ? "" : account) + ".db";
    ChimePerAccountRoomDatabase db = DATABASES.get(file);
    if (db == null) {
      db = Room.databaseBuilder(context.getApplicationContext(), ChimePerAccountRoomDatabase.class, file).build();
      DATABASES.put(file, db);
    }
    return db;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    String threadId = intent.getStringExtra(EXTRA_THREAD_ID);
    if (!"systemtray".equals(name) || threadId == null || intent.getAction() == null) {
      Log.i("Chime", name + ": " + intent);
      return;
    }
    database(context, intent.getStringExtra(EXTRA_ACCOUNT)).getThreadStateDao()
        .putState(threadId, intent.getAction().getBytes(StandardCharsets.UTF_8));
    Log.i("Chime", name + ": thread " + threadId + " stored as " + intent.getAction());
  }
}
