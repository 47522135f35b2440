/*
 * Holds one value, payload, which each constructor sets either to the object passed in or to a new
 * container, handler or byte reader. Each method casts payload to the type it needs and acts on
 * it, so a method only works on an instance built with a matching payload; a mismatch throws
 * ClassCastException at the cast. The @Synchronized methods guard shared lists, maps and queues:
 * type-to-encoder and transcoder registries, a cache of handler groups cleared by mark and sweep,
 * and a pool of reusable frame header parsers. Other methods cover Android package and permission
 * queries, storage of analytics referrers, media helpers and WorkManager constraint tracking. The
 * companion holds stateless helpers and one cached Configuration copy.
 */
package unnamed

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Binder
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.work.impl.WorkDatabase
import androidx.work.impl.constraints.NetworkRequestConstraintController as NetworkRequestConstraint
import androidx.work.impl.constraints.controllers.BatteryChargingController as ChargingConstraint
import androidx.work.impl.constraints.controllers.BatteryNotLowController as BatteryConstraint
import androidx.work.impl.constraints.controllers.NetworkConnectedController as ConnectedNetworkConstraint
import androidx.work.impl.constraints.controllers.NetworkMeteredController as MeteredNetworkConstraint
import androidx.work.impl.constraints.controllers.NetworkNotRoamingController as NotRoamingNetworkConstraint
import androidx.work.impl.constraints.controllers.NetworkUnmeteredController as UnmeteredNetworkConstraint
import androidx.work.impl.constraints.controllers.StorageNotLowController as StorageConstraint
import androidx.work.impl.constraints.trackers.Trackers as TrackerBundle
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.controllers.ConstraintController
import androidx.work.impl.model.WorkSpec as WorkSpecEntry
import androidx.room.migration.Migration as SchemaMigration
import androidx.collection.SparseArrayCompat as IntSparseArray
import com.bumptech.glide.gifdecoder.GifHeader as FrameHeader
import com.bumptech.glide.load.Encoder as DataEncoder
import com.bumptech.glide.load.ImageHeaderParser as HeaderParser
import com.bumptech.glide.load.ResourceEncoder as ResultEncoder
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder as Transcoder
import com.bumptech.glide.load.resource.transcode.UnitTranscoder
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import androidx.media3.common.ColorInfo as ColorSettings
import androidx.media3.common.DebugViewProvider as DebugViewSource
import androidx.media3.common.Metadata as TagMetadata
import androidx.media3.common.PreviewingVideoGraph as PreviewVideoGraph
import androidx.media3.common.VideoFrameProcessingException as FrameProcessingException
import androidx.media3.common.VideoFrameProcessor.Factory as FrameProcessorFactory
import androidx.media3.common.VideoGraph.Listener as GraphListener
import androidx.media3.common.util.ParsableByteArray as BitReader
import androidx.media3.extractor.ExtractorInput as PeekableInput
import androidx.media3.extractor.metadata.id3.Id3Decoder
import androidx.media3.extractor.metadata.id3.Id3Decoder.FramePredicate

import java.io.ByteArrayOutputStream
import java.io.EOFException
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.ArrayDeque
import java.util.Objects
import java.util.Queue
import java.util.TreeMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.flow.FlowCollector
import androidx.lifecycle.LifecycleOwner

import org.webrtc.MediaStreamTrack

/**
 * Unchecked casts are suppressed because methods cast payload to generic collections whose element
 * types cannot be checked at runtime, so a wrong element type only fails later, when an element is
 * used.
 */
@Suppress("UNCHECKED_CAST")
public class ValueWrapper {

    @JvmField
    public val payload: Any?

    public constructor(source: ValueSource) {
        // Reads source.value once, at construction.
        payload = source.value
    }

    public constructor(payload: Any?) {
        this.payload = payload
    }

    public constructor(payload: Any?, bs: ByteArray?) {
        this.payload = payload
    }

    public constructor(payload: InstanceProvider<*>, bs: ByteArray?, bs1: ByteArray?) {
        this.payload = payload
    }

    /**
     * payload becomes a new CopyOnWriteArrayList, the type that removeListener casts to.
     */
    public constructor(bs: ByteArray?, cs: CharArray?, bs1: ByteArray?) {
        payload = CopyOnWriteArrayList<Any?>()
    }

    public constructor(payload: SessionStore) {
        this.payload = payload
    }

    /**
     * The reader is created with 10 bytes, the header size that parseId3Tag peeks into its data
     * array on each pass.
     */
    public constructor(ss: ShortArray?, bs: ByteArray?) {
        payload = BitReader(10)
    }

    public constructor(payload: MediaStreamTrack) {
        this.payload = payload
    }

    public constructor(cs: CharArray?, cs1: CharArray?) {
        payload = StateHolder(null)
    }

