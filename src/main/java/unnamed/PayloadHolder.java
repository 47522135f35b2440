package unnamed;

/** A received push message as the app reads it: its payload and the notification it shows. */
public final class PayloadHolder {
    public Payload payload;
    public NotificationContent notification;
}
