package unnamed;

/** Holds one value bound in the object graph (an Optional binding), read straight from the field. */
public final class OptionalHolder {
    public final Object value;

    public OptionalHolder(Object value) {
        this.value = value;
    }
}
