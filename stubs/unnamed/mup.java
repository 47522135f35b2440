// Stand-in for Guava's Hashing under the code's minified name: a is a hash function (SHA-256 here) and b its
// hashString; hands on to com.google.common.hash.
package unnamed;

import com.google.common.hash.HashCode;
import com.google.common.hash.HashFunction;
import com.google.common.hash.Hashing;

import java.nio.charset.Charset;

public final class mup {
    public static final mup a = new mup(Hashing.sha256());

    private final HashFunction function;

    private mup(HashFunction function) {
        this.function = function;
    }

    public HashCode b(CharSequence input, Charset charset) {
        return function.hashString(input, charset);
    }
}
