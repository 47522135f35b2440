// Stand-in for a Dagger-bound marker object under the code's readable name.
package unnamed;

public final class SharedMarker {
    public static final SharedMarker INSTANCE = new SharedMarker();

    private SharedMarker() {}
}
