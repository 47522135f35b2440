/*
 * Holds four untyped fields whose meaning depends on which constructor built the instance, and its
 * methods cast them back to the types that constructor stored. Some methods load and map the
 * current account, copy a people lookup into an account builder, build a network request from an
 * awaited engine, or end and record two span recorders. The flag-snapshot constructors flatten
 * flags, with any overrides merged in, into one frozen map that ends with three reserved token
 * entries. A method called on an instance built by a constructor that stored other types fails its
 * cast.
 */
package unnamed

import com.google.common.collect.ImmutableMap
import com.google.common.util.concurrent.FluentFuture
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.UncheckedExecutionException
import com.google.android.gms.common.api.ApiException
import com.google.android.libraries.elements.interfaces.ComponentConfig
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job

import android.app.Application
import android.content.Context
import android.util.Log
import com.google.android.libraries.onegoogle.owners.mdi.MdiNotAvailableException.ApiNotConnectedException
import com.google.android.libraries.onegoogle.owners.mdi.MdiNotAvailableException.DeveloperErrorException
import com.google.android.libraries.onegoogle.owners.mdi.MdiOwnersLoader.MdiException
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotTransmitter
import java.util.Collections
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService
import org.chromium.net.CronetEngine
import org.chromium.net.UrlRequest

