/*
 * Abstract view of network state: type, connection, metering and roaming.
 */
package unnamed;

public abstract class NetworkState {
    public abstract int getNetworkType();

    public abstract boolean isConnected();

    public abstract boolean isMetered();

    public abstract boolean isRoaming();
}
