package unnamed;

/** Turns one value into another. */
public interface ValueTransformer {
    Object transform(Object input);
}
