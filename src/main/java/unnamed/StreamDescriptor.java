package unnamed;

/** What identifies a nexustalk stream being played: streamId is its preset name and host ("720p:host"). */
public final class StreamDescriptor {
    public String streamId;
}
