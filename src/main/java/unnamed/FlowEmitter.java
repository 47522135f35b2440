package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow collector whose emit suspends; FlowEmitterContinuation resumes it.
 */
public interface FlowEmitter extends FlowCollector {
}
