package unnamed;

/** A container element's attributes as read by the container factory. */
public interface ContainerData {
    int getBackgroundColor();
}
