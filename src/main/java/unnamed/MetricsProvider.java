package unnamed;

/** Provides the metric configurations. */
public interface MetricsProvider {
  /**
   * Returns the configuration used for metrics.
   */
  MetricConfigurations getConfig();
}
