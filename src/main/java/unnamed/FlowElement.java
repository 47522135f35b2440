package unnamed;

/** One element of the fixed array WrappingFlow's array stage emits. */
public final class FlowElement {
}
