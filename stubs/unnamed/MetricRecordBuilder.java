// Stand-in for the performance-metrics library's timing record builder under the code's name: a named span from start
// to end (milliseconds) with its metric event.
package unnamed;

public class MetricRecordBuilder {
    public String name;
    public Long startTime;
    public Long endTime;
    public MetricEvent event;

    public MetricRecordBuilder setName(String name) {
        this.name = name;
        return this;
    }

    public MetricRecord build() {
        return new MetricRecord();
    }
}
