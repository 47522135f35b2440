// Stand-in for an event handed to an event source's executor.
package unnamed;

public class SourceEvent {
}
