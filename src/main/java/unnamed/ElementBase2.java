package unnamed;

/** A node of the declarative element tree. */
public class ElementBase2 {
}
