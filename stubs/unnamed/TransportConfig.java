// Stand-in for the event-logging transport's config under the code's readable name.
package unnamed;

public interface TransportConfig {
}
