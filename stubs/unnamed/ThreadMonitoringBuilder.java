// Stand-in for Primes' ThreadMonitoringConfiguration builder under the code's readable name: monitoring is off with thresholds of 1000.
package unnamed;

public class ThreadMonitoringBuilder {
    public boolean threadCountEnabled() { return false; }

    public int threadCountThreshold() { return 1000; }

    public boolean queueSizeEnabled() { return false; }

    public int queueSizeThreshold() { return 1000; }

    public boolean stackSamplingEnabled() { return false; }

    public int stackSamplingThreshold() { return 1000; }
}