    public constructor(source: StreamSource, dispatcher: ClickDispatcher) {
        // Builds a tracker bundle from a scoped context and the source cast to a TaskExecutor, and
        // keeps only its battery-not-low tracker. The cast throws if source is not a TaskExecutor.
        payload = TrackerBundle(ScopedContext(dispatcher, null), source as androidx.work.impl.utils.taskexecutor.TaskExecutor).batteryNotLowTracker
    }

    public constructor(payload: InstanceProvider<*>, bs: ByteArray?) {
        this.payload = payload
    }

    public constructor(payload: InstanceProvider<*>) {
        this.payload = payload
    }

    public constructor(payload: LinkRegistry, config: LinkConfig) {
        this.payload = payload
    }

    public constructor(bs: ByteArray?, bs1: ByteArray?, cs: CharArray?) {
        payload = OwnerToken(this)
    }

    public constructor(size: Int) {
        payload = StateCells.of(IntArray(size))
    }

    public constructor(payload: HomeGraphFactory) {
        this.payload = payload
    }

    public constructor(bs: ByteArray?, ints: IntArray?) {
        payload = ArrayList<Any?>()
    }

    public constructor(ss: ShortArray?) {
        payload = LinkedHashMap<Any?, Any?>()
    }

    public constructor() {
        payload = ArrayList<Any?>()
    }

    public constructor(payload: Context) {
        this.payload = payload
    }

    public constructor(bs: ByteArray?) {
        // The handler posts to the main thread's looper as asynchronous messages, which sync
        // barriers do not hold back; postDelayed2 and cancelCallback use it.
        payload = Handler.createAsync(Looper.getMainLooper())
    }

    public constructor(ints: IntArray?) {
        payload = LinkedHashMap<Any?, Any?>()
    }

    public constructor(payload: HomeAutomationManagerImpl) {
        this.payload = payload
    }

    public constructor(payload: ConstraintStore) {
        this.payload = payload
    }

    public constructor(config: PlayerConfig) {
        payload = ConcurrentHashMap<Any?, Any?>()
    }

    public constructor(trackers: TrackerBundle) {
        // The order of this list is the order in which combineMatching and clearMatching test
        // controllers. The four network controllers share one network state tracker. The last
        // controller gets its ConnectivityManager from the bundle's context.
        payload = listOf(
            ChargingConstraint(trackers.batteryChargingTracker),
            BatteryConstraint(trackers.batteryNotLowTracker),
            StorageConstraint(trackers.storageNotLowTracker),
            ConnectedNetworkConstraint(trackers.networkStateTracker),
            UnmeteredNetworkConstraint(trackers.networkStateTracker),
            NotRoamingNetworkConstraint(trackers.networkStateTracker),
            MeteredNetworkConstraint(trackers.networkStateTracker),
            NetworkRequestConstraint(
                (trackers.context as Context).getSystemService("connectivity") as ConnectivityManager,
            ),
        )
    }

    public constructor(owner: ValueWrapper, payload: ImageTranscodeKey) {
        this.payload = payload
    }

    public constructor(payload: WorkDatabase) {
        this.payload = payload
    }

    public constructor(bs: ByteArray?, bs1: ByteArray?, bs2: ByteArray?, bs3: ByteArray?) {
        payload = HashMap<Any?, Any?>()
    }

    public constructor(cs: CharArray?, bs: ByteArray?, bs1: ByteArray?) {
        // An empty ArrayDeque fits obtainBuffer and releaseBuffer, which use payload as the parser
        // pool queue.
        payload = ArrayDeque<Any?>(0)
    }

    public constructor(bs: ByteArray?, cs: CharArray?) {
        payload = ArrayList<Any?>()
    }

    public constructor(cs: CharArray?, bs: ByteArray?) {
        payload = ArrayList<Any?>()
    }

    public constructor(bs: ByteArray?, bs1: ByteArray?, bs2: ByteArray?) {
        payload = ArrayList<Any?>()
    }

    public constructor(bs: ByteArray?, bs1: ByteArray?) {
        payload = ArrayList<Any?>()
    }

    public constructor(cs: CharArray?) {
        payload = HashMap<Any?, Any?>()
    }

    public constructor(payload: Configuration) {
        this.payload = payload
        android.util.LruCache<Any, Any>(500)
    }

    public constructor(bs: ByteArray?, bs1: ByteArray?, bs2: ByteArray?, bs3: ByteArray?, bs4: ByteArray?) {
        payload = HashMap<Any?, Any?>()
    }

    public constructor(cs: CharArray?, bs: ByteArray?, cs1: CharArray?) {
        payload = ArrayList<Any?>()
    }

    public constructor(bs: ByteArray?, bs1: ByteArray?, bs2: ByteArray?, cs: CharArray?) {
        // A HashSet payload is what forwardToAll iterates, so the order in which members are
        // visited is not fixed.
        payload = HashSet<Any?>()
    }

    public constructor(bs: ByteArray?, bs1: ByteArray?, ss: ShortArray?) {
        payload = HashSet<Any?>()
    }

