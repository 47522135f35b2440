/*
 * Implements a FlowCollector whose emit hands each value to one runState method, chosen by the
 * stateIndex fixed at construction. The behaviours are accumulating folds, passing only changed
 * values, skipping while a predicate holds, filtering by item id, loading content on refresh
 * states, and publishing into a lazily created MutableStateFlow. The untyped fields source,
 * handler and continuation are cast differently in each behaviour. The constructor's arguments
 * must match what that behaviour casts them to, or the first emit throws ClassCastException. State
 * that lasts across emissions lives in the Ref holders that are passed in.
 */
package unnamed

import kotlinx.coroutines.flow.first

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/** Collector shared by several flow operators; [stateIndex] selects which one it runs. */
class ContinuationDispatch : FlowCollector<Any?> {
    /**
     * Any value outside 0..8 falls to runStateDefault, which folds exactly as runState0 does.
     */
    private val stateIndex: Int
    private val source: Any?
    private val handler: Any?
    private val continuation: Any

    /**
     * All four constructors only store their arguments; they differ in parameter order and in how
     * narrowly the types are declared.
     */
    constructor(source: Any?, handler: Any?, continuation: FlowCollector<Any?>, stateIndex: Int) {
        this.stateIndex = stateIndex
        this.source = source
        this.handler = handler
        this.continuation = continuation
    }

    /**
     * runState7 uses this shape: source is the BooleanRef switch and handler is the predicate.
     */
    constructor(source: Ref.BooleanRef, continuation: FlowCollector<Any?>, handler: suspend (Any?) -> Any?, stateIndex: Int) {
        this.stateIndex = stateIndex
        this.source = source
        this.continuation = continuation
        this.handler = handler
    }

    /**
     * runState8 uses this shape: handler holds the state flow once it exists, continuation
     * supplies the coroutine context, and source is completed on the first value.
     */
    constructor(handler: Ref.ObjectRef<Any?>, continuation: CoroutineScope, source: CompletableDeferred<Any?>, stateIndex: Int) {
        this.stateIndex = stateIndex
        this.handler = handler
        this.continuation = continuation
        this.source = source
    }

    constructor(continuation: FlowCollector<Any?>, source: Any?, handler: Any?, stateIndex: Int) {
        this.stateIndex = stateIndex
        this.continuation = continuation
        this.source = source
        this.handler = handler
    }

    override suspend fun emit(value: Any?) {
        runState(value)
    }

    private suspend fun runState(value: Any?) {
        when (stateIndex) {
            0 -> runState0(value)
            1 -> runState1(value)
            2 -> runState2(value)
            3 -> runState3(value)
            4 -> runState4(value)
            5 -> runState5(value)
            6 -> runState6(value)
            7 -> runState7(value)
            8 -> runState8(value)
            else -> runStateDefault(value)
        }
    }

    // Folds each value into the accumulator and emits the new accumulator.
    private suspend fun runState0(value: Any?) {
        val holder = source as Ref.ObjectRef<Any?>
        // The fold result replaces the holder's element before it is emitted, so later values fold
        // into it; with a sum handler and a holder starting at 0, inputs 1, 2, 3 emit 1, 3, 6.
        holder.element = (handler as suspend (Any?, Any?) -> Any?)(holder.element, value)
        (continuation as FlowCollector<Any?>).emit((source as Ref.ObjectRef<Any?>).element)
    }

    // Like runState0, but the first value becomes the accumulator as is.
    private suspend fun runState1(value: Any?) {
        val holder = source as Ref.ObjectRef<Any?>
        val current = holder.element
        // While the holder still holds rcl.a by identity, the value is stored without calling the
        // handler; with a sum handler, inputs 4, 5 emit 4 then 9.
        holder.element = if (current !== rcl.a) {
            (handler as suspend (Any?, Any?) -> Any?)(current, value)
        } else {
            value
        }
        (continuation as FlowCollector<Any?>).emit((source as Ref.ObjectRef<Any?>).element)
    }

