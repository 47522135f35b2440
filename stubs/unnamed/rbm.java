// Stand-in for kotlinx-coroutines' MutableStateFlow(value) factory (StateFlowKt) under the code's minified name.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class rbm {
    private rbm() {}

    public static MutableStateFlow a(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
