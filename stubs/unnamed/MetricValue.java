// Stand-in for the metrics library's cached metric value under the code's name; the code only holds and passes it on.
package unnamed;

public class MetricValue {}
