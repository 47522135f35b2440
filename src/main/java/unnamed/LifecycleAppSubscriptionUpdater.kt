/*
 * Registers and removes app subscriptions with a remote users service over gRPC. Each call lazily
 * builds its unary method descriptor under a lock on the service class and caches it in a static
 * field. It then builds a protobuf request and turns the callback-based transport.startCall into a
 * suspending call. Cancelling the calling coroutine cancels the in-flight RPC. A StatusException
 * is logged at warning level: subscribe then returns null and unsubscribe just returns. Other
 * exceptions propagate to the caller.
 */
package unnamed

import android.app.Application
import unnamed.ExtensionRegistryLite
import io.grpc.StatusException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

class LifecycleAppSubscriptionUpdater(
        private val appContext: AccountManager2,
        private val requestFactory: HomeGraphFactory,
        private val transport: FoyerGrpcClient,
        val identityStore: IdentityStore,
        private val subscriptionProviders: Set<javax.inject.Provider<SubscriptionEntry>>,
        private val lighterContext: CoroutineContext,
        @JvmField val lifecycleRegistry: androidx.lifecycle.LifecycleOwner?,
        @JvmField val application: Application?) {

    companion object {
        private val logger = Logger3.forClassName("com/google/android/libraries/home/realtimemessaging/LifecycleAppSubscriptionUpdater")
    }

    private val currentSubscription = AtomicReference<NameMessage2?>(null)

    /**
     * The delays pair feeds the request: first becomes the refresh duration and second the token
     * TTL. The result is the response's subscription, or null if the RPC fails with a
     * StatusException.
     */
    suspend fun sendAppSubscription(params: TitleResult): NameMessage2? {
        try {
            // Method descriptor is created once and cached on the service class.
            var method = UsersServiceGrpc.appSubscriptionUpdateMethod
            // Double-checked locking: the unlocked read is the fast path. The value is read again
            // inside the lock because another thread may have built and stored the descriptor
            // meanwhile. Skipping that second read would let two threads each build and publish
            // their own descriptor.
            if (method == null) {
                synchronized(UsersServiceGrpc::class.java) {
                    method = UsersServiceGrpc.appSubscriptionUpdateMethod
                    if (method == null) {
                        val builder = RpcMethod.newBuilder()
                        builder.type = RpcMethodType.UNARY
                        builder.fullMethodName = RpcMethod.generateFullMethodName("google.internal.home.foyer.v1.UsersService", "AppSubscriptionUpdate")
                        builder.enableLocalTracing()
                        val requestPrototype = AppSubscriptionUpdateRequest.getDefaultInstance()
                        val registry: ExtensionRegistryLite = ProtoLiteSupport.globalRegistry
                        // Both marshallers take a default instance as prototype, which they use to
                        // serialize requests and parse responses of that message type.
                        builder.requestMarshaller = ProtoLiteMarshaller(requestPrototype)
                        builder.responseMarshaller = ProtoLiteMarshaller(AppSubscriptionUpdateResponse.getDefaultInstance())
                        method = builder.build()
                        UsersServiceGrpc.appSubscriptionUpdateMethod = method
                    }
                }
            }
            val settings = AppSubscriptionSettings.Builder()
                    .setAccountName(params.name)
                    .setTokenTtlDuration(ProtoUtil.durationToProto(params.delays.second))
                    .build()
            val request = AppSubscriptionUpdateRequest.Builder()
                    .setSettings(settings)
                    .addAllSubscriptionProviders(subscriptionProviders.map { it.get() })
                    .setRefreshDuration(ProtoUtil.durationToProto(params.delays.first))
                    .build()
            val response =
                    suspendCancellableCoroutine<AppSubscriptionUpdateResponse> { cont ->
                        val call = transport.startCall(params.accountName, method, ContinuationResponseCallback(cont), request, ResponseParsers.subscription, SyncTimingFlags.getSecondSyncDelay())
                        // Without this hook a cancelled caller would leave the RPC running with no
                        // one waiting for its result.
                        cont.invokeOnCancellation { call.cancel() }
                    }
            return response.subscription
        } catch (e: StatusException) {
            logger.atWarning()
                    .withCause(e)
                    .withInjectedLogSite("com/google/android/libraries/home/realtimemessaging/LifecycleAppSubscriptionUpdater", "sendAppSubscription", 186, "LifecycleAppSubscriptionUpdater.kt")
                    .log("Failed to send app subscription.")
            return null
        }
    }

    /**
     * Sends a remove request for the key's subscription id, routed by the key's target name. The
     * response is discarded, so success returns Unit with no value.
     */
    suspend fun sendAppUnsubscribe(subscriptionKey: SubscriptionKey) {
        val subscriptionId = subscriptionKey.subscriptionId
        try {
            // Same lazy, lock-guarded caching as the subscribe path, but kept in a separate static
            // field for the remove method.
            var method = UsersServiceGrpc.appSubscriptionRemoveMethod
            if (method == null) {
                synchronized(UsersServiceGrpc::class.java) {
                    method = UsersServiceGrpc.appSubscriptionRemoveMethod
                    if (method == null) {
                        val builder = RpcMethod.newBuilder()
                        builder.type = RpcMethodType.UNARY
                        builder.fullMethodName = RpcMethod.generateFullMethodName("google.internal.home.foyer.v1.UsersService", "AppSubscriptionRemove")
                        builder.enableLocalTracing()
                        val requestPrototype = AppSubscriptionRemoveRequest.getDefaultInstance()
                        val registry: ExtensionRegistryLite = ProtoLiteSupport.globalRegistry
                        builder.requestMarshaller = ProtoLiteMarshaller(requestPrototype)
                        builder.responseMarshaller = ProtoLiteMarshaller(AppSubscriptionRemoveResponse.getDefaultInstance())
                        method = builder.build()
                        UsersServiceGrpc.appSubscriptionRemoveMethod = method
                    }
                }
            }
            val request = AppSubscriptionRemoveRequest.Builder()
                    .setSubscriptionId(subscriptionId)
                    .build()
            val response =
                    suspendCancellableCoroutine<AppSubscriptionRemoveResponse> { cont ->
                        val call = transport.startCall(subscriptionKey.target.name, method, ContinuationResponseCallback(cont), request, ResponseParsers.unsubscription, SyncTimingFlags.getSecondSyncDelay())
                        // Cancelling the caller also cancels the remove RPC; an RPC failure is
                        // only logged along with the subscription id.
                        cont.invokeOnCancellation { call.cancel() }
                    }
        } catch (e: StatusException) {
            logger.atWarning()
                    .withCause(e)
                    .withInjectedLogSite("com/google/android/libraries/home/realtimemessaging/LifecycleAppSubscriptionUpdater", "sendAppUnsubscribe", 161, "LifecycleAppSubscriptionUpdater.kt")
                    .log("Failed to unregister prior subscription (%s)", subscriptionId)
        }
    }
}
