// Stand-in for an Elements runtime (YouTube Elements UI library) class under the code's readable name: the handler classes the runtime brings itself, which the app's handler list leaves out.
package unnamed;

public final class BuiltInHandlers {
    public static final com.google.common.collect.ImmutableList<Class<?>> EXCLUDED_TYPES = com.google.common.collect.ImmutableList.of();

    private BuiltInHandlers() {}
}
