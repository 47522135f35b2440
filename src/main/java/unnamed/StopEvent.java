/*
 * Stateless singleton event that makes StateMachineStep return the incoming state unchanged. The
 * constructor is private, so INSTANCE is the only value, and equals treats any StopEvent as equal
 * while hashCode returns a fixed value.
 */
package unnamed;

public final class StopEvent implements ControlEvent {
    public static final StopEvent INSTANCE = new StopEvent();

    private StopEvent() {}

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof StopEvent)) {
            return false;
        }

        StopEvent stopEvent = (StopEvent) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1360407083;
    }

    @Override
    public final String toString() {
        return "StopEvent";
    }
}
