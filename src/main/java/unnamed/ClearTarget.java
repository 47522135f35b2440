package unnamed;

/** Something holding loaded content that can be cleared. */
public interface ClearTarget {
    void clear();
}
