// Stand-in for a cold flow source under the code's name: collect sends its values to the collector.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface FlowSource {
    Object collect(FlowCollector collector, Continuation continuation);
}
