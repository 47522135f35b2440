package unnamed;

import java.util.function.Predicate;

/**
 * Which ambient items the main controller shows in the cards row (kind 2): those not expired and
 * not hidden by the user.
 */
public final class ItemPredicate implements Predicate {
    private final MainController controller;
    private final int kind;

    public ItemPredicate(MainController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final boolean test(Object item) {
        AmbientItem ambientItem = (AmbientItem) item;
        return !AmbientItem.isExpired(ambientItem) && !AmbientItem.isHidden(ambientItem);
    }
}
