package unnamed;

/**
 * Shows a doorbell notification from the scheduled executor (used when the camera feature gate is
 * on): the notification data is built from the builder when the task runs, then sent.
 */
public final class ShowNotificationTask implements Runnable {
    public final DoorbellNotificationsManager manager;
    public final RichNotificationDataBuilder builder;
    public final boolean isNew;
    public final int notificationId;

    public ShowNotificationTask(DoorbellNotificationsManager manager, RichNotificationDataBuilder builder, boolean isNew, int notificationId) {
        this.manager = manager;
        this.builder = builder;
        this.isNew = isNew;
        this.notificationId = notificationId;
    }

    @Override
    public final void run() {
        this.manager.notificationSender.send(this.notificationId, this.builder.build());
    }
}
