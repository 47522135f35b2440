// Stand-in for Guava's Hashing class initialisation under the code's name: reading initMarker only makes sure the hash
// functions are ready (they are, in the served Guava).
package unnamed;

public final class HashFunctions {
    public static final int initMarker = 0;

    private HashFunctions() {
    }
}
