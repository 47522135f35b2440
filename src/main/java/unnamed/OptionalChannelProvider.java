/*
 * Builds at most one channel, at construction, from an optional ServiceRegistry. The host comes
 * from its first entry's target, the port from ChannelFlags, and the interceptors from its second
 * entry. getProto returns that same channel on every call, or null when the Optional was empty,
 * since nothing sets the field later.
 */
package unnamed;

import java.util.Optional;

import java.util.List;

public final class OptionalChannelProvider implements ProtoProvider {
    private ppv channel;
    private final Optional channelConfig;

    public OptionalChannelProvider(Optional channelConfig) {
        this.channelConfig = channelConfig;
        if (channelConfig.isPresent()) {
            ServiceRegistry serviceRegistry = (ServiceRegistry) channelConfig.get();
            Optional.empty().isPresent();
            Object target = ((TargetDispatcher) serviceRegistry.first).target;
            int port = (int) ChannelFlags.port();
            Optional metadata = Optional.ofNullable(null);
            Object interceptors = serviceRegistry.second;
            // target must be a String and second must be a List, or these casts throw
            // ClassCastException.
            FoyerChannelInfo channelInfo = new FoyerChannelInfo((String) target, port, (List) interceptors, metadata);
            ppx channelBuilder = ppx.g(channelInfo.host, channelInfo.port);
            channelBuilder.e(channelInfo.interceptors);
            this.channel = channelBuilder.a();
        }
    }

    @Override // unnamed.ProtoProvider
    public final ppv getProto() {
        return this.channel;
    }
}
