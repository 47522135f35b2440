package unnamed;

/**
 * The optional hybrid (local + cloud) lock-control feature a door lock tile may be given; the tile
 * asks it whether it is on before handling an action.
 */
public interface HybridClock {
    boolean isEnabled();
}
