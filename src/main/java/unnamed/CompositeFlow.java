package unnamed;

import kotlinx.coroutines.flow.Flow;

/** A source that is observed as a flow of the values matching the given criteria. */
public interface CompositeFlow {
    Flow observe(Criteria criteria);
}
