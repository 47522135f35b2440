// Stand-in for the Elements rotation gesture event: the rotation (radians) now and at the previous event, null when unknown.
package unnamed;

public class RotationEvent {
    public final Float current;
    public final Float previous;

    public RotationEvent(Float current, Float previous) {
        this.current = current;
        this.previous = previous;
    }
}
