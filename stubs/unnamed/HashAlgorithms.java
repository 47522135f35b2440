// Stand-in for Guava's Hashing under the code's name: DEFAULT is Hashing.murmur3_128().
package unnamed;

import com.google.common.hash.Hashing;

public final class HashAlgorithms {
    public static final HashAlgorithm DEFAULT = new AbstractHashAlgorithm(Hashing.murmur3_128());

    private HashAlgorithms() {}
}
