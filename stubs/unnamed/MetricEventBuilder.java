// Stand-in for the metrics library's metric event builder under the code's name.
package unnamed;

public class MetricEventBuilder {
  public Object metadata;
  private Object labels;

  public MetricEventBuilder setLabels(Object labels) {
    this.labels = labels;
    return this;
  }

  public MetricEvent build() {
    return new MetricEvent(metadata, labels);
  }
}
