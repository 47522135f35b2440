package unnamed;

/** A container element's transition attributes. */
public interface ContainerTransitionData {
    boolean hasTransition();
}
