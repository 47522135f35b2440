/*
 * Runs a refresh loop for whichever controller is currently set. Each pass first asks an unloaded
 * controller for an initial load, then waits one period. It then triggers a periodic refresh and
 * logs any failure it returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.CoroutineContext

// Periodically refreshes the Home Graph data while a controller is attached.
class PeriodicHomeGraphRefresher internal constructor(
    @JvmField val periodMillis: Long,
    coroutineContext: CoroutineContext,
) {
    companion object {
        @JvmField
        val LOGGER: mpc = mpc.h("com/google/android/libraries/tv/smarthome/core/data/impl/HomeGraphPeriodicRefresher")
    }

    @JvmField var refreshJob: Job? = null

    @JvmField var homeGraphController: ContentHolder? = null

    // The refresh loop runs while this scope is active.
    @JvmField val scope: CoroutineScope = CoroutineScope(coroutineContext)

    suspend fun runPeriodicHomeGraphRefresh() {
        // The body runs once before scope.isActive is checked, so a scope that is already inactive
        // still gets one pass.
        do {
            homeGraphController?.takeIf { !it.isLoaded }?.requestRefresh(RefreshReason.HOME_CONTROLS_LOAD)

            // With periodMillis 60000, the first periodic refresh comes a minute after the load
            // request.
            delay(periodMillis)

            homeGraphController?.refresh(RefreshReason.HOME_VIEW_PERIODIC)?.exceptionOrNull()?.let { e ->
                LOGGER.c().h(e)
                        .i("com/google/android/libraries/tv/smarthome/core/data/impl/HomeGraphPeriodicRefresher",
                                "runPeriodicHomeGraphRefresh", 71, "HomeGraphPeriodicRefresher.kt")
                        .s("Error when running periodic Home Graph refresh")
            }
        } while (scope.isActive)
    }
}
