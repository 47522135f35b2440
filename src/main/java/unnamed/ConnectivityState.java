/*
 * Lists device connectivity states with wire numbers 0 to 3, returned by a() and printed by
 * toString.
 */
package unnamed;

public enum ConnectivityState implements oju {
    CONNECTIVITY_STATE_UNSPECIFIED(0),
    OFFLINE(1),
    ONLINE(2),
    PARTIALLY_ONLINE(3);

    public final int number;

    private ConnectivityState(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        return number;
    }

    @Override
    public final String toString() {
        // ONLINE prints as 2.
        return Integer.toString(a());
    }
}