    public companion object {
        /**
         * Last configuration copy stored; read and written only inside the synchronized
         * updateConfiguration.
         */
        private var cachedConfiguration: ValueWrapper? = null

        // Builds a codec string such as "dvhe.05.06" from the profile and level bits.
        @JvmStatic
        public fun fromDolbyVisionConfig(reader: BitReader): ValueWrapper? {
            // The two bytes before the profile byte are not used.
            reader.skipBytes(2)
            val profileData = reader.readUnsignedByte()
            // The top seven bits of this byte are the profile, and its lowest bit becomes bit 5 of
            // the six-bit level.
            val profile = profileData shr 1
            val levelHigh = profileData and 1
            // The top five bits of the next byte supply the low five bits of the level.
            val levelLow = reader.readUnsignedByte() shr 3
            // Profiles other than 4, 5, 7, 8 and 9 make the method return null.
            val codecPrefix = when (profile) {
                4, 5, 7 -> "dvhe"
                8 -> "hev1"
                9 -> "avc3"
                else -> return null
            }
            // Example: profile byte 16 gives profile 8 and high bit 0; next byte 104 shifted right
            // by 3 gives 13, so level 13 and the codec string "hev1.08.13".
            val level = levelLow or (levelHigh shl 5)
            // The profile is always one digit, so it always gets a ".0" prefix. The level is
            // zero-padded only below 10, so level 33 (high bit 1, low bits 1) gives ".33".
            val codecs = codecPrefix + ".0" + profile + (if (level >= 10) "." else ".0") + level
            return ValueWrapper(codecs, null)
        }

        @JvmStatic
        @Throws(IOException::class)
        public fun readResponseBody(connection: HttpURLConnection): ByteArray {
            // Declared outside the try so the finally block can close it after a failed read; if
            // getting the input stream throws, it stays null and nothing is closed.
            var stream: InputStream? = null
            try {
                val output = ByteArrayOutputStream()
                stream = connection.inputStream
                // The body is read in 1 KB chunks into memory, so the whole response is held in
                // one array.
                val buffer = ByteArray(1024)
                while (true) {
                    val read = stream.read(buffer)
                    // Any count of zero or less ends the loop; read returns -1 at the end of the
                    // stream.
                    if (read <= 0) {
                        return output.toByteArray()
                    }
                    output.write(buffer, 0, read)
                }
            } finally {
                stream?.close()
            }
        }

        @JvmStatic
        public fun takeValues(limit: Int, entries: List<*>): List<Any?> {
            // A negative limit makes the ArrayList constructor throw IllegalArgumentException.
            val values = ArrayList<Any?>(limit)
            var index = 0
            for (entry in entries as List<RankedEntry>) {
                val next = index + 1
                // The check runs before the add, so with limit 2 and five entries the third pass
                // sees index 2 and returns two values; a limit of 0 returns an empty list.
                if (index == limit) {
                    return values
                }
                values.add(entry.value)
                index = next
            }
            return values
        }

        @JvmStatic
        public fun secondsOf(pairs: List<*>): List<Any?> {
            // The result has the same size and order as the input.
            val values = ArrayList<Any?>(pairs.size)
            for (pair in pairs as List<ValuePair>) {
                values.add(pair.second)
            }
            return values
        }

        @JvmStatic
        public fun firstsOf(pairs: List<*>): List<Any?> {
            val values = ArrayList<Any?>(pairs.size)
            for (pair in pairs as List<ValuePair>) {
                values.add(pair.first)
            }
            return values
        }

        @JvmStatic
        @Synchronized
        public fun updateConfiguration(configuration: Configuration) {
            val current = cachedConfiguration
            // If an equal configuration is already cached, nothing changes.
            if (current != null && (current.payload as Configuration) == configuration) {
                return
            }
            // Stores a copy made with the Configuration copy constructor, so later changes to the
            // caller's object do not reach the cached value.
            cachedConfiguration = ValueWrapper(Configuration(configuration))
        }

        @JvmStatic
        public fun fromCharacterCode(code: String?): ValueWrapper {
            // TextUtils.isEmpty treats null as empty, so the non-null assertion only runs on a
            // non-null string. Only strings of exactly one character are mapped; null, empty or
            // longer strings give UNINITIALIZED.
            val state = if (!TextUtils.isEmpty(code) && code!!.length <= 1) {
                CharacterStates.fromChar(code[0])
            } else {
                CharacterState.UNINITIALIZED
            }
            return ValueWrapper(state, null)
        }

        @JvmStatic
        public fun forAccountManager(context: Context): ValueWrapper {
            return ValueWrapper(AccountManager.get(context), null)
        }

        /**
         * String concatenation turns a null url into the text "null", so all null urls share one
         * key.
         */
        private fun prefetchKey(url: String?): String {
            return "imageprefetch_" + url
        }
    }

