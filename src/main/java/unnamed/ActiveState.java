package unnamed;

/** Something that is active until it is cancelled or closed, such as a pending request's receiver. */
public interface ActiveState {
    boolean isActive();
}
