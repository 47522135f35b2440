/*
 * Picks a channel from the ChannelSource by switching on the fixed ordinal of ChannelType.FOYER,
 * so every call takes the same branch. Ordinal 0 returns the primary channel, which must be
 * non-null, ordinal 1 returns the secondary, and anything else throws.
 */
package unnamed;

public final class FoyerChannelProvider implements ProtoProvider {
    private final ChannelSource channelSource;

    public FoyerChannelProvider(ChannelSource channelSource) {
        this.channelSource = channelSource;
    }

    @Override // unnamed.ProtoProvider
    public final ppv getProto() {
        switch (ChannelType.FOYER.ordinal()) {
            case 0:
                ppv channel = this.channelSource.primaryChannel();
                channel.getClass();
                return channel;
            case 1:
                return this.channelSource.secondaryChannel();
            default:
                throw new IllegalArgumentException("Unknown channel type when retrieving active channel");
        }
    }
}