    /**
     * Both properties treat payload as an array of Segment; first throws
     * ArrayIndexOutOfBoundsException on an empty array.
     */
    public val count: Int get() = (payload as Array<Segment>).size
    public val first: Segment get() = (payload as Array<Segment>)[0]

    public fun createVideoGraph(
        context: Context,
        outputColorInfo: ColorSettings,
        debugViewProvider: DebugViewSource,
        listener: GraphListener,
        executor: Executor,
        compositionEffects: List<*>
    ): PreviewVideoGraph {
        try {
            // The factory class is loaded by name at runtime, and its constructor receives
            // payload, which must therefore be a VideoFrameProcessor.Factory.
            return (Class.forName("androidx.media3.effect.PreviewingSingleInputVideoGraph\$Factory")
                .getConstructor(FrameProcessorFactory::class.java)
                .newInstance(payload) as PreviewVideoGraph.Factory)
                .create(context, outputColorInfo, debugViewProvider, listener, executor, compositionEffects as List<androidx.media3.common.Effect>, 0)
        } catch (e: Exception) {
            // Any failure, reflection errors included, reaches the caller as a
            // FrameProcessingException; one that already has that type is rethrown unchanged.
            throw if (e is FrameProcessingException) e else FrameProcessingException(e)
        }
    }

    public fun removeListener(listener: TrackListener) {
        // Iterating a CopyOnWriteArrayList walks a snapshot, so removing inside the loop does not
        // throw. Every record whose listener is the same object is flagged and removed.
        for (handler in payload as CopyOnWriteArrayList<ListenerRecord>) {
            if (handler.listener === listener) {
                handler.removed = true
                (payload as CopyOnWriteArrayList<*>).remove(handler)
            }
        }
    }

    public fun parseId3Tag(
        input: PeekableInput,
        frameDecoder: FramePredicate
    ): TagMetadata? {
        // Walks consecutive ID3 tags from the current peek position. Each pass peeks a 10-byte
        // header, checks its first three bytes, reads the size and moves past the tag. Only the
        // first tag is decoded; later tags are skipped.
        var metadata: TagMetadata? = null
        var bytesRead = 0
        while (true) {
            try {
                // If fewer than 10 bytes remain, the loop ends and the bytes counted so far are
                // kept.
                input.peekFully((payload as BitReader).data, 0, 10)
            } catch (e: EOFException) {
                break // Not enough header data could be read.
            }
            (payload as BitReader).setPosition(0)
            val xingFrameCount = (payload as BitReader).readUnsignedInt24()
            if (xingFrameCount != 4801587) {
                break // Not an ID3v2 tag header
            }
            (payload as BitReader).skipBytes(3) // version and flags
            // Four bytes with seven significant bits each: bytes 00 00 02 01 give 2*128+1 = 257,
            // so the tag length becomes 267 once the header is added.
            val framesLength: Int = (payload as BitReader).readSynchSafeInt()
            val tagLength: Int = 10 + framesLength

            if (metadata == null) {
                val id3Data = ByteArray(tagLength)
                System.arraycopy((payload as BitReader).data, 0, id3Data, 0, 10)
                input.peekFully(id3Data, 10, framesLength)
                // Header and frames are copied into one array so the decoder sees the complete
                // tag.
                metadata = Id3Decoder(frameDecoder).decode(id3Data, tagLength)
            } else {
                input.advancePeekPosition(framesLength)
            }

            // Counts only tags whose header was read in full, so a partial header at the end adds
            // nothing.
            bytesRead += tagLength
        }
        // Peeking does not move the read position. Resetting and then advancing by the total
        // leaves the peek position just past the last tag counted.
        input.resetPeekPosition()
        input.advancePeekPosition(bytesRead)
        return metadata
    }

    public fun lookupState(device: DeviceInfo): DeviceState {
        // If the Optional is empty or holds null, the result is BasicDeviceState.UNKNOWN.
        val optional = (payload as HomeAutomationManagerImpl)
            .findDevice(DeviceKeys.keyOf(device))
        val record = optional.getOrNull() as DeviceRecord?
        if (record != null) {
            return DeviceStates.fromStatus(record.status())
        }
        return BasicDeviceState.UNKNOWN
    }

    public fun createRenderer(
        videoSink: AnalyticsEvent,
        viewLifecycleOwner: LifecycleOwner,
        view: View,
        actionProcessor: ClickDispatcher,
        interactionListener: ServiceRegistry,
        aspectRatioUpdateListener: ClickHandlerDelegate,
        overlayMode: Int
    ): VideoRenderer {
        // All three providers are resolved on every call, and requireNonNull throws
        // NullPointerException if any of them yields null. They are passed as primary, tertiary,
        // then secondary.
        val value = payload as RendererProviders
        return StreamVideoRenderer(
            Objects.requireNonNull((value.primary as InstanceProvider<*>).get() as ValueWrapper?),
            Objects.requireNonNull((value.tertiary as InstanceProvider<*>).get() as RenderSettings?),
            Objects.requireNonNull((value.secondary as InstanceProvider<*>).get() as PlayerConfig?),
            videoSink,
            viewLifecycleOwner,
            actionProcessor,
            interactionListener,
            aspectRatioUpdateListener,
            overlayMode,
        )
    }

