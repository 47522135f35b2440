// Stand-in for an Elements runtime (YouTube Elements UI library) class under the code's readable name: the provider of nothing (null).
package unnamed;

public final class EmptyProvider implements javax.inject.Provider<Object> {
    public static final EmptyProvider INSTANCE = new EmptyProvider();

    private EmptyProvider() {}

    @Override
    public Object get() {
        return null;
    }
}
