// Stand-in for Guava's AbstractHashFunction under the code's name: wraps a real com.google.common.hash.HashFunction.
package unnamed;

import com.google.common.hash.HashFunction;

public class AbstractHashAlgorithm implements HashAlgorithm {
    private final HashFunction function;

    public AbstractHashAlgorithm(HashFunction function) {
        this.function = function;
    }

    @Override
    public HashFunction function() {
        return function;
    }

    public HashBuilder newHasher() {
        return new HashBuilder(function.newHasher());
    }
}