    public fun buildSettingValue(settingTypeName: String): DeviceIds {
        // With no current graph or no matching setting, both the value and the type name are
        // "UNSET_VALUE". A setting whose value is null gets "UNSET_VALUE" only for the value and
        // keeps its real type name.
        val setting = (payload as HomeGraphFactory).getCurrent()?.findSetting(settingTypeName)
        return DeviceIds(
            settingTypeName,
            setting?.value() ?: "UNSET_VALUE",
            if (setting != null) setting.typeName() else "UNSET_VALUE",
        )
    }

    public fun disableTrack() {
        (payload as MediaStreamTrack).setEnabled(false)
    }

    public fun enableTrack() {
        (payload as MediaStreamTrack).setEnabled(true)
    }

    public fun isPlayStoreCompatible(): Boolean {
        return try {
            // Wraps the analytics service's context so getPackageInfo2 can query its package
            // manager.
            val packageManager = ValueWrapper((payload as AnalyticsService).context)
            if (packageManager == null) {
                (payload as AnalyticsService).logger().warn.log("Failed to get PackageManager for Install Referrer Play Store compatibility check")
                false
            } else {
                // If the package is not installed, NameNotFoundException is thrown; the catch
                // below logs it and returns false.
                val pi = packageManager.getPackageInfo2("com.android.vending", 128)
                val version = pi.versionCode
                // Only installed versions at or above this threshold count as compatible; equal
                // counts.
                version >= 80837300
            }
        } catch (e: Exception) {
            (payload as AnalyticsService).logger().warn.logWithCause("Failed to retrieve Play Store version for Install Referrer", e)
            false
        }
    }

    public fun storeReferrerUri(uri: String, referrerParams: Bundle) {
        (payload as AnalyticsService).ensureInitialized()
        if ((payload as AnalyticsService).isDisabled()) {
            return
        }
        // An empty bundle stores nothing and leaves any earlier referrer in place.
        if (referrerParams.isEmpty) {
            return
        }

        // An empty uri is replaced by the path "auto", so an empty uri with utm_source=x builds
        // "auto?utm_source=x".
        val origin = (if (uri.isEmpty()) "auto" else uri)
        val uriBuilder = Uri.Builder().also { it.path(origin) }
        for (param in referrerParams.keySet()) {
            // Bundle.getString returns null for values that are not strings.
            uriBuilder.appendQueryParameter(param, referrerParams.getString(param))
        }

        val referrer = uriBuilder.build().toString()
        // The uri and the current time are stored together, so isReferrerExpired can measure the
        // age of this exact referrer.
        if (!TextUtils.isEmpty(referrer)) {
            (payload as AnalyticsService).preferences().referrerUri.set(referrer)
            (payload as AnalyticsService).preferences().referrerTimestamp.set(System.currentTimeMillis())
        }
    }

    public fun hasStoredTimestamp(): Boolean {
        // A stored value of zero or less means no referrer has been recorded.
        return (payload as AnalyticsService).preferences().referrerTimestamp.get() > 0L
    }

    public fun isReferrerExpired(): Boolean {
        if (hasStoredTimestamp()) {
            val timestamp = (payload as AnalyticsService).preferences().referrerTimestamp.get()
            // Example: stored at 1,000 ms, now 61,000 ms and an expiry of 30,000 gives an elapsed
            // time of 60,000, which is expired. An elapsed time equal to the expiry is not
            // expired.
            val elapsedTime = System.currentTimeMillis() - timestamp
            return elapsedTime > (payload as AnalyticsService).config.getLong(null, AnalyticsService.REFERRER_EXPIRY)
        }
        return false
    }

    public fun getAccounts2(): Array<Account> {
        // use closes the span whether the accounts are returned or an exception is thrown.
        Tracing.beginSpan("AccountManager.getAccounts").use {
            return (payload as AccountManager).accounts
        }
    }

    public fun checkCallingPermission(permission: String): Int {
        // Returns PERMISSION_GRANTED or PERMISSION_DENIED. Outside an IPC call the check falls
        // back to this app's own permissions.
        return (payload as Context).checkCallingOrSelfPermission(permission)
    }

    @Throws(PackageManager.NameNotFoundException::class)
    public fun getApplicationInfo2(packageName: String, flags: Int): ApplicationInfo {
        return (payload as Context).packageManager.getApplicationInfo(packageName, flags)
    }

    @Throws(PackageManager.NameNotFoundException::class)
    public fun getPackageInfo2(packageName: String, flags: Int): PackageInfo {
        return (payload as Context).packageManager.getPackageInfo(packageName, flags)
    }

