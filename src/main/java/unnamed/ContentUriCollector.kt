/*
 * A flow collector that routes action responses either into a producer channel or to a result
 * callback. It dispatches on response.type minus one and ignores every other type. In case 1 it
 * forwards the control, and when the control is a camera under the "all" authority it also sends
 * actions built from the other controls. In case 2 it reports the result and errors to the sink,
 * first starting a group-entries fetch on FAIL.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

class ContentUriCollector(private val resolver: HomeControlDataProviderImpl,
                            private val item: HomeControl,
                            private val sink: (Any?, Any?) -> Any?,
                            private val processor: ProducerScope<Any?>,
                            private val uri: Uri,
                            private val category: Action2) : FlowCollector<ActionResponse> {

        override suspend fun emit(value: ActionResponse) = processItem(value)

        suspend fun processItem(response: ActionResponse) {
            // Offset by one: a response type of 2 lands in case 1, 3 in case 2, and any other
            // value such as 1 or 4 does nothing.
            when (response.type - 1) {
                1 -> {
                    // A missing control ends processing silently, so nothing is sent and no
                    // fan-out happens.
                    val control = response.control ?: return
                    processor.send(control)
                    if (uri.authority == "all" && control.type == CardType.CAMERA) {
                        val actions = item.actionsFor(category)
                        (resolver.factoryManager.createAllControls(item.devices, resolver.options) as Collection<HomeControl>)
                                .filterNot {
                                    // Controls whose own name has the "all" authority are skipped,
                                    // so only the remaining controls get createAction with the
                                    // category's actions; null actions are not sent.
                                    Uri.parse(it.name)
                                            .authority == "all"
                                }
                                .forEach {
                                    it.createAction(actions)?.let { action -> processor.send(action) }
                                }
                    }
                }
                2 -> {
                    // The fetch is started before the sink is called, and the sink still runs for
                    // every result level, not only FAIL.
                    if (response.responseResult == ControlStatusLevel.FAIL) resolver.fetchGroupEntries(item)
                    sink.invoke(response.responseResult, response.errors)
                }
            }
        }
    }
