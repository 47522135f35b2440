package unnamed;

import java.util.Map;

/** Builds a device trait from its settings keyed by parameter (ServiceRegistry.translateWithTrait): the trait's capability and the settings. */
public interface TraitTranslator {
    Object translate(Capability trait, Map settings);
}
