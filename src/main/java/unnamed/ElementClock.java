package unnamed;

/** The clock the elements framework hands to its components. */
public interface ElementClock {
}
