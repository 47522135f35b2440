package unnamed;

/**
 * Method descriptors of the launcher's on-device TrustedNetworkStateService. The IsNetworkTrusted
 * descriptor is built on first use (by the network-trust lookup) and kept here.
 */
public final class TrustedNetworkStateRpc {
    public static volatile pqq isNetworkTrustedMethod;

    private TrustedNetworkStateRpc() {
    }
}
