package unnamed;

/**
 * Gives the tile view holder a listener or behavior acts for.
 */
public interface HolderProvider {
    Object getHolder();
}
