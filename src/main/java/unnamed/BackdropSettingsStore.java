package unnamed;

/** The screensaver settings store binding that BackdropRepository keeps (AppComponent.k(), binding fj). */
public interface BackdropSettingsStore {
}
