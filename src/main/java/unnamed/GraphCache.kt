/*
 * Holds three untyped fields whose contents depend on which constructor built the object. Each
 * method casts the fields back to the types that one particular constructor stores, so calling a
 * method on an object built another way throws ClassCastException. The per-account store
 * constructor backs fetchConfig, fetchCounts, refresh and uploadWithRetry. The Context constructor
 * backs isAvailable, the class-pair constructor backs isCompatible, and the two-ByteArray
 * constructor backs the listener methods.
 */
package unnamed

import android.content.Context
import android.util.Pair
import kotlinx.coroutines.guava.await
import java.util.Collections
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref

// The fields hold different values depending on the constructor used.
class GraphCache {
    val cacheByKey: Any?
    val listeners: Any?
    val pendingTasks: Any?

    constructor() {
        cacheByKey = Registry()
        listeners = Registry()
        pendingTasks = Registry()
    }

    companion object {
        @JvmStatic
        fun removeInput(node: GraphNode, input: GraphNode, inputName: String) {
            if (!node.inputs.remove(input)) {
                throw RuntimeException("Tried to remove non-existent input!")
            }

            val names = input.names
            if (names == null || names.remove(inputName) == null) {
                throw RuntimeException("Tried to remove non-existent input with name: " + inputName)
            }
        }
    }

    /**
     * The lazy flag picks the check: true tests the stored network state against 2, and false asks
     * Availability with the stored Context and the account's config.
     */
    fun isAvailable(account: mhh<*>): Boolean =
        if ((pendingTasks as Lazy<*>).value as Boolean) {
            (listeners as NetworkInfoApi).networkInfo.state == 2
        } else {
            Availability.isAvailable(cacheByKey as Context, account.a() as AvailabilityConfig)
        }

    /**
     * runCatching turns any failure of the update, including a failed future, into a failed
     * outcome instead of throwing.
     */
    suspend fun fetchConfig(account: AccountKey) =
        Outcomes.fromResult(runCatching<Unit> {
            (cacheByKey as PerAccountStores).forAccount(account).updateAsync(
                UpdateFunction(ConfigTransforms.FETCH, 2),
                pendingTasks as Executor
            ).await()
        })

    suspend fun fetchCounts(account: AccountKey) =
        Outcomes.fromResult(runCatching {
            val counts: StoredCounts = (cacheByKey as PerAccountStores).forAccount(account).readAsync().await()
            // A null total falls back to the default count's value, and each per-key count is
            // unwrapped, so {"a": count 3} becomes {"a": 3}.
            Counts(
                (counts.total ?: StoredCount.DEFAULT_INSTANCE).value,
                Collections.unmodifiableMap(counts.countsByKey).mapValues { (_, value) -> value.value }
            )
        })

    suspend fun refresh(account: AccountKey) {
        val result = fetchCounts(account)
        if (result is SuccessOutcome) {
            listeners
        }
    }

    suspend fun uploadWithRetry(
        account: AccountKey,
        offsetTimestampMicros: Long,
        updateTimestampMicros: Long,
        counts: Map<String, Int>
    ) = Outcomes.fromResult(runCatching<Unit> {
        // completed starts false and is handed to CountsUpdate. The counts are re-read by refresh
        // only if the update has set it by the time the await returns.
        val completed = Ref.BooleanRef()

        (cacheByKey as PerAccountStores).forAccount(account).updateAsync(
            UpdateFunction(CountsUpdate(offsetTimestampMicros, completed, counts, updateTimestampMicros), 3),
            pendingTasks as Executor
        ).await()

        if (completed.element) refresh(account)
    })

    @Synchronized
    fun addListener(listener: GraphListener) {
        (listeners as MutableSet<GraphListener>).add(listener)
    }

    /**
     * Both listener methods lock this instance, so a removal and the clearing below cannot
     * interleave with an add.
     */
    @Synchronized
    fun removeListener(listener: GraphListener) {
        (listeners as MutableSet<GraphListener>).remove(listener)

        // Removing the last listener empties both maps, so the next listener starts from no stored
        // entries.
        if ((listeners as Set<*>).isEmpty()) {
            (cacheByKey as MutableMap<*, *>).clear()
            DebugFlags.ENABLED
            (pendingTasks as MutableMap<*, *>).clear()
        }
    }

