// Stand-in for Litho (the declarative UI library the Elements runtime renders with) under the code's readable name: handles a list's item events.
package unnamed;

public interface ItemEventHandler {
}
