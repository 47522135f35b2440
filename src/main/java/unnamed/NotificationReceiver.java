package unnamed;

/** Receives the push messages delivered for a device account. */
public interface NotificationReceiver {
    void onNotificationReceived(ChimeMessage chimeMessage, String account);
}
