package unnamed;

/** A component whose content comes from a data subscription rather than being known ahead of time. */
public interface SubscriptionComponent extends ElementComponentType {
}