    /**
     * True when type is a subtype of the stored data class and the stored resource class is a
     * subtype of localType. With data class InputStream, FileInputStream passes the first test.
     */
    fun isCompatible(type: Class<*>, localType: Class<*>): Boolean =
        (pendingTasks as Class<*>).isAssignableFrom(type) && localType.isAssignableFrom(listeners as Class<*>)

    constructor(context: Context?, networkInfoApi: NetworkInfoApi?, enabled: Lazy<*>?) {
        cacheByKey = context
        listeners = networkInfoApi
        pendingTasks = enabled
    }

    constructor(source: JobSource?, runner: JobRunner?, executor: Executor?) {
        pendingTasks = source
        cacheByKey = runner
        listeners = executor
    }

    constructor(dataClass: Class<*>?, resourceClass: Class<*>?, decoder: DataDecoder?) {
        pendingTasks = dataClass
        listeners = resourceClass
        cacheByKey = decoder
    }

    constructor(accountLookup: AccountLookup?, threadStore: ThreadStore?, eventLogger: EventLogger?) {
        pendingTasks = accountLookup
        cacheByKey = threadStore
        listeners = eventLogger
    }

    /**
     * Takes the same types as the three-argument account constructor, but this layout swaps which
     * fields hold the account lookup and the event logger.
     */
    constructor(accountLookup: AccountLookup?, threadStore: ThreadStore?, eventLogger: EventLogger?, marker: ByteArray?) {
        listeners = accountLookup
        cacheByKey = threadStore
        pendingTasks = eventLogger
    }

    constructor(accountLookup: AccountLookup?, registrationHandler: RegistrationHandler?, eventLogger: EventLogger?) {
        cacheByKey = accountLookup
        pendingTasks = registrationHandler
        listeners = eventLogger
    }

    constructor(context: Context, reporter: EventReporter?, options: mgs<*>?) {
        pendingTasks = reporter
        cacheByKey = context.resources.displayMetrics
        listeners = options
    }

    constructor(stores: PerAccountStores?, executor: com.google.common.util.concurrent.ListeningExecutorService, options: mgs<*>?) {
        cacheByKey = stores
        pendingTasks = executor
        listeners = options
    }

    constructor(first: mgs<*>?, second: mgs<*>?) {
        pendingTasks = AtomicBoolean(false)
        cacheByKey = first
        listeners = second
    }

    constructor(first: ByteArray?, second: ByteArray?) {
        pendingTasks = Collections.synchronizedMap(HashMap<Any?, Any?>())
        cacheByKey = HashMap<Any?, Any?>()
        listeners = HashSet<Any?>()
    }

    /**
     * Both maps must be ImmutableMap instances and each component must be a GraphCache, or the
     * casts throw.
     */
    constructor(components: Map<*, *>?, registrations: Map<*, *>?, reporter: EventReporter?) {
        val componentsBuilder = mkx<Any?, Any?>()
        for (entry in (components as com.google.common.collect.ImmutableMap<*, *>).entries) {
            val value = entry.value as GraphCache
            // Every component is stored under its key in the source map (ImageTarget looks a
            // flatbuffer extension's config up by its extension id).
            componentsBuilder.f(entry.key, value)
        }
        pendingTasks = componentsBuilder.b()
        val registrationsBuilder = mkx<Any?, Any?>()
        for (entry in (registrations as com.google.common.collect.ImmutableMap<*, *>).entries) {
            // Registrations are re-keyed by their Registration's info().key(), keeping the whole
            // Pair as the value.
            registrationsBuilder.f(((entry.value as Pair<*, *>).first as Registration).info().key(), entry.value as Pair<*, *>)
        }
        listeners = registrationsBuilder.b()
        cacheByKey = reporter
    }

    constructor(marker: ByteArray?) {
        cacheByKey = ArrayList<Any?>()
        listeners = ArrayList<Any?>()
        pendingTasks = ArrayList<Any?>()
    }
}
