package unnamed;

/**
 * A link in a device tap handler's chain (a TemplateTypeMatcher or a ForwardingHandler); each link keeps the next
 * one, which the tap handler reads back from it.
 */
public interface TemplateFilter {
}
