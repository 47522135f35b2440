// Stand-in for the performance-metrics library's reporter under the code's name: takes each built timing record.
package unnamed;

public interface MetricReporter {
    void report(String sessionId, MetricRecord record);
}
