// Stand-in for androidx DataStore's State (the store's cached data state: data, read failure, final) under the code's name.
package unnamed;

public abstract class StoreState {
    /** The version the state was read at; -1 when unknown. */
    public final int version;

    protected StoreState(int version) {
        this.version = version;
    }
}
