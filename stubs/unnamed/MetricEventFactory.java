// Stand-in for the metrics library's metric event factory under the code's name.
package unnamed;

public final class MetricEventFactory {
  private MetricEventFactory() {}

  public static MetricEventBuilder newBuilder() {
    return new MetricEventBuilder();
  }
}
