package unnamed;

/** Keys of the start-up services map (AppComponent.aF()). */
public enum StartupServiceKey {
    APP_DOCTOR,
    STARTUP_LISTENERS,
    UNCAUGHT_EXCEPTION_HANDLER
}
