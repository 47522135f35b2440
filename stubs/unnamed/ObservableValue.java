// Stand-in for kotlinx-coroutines' MutableStateFlow under the code's name: current reads the value, update sets it, flow observes it.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ObservableValue {
    public final MutableStateFlow flow;

    public ObservableValue(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object current() {
        return flow.getValue();
    }

    public void update(Object value) {
        flow.setValue(value);
    }
}
