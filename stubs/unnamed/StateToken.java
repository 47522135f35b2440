// Stand-in for Google Play services' IPC client parts (play-services-cloud-messaging): a connection-state marker (the number is the state).
package unnamed;

public final class StateToken {
    public final int state;

    public StateToken(int state) {
        this.state = state;
    }
}
