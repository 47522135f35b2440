// Stand-in for media3-ui's TrackSelectionView.TrackInfo (the tag on each track row) under the code's name.
package unnamed;

public class TrackTag {
}
