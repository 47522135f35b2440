package unnamed;

/** A component's settings as its SettingsHolder answers them. */
public final class Settings {
}
