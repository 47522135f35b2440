package unnamed;

import android.service.notification.StatusBarNotification;

/**
 * Finds the key the app posted a notification under.
 */
public final class NotificationLookup {
    private NotificationLookup() {
    }

    /** The notification's tag, or null when it was posted without one. */
    public static String find(StatusBarNotification notification) {
        return notification.getTag();
    }
}
