// Stand-in for an Elements runtime (YouTube Elements UI library) class under the code's readable name: the token the runtime's creation is marked with.
package unnamed;

public final class RuntimeToken {
    public static final RuntimeToken INSTANCE = new RuntimeToken();

    private RuntimeToken() {}
}
