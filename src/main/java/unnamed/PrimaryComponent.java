package unnamed;

/** A dependency a file storage holder is built with. */
public interface PrimaryComponent {
}
