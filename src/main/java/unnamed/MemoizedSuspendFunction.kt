package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * Suspending supplier that runs [delegate] once and returns the stored result on later calls.
 * Callers that arrive before a result exists wait on a lock so the delegate runs only once.
 */
class MemoizedSuspendFunction(delegate: suspend () -> Any?) : suspend () -> Any? {
    private val mutex = Mutex()
    private var state: MemoState = MemoizedStart(delegate)

    override suspend fun invoke(): Any? {
        // Once a result exists, reads skip the lock.
        return when (val current = state) {
            is MemoizedResult -> current.value
            is MemoizedStart -> computeResult()
        }
    }

    suspend fun computeResult(): Any? {
        mutex.lock()
        try {
            // The state is checked again under the lock, since another caller may have stored the
            // result while this one waited.
            return when (val current = state) {
                is MemoizedResult -> current.value
                is MemoizedStart -> {
                    // If the delegate throws, state stays at start and the next call retries.
                    val result = (current.delegate as suspend () -> Any?)()
                    state = MemoizedResult(result)
                    result
                }
            }
        } finally {
            mutex.unlock()
        }
    }
}
