// Stand-in for a flow collector under the code's name: hands each value to its Update.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class UpdateCollector implements FlowCollector<Object> {
    private final Update update;

    public UpdateCollector(Update update) {
        this.update = update;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        update.apply(value);
        return Unit.INSTANCE;
    }
}
