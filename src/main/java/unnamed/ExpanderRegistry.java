package unnamed;

import java.util.Map;

/**
 * The expanders by the exact class of node they expand.
 */
public final class ExpanderRegistry {
    public final Map<Class, Expander> expanders;

    public ExpanderRegistry(Map<Class, Expander> expanders) {
        this.expanders = expanders;
    }
}
