package unnamed;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

public interface AutomationRepository {
    List getAutomations();

    /**
     * Returns a Flow, the same collectable type that MappedFlow implements.
     */
    Flow observeFavorites(Iterable iterable);
}
