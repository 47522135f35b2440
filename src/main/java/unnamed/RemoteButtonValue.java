package unnamed;

/**
 * One button of a remote control as the device names it: the value a click on it sends.
 */
public final class RemoteButtonValue {
    public final String value;

    public RemoteButtonValue(String value) {
        this.value = value;
    }
}
