// Stand-in for okio's Buffer under the code's name: bytes written at the end and read from the front.
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class WriteBuffer {
    private byte[] data = new byte[64];
    private int start;
    private int end;

    private void ensure(int extra) {
        if (end + extra > data.length) {
            data = Arrays.copyOf(data, Math.max(data.length * 2, end + extra));
        }
    }

    public WriteBuffer writeByte(int b) {
        ensure(1);
        data[end++] = (byte) b;
        return this;
    }

    public WriteBuffer writeUtf8(String s) {
        return writeUtf8Range(s, 0, s.length());
    }

    public WriteBuffer writeUtf8Range(String s, int from, int to) {
        byte[] bytes = s.substring(from, to).getBytes(StandardCharsets.UTF_8);
        ensure(bytes.length);
        System.arraycopy(bytes, 0, data, end, bytes.length);
        end += bytes.length;
        return this;
    }

    public byte readByte() throws IOException {
        if (start == end) {
            throw new EOFException();
        }
        return data[start++];
    }

    /** Takes every byte left in the buffer. */
    public ByteSequence readByteSequence() throws IOException {
        ByteSequence result = new ByteSequence(Arrays.copyOfRange(data, start, end));
        start = end = 0;
        return result;
    }
}
