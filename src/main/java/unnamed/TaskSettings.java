package unnamed;

/** Settings of the photos-setup screen's tasks; TaskDefaults.EMPTY has none. */
public final class TaskSettings {
}
