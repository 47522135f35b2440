// Stand-in for Guava's HashFunction under the code's name; the implementations hand on to com.google.common.hash.
package unnamed;

public interface HashAlgorithm {
    /** The real Guava hash function this one hands on to. */
    com.google.common.hash.HashFunction function();
}
