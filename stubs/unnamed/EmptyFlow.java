// Stand-in for kotlinx-coroutines' EmptyFlow object (package-private in kotlinx.coroutines.flow) under the code's name; INSTANCE is the library's own empty flow from FlowKt.emptyFlow().
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class EmptyFlow {
    private EmptyFlow() {}

    public static final Flow INSTANCE = FlowKt.emptyFlow();
}
