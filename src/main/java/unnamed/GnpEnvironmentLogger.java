package unnamed;

/** The logger of the component's environment choice (AppComponent.bF()). */
public final class GnpEnvironmentLogger {
    public static final Logger3 a = Logger3.forName("com/google/android/libraries/notifications/platform/config/GnpEnvironment");
}
