// Stand-in for the performance-metrics library's clock interface under the code's name; the recorder reads time through
// DefaultClockSource.
package unnamed;

public interface ClockSource {
}
