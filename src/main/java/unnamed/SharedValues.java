package unnamed;

/** Marker values shared by holders: DEFAULT_VALUE stands for "no value computed yet". */
public final class SharedValues {
    public static final Object DEFAULT_VALUE = new Object();

    private SharedValues() {
    }
}
