// Stand-in for the hash function the code reads as HashingProvider.INSTANCE: Guava's 32-bit murmur3 (Hashing.murmur3_32_fixed()).
package unnamed;

import com.google.common.hash.HashFunction;
import com.google.common.hash.Hashing;

public final class HashingProvider {
    public static final HashFunction INSTANCE = Hashing.murmur3_32_fixed();

    private HashingProvider() {
    }
}
