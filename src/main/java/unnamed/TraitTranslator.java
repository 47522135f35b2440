package unnamed;

import java.util.Map;

/** Builds a device trait from its settings keyed by parameter (ServiceRegistry.translateWithTrait): the trait's attributes and the settings. */
public interface TraitTranslator {
    Object translate(DynamicStruct attributes, Map settings);
}
