package unnamed;

/** Holds one value (a header supplier, a mapped input) for the code that reads its value field. */
public class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
