/*
 * A memberless class that backs EmptyMarker.EMPTY and carries no state.
 */
package unnamed;

final class EmptyMarkerImpl implements EmptyMarker {
   public EmptyMarkerImpl() {
   }
}
