// Stand-in for a kotlinx.coroutines flow catch block under the code's readable name: an error of the upstream flow ends it quietly (nothing more is emitted).
package unnamed;

public final class FlowErrorHandler implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object target;
    public final int kind;

    public FlowErrorHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collector, Object error, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
