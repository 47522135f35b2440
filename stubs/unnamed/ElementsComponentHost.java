// Stand-in for an Elements runtime (YouTube Elements UI library) class under the code's readable name: the Elements component host; keeps what the component builds it with.
package unnamed;

public final class ElementsComponentHost {
    /** What the component built this with, in order. */
    public final Object[] args;

    public ElementsComponentHost(mgs p0, RuntimeLogger p1, LazyValue p2, ComponentTemplateStore p3, Provider p4, ExecutionContext p5, kotlinx.coroutines.CoroutineDispatcher p6, mgs p7, LazyValue p8, mgs p9, ComponentDefaults p10, mgs p11, mgs p12) {
        this.args = new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12};
    }
}
