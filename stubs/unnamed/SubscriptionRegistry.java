// Stand-in for Litho (the declarative UI library the Elements runtime renders with) under the code's readable name: where a conversion's subscriptions are registered.
package unnamed;

public final class SubscriptionRegistry {
    public final java.util.List<Subscriptions> registered = new java.util.concurrent.CopyOnWriteArrayList<>();

    public void register(Subscriptions subscriptions) {
        registered.add(subscriptions);
    }
}
