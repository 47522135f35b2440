package unnamed;

/** Gives the value an animation property is bound to (a PointF, a range...), read each frame. */
public interface PropertyValueSupplier {
    Object getValue();
}
