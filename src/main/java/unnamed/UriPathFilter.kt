/*
 * Forwards a control action event downstream only when its control id matches one target. The id
 * is parsed as a URI. With matchPath set, its group id must equal pathValue. Otherwise its path,
 * with the suffix removed from the first segment, must equal hostValue.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.flow.FlowCollector

class UriPathFilter(
        private val delegate: FlowCollector<GhpControlActionEvent>,
        private val matchPath: Boolean,
        private val pathValue: String?,
        private val hostValue: String?) : FlowCollector<GhpControlActionEvent> {
    override suspend fun emit(value: GhpControlActionEvent) {
        val uri = Uri.parse(value.controlId)
        val path = HomeControlUriExtKt.removeGhpSuffixFromFirstSegment(uri)
        val groupId = HomeControlUriExtKt.getGhpGroupId(uri, HomeControlDataProviderImpl.LOGGER)
        // Comparison uses !=, so a null pathValue or hostValue lets through only events whose
        // extracted value is also null.
        if (if (matchPath) groupId != pathValue else
            path != hostValue) return

        delegate.emit(value)
    }
}
