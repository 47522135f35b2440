package unnamed;

import java.util.List;

public interface AutomationRepository {
    List getAutomations();

    /**
     * Returns a qzk, the same collectable type that MappedFlow implements.
     */
    qzk observeFavorites(Iterable iterable);
}
