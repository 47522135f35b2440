package unnamed;

/**
 * The factory each state trait parameter class publishes (its FACTORY): the kind says which parameter class
 * a reported state value is read into.
 */
public final class StateParameterFactory {
    public final int kind;

    public StateParameterFactory(int kind) {
        this.kind = kind;
    }
}
