// Stand-in for a switching lambda under the code's readable name: a flatMap function applying the given resolver.
package unnamed;

public final class SwitchingFlatMapper implements java.util.function.Function<Object, java.util.Optional<Object>> {
    private final kotlin.jvm.functions.Function1 resolver;
    public final int kind;

    public SwitchingFlatMapper(kotlin.jvm.functions.Function1 resolver, int kind) {
        this.resolver = resolver;
        this.kind = kind;
    }

    @Override
    public java.util.Optional<Object> apply(Object value) {
        return (java.util.Optional<Object>) resolver.invoke(value);
    }
}
