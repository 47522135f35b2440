// Stand-in for a library constant holder under the code's name (read before hashing for its class initialization only):
// the size of an int in bits.
package unnamed;

public final class Limits {
    public static final int SIZE = Integer.SIZE;
    public static final int LIMIT = Integer.SIZE;

    private Limits() {}
}
