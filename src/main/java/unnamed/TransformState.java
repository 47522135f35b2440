package unnamed;

/** The running state of a transform applied to the 4x4 matrices it is kept with. */
public final class TransformState {
    public TransformState() {
    }
}
