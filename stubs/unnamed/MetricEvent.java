// Stand-in for the metrics library's built metric event under the code's name: its metadata and labels.
package unnamed;

public class MetricEvent {
  public final Object metadata;
  public final Object labels;

  MetricEvent(Object metadata, Object labels) {
    this.metadata = metadata;
    this.labels = labels;
  }
}
