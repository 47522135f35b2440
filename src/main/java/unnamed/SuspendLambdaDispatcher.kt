/*
 * Collects values in a FlowCollector whose emit, dispatch and invoke all run one body. The kind
 * passed at construction chooses a branch of the when, but every branch, including the else
 * branch, first casts the value to ClusterEvent and then throws NullPointerException. So no call
 * to any of the three methods returns normally, whatever the kind.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * kind is the only state and is fixed at construction, and no branch it selects changes the
 * outcome.
 */
class SuspendLambdaDispatcher(private val kind: Int) : FlowCollector<Any?> {

  // emit under the names its resumption frames (the *DispatcherContinuation and ResetContinuation
  // classes) re-enter it by.
  suspend fun dispatch(value: Any?) = emit(value)

  /**
   * invoke behaves exactly like dispatch, since both only forward to emit.
   */
  suspend fun invoke(value: Any?) = emit(value)

  // Every variant fails on the first emitted event.
  override suspend fun emit(value: Any?) {
    // Kinds 0 through 19 each have their own branch, and any other value, such as -1 or 20, falls
    // to else.
    when (kind) {
      0 -> {
        // A non-null value that is not a ClusterEvent fails here with ClassCastException before
        // the throw below is reached.
        value as ClusterEvent
        throw NullPointerException()
      }
      1 -> {
        value as ClusterEvent
        throw NullPointerException()
      }
      2 -> {
        value as ClusterEvent
        throw NullPointerException()
      }
      3 -> {
        value as ClusterEvent
        throw NullPointerException()
      }
      4 -> {
        value as ClusterEvent
        throw NullPointerException()
      }
      5 -> {
        value as ClusterEvent
        throw NullPointerException()
      }
      6 -> {
        value as ClusterEvent
        throw NullPointerException()
      }
      7 -> {
        value as ClusterEvent
        throw NullPointerException()
      }
      8 -> {
        value as ClusterEvent
        throw NullPointerException()
      }
      9 -> {
        value as ClusterEvent
        throw NullPointerException()
      }
      10 -> {
        value as ClusterEvent
        throw NullPointerException()
      }
      11 -> {
        value as ClusterEvent
        throw NullPointerException()
      }
      12 -> {
        value as ClusterEvent
        throw NullPointerException()
      }
      13 -> {
        value as ClusterEvent
        throw NullPointerException()
      }
      14 -> {
        value as ClusterEvent
        throw NullPointerException()
      }
      15 -> {
        value as ClusterEvent
        throw NullPointerException()
      }
      16 -> {
        value as ClusterEvent
        throw NullPointerException()
      }
      17 -> {
        value as ClusterEvent
        throw NullPointerException()
      }
      18 -> {
        value as ClusterEvent
        throw NullPointerException()
      }
      19 -> {
        value as ClusterEvent
        throw NullPointerException()
      }
      else -> {
        // Out-of-range kinds get the same cast and throw as the numbered branches.
        value as ClusterEvent
        throw NullPointerException()
      }
    }
  }
}
