package unnamed;

/** Reads values in sequence from a serialized form. */
public interface ByteReader {
    int readInt();
}
