package unnamed;

/** The gRPC channels to the home backend: the primary one and the secondary (fallback) one. */
public interface ChannelSource {
    ppv primaryChannel();

    ppv secondaryChannel();
}
