package unnamed;

/**
 * An optional resource the home-control data provider holds while it loads (its optional
 * dispatcher source); a refresh releases it.
 */
public interface ReleasableHandle {
    void release();
}
