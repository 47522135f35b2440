// Stand-in for androidx DataStore's Final state (the store's scope was cancelled; no more reads or writes) under the code's name.
package unnamed;

public final class ResumeMarker extends StoreState {
    public final Throwable finalException;

    public ResumeMarker(Throwable finalException) {
        super(Integer.MAX_VALUE);
        this.finalException = finalException;
    }
}
