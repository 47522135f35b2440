package unnamed;

/** Turns a flag's stored bytes into its value. */
public interface BytesParser {
    Object parse(byte[] data) throws oke;
}
