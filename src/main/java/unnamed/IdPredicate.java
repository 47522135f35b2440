package unnamed;

import java.util.Objects;
import java.util.function.Predicate;

/**
 * Tests a value against the id it was made with; kind 7 matches a photo container id.
 */
public final class IdPredicate implements Predicate {
    private final int kind;
    public final Object id;

    public IdPredicate(Object id, int kind) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public final boolean test(Object value) {
        return Objects.equals(this.id, value);
    }
}
