package unnamed;

/** A class named in log tags: resolve() and describe() give its simple name. */
public final class ClassRef {
    private final Class cls;

    public ClassRef(Class cls) {
        this.cls = cls;
    }

    public String resolve() {
        return cls.getSimpleName();
    }

    public String describe() {
        return cls.getSimpleName();
    }
}
