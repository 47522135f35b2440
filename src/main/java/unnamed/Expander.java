package unnamed;

import java.util.Collection;

/**
 * Turns one content node into the nodes it stands for.
 */
public interface Expander {
    Collection expand(ExpandContext context, ContentNode node);
}