class ProfileLoader {
    /**
     * The four fields are read only through casts, so each method works only on instances from the
     * constructor that stored matching types; for example, handleProfileResult needs first to be a
     * LoadStatusRecorder and fourth a String, as the Context-based account constructor sets them.
     */
    val third: Any?
    val second: Any?
    val first: Any?
    val fourth: Any?

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?) {
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    private fun childSpanName(name: SpanName): SpanName {
        // Reads fourth, so the span constructor assigns fourth before it calls this; calling it
        // earlier would cast an unset field.
        return SpanName.concat(fourth as SpanName, name)
    }

    /**
     * Resolves the current account and maps it through [ProfileTask] on the configured executor.
     */
    fun loadProfile(networkId: NetworkId): ListenableFuture<*> {
        // Waits for the account future from second, then applies DispatchingFunction to the
        // account on the executor held in third; a failed account future fails the returned future
        // without running the function.
        return Futures.transform<Any?, Any?>(
            FluentFuture.from((second as AccountStateProvider).getAccount()),
            DispatchingFunction(this, networkId, 11),
            third as Executor
        )
    }

    fun fetchAccount(transform: ProtoTransform): ListenableFuture<*> {
        // Runs AccountTask directly on the thread that completes the account future rather than
        // handing it to another executor.
        return FutureUtils.transform<Any?, Any?>(
            (second as AccountStateProvider).getAccount(),
            AccountTask(this, transform, 15, null),
            InlineExecutor.INSTANCE
        )
    }

    /**
     * Copies the first person of a completed people lookup into [builder] and reports the load
     * status together with the package name.
     */
    @Throws(ExecutionException::class)
    fun handleProfileResult(builder: AccountInfoBuilder, future: ListenableFuture<*>) {
        // The future must already be complete, so getChecked below returns or throws at once
        // instead of blocking.
        StateChecks.checkState(future.isDone)
        // Status starts as OK and is overwritten by each early exit or failure; the finally block
        // records whatever value it holds last.
        var status = "OK"
        try {
            // Every success path returns from inside this block, so execution reaches the code
            // after it only when one of the two caught exceptions is assigned to failure.
            val failure: Exception = try {
                val response =
                    Futures.getChecked(future, MdiException::class.java) as GetPeopleResponse?
                if (response == null) {
                    status = "Absent"
                    builder.setProfilePresent(false)
                    // This return still runs the finally block, so Absent is recorded with the
                    // package name.
                    return
                }
                // An empty person list leaves the builder unchanged and records NoPerson.
                if (response.persons.size <= 0) {
                    Log.w("OneGoogle", "GetPeopleResponse contains no persons")
                    status = "NoPerson"
                    return
                }

                // A missing person is replaced by the default instance, so the field reads below
                // see empty lists instead of null.
                val person = (response.persons[0] as PersonEntry).person ?: Person.DEFAULT_INSTANCE
                if (person.profiles.size > 0) {
                    val profile = person.profiles[0] as PersonProfile
                    // Only the first profile is used; each user flag is a membership test on its
                    // decoded user types, and the child and apps flags become TRUE or FALSE, never
                    // a third TriState value.
                    builder.ownerId = profile.ownerId
                    builder.setGoogleOneUser(
                        ProtoEnumList(profile.userTypes, PersonProfile.USER_TYPES_CONVERTER)
                            .contains(ProfileUserType.GOOGLE_ONE_USER)
                    )
                    builder.setFamilyChildUser(
                        if (ProtoEnumList(profile.userTypes, PersonProfile.USER_TYPES_CONVERTER)
                                .contains(ProfileUserType.GOOGLE_FAMILY_CHILD_USER)
                        ) TriState.TRUE else TriState.FALSE
                    )
                    builder.setAppsUser(
                        if (ProtoEnumList(profile.userTypes, PersonProfile.USER_TYPES_CONVERTER)
                                .contains(ProfileUserType.GOOGLE_APPS_USER)
                        ) TriState.TRUE else TriState.FALSE
                    )
                }

                if (person.names.size > 0) {
                    val name = person.names[0] as PersonName
                    // Each name part is copied only when its presence bit is set and is otherwise
                    // set to null, so a bits value of 0x42 sets display and given names and clears
                    // the family name.
                    val bits = name.presenceBits
                    builder.displayName = if ((bits and 2) != 0) name.displayName else null
                    builder.givenName = if ((bits and 0x40) != 0) name.givenName else null
                    builder.familyName = if ((bits and 0x80) != 0) name.familyName else null
                }

                var photo: PersonPhoto? = null
                if (response.persons.isNotEmpty()) {
                    val photos =
                        ((response.persons[0] as PersonEntry).person ?: Person.DEFAULT_INSTANCE).photos
                    // Picks the first photo that has its presence bit set and primary metadata,
                    // otherwise the first photo; with three photos where only the second is
                    // primary, the second is chosen.
                    if (photos.isNotEmpty()) {
                        // Prefer the entry marked as primary, otherwise take the first one.
                        photo = (photos.firstOrNull { candidate ->
                            candidate as PersonPhoto
                            (candidate.presenceBits and 1) != 0 &&
                                (candidate.metadata ?: FieldMetadata.DEFAULT_INSTANCE).primary
                        } ?: photos[0]) as PersonPhoto
                    }
                }
                // A default photo goes to defaultPhotoUrl and any other to photoUrl; with no
                // photos neither URL is touched.
                if (photo != null) {
                    if (photo.isDefault) {
                        builder.defaultPhotoUrl = photo.url
                    } else {
                        builder.photoUrl = photo.url
                    }
                }

                // Only a person with exactly one status gets a tier: status number 0 or 1 gives
                // tier 1, 2 gives 2, 4 gives 3, and any other number, 3 included, gives 4.
                if (person.statuses.size == 1) {
                    builder.statusTier =
                        when (StatusCodes.forNumber((person.statuses[0] as PersonStatus).code)) {
                            0, 1 -> 1
                            2 -> 2
                            4 -> 3
                            else -> 4
                        }
                }
                return
            } catch (e: MdiException) {
                e
            } catch (e: UncheckedExecutionException) {
                e
            }

            // The status first describes the wrapped cause; if an ApiException is found in the
            // cause chain it is replaced by the ApiException prefix joined to the status code.
            val cause = failure.cause
            status = TextHelpers.describe(cause)
            val statusException = TextHelpers.findCause(cause, ApiException::class.java)
            if (statusException != null) {
                val statusCode = statusException.getStatusCode()
                status = TextHelpers.prefixInt(statusCode, "ApiException-")
                // Codes 17 and 10 are rethrown as ExecutionException around the mapped
                // not-connected or developer-error exception, and the finally block still records
                // the status first; any other failure is only logged and the method returns
                // normally.
                if (statusCode == 17) {
                    throw ExecutionException(ApiNotConnectedException(cause))
                }
                if (statusCode == 10) {
                    throw ExecutionException(DeveloperErrorException(cause))
                }
            }
            Log.w("OneGoogle", String.format("Failed to load profile data. exception: %s", status))
        } finally {
            (first as LoadStatusRecorder).recordLoadStatus(status, fourth as String)
        }
    }

    suspend fun buildRequest(request: HttpRequestSpec, callback: UrlRequest.Callback): UrlRequest.Builder {
        // Suspends until the engine in second is ready; the request callback then runs on the
        // executor held in first.
        val engine = (second as Deferred<*>).await() as CronetEngine
        val builder = engine.newUrlRequestBuilder(request.uri.toString(), callback, first as Executor)
        val methodCode = request.method
        val methodName = HttpMethods.nameOf(methodCode)
        // The method name is looked up before this check, but a method code of 0 throws before it
        // is set on the builder.
        if (methodCode == 0) {
            throw NullPointerException()
        }
        val methodBuilder = builder.setHttpMethod(methodName)
        // Copies every header in list order onto the builder, which is returned without building
        // the request.
        val headers = request.headers.iterator()
        while (headers.hasNext()) {
            val header = headers.next() as HttpHeader
            methodBuilder.addHeader(header.name, header.value)
        }
        return methodBuilder
    }

    /**
     * Ends both recorders from the span constructor, full content in first before visible content
     * in third.
     */
    fun endSpans() {
        (first as SpanRecorder).end()
        (third as SpanRecorder).end()
    }

    fun recordAll(list: List<*>?, l: Long?) {
        // A null value throws here before either recorder is touched, so a null never leaves the
        // two recorders with different records.
        val longValue: Long = l!!
        (first as SpanRecorder).record(list, longValue)
        (third as SpanRecorder).record(list, longValue)
    }

    fun recordVisible(list: List<*>?, l: Long?) {
        // Records only to the visible-content recorder in third.
        val longValue: Long = l!!
        (third as SpanRecorder).recordSingle(list, longValue)
    }

    constructor(config: ComponentConfig?, third: InstanceProvider<*>?, fourth: InstanceProvider<*>?, first: InstanceProvider<*>?) {
        this.second = config
        this.third = third
        this.fourth = fourth
        this.first = first
    }

    /**
     * Stores the package name in fourth, which handleProfileResult passes with every recorded
     * status.
     */
    constructor(context: Context, executor: BackgroundExecutor?, stateProvider: AccountStateProvider?, manager: LoadStatusRecorder?) {
        this.third = executor
        this.second = stateProvider
        this.first = manager
        fourth = context.packageName
    }

    constructor(context: Context?, settings: MetricsSettings?, transmitter: ClearcutMetricSnapshotTransmitter?) {
        this.second = context
        // Stores a memoized supplier, so the IndexedSupplier is evaluated once at most, on first
        // use rather than here.
        this.third = SupplierUtils.memoize(IndexedSupplier(context, 1))
        this.first = settings
        this.fourth = transmitter
    }

    constructor(
        fourth: InstanceProvider<*>,
        second: InstanceProvider<*>,
        first: InstanceProvider<*>,
        third: InstanceProvider<*>,
        marker: ByteArray?
    ) {
        this.fourth = fourth
        this.second = second
        this.first = first
        this.third = third
    }

    constructor(snapshot: FlagSnapshot, source: FlagContext?) {
        if (snapshot.flags.entries.isEmpty()) {
            SnapshotConfig.DEFAULT_INSTANCE.equals(snapshot.config)
        }
        this.third = snapshot.snapshotToken()
        this.fourth = snapshot.config.scope
        snapshot.serverToken()
        snapshot.configurationVersion()
        val overrideMap: Map<*, *>? =
            if (snapshot.config.overrides.size == 0) {
                null
            } else {
                Collections.unmodifiableMap(snapshot.config.overrides)
            }
        if (overrideMap != null) {
            FrozenSet.copyOf(overrideMap.keys)
        }
        var flagList: FlagList
        if (snapshot.config.overrides.size > 0) {
            flagList = snapshot.flags
            val overrideValues: Iterable<*>? = Collections.unmodifiableMap(snapshot.config.overrides).values
            val overrides: ImmutableMap<*, *>
            if (overrideValues == null) {
                overrides = EmptyFrozenMap.INSTANCE
            } else {
                val builder = MapBuilder<Any?, Any?>()
                // Each override is turned into a name-to-value pair; kind 0 throws, the next five
                // kinds give a Long, Boolean, Double, String or byte array, and a value whose case
                // does not match its kind becomes that type's default, such as 0L or an empty
                // string.
                for (flagOverride in overrideValues as Iterable<FlagOverride>) {
                    val valueCase = flagOverride.valueCase
                    val kind = FlagValueCases.forNumber(valueCase)
                    if (kind == 0) {
                        throw NullPointerException()
                    }
                    when (kind - 1) {
                        0 -> builder.put(flagOverride.name, if (valueCase == 1) flagOverride.value as Long else 0L)
                        1 -> builder.put(flagOverride.name, if (valueCase == 2) flagOverride.value as Boolean else false)
                        2 -> builder.put(flagOverride.name, if (valueCase == 3) flagOverride.value as Double else 0.0)
                        3 -> builder.put(flagOverride.name, if (valueCase == 4) flagOverride.value as String else "")
                        4 -> builder.put(
                            flagOverride.name,
                            (if (valueCase == 5) flagOverride.value as ProtoBytes else ProtoBytes.EMPTY).toByteArray()
                        )
                        else -> throw IllegalStateException(
                            "Could not serialize Flag for override: " + flagOverride.name.toString()
                        )
                    }
                }
                overrides = builder.build()
            }
            // Overrides whose key matches an existing flag replace that entry with the override
            // value and its type code (String 4, bytes 5, Boolean 1 or 0, Long 2, Double 3 with
            // its raw bits); matched keys are removed, so the loop after this one handles only new
            // flags.
            if (!overrides.isEmpty()) {
                val remaining = HashMap<Any?, Any?>(overrides)
                val merged = SortedSetBuilder(NaturalOrder.INSTANCE)
                val iterator = flagList.entries.iterator()
                while (iterator.hasNext()) {
                    val entry = iterator.next() as FlagEntry
                    val value = remaining.remove(entry.key())
                    when {
                        value == null -> merged.add(entry)
                        value is String -> merged.add(FlagEntry(entry.id, entry.name, 4, 0L, value))
                        value is ByteArray -> merged.add(FlagEntry(entry.id, entry.name, 5, 0L, value))
                        value is Boolean -> merged.add(FlagEntry(entry.id, entry.name, if (value) 1 else 0, 0L, null))
                        value is Long -> merged.add(FlagEntry(entry.id, entry.name, 2, value, null))
                        value !is Double -> throw IllegalStateException(
                            "Cannot serialize override for existing flag " + entry.key() + ": " + value.toString()
                        )
                        else -> merged.add(
                            FlagEntry(entry.id, entry.name, 3, java.lang.Double.doubleToRawLongBits(value), null)
                        )
                    }
                }
                // Remaining keys become new entries; a key parsed to a nonzero id gets a null
                // name, any other key keeps its text as the name.
                for (key in remaining.keys as Set<String>) {
                    val value = remaining[key]
                    // Keys made of 1 to 19 digits without a leading zero are flag ids; others stay names.
                    val length = key.length
                    var id = 0L
                    if (length <= 19 && length != 0) {
                        // Key 123 parses as 1, 12, 123 and gets id 123; 0123 fails the first-digit
                        // test and 12a stops at the letter, so both keep id 0 and stay names.
                        var parsed = (key[0] - '0').toLong()
                        if (parsed >= 1L && parsed <= 9L) {
                            var i = 1
                            while (true) {
                                if (i >= length) {
                                    // A parse outside 0 up to this bound leaves id at 0, so the
                                    // key is kept as a name.
                                    if (parsed >= 0L && parsed <= 2305843009213693951L) {
                                        id = parsed
                                    }
                                    break
                                }
                                val digit = key[i] - '0'
                                if (digit < 0 || digit > 9) {
                                    break
                                }
                                parsed = parsed * 10L + digit
                                i++
                            }
                        }
                    }
                    val name: String? = if (id == 0L) key else null
                    when {
                        value is String -> merged.add(FlagEntry(id, name, 4, 0L, value))
                        value is ByteArray -> merged.add(FlagEntry(id, name, 5, 0L, value))
                        value is Boolean -> merged.add(FlagEntry(id, name, if (value) 1 else 0, 0L, null))
                        value is Long -> merged.add(FlagEntry(id, name, 2, value, null))
                        value !is Double -> throw IllegalStateException("Cannot serialize override " + key + ": " + value)
                        else -> merged.add(FlagEntry(id, name, 3, java.lang.Double.doubleToRawLongBits(value), null))
                    }
                }
                flagList = FlagList(merged.build())
            }
        } else {
            flagList = snapshot.flags
        }
        // Sized for every flag plus three reserved entries for the server token, snapshot token
        // and configuration version, which are added after all flags.
        val builder = FrozenMap.builderWithExpectedSize<Any?, Any?>(flagList.entries.size + 3)
        val iterator = flagList.entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next() as FlagEntry
            builder.put(entry.key(), entry.value())
        }
        builder.put("__phenotype_server_token", snapshot.serverToken())
        builder.put("__phenotype_snapshot_token", snapshot.snapshotToken())
        builder.put("__phenotype_configuration_version", snapshot.configurationVersion())
        this.first = builder.build()
        this.second = source
    }

    constructor(spanName: SpanName?) {
        this.fourth = spanName
        second = TimingState()
        // Each recorder gets a child span named under the parent in fourth and a SpanCallback tied
        // to this instance.
        first = SpanRecorder(childSpanName(SpanName("_timeToFullContentSpan")), SpanCallback(this, 0))
        third = SpanRecorder(childSpanName(SpanName("_timeToVisibleContentSpan")), SpanCallback(this, 2))
    }

    constructor(engineSource: Deferred<*>, executor: BackgroundExecutor, context: CoroutineContext) {
        this.second = engineSource
        this.first = executor
        this.fourth = context
        // The stored scope combines a new Job with the given context, so coroutines launched on it
        // share that context.
        this.third = CoroutineScope(Job(null).plus(context))
    }

    constructor(third: InstanceProvider<*>, fourth: InstanceProvider<*>, first: InstanceProvider<*>, second: InstanceProvider<*>) {
        this.third = third
        this.fourth = fourth
        this.first = first
        this.second = second
    }

    constructor(snapshot: StoredFlagSnapshot, source: FlagContext?) {
        StoredFlagSnapshot.DEFAULT_INSTANCE.equals(snapshot)
        this.third = snapshot.snapshotToken
        fourth = snapshot.scope
        val builder = FrozenMap.builderWithExpectedSize<Any?, Any?>(snapshot.flags.size + 3)
        for (flag in snapshot.flags as Iterable<StoredFlag>) {
            val valueCase = flag.valueCase
            // Maps the stored value case to a kind: 0 gives 6, 2 to 6 give 1 to 5, and any other
            // case gives 0 and throws; for example case 3 gives kind 2 and a Boolean value.
            val kind = when (valueCase) {
                0 -> 6
                2 -> 1
                3 -> 2
                4 -> 3
                5 -> 4
                6 -> 5
                else -> 0
            }
            if (kind == 0) {
                throw NullPointerException()
            }
            // Kind 6, a flag stored without a value, matches no branch and adds no entry.
            when (kind - 1) {
                0 -> builder.put(flag.name, if (valueCase == 2) flag.value as Long else 0L)
                1 -> builder.put(flag.name, if (valueCase == 3) flag.value as Boolean else false)
                2 -> builder.put(flag.name, if (valueCase == 4) flag.value as Double else 0.0)
                3 -> builder.put(flag.name, if (valueCase == 5) flag.value as String else "")
                4 -> builder.put(
                    flag.name,
                    (if (valueCase == 6) flag.value as ProtoBytes else ProtoBytes.EMPTY).toByteArray()
                )
                // A flag without a value adds nothing.
            }
        }
        // Adds the same three reserved token entries as the other snapshot constructor, after all
        // flags.
        builder.put("__phenotype_server_token", snapshot.serverToken)
        builder.put("__phenotype_snapshot_token", snapshot.snapshotToken)
        builder.put("__phenotype_configuration_version", snapshot.configurationVersion)
        this.first = builder.build()
        this.second = source
    }

    constructor(service: ScheduledExecutorService?, dependency: Deferred<*>?, application: Application?) {
        // Memoized suppliers over this instance, evaluated once at most, on first use.
        this.third = SupplierUtils.memoize(IndexedSupplier(this, 10))
        fourth = SupplierUtils.memoize(IndexedSupplier(this, 11))
        SupplierUtils.memoize(IndexedSupplier(this, 12))
        this.first = LibraryHandle.forName("xuikit_android")
        val existing = (this.first as LibraryHandle).current
        // An existing library instance is reused and given the new dependency; only when none
        // exists is a new instance created with the service, handle and application.
        if (existing == null) {
            second = LibraryInstanceImpl.create(dependency, service, this.first as LibraryHandle, application)
        } else {
            second = existing
            (existing as LibraryInstanceImpl).dependency = dependency
        }
    }

    constructor(context: Context, service: BackgroundExecutor?, config: ClientConfig?, rangeOption: java.util.Optional<Any>) {
        this.first = config
        third = context.packageName
        // An empty Optional gives a range config from 0 to 7.
        fourth = rangeOption.orElse(IntRangeConfig(0, 7)) as IntRangeConfig
        second = SupplierUtils.memoize(ContextSupplier(context, service, 12))
    }

    companion object {
        @JvmStatic
        fun fromSnapshot(snapshot: StoredFlagSnapshot): ProfileLoader {
            // Builds an instance from a stored snapshot with a new flag context.
            return ProfileLoader(snapshot, FlagContext())
        }
    }
}
