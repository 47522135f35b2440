package unnamed;

/**
 * Network-trust status of the TV's current network, as the launcher reports it. Doorbell
 * notifications are shown only while the network is trusted (enabled); otherwise a re-auth notice
 * keyed by networkId is dispatched instead.
 */
public final class DoorbellSettings {
    public final boolean trusted;
    public final boolean enabled;
    public final NetworkId networkId;

    public DoorbellSettings(boolean trusted, NetworkId networkId) {
        this.trusted = trusted;
        this.enabled = trusted;
        this.networkId = networkId;
    }
}
