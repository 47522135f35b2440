package unnamed;

/** Holds one buffer (bytes, or a decoded value) for comparison and reuse. */
public final class BufferHolder {
    public Object buffer;
}
