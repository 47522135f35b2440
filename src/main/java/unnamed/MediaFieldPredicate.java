package unnamed;

/**
 * Tells whether one field of a media message is present; paired with a value getter when a
 * message is written out field by field.
 */
public interface MediaFieldPredicate {
    boolean test();
}
