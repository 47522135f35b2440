// Stand-in for the Chime (push notification) client: registering accounts with the notification service, the
// registration target id of an account, and handing the pushes the service delivers to the receivers the app registers
// with it. No service is reached: registration is recorded, an account's target id is an opaque string made from its
// name, and no push arrives on its own.
package unnamed;

import android.util.Log;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import javax.inject.Provider;

public class ChimeClient {
  private final List<Object> registered = new ArrayList<>();
  private final Provider<Set<NotificationReceiver>> receivers;

  public ChimeClient(Provider<Set<NotificationReceiver>> receivers) {
    this.receivers = receivers;
  }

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

  /** A push the service delivered for the account: handed to each receiver the app registered. */
  public void deliver(ChimeMessage message, String accountName) {
    for (NotificationReceiver receiver : receivers.get()) {
      receiver.onNotificationReceived(message, accountName);
    }
  }
}
