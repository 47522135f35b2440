// Stand-in for Primes' MetricConfigurations under the code's name: which metric kinds are collected. None is, as no
// metrics are uploaded here (no kind is asked for).
package unnamed;

public class MetricConfigurations {}
