package unnamed;

/** Schedules a registration sync when the system reports the change. */
public final class LocaleSync {
    public static final mqj LOGGER = ClassLogger.forClassName("com/google/android/libraries/notifications/platform/registration/LocaleChangedListener");
    public final ChangeRegistrar registrar;

    public LocaleSync(ChangeRegistrar registrar) {
        this.registrar = registrar;
    }
}
