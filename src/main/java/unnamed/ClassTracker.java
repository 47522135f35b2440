package unnamed;

/** Notes a class used as a log tag; track() gives its simple name. */
public final class ClassTracker {
    private final Class cls;

    public ClassTracker(Class cls) {
        this.cls = cls;
    }

    public String track() {
        return cls.getSimpleName();
    }
}
