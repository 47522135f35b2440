package unnamed;

/** A control as the controls space implements it; Control objects are read through this view. */
public interface ControlImpl {
}
