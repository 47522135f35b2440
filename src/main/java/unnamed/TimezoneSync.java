package unnamed;

/** Schedules a registration sync when the system reports the change. */
public final class TimezoneSync {
    public static final mqj LOGGER = ClassLogger.forClassName("com/google/android/libraries/notifications/platform/registration/TimezoneChangedListener");
    public final ChangeRegistrar registrar;

    public TimezoneSync(ChangeRegistrar registrar) {
        this.registrar = registrar;
    }
}
