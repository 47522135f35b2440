// Stand-in for the Chime (push notification) client: registering accounts with the notification service and the
// registration target id of an account. No service is reached: registration is recorded, and an account's target id is
// an opaque string made from its name.
package unnamed;

import android.util.Log;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class ChimeClient {
  private final List<Object> registered = new ArrayList<>();

  public ChimeClient() {}

  public synchronized void register(List<?> accounts) {
    registered.clear();
    registered.addAll(accounts);
    Log.i("ChimeClient", "registered " + accounts.size() + " account(s) for notifications");
  }

  /** Sets the client up before a scheduled job runs; this client needs no setup. */
  public void initialize() {
  }

  public String targetIdFor(String accountName) {
    return UUID.nameUUIDFromBytes(("chime:" + accountName).getBytes(StandardCharsets.UTF_8)).toString();
  }
}
