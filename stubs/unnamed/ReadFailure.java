// Stand-in for androidx DataStore's ReadException state (a failed read, kept in the cache and rethrown to readers) under the code's name.
package unnamed;

public final class ReadFailure extends StoreState {
    public final Throwable readException;

    public ReadFailure(Throwable readException, int version) {
        super(version);
        this.readException = readException;
    }
}
