// Stand-in for a Guava constant holder under the code's minified name; the code only reads a to make sure the class
// is initialised.
package unnamed;

public final class naj {
    public static final int a = 0;

    private naj() {}
}
