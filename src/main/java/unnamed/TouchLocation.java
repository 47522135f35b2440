package unnamed;

/** Where a tap or click touched the view, handed to TapListener and ClickListener callbacks. */
public class TouchLocation {
}
