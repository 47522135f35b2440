// Stand-in for the performance-metrics library's event metadata under the code's name; the code only holds and passes it
// on.
package unnamed;

public final class Metadata {
}
