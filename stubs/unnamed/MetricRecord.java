// Stand-in for the metrics library's built metric record under the code's name; the code only holds and passes it on.
package unnamed;

public class MetricRecord {}
