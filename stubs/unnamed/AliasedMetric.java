// Stand-in for Primes' aliased metric under the code's name: a Streamz-style metric (Metric2) registered under an
// alias key, which a second registration under the same name must match.
package unnamed;

public abstract class AliasedMetric extends Metric2 {
  public final MetricKey alias;

  protected AliasedMetric(String name, MetricKey alias) {
    super(name, null);
    this.alias = alias;
  }
}
