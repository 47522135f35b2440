/*
 * A marker interface whose only member is the shared EMPTY instance.
 */
package unnamed;

public interface EmptyMarker {
   EmptyMarker EMPTY = new EmptyMarkerImpl();
}