    private suspend fun runState2(value: Any?) {
        val collector = continuation
        val state = value as RefreshState
        val logger = CategoryLoader.logger
        val result: ResultBase?
        if (state is IdleRefreshState || state == RefreshUpdate(true)) {
            val selection = (source as ContentHolder).selection()
            var isEmpty = false
            if (selection != null) {
                val metadata = selection.metadata()
                val count = (metadata.details ?: Details.DEFAULT).count
                if ((metadata.details ?: Details.DEFAULT).count == 0) {
                    isEmpty = true
                }
            }
            (if (selection != null) selection.metadata().label else null).toString()
            // With no selection, the loader loads with a null key. With the flag on, an empty
            // selection (a details count of 0, using Details.DEFAULT when details is null) emits
            // its items as categories, while a non-empty one triggers a refresh and emits nothing.
            // With the flag off, the selection's items are emitted.
            if (selection == null) {
                result = (handler as CategoryLoader).load(null)
            } else if (FeatureFlags.isEnabled() && isEmpty) {
                selection.items()
                result = ResultContent(CategoryLoader.toCategories(selection.items()))
            } else if (FeatureFlags.isEnabled() && !isEmpty) {
                val loader = handler as CategoryLoader
                val holder = loader.holderSource.current()
                val selectionKey = holder?.selection()?.key()
                // The key comes from the holder currently in holderSource, which may be null, not
                // from the selection checked above.
                loader.refresh(selectionKey)
                result = null
            } else {
                val current = (source as ContentHolder).selection()
                result = ResultContent(CategoryLoader.toCategories(current?.items()))
            }
        } else {
            result = null
        }
        if (result != null) {
            (collector as FlowCollector<Any?>).emit(result)
        }
    }

    private suspend fun runState3(value: Any?) {
        val collector = continuation
        val event = value as ItemEvent
        // Suspends for source's first value on every event; the store is updated before its state
        // is read and emitted.
        val settings = (source as Flow<Any?>).first() as ItemSettings
        (handler as ItemStateStore).update(settings, event)
        (collector as FlowCollector<Any?>).emit((handler as ItemStateStore).state())
    }

    private suspend fun runState4(value: Any?) {
        val collector = continuation
        // Every incoming value triggers a fresh load for the handler's holder; a null result is
        // dropped.
        val result = (source as HomeContentLoader).load(handler as ContentHolder)
        if (result != null) {
            (collector as FlowCollector<Any?>).emit(result)
        }
    }

    private suspend fun runState5(value: Any?) {
        val collector = continuation
        val state = value as ItemState
        // A null item gives a null id, which matches only a null source.
        if (state.item?.id == source && (handler as ItemStateFilter).accepts(state)) {
            (collector as FlowCollector<Any?>).emit(value)
        }
    }

    // Emits a value only when it differs from the previously emitted one.
    private suspend fun runState6(value: Any?) {
        val previous = (handler as Ref.ObjectRef<Any?>).element
        // While the handler holds rcl.a, the value passes without calling b. Otherwise it passes
        // only when b returns false for the previous and new values, and it then becomes the new
        // previous value.
        if (previous === rcl.a || !((source as qzi).b(previous, value) as Boolean)) {
            (handler as Ref.ObjectRef<Any?>).element = value
            (continuation as FlowCollector<Any?>).emit(value)
        }
    }

    // Skips values while the predicate holds, then passes everything through.
    private suspend fun runState7(value: Any?) {
        val matched = source as Ref.BooleanRef
        if (matched.element) {
            (continuation as FlowCollector<Any?>).emit(value)
            return
        }
        // The first value the predicate rejects sets the switch and is emitted; for example,
        // predicate x < 3 on 1, 4, 2 emits 4 then 2.
        if (!((handler as suspend (Any?) -> Any?)(value) as Boolean)) {
            (source as Ref.BooleanRef).element = true
            (continuation as FlowCollector<Any?>).emit(value)
        }
    }

    // Updates the shared state flow, creating it and completing the result on the first value.
    private fun runState8(value: Any?) {
        val holder = handler as Ref.ObjectRef<Any?>
        val state = holder.element as MutableStateFlow<Any?>?
        if (state != null) {
            // Later values only overwrite the flow's value, and MutableStateFlow skips a value
            // equal to its current one.
            state.value = value
        } else {
            val newState = MutableStateFlow<Any?>(value)
            val context = (continuation as CoroutineScope).coroutineContext
            // This check runs before completion, so a context with no Job leaves the deferred
            // incomplete and the holder empty.
            if (context[Job] == null) {
                throw IllegalStateException("Current context doesn't contain Job in it: $context")
            }
            (source as CompletableDeferred<Any?>).complete(rax(newState))
            holder.element = newState
        }
    }

    /**
     * Same fold as runState0, reached for any stateIndex that no other branch matches.
     */
    private suspend fun runStateDefault(value: Any?) {
        val holder = source as Ref.ObjectRef<Any?>
        holder.element = (handler as suspend (Any?, Any?) -> Any?)(holder.element, value)
        (continuation as FlowCollector<Any?>).emit((source as Ref.ObjectRef<Any?>).element)
    }
}
