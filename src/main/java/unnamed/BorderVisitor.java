package unnamed;

/** Receives each present side of a BorderSet with its number (1 to 9). */
public interface BorderVisitor {
    void visit(int side, BorderSide borderSide);
}
