/*
 * Gates child-permission checks on one flag that starts clear. Construction launches a coroutine
 * in the given context. It maps each account emitted by the account manager to a unicorn state
 * through the user-state provider. Once config.shouldBlock returns true for any state, the flag is
 * set, and this class never clears it. Both isEnabled overloads ignore their arguments and only
 * read the flag, so they return true until that first blocking state arrives.
 */
package unnamed

import android.accounts.Account
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch

class ChildPermissionGate(
        accountManager: AccountManager2,
        @JvmField val config: ChildPermissionConfig,
        val userStateProvider: UnicornUserStateProvider,
        val griffinAccountProvider: GriffinAccountProviderImpl,
        context: CoroutineContext) : ChildPermissionChecker<Device2, FoyerHome>, CoroutineScope {
    companion object {
        private val logger = Logger3.forClassName("com/google/android/libraries/home/identity/checker/ChildPermissionCheckerImpl")
    }

    private val scope = CoroutineScope(context)
    @JvmField val cancelled = AtomicBoolean()
    /**
     * Cold flow, so nothing is fetched until the init block collects it; each emitted account
     * triggers one suspending provider lookup.
     */
    @JvmField val unicornState: Flow<TrueConstant> = accountManager.accountFlow()
            .map { account -> getIsUnicornUser(userStateProvider, account) }

    override val coroutineContext: CoroutineContext get() = scope.coroutineContext

    init {
        launch {
            unicornState.collect { state ->
                if (config.shouldBlock(state == TrueConstant.TRUE)) cancelled.set(true)
            }
        }
    }

    override fun isEnabled(request: ChildPermissionRequest, device: Device2?): Boolean =
            !cancelled.get()

    override fun isEnabledFor(entity: HomeEntity, home: FoyerHome?): Boolean =
            !cancelled.get()

    /**
     * Any Exception, including a failed await, is logged and turned into UNKNOWN instead of
     * propagating, which keeps the collector in init alive for later accounts.
     */
    suspend fun getIsUnicornUser(provider: UnicornUserStateProvider, account: Account): TrueConstant {
        return try {
            provider.getUserState(account.name).await().isUnicornUser
        } catch (e: Exception) {
            logger.atWarning()
                    .withCause(e)
                    .withInjectedLogSite("com/google/android/libraries/home/identity/checker/ChildPermissionCheckerImpl", "getIsUnicornUser", 77, "ChildPermissionCheckerImpl.kt")
                    .log("Failed to load state for user.")
            TrueConstant.UNKNOWN
        }
    }
}
