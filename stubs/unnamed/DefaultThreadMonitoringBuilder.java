// Stand-in for Primes' default ThreadMonitoringConfiguration under the code's readable name.
package unnamed;

public final class DefaultThreadMonitoringBuilder extends ThreadMonitoringBuilder {
    public DefaultThreadMonitoringBuilder() {}
}
