// Stand-in for a state holder of kotlinx-coroutines under the code's name: value is the mutable state (empty at first), flow its read side.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class ValueBox {
    public final ObservableValue value;
    public final Flow flow;

    public ValueBox(byte[] unused) {
        this.value = new ObservableValue(null);
        this.flow = value.flow;
    }
}
