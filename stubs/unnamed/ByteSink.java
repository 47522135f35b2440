// Stand-in for Guava's PrimitiveSink (byte part) under the code's name.
package unnamed;

public interface ByteSink {
    /** Adds the first length bytes of bytes. */
    ByteSink update(byte[] bytes, int length);
}
