// Stand-in for the optional-binding resolvers under the code's readable name: each unwraps an Optional holding an Optional.
package unnamed;

public final class OptionalResolvers implements kotlin.jvm.functions.Function1 {
    public static final OptionalResolvers FIRST_RESOLVER = new OptionalResolvers();
    public static final OptionalResolvers SECOND_RESOLVER = new OptionalResolvers();

    private OptionalResolvers() {}

    @Override
    public Object invoke(Object value) {
        return value instanceof java.util.Optional ? value : java.util.Optional.ofNullable(value);
    }
}
