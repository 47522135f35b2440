package unnamed;

/** Holds a component's current settings; current() answers them as they are now. */
public interface SettingsHolder {
    Object current();
}
