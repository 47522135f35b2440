package unnamed;

/** The device link struct read by ParameterFactory2 kind 10: its "key" and "virtual" fields. value is the key. */
public final class KeySpec {
    public final String value;
    public final boolean isVirtual;

    public KeySpec(String value, boolean isVirtual) {
        this.value = value;
        this.isVirtual = isVirtual;
    }
}