    public fun isCallerInstantApp(): Boolean {
        // Outside a binder call getCallingUid returns this process's uid, so this branch checks
        // this app itself.
        if (Binder.getCallingUid() == Process.myUid()) {
            return InstantApps.isInstantApp(payload as Context)
        } else {
            val callingPackage = (payload as Context).packageManager.getNameForUid(Binder.getCallingUid())
            // If no package name is found for the calling uid, the result is false.
            return if (callingPackage != null) {
                (payload as Context).packageManager.isInstantApp(callingPackage)
            } else {
                false // Package not found.
            }
        }
    }

    public fun buildXuiKit(context: Context): UiKitClient {
        // The provider is resolved twice, once to test presence and once to read the config; the
        // builder gets a config only when one is present and not null.
        return if (((payload as InstanceProvider<*>).get() as mgs<*>).isPresent()) {
            UiKitClientBuilder(context, "XUIKIT").apply {
                val uiKitConfig = ((payload as InstanceProvider<*>).get() as mgs<*>).orNull() as UiKitConfig?
                if (uiKitConfig != null) {
                    config = uiKitConfig
                }
            }.build()
        } else {
            UiKitClient(context, "XUIKIT", null)
        }
    }

    public fun getRenderInfo(containerState: Any?, sectionLayoutType: Int): RenderInfo {
        // The event carries the layout type in index and the container state in data, and is
        // dispatched through the entry host's dispatcher.
        val event = RenderEvent()
        event.index = sectionLayoutType
        event.data = containerState
        val entry = payload as EventHandlerEntry
        // A null result is logged and replaced by an empty render info. A result of any other type
        // throws at the cast.
        return entry.host.dispatcher().dispatch(entry, event) as RenderInfo? ?: run {
            DebugLog.emit(2, "RenderInfo has returned null. Returning ComponentRenderInfo.createEmpty() as default.")
            RenderInfos.createEmpty()
        }
    }

    @Throws(ClassNotFoundException::class)
    public fun loadWindowExtensionsClass(): Class<*> {
        // Throws ClassNotFoundException if payload, a ClassLoader, cannot find the class.
        val clazz: Class<*> = (payload as ClassLoader).loadClass("androidx.window.extensions.WindowExtensions")
        return clazz
    }

    public fun forwardToAll(url: String, hlsMediaPeriod: Any?, hlsMediaPlaylist: Any?, keyUrl: String, bvid: String, z: Boolean?, trigger: String) {
        // Each member must itself be a ValueWrapper, and the call recurses into that wrapper's
        // payload. Any member whose payload is not a Set throws ClassCastException.
        for (sculptor in payload as Set<*>) {
            (sculptor as ValueWrapper).forwardToAll(url, hlsMediaPeriod, hlsMediaPlaylist, keyUrl, bvid, z, trigger)
        }
    }

    public fun isPrefetchEnabled(url: String): Boolean {
        val key = prefetchKey(url)
        // A missing key gives false without any cast. Only a stored value of exactly 1 counts, so
        // after setPrefetchFlag(url, 2) the result is false; a value that is not an Int throws.
        return (payload as Map<*, *>).containsKey(key) && ((payload as Map<*, *>)[key] as Int) == 1
    }

    public fun setPrefetchFlag(url: String, value: Int) {
        (payload as MutableMap<String, Int>)[prefetchKey(url)] = value
    }

    public fun combineMatching(consentRequest: WorkSpecEntry): kotlinx.coroutines.flow.Flow<ConstraintsState> {
        val listeners = (payload as Iterable<ConstraintController>)
        // Only controllers that have a constraint for this work spec contribute a flow.
        val selected = listeners.filter { it.hasConstraint(consentRequest) }
        val signals = selected.map { it.track(consentRequest.constraints) }.toList()
        val cancellation = signals.toTypedArray()
        // The combined state is the first state, in controller order, that is not ConstraintsMet,
        // and ConstraintsMet only when every selected flow reports it. distinctUntilChanged drops
        // repeats of the same combined state.
        return combine(*cancellation) { states -> states.firstOrNull { it != ConstraintsState.ConstraintsMet } ?: ConstraintsState.ConstraintsMet }.distinctUntilChanged()
    }

    public fun clearMatching(consentRequest: WorkSpecEntry): Boolean {
        val listeners = (payload as Iterable<ConstraintController>)
        // Returns true only when no controller reports this work spec as currently constrained.
        val selected = listeners.filter { it.isCurrentlyConstrained(consentRequest) }
        if (selected.isNotEmpty()) {
            WorkLogger.get()
            selected.joinToString { it.javaClass.simpleName }
        }
        return selected.isEmpty()
    }

    public fun cancelCallback(runnable: Runnable) {
        (payload as Handler).removeCallbacks(runnable)
    }

