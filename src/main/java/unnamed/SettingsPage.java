package unnamed;

/** The settings page of the ambient screensaver; holds the page's logger. */
public final class SettingsPage {
    public static final Logger3 logger = Logger3.create("com/google/android/apps/tv/dreamx/settings/SettingsPage");

    private SettingsPage() {
    }
}
