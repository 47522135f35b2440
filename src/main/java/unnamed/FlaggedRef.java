package unnamed;

/** A value with one flag travelling with it (a preload request: the decoder, and whether to render once decoded). */
public final class FlaggedRef {
    public final Object value;
    public final boolean flag;

    public FlaggedRef(Object value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }
}
