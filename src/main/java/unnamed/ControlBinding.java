package unnamed;

/** One entry of a controls space's list: what a control card is bound to. */
public abstract class ControlBinding {
}
