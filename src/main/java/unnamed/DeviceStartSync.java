package unnamed;

/**
 * Schedules a registration sync on this event. holder is an optional SyncCallback, run once
 * before the registration is scheduled.
 */
public final class DeviceStartSync {
    public static final mqj LOGGER = ClassLogger.forClassName("com/google/android/libraries/notifications/platform/registration/DeviceStartupListener");
    public final mgs holder;
    public final ChangeRegistrar registrar;

    public DeviceStartSync(mgs holder, ChangeRegistrar registrar) {
        this.holder = holder;
        this.registrar = registrar;
    }
}
