package unnamed;

/** A tracker of viewed links (the component's primary, secondary and link trackers); the activity code only hands it on. */
public class ViewTracker {
}
