// Stand-in for okio's ByteString under the code's name: an immutable byte sequence.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class ByteSequence {
    private final byte[] data;

    public ByteSequence(byte[] data) {
        this.data = data.clone();
    }

    public byte[] toByteArray() {
        return data.clone();
    }

    public int size() {
        return data.length;
    }

    public String utf8() {
        return new String(data, StandardCharsets.UTF_8);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteSequence && Arrays.equals(data, ((ByteSequence) other).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }
}
