// Stand-in for an Elements runtime (YouTube Elements UI library) class under the code's readable name: what a native loader makes its object from (a dependency and a kind number).
package unnamed;

public final class NativeObjectFactory {
    public final Object source;
    public final int kind;

    public NativeObjectFactory(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    public NativeObjectFactory(int kind) {
        this(null, kind);
    }
}
