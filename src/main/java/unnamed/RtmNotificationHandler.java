/*
 * Holds the Resolver set to which ChimeNotificationManagerImpl offers each decoded realtime
 * message, plus the logger it writes to.
 */
package unnamed;

import java.util.Set;

public final class RtmNotificationHandler {
  public static final Logger3 LOG = Logger3.forName("com/google/android/libraries/tv/smarthome/core/notifications/realtime/RtmNotificationHandler");
  public final Set handlers;

  public RtmNotificationHandler(Set handlers) {
    this.handlers = handlers;
  }
}
