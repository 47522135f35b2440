// Stand-in for a switching lambda under the code's readable name: a java.util.function.Function applying the given Kotlin function (the kind number is kept).
package unnamed;

public final class SwitchingMapper implements java.util.function.Function<Object, Object> {
    private final kotlin.jvm.functions.Function1 function;
    public final int kind;

    public SwitchingMapper(kotlin.jvm.functions.Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return function.invoke(value);
    }
}
