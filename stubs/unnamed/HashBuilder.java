// Stand-in for Guava's Hasher under the code's name: hands each call on to a real com.google.common.hash.Hasher.
package unnamed;

import com.google.common.hash.HashCode;
import com.google.common.hash.Hasher;

public class HashBuilder implements ByteSink {
    private final Hasher hasher;

    public HashBuilder(Hasher hasher) {
        this.hasher = hasher;
    }

    @Override
    public HashBuilder update(byte[] bytes, int length) {
        hasher.putBytes(bytes, 0, length);
        return this;
    }

    public HashCode build() {
        return hasher.hash();
    }
}