    /**
     * Parameter order is the reverse of Handler.postDelayed; cancelCallback removes every pending
     * post of the same runnable.
     */
    public fun postDelayed2(duration: Long, runnable: Runnable) {
        (payload as Handler).postDelayed(runnable, duration)
    }

    @Synchronized
    public fun updateEntries(context: ComponentContext, eventHandler: EventHost?, cacheKey: String?) {
        // A null key or a key with no group leaves the cache unchanged.
        cacheKey ?: return
        val handle = (payload as MutableMap<String, HandlerGroup>)[cacheKey] ?: return
        // Marks the group as used, so the next evictStaleEntries keeps it.
        handle.inUse = true
        val size = (handle.entries as IntSparseArray<Any?>).size()
        (0 until size).forEach { index ->
            val oldHandle = (handle.entries as IntSparseArray<Any?>).valueAt(index) as EventHandlerEntry
            oldHandle.host = eventHandler
            // When params is not null, the new context is written to slot 0 of each entry's
            // params.
            oldHandle.params?.set(0, context)
        }
    }

    @Synchronized
    public fun evictStaleEntries() {
        val iterator = (payload as MutableMap<String, HandlerGroup>).keys.iterator()
        // Mark and sweep: a marked group survives one pass and is unmarked, while an unmarked
        // group is removed. A group therefore needs an updateEntries call between two passes to
        // stay in the cache.
        while (iterator.hasNext()) {
            val handle = (payload as MutableMap<String, HandlerGroup>)[iterator.next()]
            if (handle != null && handle.inUse) {
                handle.inUse = false
            } else {
                // Removing through the iterator avoids ConcurrentModificationException on the key
                // set.
                iterator.remove()
            }
        }
    }

    @Synchronized
    public fun addEntry(cacheKey: String?, entry: EventHandlerEntry) {
        cacheKey ?: return

        var existingHandle = (payload as MutableMap<String, HandlerGroup>)[cacheKey]
        val previousEntry: EventHandlerEntry?
        if (existingHandle == null) {
            // A key seen for the first time gets a new empty group, stored before the entry is
            // added.
            existingHandle = HandlerGroup()
            (payload as MutableMap<String, HandlerGroup>)[cacheKey] = existingHandle
            previousEntry = null
        } else {
            previousEntry = (existingHandle.entries as IntSparseArray<Any?>).get(entry.id) as EventHandlerEntry?
        }

        // The entry is stored under its id unless it is equivalent to the one already there, in
        // which case the older object stays.
        if (!entry.isEquivalentTo(previousEntry)) {
            (existingHandle!!.entries as IntSparseArray<Any?>).put(entry.id, entry)
        }
    }

    @Synchronized
    public fun getHandlerFor(targetType: Class<*>): DataEncoder<*>? {
        // A linear scan in registration order: the first binding whose type equals targetType or
        // is a supertype of it wins, so a broad type registered early hides later, more specific
        // ones. Returns null when nothing matches.
        val cacheSize = (payload as List<*>).size
        (0 until cacheSize).forEach { index ->
            val entry = (payload as List<*>)[index] as TypeBinding
            if ((entry.type as Class<*>).isAssignableFrom(targetType)) {
                return entry.binding as DataEncoder<*>
            }
        }
        return null
    }

    @Synchronized
    public fun registerHandler(target: Class<*>, callbackProvider: DataEncoder<*>) {
        (payload as MutableList<TypeBinding>).add(TypeBinding(target, callbackProvider))
    }

    @Synchronized
    public fun getList(): List<*> {
        // Returns the live list, not a copy; the lock covers only the return, so later addItem
        // calls are visible to whoever holds the list.
        return payload as List<*>
    }

    @Synchronized
    public fun addItem(registration: HeaderParser) {
        (payload as MutableList<in HeaderParser>).add(registration)
    }

    @Synchronized
    public fun findHandler(targetType: Class<*>): ResultEncoder<*>? {
        // As in getHandlerFor, the first assignable registration wins, and the result is null when
        // none matches.
        for (registration in payload as List<TypeBinding>) {
            if ((registration.type as Class<*>).isAssignableFrom(targetType)) {
                return registration.binding as ResultEncoder<*>
            }
        }
        return null
    }

    @Synchronized
    public fun registerFactory(target: Class<*>, callbackFactory: ResultEncoder<*>) {
        (payload as MutableList<in TypeBinding>).add(TypeBinding(target, callbackFactory))
    }

    @Synchronized
    public fun getTranscoder(fromClass: Class<*>, toClass: Class<*>): Transcoder<*, *> {
        if (toClass.isAssignableFrom(fromClass)) {
            // No conversion is needed when the target type already matches.
            return UnitTranscoder.get<Any>()
        }
        val transcoders = payload as List<TranscoderEntry>
        // The first registered entry that matches wins. If none matches, an
        // IllegalArgumentException naming both classes is thrown.
        for (transcoder in transcoders) {
            if (transcoder.matches(fromClass, toClass)) {
                return transcoder.transcoder as Transcoder<*, *>
            }
        }

        throw IllegalArgumentException("No transcoder registered to transcode from $fromClass to $toClass")
    }

