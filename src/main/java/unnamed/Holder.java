package unnamed;

/** A single value held for later: a step or sink a coroutine runs, a provider of a store, a held value. */
public class Holder {
    public Object value;

    public Holder(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
