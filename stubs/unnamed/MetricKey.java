// Stand-in for Primes' metric alias key under the code's name; keys are equal only to themselves.
package unnamed;

public final class MetricKey {
  public MetricKey() {}
}