    @Synchronized
    public fun getRegisteredTypes(fromClass: Class<*>, toClass: Class<*>): MutableList<Any?> {
        val types: MutableList<Any?> = ArrayList()
        // When no conversion is needed, the result is only toClass.
        if (toClass.isAssignableFrom(fromClass)) {
            types.add(toClass)
            return types
        }
        for (registeredEntry in payload as List<TranscoderEntry>) {
            // Otherwise the result holds each matching entry's target class once, in registration
            // order, and is empty when nothing matches.
            if (registeredEntry.matches(fromClass, toClass) && !types.contains(registeredEntry.toClass)) {
                types.add(registeredEntry.toClass)
            }
        }
        return types
    }

    @Synchronized
    public fun registerTranscoder(decodedClass: Class<*>, transcodedClass: Class<*>, transcoder: Transcoder<*, *>) {
        (payload as MutableList<in TranscoderEntry>).add(TranscoderEntry(decodedClass, transcodedClass, transcoder))
    }

    public fun clearEntries() {
        (payload as MutableMap<*, *>).clear()
    }

    @Synchronized
    public fun obtainBuffer(data: ByteBuffer): FrameHeaderParser {
        // Reuses a pooled parser when one is available and creates a new one otherwise.
        var buffer = (payload as Queue<FrameHeaderParser>).poll()
        if (buffer == null) {
            buffer = FrameHeaderParser()
        }
        // Every field is reset before the new data is set, so nothing from the previous frame
        // carries over.
        buffer.rawData = null
        (buffer.block as ByteArray).fill(0)
        buffer.header = FrameHeader()
        buffer.blockSize = 0
        // A read-only view gets its own position, so rewinding it and setting its byte order to
        // little-endian leave the caller's buffer unchanged.
        buffer.rawData = data.asReadOnlyBuffer()
        (buffer.rawData as Buffer).position(0)
        (buffer.rawData as ByteBuffer).order(ByteOrder.LITTLE_ENDIAN)
        return buffer
    }

    @Synchronized
    public fun releaseBuffer(buffer: FrameHeaderParser) {
        // The data and header references are dropped before pooling, so a pooled parser does not
        // keep the last frame alive.
        buffer.rawData = null
        buffer.header = null
        (payload as Queue<FrameHeaderParser>).offer(buffer)
    }

    public fun createMatcher(relationshipName: String): SqlStatement {
        val trimmed = relationshipName.trim()
        // Strings shorter than three characters after trimming are always treated as updates. The
        // test ignores case, so "  with x as ..." is a query and "INSERT ..." is an update. The
        // untrimmed string is what gets passed on.
        if (trimmed.length >= 3) {
            // Statements starting with PRA, SEL or WIT are treated as queries.
            when (trimmed.substring(0, 3).uppercase()) {
                "PRA", "SEL", "WIT" -> return QueryStatement(payload as DatabaseConnection, relationshipName)
            }
        }
        return UpdateStatement(payload as DatabaseConnection, relationshipName)
    }

    public fun addMigration(migration: SchemaMigration) {
        // Migrations are grouped by start version, and each group is a TreeMap sorted by end
        // version.
        val target = (payload as MutableMap<Int, Any?>).getOrPut(migration.startVersion) { TreeMap<Int, SchemaMigration>() } as TreeMap<Int, SchemaMigration>

        // A second migration with the same start and end replaces the first after a warning.
        if (target.containsKey(migration.endVersion)) {
            Log.w("ROOM", "Overriding migration " + target[migration.endVersion] + " with " + migration)
        }
        target[migration.endVersion] = migration
    }

    /**
     * A SharedFlow collection never completes normally, hence the Nothing return type.
     */
    public suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        (payload as kotlinx.coroutines.flow.SharedFlow<Any?>).collect(collector)
    }

    public suspend fun runSuspending(updater: ClickHandlerDelegate) {
        try {
            ScopeRunner.runScoped(ScopedCall(this, updater, null, 3))
        } catch (e: WrappedException) {
            // A WrappedException that belongs to this wrapper is swallowed, so the call returns
            // normally; any other is rethrown.
            if (e.owner !== this) {
                throw e
            }
        }
    }

    public fun dispatchEvent(value: UiEvent) {
        // A value that is not a StateEvent becomes a null event, while the callback still receives
        // the original value.
        val event = value as? StateEvent
        (((payload as EventStore).holder as ValueWrapper).payload as StateHolder).update(event, EventCallback(value, 1))
    }

    /**
     * Reads the holder's current value and is null when the holder has none.
     */
    public val current: StateEvent? get() = (payload as StateHolder).current as StateEvent?
}
