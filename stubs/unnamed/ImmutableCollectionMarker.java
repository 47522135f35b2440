// Stand-in for Kotlin's read-only-map marker (kotlin.jvm.internal.markers.KMappedMarker) under one of the code's
// invented names; it is that marker.
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ImmutableCollectionMarker extends KMappedMarker {
}
