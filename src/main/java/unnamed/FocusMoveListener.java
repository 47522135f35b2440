package unnamed;

/** Told when left or right is pressed on a tile that keeps focus: the tile's value steps forward or backward. */
public interface FocusMoveListener {
    void moveForward();

    void moveBackward();
}
