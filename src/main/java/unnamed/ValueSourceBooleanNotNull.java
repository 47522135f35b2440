package unnamed;

/**
 * Supplies a Boolean flag that is never null; BackdropMediaManager is given one at construction.
 */
public interface ValueSourceBooleanNotNull extends ValueSource2<Boolean> {
}
