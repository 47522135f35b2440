package unnamed;

/** One entry of a keyed list: the factory of its key and the factory of its value. */
public final class TextSplitter {
    public Object keySource;
    public Object valueSource;
}
