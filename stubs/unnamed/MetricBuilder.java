// Stand-in for Primes' Metric.Builder under the code's name: the builder defaults Metric.builder() sets.
package unnamed;

public class MetricBuilder {
  public boolean isEventNameConstant;
  public boolean isUnsampled;
  public int debugLogsSize;

  public MetricBuilder() {}

  public MetricBuilder setEventNameConstant(boolean isEventNameConstant) {
    this.isEventNameConstant = isEventNameConstant;
    return this;
  }

  public MetricBuilder setUnsampled(boolean isUnsampled) {
    this.isUnsampled = isUnsampled;
    return this;
  }

  public MetricBuilder setDebugLogsSize(int debugLogsSize) {
    this.debugLogsSize = debugLogsSize;
    return this;
  }
}
