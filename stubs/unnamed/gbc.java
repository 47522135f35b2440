// Stand-in for the logging client's header-config hook under its minified name: what a log source adds to each event's header.
package unnamed;

public interface gbc {
}
