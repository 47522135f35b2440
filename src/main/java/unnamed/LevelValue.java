package unnamed;

/** A level value of a device (minimum, maximum or default of its level range). */
public final class LevelValue {
}
