package unnamed

import com.google.android.libraries.elements.interfaces.ComponentConfig
import com.google.common.collect.ImmutableList

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.drawable.Icon
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.ViewGroup

import androidx.window.extensions.WindowExtensionsProvider
import androidx.window.extensions.layout.WindowLayoutComponent

import unnamed.MessageLite

import java.time.Duration
import kotlin.math.roundToInt
import java.util.Optional

import java.io.File
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Collections
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit

import org.json.JSONException
import org.json.JSONObject
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class FileStorage {

    @JvmField
    val prefs: Any?

    @JvmField
    val store: Any?

    @JvmField
    val backends: Any?

    constructor(backends: PrimaryComponent?, store: Any?, prefs: ComponentConfig?) {
        this.backends = backends
        this.store = store
        this.prefs = prefs
    }

    constructor(backends: SnapshotSource, store: Executor?) {
        this.backends = backends
        this.store = store
        this.prefs = backends.snapshot()
    }

    constructor(store: Class<*>?, backends: String?, vararg prefs: Class<*>) {
        this.store = store
        this.backends = backends
        this.prefs = prefs
    }

    constructor(backends: ClassLoader?, prefs: ExtensionsConfig?) {
        this.backends = backends
        this.prefs = prefs
        this.store = TargetHolder(backends)
    }

    constructor(backends: Any?, prefs: Any?, store: Any?) {
        this.backends = backends
        this.prefs = prefs
        this.store = store
    }

    constructor(backends: Any?, store: Any?, prefs: Any?, tag: ByteArray?) {
        this.backends = backends
        this.store = store
        this.prefs = prefs
    }

    constructor(store: Any?, backends: Any?, prefs: Any?, tag: CharArray?) {
        this.store = store
        this.backends = backends
        this.prefs = prefs
    }

    constructor(prefs: Any?, backends: Any?, store: Any?, tag: ShortArray?) {
        this.prefs = prefs
        this.backends = backends
        this.store = store
    }

    constructor(prefs: String?, backends: TaskLifecycleListener?, store: TaskRecord?) {
        this.prefs = prefs
        this.backends = backends
        this.store = store
    }

    constructor(prefs: String?, startText: String?, store: String?, endText: String?) {
        this.prefs = prefs
        this.store = store
        this.backends = RangeSpec(startText, 0.0f, 100.0f, endText)
    }

    constructor(backends: Method?, prefs: Method?, store: Method?) {
        this.backends = backends
        this.prefs = prefs
        this.store = store
    }

    constructor(trio: Trio) {
        this.backends = trio.first
        this.prefs = trio.second
        this.store = trio.third
    }

    constructor(context: Context, url: ChargingTextSource?, statsEventListener: TargetHolder, callback: Optional<*>) {
        this.prefs = context
        this.backends = url
        this.store = callback
    }

    constructor(backends: Context, tag: ByteArray?) {
        this.backends = backends
        this.prefs = backends.resources
        this.store = backends.theme
    }

    constructor(triad: Triad) : this(triad.first as Any?, triad.second as Any?, triad.third as Any?)

    constructor(prefs: ItemSource?, backends: ItemCallback?) {
        val list = Collections.emptyList<Any?>()
        Checks.checkNotNull(prefs)
        this.prefs = prefs
        Checks.checkNotNull(list)
        this.store = list
        Checks.checkNotNull(backends)
        this.backends = backends
    }

    constructor(lifecycleOwner: StateOwner?) {
        this.prefs = HashSet<Any?>()
        this.store = HashSet<Any?>()
        this.backends = lifecycleOwner
    }

    constructor(listener: InstanceSource, viewModelStore: InstanceSource, creationExtras: InstanceSource) {
        this.store = listener
        this.backends = viewModelStore
        this.prefs = creationExtras
    }

    constructor(creationExtras: InstanceSource, lifecycle: kotlin.coroutines.CoroutineContext?) {
        this.prefs = creationExtras
        this.backends = lifecycle
        // The lost flow block (abd, case 2) is not known; the flow hands on the instance source.
        this.store = kotlinx.coroutines.flow.flow<Any?> { emit(creationExtras) }
    }

    constructor(backends: UUID, store: androidx.work.impl.model.WorkSpec, prefs: Set<*>?) {
        this.backends = backends
        this.store = store
        this.prefs = prefs
    }

    constructor(backends: Context) {
        this.store = CompactMap()
        this.backends = backends
        this.prefs = backends.getSharedPreferences("com.google.android.gms.appid", 0)
        val noBackupFilesDir = backends.noBackupFilesDir
        val file = File(noBackupFilesDir, "com.google.android.gms.appid-no-backup")
        if (file.exists()) {
            return
        }
        try {
            // A freshly created marker means the stored data may come from a restored backup.
            if (file.createNewFile() && !isStoreEmpty()) {
                clearAll()
            }
        } catch (ignored: IOException) {
        }
    }

    constructor(prefs: List<*>, tag: ByteArray?) {
        this.prefs = prefs
        val keys = ArrayList<Any?>(prefs.size)
        this.backends = keys
        val values = ArrayList<Any?>(prefs.size)
        this.store = values
        for (i in 0 until prefs.size) {
            keys.add(((prefs[i] as TextSplitter).keySource as KeyFactory).create())
            val valueSource = (prefs[i] as TextSplitter).valueSource
            values.add((valueSource as KeyFactory).create())
        }
    }

    constructor(configStore: ConfigStore?, primaryKey: String?, secondaryKey: String?) {
        this.store = SharedValues.DEFAULT_VALUE
        // The lost initializers (fcj case 9, kwr case 0) are not known; each lazy hands on what it captured.
        this.prefs = lazy { configStore }
        this.backends = lazy { Pair(primaryKey, secondaryKey) }
    }

    constructor(list: List<FileBackend>) :
        this(list, Collections.emptyList<Transform>(), Collections.emptyList<Any?>())

    constructor(
        list: List<FileBackend>,
        list2: List<Transform>,
        bitmapInfoList: List<*>
    ) {
        val backendMap = HashMap<String?, FileBackend>()
        this.backends = backendMap
        val transformMap = HashMap<String?, Transform>()
        this.store = transformMap
        val monitors = ArrayList<Any?>()
        this.prefs = monitors
        for (backend in list) {
            if (TextUtils.isEmpty(backend.name())) {
                Log.w("MobStore.FileStorage", "Cannot register backend, name empty")
            } else {
                val previousBackend = backendMap.put(backend.name(), backend)
                if (previousBackend != null) {
                    throw IllegalArgumentException(
                        "Cannot override Backend " + previousBackend.javaClass.canonicalName + " with " + backend.javaClass.canonicalName
                    )
                }
            }
        }
        for (transform in list2) {
            if (TextUtils.isEmpty(transform.name())) {
                Log.w("MobStore.FileStorage", "Cannot register transform, name empty")
            } else {
                val previousTransform = transformMap.put(transform.name(), transform)
                if (previousTransform != null) {
                    throw IllegalArgumentException(
                        "Cannot to override Transform " + previousTransform.javaClass.canonicalName + " with " + transform.javaClass.canonicalName
                    )
                }
            }
        }
        monitors.addAll(bitmapInfoList)
    }

    constructor(context: Context, logSourceName: String) {
        val clearcutLogger = LogSourceClient(context, logSourceName, null)
        this.prefs = CopyOnWriteArrayList<Any?>()
        if (!logSourceName.startsWith("STREAMZ_")) {
            throw IllegalArgumentException("logSourceName should be prefixed by STREAMZ_")
        }
        this.backends = clearcutLogger
        this.store = logSourceName
    }

    fun subscribe(proxy: Any, vararg args: Any?): Any? {
        try {
            val method = getMethod(proxy.javaClass)
                ?: throw AssertionError("Method " + (this.backends as String?) + " not supported for object " + proxy)
            try {
                return method.invoke(proxy, *args)
            } catch (e: IllegalAccessException) {
                val error = AssertionError("Unexpectedly could not call: " + method.toString())
                error.initCause(e)
                throw error
            }

        } catch (e: InvocationTargetException) {
            val thrown = e.targetException
            if (thrown is RuntimeException) {
                throw thrown
            } else {
                val exception = AssertionError("Unexpected exception")
                exception.initCause(thrown)
                throw exception
            }
        }

    }

    fun isSupported(target: Any): Boolean {
        return getMethod(target.javaClass) != null
    }

    fun find(proxy: Any, vararg args: Any?) {
        try {
            val method = getMethod(proxy.javaClass) ?: return
            try {
                method.invoke(proxy, *args)
            } catch (ignored: IllegalAccessException) {
            }
        } catch (e: InvocationTargetException) {
            val thrown = e.targetException
            if (thrown is RuntimeException) {
                throw thrown
            } else {
                val exception = AssertionError("Unexpected exception")
                exception.initCause(thrown)
                throw exception
            }
        }

    }

    private fun getMethod(proxyClass: Class<*>): Method? {
        val method = findPublicMethod(
            proxyClass,
            this.backends as String?,
            this.prefs as Array<out Class<*>>?
        )
        return if (method != null
            && this.store != null
            && !(this.store as Class<*>).isAssignableFrom(
                method.returnType
            )
        ) {
            null
        } else method
    }

    @Synchronized
    fun clearAll() {
        (this.store as MutableMap<*, *>).clear()
        (this.prefs as SharedPreferences).edit().clear().commit()
    }

    @Synchronized
    fun isStoreEmpty(): Boolean {
        return (this.prefs as SharedPreferences).all.isEmpty()
    }

    fun isSetEmpty(): Boolean {
        return (this.store as Set<*>).isEmpty()
    }

    @Synchronized
    fun recordTimestamp(key: String) {
        var timestamp: Long = System.currentTimeMillis()
        if ((this.prefs as SharedPreferences).contains(creationKey(key))) {
            val tsStr = (this.prefs as SharedPreferences).getString(creationKey(key), null)
            timestamp = 0
            if (tsStr != null) {
                try {
                    timestamp = java.lang.Long.parseLong(tsStr)
                } catch (ignored: NumberFormatException) {
                    // An unreadable value counts as 0.
                }

            }
        } else {
            val editor = (this.prefs as SharedPreferences).edit()
            editor.putString(creationKey(key), timestamp.toString())
            editor.commit()
        }
        (this.store as MutableMap<String, Long>)[key] = timestamp
    }

    fun duplicateKeyError(): IllegalArgumentException {
        val newest = this.store
        val older = this.prefs
        val key = this.backends
        return IllegalArgumentException("Multiple entries with same key: ${key!!}=${older!!} and $key=${newest!!}")
    }

    @Synchronized
    fun removeToken(firebaseInstanceId: String, sub: String) {
        val editor = (this.prefs as SharedPreferences).edit()
        editor.remove(buildKey(firebaseInstanceId, sub))
        editor.commit()
    }

    @Synchronized
    fun getToken(firebaseInstanceId: String, sub: String): StoredToken? {
        var storedToken: StoredToken? = null
        val token = (this.prefs as SharedPreferences).getString(buildKey(firebaseInstanceId, sub), null)
        if (!TextUtils.isEmpty(token)) {
            if (token!!.startsWith("{")) {
                try {
                    val jsonObject = JSONObject(token)
                    storedToken = StoredToken(
                        jsonObject.getString("token"),
                        jsonObject.getString("appVersion"),
                        jsonObject.getLong("timestamp")
                    )
                } catch (e: JSONException) {
                    Log.w("FirebaseInstanceId", "Failed to parse token: " + e.toString())
                }

            } else {
                storedToken = StoredToken(token, null, 0L)
            }
        }
        return storedToken
    }

    @Synchronized
    fun saveToken(firebaseInstanceId: String, sub: String, token: String?, appVersion: String?) {
        val timestamp = System.currentTimeMillis()
        val jsonToken: String?
        try {
            val json = JSONObject()
            json.put("token", token)
            json.put("appVersion", appVersion)
            json.put("timestamp", timestamp)
            jsonToken = json.toString()
        } catch (e: JSONException) {
            Log.w("FirebaseInstanceId", "Failed to encode token: " + e.toString())
            return
        }

        if (jsonToken == null) {
            return
        }
        val editor = (this.prefs as SharedPreferences).edit()
        editor.putString(buildKey(firebaseInstanceId, sub), jsonToken)
        editor.commit()
    }

    @Throws(UnsupportedStorageOperationException::class)
    private fun parseTransforms(uri: Uri): ImmutableList<*> {
        val fragment: List<*>
        val transformsBuilder = ImmutableListBuilder<Any?>()
        val BUILDER2 = ImmutableListBuilder<Any?>()
        val fragmentStr = uri.encodedFragment
        if (!TextUtils.isEmpty(fragmentStr) && fragmentStr!!.startsWith("transform=")) {
            val fragmentValue = fragmentStr.substring(10)
            fragment = FrozenList.copyOf(com.google.common.base.Splitter.on("+").omitEmptyStrings().split(fragmentValue))
        } else {
            fragment = ImmutableList.of<Any>()
        }
        val it0 = fragment.iterator()
        while (it0.hasNext()) {
            val item = it0.next() as String
            val matcher = FragmentParser.SPEC_PATTERN.matcher(item)
            if (!matcher.matches()) {
                throw IllegalArgumentException("Invalid fragment spec: $item")
            }
            BUILDER2.add(matcher.group(1))
        }
        val it1 = (BUILDER2.build() as List<*>).iterator()
        while (it1.hasNext()) {
            val spec = it1.next() as String
            val transform = (this.store as Map<String?, Transform>)[spec]
                ?: throw UnsupportedStorageOperationException("Requested transform isn't registered: $spec: $uri")
            transformsBuilder.add(transform)
        }
        return transformsBuilder.build()
    }

    @Throws(UnsupportedStorageOperationException::class)
    private fun resolveFile(uri: Uri): ResolvedUri {
        val ts = parseTransforms(uri) as List<*>
        val builder = RecordBuilder()
        builder.storage = this
        builder.backend = getBackend(uri.scheme)
        builder.extras = this.prefs
        builder.transforms = ts
        builder.origin = uri
        var initialUri: Uri = uri
        if (!ts.isEmpty()) {
            val initialPathSegments = ArrayList(initialUri.pathSegments)
            if (!initialPathSegments.isEmpty() && !uri.path!!.endsWith("/")) {
                var lastPathSegment: String = initialPathSegments[initialPathSegments.size - 1]
                val it = ts.listIterator(ts.size)
                while (it.hasPrevious()) {
                    lastPathSegment = (it.previous() as Transform).encode(lastPathSegment)
                }
                initialPathSegments[initialPathSegments.size - 1] = lastPathSegment
                initialUri = initialUri.buildUpon().path(TextUtils.join("/", initialPathSegments)).encodedFragment(null).build()
            }
        }
        builder.uri = initialUri
        return ResolvedUri(builder)
    }

    @Throws(IOException::class)
    fun readFile(uri: Uri, reader: Opener): Any? {
        val resolved = resolveFile(uri)
        return reader.open(resolved)
    }

    @Throws(IOException::class)
    fun listFiles(uri: Uri): Iterable<Uri> {
        val backend = getBackend(uri.scheme)
        val ts = parseTransforms(uri) as List<*>
        val fhead = ArrayList<Uri>()
        val fragment = uri.encodedFragment
        for (nativeUri in backend.children(stripFragment(uri)) as Iterable<Uri>) {
            var outUri = nativeUri.buildUpon().encodedFragment(fragment).build()
            if (!ts.isEmpty()) {
                val pathSegments = ArrayList(outUri.pathSegments)
                if (!pathSegments.isEmpty() && !outUri.path!!.endsWith("/")) {
                    var lastPathSegment: String = pathSegments.last()
                    for (t in ts) {
                        lastPathSegment = (t as Transform).decode(lastPathSegment)
                    }
                    pathSegments[pathSegments.size - 1] = lastPathSegment
                    outUri = outUri.buildUpon().path(TextUtils.join("/", pathSegments)).build()
                }
            }
            fhead.add(outUri)
        }
        return fhead
    }

    @Throws(IOException::class)
    fun deleteFile(uri: Uri) {
        val resolved = resolveFile(uri)
        (resolved.backend as FileBackend).delete(resolved.uri as Uri)
    }

    @Throws(IOException::class)
    fun renameFile(oldUri: Uri, newUri: Uri) {
        val oldResolved = resolveFile(oldUri)
        val newResolved = resolveFile(newUri)
        if (oldResolved.backend === newResolved.backend) {
            (oldResolved.backend as FileBackend).rename(oldResolved.uri as Uri, newResolved.uri as Uri)
            return
        }
        throw UnsupportedStorageOperationException("Cannot rename file across backends")
    }

    @Throws(UnsupportedStorageOperationException::class)
    fun fileExists(uri: Uri): Boolean {
        val resolved = resolveFile(uri)
        return (resolved.backend as FileBackend).exists(resolved.uri as Uri)
    }

    fun createSession(sessionRequest: RpcMethod?): SessionClient {
        return SessionClient(this.prefs as SessionStore, EntryPoint.FOYER, sessionRequest, this.backends as Executor, this.store as InstanceSource)
    }

    suspend fun runSuspend(): Any {
        return (this.store as suspend () -> Any).invoke()
    }

    fun createCameraTile(
        tile: CardData?,
        device: Device,
        actions: Collection<*>
    ): CardData {
        val onOffAction = actions.firstOrNull { it is OnOffSetting }
        val pendingAction = onOffAction as? OnOffSetting
        val helper = prefs as OperationQueue
        val status = helper.statusOf(device)
        val canControl = OperationQueue.canControl(status, device, pendingAction)
        val template: MediaSourceConfig = if (canControl) helper.resolveTemplate(device) else UnsetMediaSourceConfig.INSTANCE
        val noBattery = !DeviceTraits.hasBattery(device)
        val holder = helper.componentHolder
        val deviceId = device.getId()
        val structure = holder
        val shared = structure.findDevice<Device2?>(deviceId)?.isShared() ?: false
        val timing = helper
        val retries = timing.retries.toInt()
        val timeoutMillis = timing.timeoutMillis
        val delay = Duration.ofMillis(timing.delayMillis)
        val timeout = Duration.ofMillis(timeoutMillis)
        val retryPolicy = RetryPolicy(retries, delay, timeout)
        val options = CameraStreamAutoRetryPolicy(noBattery, !shared, retryPolicy)
        val style = OperationQueue.STYLE

        val statusText: String = if (pendingAction == null) {
            val labels = helper.labels as FileStorage
            when (status - 1) {
                1 -> (labels.prefs as Context).getString(2132082932)
                4 -> (labels.prefs as Context).getString(2132082925)
                5 -> (labels.prefs as Context).getString(2132082926)
                6 -> (labels.prefs as Context).getString(2132082928)
                7 -> (labels.prefs as Context).getString(2132082933)
                8 -> (labels.store as Optional<Any?>).map(hmw(cit(labels, 14), 6)).orElse("") as String
                9 -> (labels.prefs as Context).getString(2132082930)
                10 -> if (DeviceTraits.isCharging(device) && !DeviceTraits.isExternalPower(device)) {
                    if (DeviceTraits.batteryLevel(device) == 100.0f) {
                        (labels.prefs as Context).getString(2132082920)
                    } else {
                        val formatter = labels.backends as ChargingTimeFormatter
                        val charging = device.getTrait(Capability.CHARGING, ChargingTrait::class.java).orElse(null) as ChargingTrait?
                        val remaining: Float? = charging?.capacityUntilFullSecondsParameter?.value
                        val timeLeft: Float = remaining ?: 0.0f
                        val chargingTrait = device.getTrait(Capability.CHARGING, ChargingTrait::class.java).orElse(null) as ChargingTrait?
                        val chargerType = if (chargingTrait != null) {
                            ChargingLimitation.values().firstOrNull {
                                chargingTrait.chargingLimitationsParameter.chargingLimitations.contains(it.label)
                            }
                        } else {
                            null
                        }
                        val hourLength = ChargingTimeFormatter.HOUR
                        val minutes = (timeLeft % hourLength).toInt() / ChargingTimeFormatter.MINUTE.toInt()
                        val hours = (timeLeft / hourLength).toInt()
                        val duration: CharSequence = if (hours > 0 && minutes > 0) {
                            formatter.context.getString(2132082902, hours.toString(), minutes.toString())
                        } else if (hours > 0) {
                            formatter.context.getString(2132082901, hours.toString())
                        } else if (minutes > 0) {
                            formatter.context.getString(2132082903, minutes.toString())
                        } else {
                            ""
                        }
                        if (chargerType == null) {
                            if (duration.length > 0) {
                                formatter.context.getString(2132082916, duration)
                            } else {
                                formatter.context.getString(2132082917)
                            }
                        } else {
                            when (chargerType.ordinal) {
                                1, 2 -> formatter.context.getString(2132082915)
                                0, 3 -> if (duration.length > 0) {
                                    formatter.context.getString(2132082918, duration)
                                } else {
                                    formatter.context.getString(2132082919)
                                }
                                else -> throw NoWhenBranchMatchedException()
                            }
                        }
                    }
                } else {
                    (labels.prefs as Context).getString(2132082923)
                }
                11 -> (labels.prefs as Context).getString(2132082924)
                12 -> (labels.prefs as Context).getString(2132082913)
                13 -> (labels.prefs as Context).getString(2132082914)
                14 -> (labels.prefs as Context).getString(2132082927)
                15 -> (labels.prefs as Context).getString(2132082922)
                else -> ""
            }
        } else {
            ""
        }

        val title = helper.context.getString(2132082898)
        val streamLabel: String? = device.getTrait(Capability.CAMERA_STREAM, CameraStreamTrait::class.java)
            .map { it.cameraStreamPlaceholderImage?.imageUrl }
            .orElse(null)
        val cameraState = OperationQueue.cameraState(device)
        val tileStatus = when {
            OperationQueue.isMigrating(helper.migration) && DeviceTraits.isOnline(device) -> CameraStreamViewState.MIGRATION_IN_PROGRESS
            pendingAction != null -> CameraStreamViewState.ACTION_IN_PROGRESS
            !DeviceTraits.isOnline(device) -> CameraStreamViewState.OFFLINE
            DeviceTraits.isError(status) -> CameraStreamViewState.ERROR
            cameraState != null && OperationQueue.isInCall(cameraState) -> CameraStreamViewState.VIDEO_CALL_IN_PROGRESS
            cameraState != null && OperationQueue.isPrivacyOff(cameraState) -> CameraStreamViewState.PRIVACY_SWITCH_OFF
            cameraState != null && OperationQueue.isOff(cameraState) -> CameraStreamViewState.OFF
            DeviceTraits.isLive(device) -> CameraStreamViewState.LIVE
            else -> CameraStreamViewState.NONE
        }
        val migrationPending =
            if (template.getAbilities().contains(MigratableTrait::class.java)) {
                val migration = device.getTrait(Capability.MIGRATION, HomeAutomationMigrationTrait::class.java).orElse(null)
                val migrationProgress: Float? = migration?.cameraMigrationCompletedTimestampParameter?.getValue()
                migrationProgress == null || migrationProgress == 0.0f
            } else {
                false
            }
        val content = CameraStreamTemplate(
            "camera_stream",
            template,
            canControl,
            options,
            false,
            style,
            statusText,
            title,
            streamLabel,
            tileStatus,
            migrationPending
        )
        val icon = if (!OperationQueue.isStandby(status, device)) helper.icon(2131232296) else helper.icon(2131231411)

        val subtitle: String =
            if (OperationQueue.isMigrating(helper.migration) && DeviceTraits.isOnline(device)) {
                (OperationQueue.fromMigration(helper.migration, cit(prefs, 17)) as String?) ?: ""
            } else if (pendingAction != null && pendingAction.isOn()) {
                helper.context.getString(2132082952)
            } else if (pendingAction != null && !pendingAction.isOn()) {
                helper.context.getString(2132082951)
            } else if (!DeviceTraits.isOnline(device)) {
                helper.context.getString(2132082950)
            } else if (!OperationQueue.isOff(OperationQueue.cameraState(device))) {
                ""
            } else {
                helper.context.getString(2132082949)
            }

        val stateIcon: Icon? =
            if (OperationQueue.isMigrating(helper.migration) && DeviceTraits.isOnline(device)) {
                OperationQueue.fromMigration(helper.migration, cit(prefs, 16)) as Icon?
            } else if (status == 14) {
                helper.icon(2131232240)
            } else {
                var iconRes = 2131232071
                if (status == 13) {
                    helper.icon(2131232071)
                } else if (status == 16) {
                    helper.icon(2131232244)
                } else if (status == 12) {
                    helper.icon(2131232072)
                } else if (DeviceTraits.isError(status)) {
                    helper.icon(2131232236)
                } else if (DeviceTraits.hasBattery(device)) {
                    val level = DeviceTraits.batteryLevel(device)
                    if (level != null) {
                        if (DeviceTraits.isCharging(device)) {
                            iconRes = if (level == 100.0f) 2131232241 else 2131232247
                        } else if (level > 80.0f) {
                            iconRes = 2131232073
                        } else if (level > 50.0f) {
                            iconRes = 2131232076
                        } else if (level > 20.0f) {
                            iconRes = 2131232075
                        } else if (level > 2.0f) {
                            iconRes = 2131232074
                        }
                        helper.icon(iconRes)
                    } else {
                        null
                    }
                } else {
                    null
                }
            }
        val tileIcon = stateIcon ?: tile!!.subtitleIcon

        var action: TileAction? = null
        if (pendingAction == null) {
            val registered = helper.registry.contains(device.getId())
            var kind = if (status == 5) {
                1
            } else if (registered) {
                if (status == 6) {
                    2
                } else if (OperationQueue.isStandby(status, device)) {
                    3
                } else {
                    0
                }
            } else {
                0
            }
            if (kind != 0) {
                kind--
                val actionText: String? = if (kind == 0) {
                    helper.context.getString(2132082935)
                } else if (kind == 1) {
                    helper.context.getString(2132082937)
                } else {
                    helper.context.getString(2132082936)
                }
                val labelAndIcon = if (kind == 0) {
                    Pair(helper.context.getString(2132082938), 2131232281)
                } else if (kind == 1) {
                    Pair(helper.context.getString(2132082940), 2131231411)
                } else {
                    Pair("", 2131232295)
                }
                val label = labelAndIcon.first
                val actionIcon = helper.icon(labelAndIcon.second)
                val description = if (actionText == null) label else actionText
                val actionStyle = if (kind != 1 && kind != 2) 2 else 1
                action = TileAction(label, actionIcon, 2130969085, description, actionStyle, 180)
            }
        }

        val dimensions = content.mediaSource.getAspectRatio().let { if (true == it.isUnset()) null else it }
        val size = if (dimensions != null) {
            AspectRatio2(dimensions.width, dimensions.height)
        } else {
            val stream = device.getTrait(Capability.CAMERA_STREAM, CameraStreamTrait::class.java).orElse(null)
            val streamSize = if (stream != null) stream.aspectRatio else AspectRatio2.DEFAULT
            AspectRatio2(streamSize.width, streamSize.height)
        }

        val traitTypes = buildList {
            if (OperationQueue.hasAudioSettings(device)) {
                add(Capability.AUDIO_SETTINGS)
            }
            if (DeviceTraits.hasBattery(device)) {
                add(Capability.CHARGING)
            }
        }
        val actionTypes = buildList {
            if (OperationQueue.hasAudioSettings(device)) {
                add(ActionType.MICROPHONE_ENABLED)
            }
        }

        return CardData.copyWith(
            tile, null, null, icon, 0, content, subtitle, tileIcon, 0,
            HomeCoreControlMetadata(traitTypes, actionTypes, false, false, false, null, 3, 124),
            null, null, 1663871
        )
    }

    fun refreshStatus(device: Device) {
        (this.prefs as OperationQueue).devices.add(device)
        scheduleUpdate()
    }

    fun warmTemplate(device: Device) {
        (this.prefs as OperationQueue).resolveTemplate(device)
    }

    fun scheduleUpdate() {
        val helper = this.prefs as OperationQueue
        val refresher = helper
        val job = refresher.job
        if (job != null) {
            job.cancel(null)
        }
        refresher.pending.clear()
        refresher.pending.addAll(refresher.devices)
        if (refresher.pending.isEmpty()) {
            return
        }
        refresher.job = refresher.scope.launch {
            // Works down the pending devices, resolving (and so caching) each one's template.
            while (refresher.pending.isNotEmpty()) {
                refresher.resolveTemplate(refresher.pending.removeAt(0))
            }
        }
    }

    fun createViewHolder(
        scope: androidx.lifecycle.LifecycleOwner,
        cardActionFactory: Renderer,
        bitmapCache: StreamSource,
        root: ViewGroup,
        centerTiles: Boolean,
        autolayoutFixGarbage: Int
    ): CameraStreamViewBinder {
        val factory = this.store as ServiceProviderSet
        val primary = factory.primaryProvider.get() as TargetDispatcher
        val secondary = factory.secondaryProvider.get() as TargetDispatcher
        val resolved = factory.uriProvider.get() as ControlViewFactory
        factory.checkerProvider.get()
        val optional = factory.optionsProvider.get() as Optional<*>
        val refresher = factory.refresherProvider.get() as MediaSourceManagerImpl
        val holder = factory.holderProvider.get() as ValueWrapper
        factory.timingProvider.get()
        val workContext = factory.contextProvider.get() as kotlin.coroutines.CoroutineContext
        factory.flagsProvider.get()
        return CameraStreamViewBinder(primary, secondary, resolved, optional, refresher, holder, workContext, scope, cardActionFactory, bitmapCache, root, centerTiles, autolayoutFixGarbage)
    }

    fun areCompatible(oldComparator: Class<*>, newComparator: Class<*>): Boolean {
        return isCompatible(oldComparator) && (this.backends as Class<*>).isAssignableFrom(newComparator)
    }

    fun isCompatible(clazz: Class<*>): Boolean {
        return (this.store as Class<*>).isAssignableFrom(clazz)
    }

    fun toStringWithQuotes(): String {
        val uuidStr = (this.backends as UUID).toString()
        return uuidStr
    }

    @Throws(UnsupportedStorageOperationException::class)
    fun getBackend(scheme: String?): FileBackend {
        val backend = (this.backends as Map<String?, FileBackend>)[scheme]

        return if (backend != null) backend
        else throw UnsupportedStorageOperationException(String.format("Requested backend isn't registered: %s", scheme))
    }

    fun getAuthToken(callback: ResponseCallback): mdb? {
        val account = (this.backends as AuthTokenProviderImpl).fetchAuthToken().orElse(null) as AuthToken?
        val authToken: String? = account?.tokenValue

        if (authToken == null || authToken.length == 0) {
            callback.onResponse(null, Optional.of(ErrorStatus(2, IllegalStateException("No auth token"))))
            return null
        }
        return StaticTokenCredentials(authToken)
    }

    fun subscribeTask(scheduler: CallWrapper) {
        val serviceConnection = (this.prefs as ChannelSource).primaryChannel()
        // No credentials: getAuthToken has already given the callback its error.
        if (serviceConnection != null && scheduler.credentials != null) {
            val method = scheduler.methodDescriptor
            val options = scheduler.callOptions
            val credentials = scheduler.credentials
            RpcCalls.unaryCall(
                serviceConnection.a<Any?, Any?>(method, options.withCredentials(CredentialsAdapter(credentials))),
                scheduler.request,
                CallWrapperListener(scheduler, this)
            )
        }
    }

    fun scheduleRequest(method: pqq?, messageLite: MessageLite, doneSignal: ResponseCallback?) {
        val timeout = if (StreamHelpers.getJoinStreamMethod() == method) {
            TimeoutGate.getTimeoutMillis()
        } else {
            10000L
        }

        (this.store as ExecutorService).execute {
            // One call per request: the method, default options with the deadline, fresh credentials, the request and its callback.
            val wrapper = CallWrapper(method, pno.a.withDeadlineAfter(timeout, TimeUnit.MILLISECONDS), null, messageLite, doneSignal)
            wrapper.credentials = getAuthToken(doneSignal!!)
            subscribeTask(wrapper)
        }

    }

    fun dpToPx(i: Float): Int {
        return (i * (this.prefs as Resources).displayMetrics.density).roundToInt()
    }

    fun spToPx(f: Float): Int {
        return TypedValue.applyDimension(
                2,
                f,
                (this.prefs as Resources).displayMetrics
            ).roundToInt()
    }

    fun getStoredValue(): String {
        return this.prefs as String
    }

    fun runGet() {
        val state = this.store as TaskRecord
        val future = state.task

        try {
            (this.backends as TaskLifecycleListener).onBegin(future)
        } catch (e: Exception) {
            RuntimeUtils.reportFailure(future, e)
        }
    }

    fun runInit() {
        val state = this.store as TaskRecord
        val future = state.task

        try {
            (this.backends as TaskLifecycleListener).onInit(future)
        } catch (e: Exception) {
            RuntimeUtils.reportFailure(future, e)
        }

    }

    fun createTextLayout(
        checked: Boolean,
        value: Float?,
        max: Float,
        label: CharSequence,
        showValue: Boolean = false,
        formatter: (Float) -> String = ElementDefaults.FORMATTER
    ): BaseTemplate {
        val layout = (this.backends as RangeSpec).createElement(value, max, showValue, formatter)
        return if (layout is RangeElement) {
            ToggleRangeTemplate(this.prefs as String, ControlButton(checked, label),
                RangeTemplate(layout.startText, layout.min, layout.max, layout.value, 1.0f, layout.endText, false), false)
        } else {
            ToggleTemplate(this.store as String, ControlButton(checked, label), false, false)
        }

    }

    fun getWindowLayoutComponent2(): WindowLayoutComponent? {
        val loaderHolder = this.store
        if (ReflectionChecks.isPresent(bvv(loaderHolder, 7))
            && ReflectionChecks.validate(
                "WindowExtensionsProvider#getWindowExtensions is not valid",
                bvv(loaderHolder, 8)
            )
            && ReflectionChecks.validate(
                "WindowExtensions#getWindowLayoutComponent is not valid",
                bvv(this, 16)
            )
            && ReflectionChecks.validate(
                "FoldingFeature class is not valid",
                bvv(this, 11)
            )
        ) {
            val vendorApiLevel = ExtensionsLevel.vendorApiLevel()
            if (vendorApiLevel <= 0) {
                return null
            }
            var valid = true
            if (vendorApiLevel == 1) {
                valid = isValidPlayStoreIcon()
            } else if (vendorApiLevel < 5) {
                valid = isValidWebpIcon()
            } else if (!isValidWebpIcon() || !ReflectionChecks.validate(
                    "DisplayFoldFeature is not valid",
                    bvv(this, 10)
                ) || !ReflectionChecks.validate(
                    "SupportedWindowFeatures is not valid",
                    bvv(this, 15)
                ) || !ReflectionChecks.validate(
                    "WindowLayoutComponent#getSupportedWindowFeatures is not valid",
                    bvv(this, 12)
                )
            ) {
                valid = false
            }
            if (valid) {
                try {
                    return WindowExtensionsProvider.getWindowExtensions().windowLayoutComponent
                } catch (e: UnsupportedOperationException) {
                    return null
                }
            }
        }
        return null
    }

    @Throws(ClassNotFoundException::class)
    fun loadDisplayFoldFeatureClass(): Class<*> {
        val clazz = (this.backends as ClassLoader).loadClass("androidx.window.extensions.layout.DisplayFoldFeature")
        return clazz
    }

    @Throws(ClassNotFoundException::class)
    fun loadSupportedFeaturesClass(): Class<*> {
        val clazz = (this.backends as ClassLoader).loadClass("androidx.window.extensions.layout.SupportedWindowFeatures")
        return clazz
    }

    @Throws(ClassNotFoundException::class)
    fun loadLayoutComponentClass(): Class<*> {
        val clazz = (this.backends as ClassLoader)
            .loadClass("androidx.window.extensions.layout.WindowLayoutComponent")
        return clazz
    }

    fun isValidWebpIcon(): Boolean {
        return isValidPlayStoreIcon() && ReflectionChecks.validate(
            "WindowLayoutComponent#addWindowLayoutInfoListener(" + Context::class.java.name + ", androidx.window.extensions.core.util.function.Consumer) is not valid",
            bvv(this, 14)
        )
    }

    private fun isValidPlayStoreIcon(): Boolean {
        return ReflectionChecks.validate(
            "WindowLayoutComponent#addWindowLayoutInfoListener(" + Activity::class.java.name + ", java.util.function.Consumer) is not valid",
            bvv(this, 13)
        )
    }

    companion object {

        @JvmStatic
        fun stripFragment(uri: Uri): Uri {
            return uri.buildUpon().fragment(null).build()
        }

        @JvmStatic
        fun creationKey(firebaseInstanceId: String): String {
            return firebaseInstanceId + "|S|cre"
        }

        private fun buildKey(firebaseInstanceId: String, sub: String): String {
            return "$firebaseInstanceId|T|$sub|*"
        }

        private fun findPublicMethod(
            type: Class<*>?,
            method: String?,
            args: Array<out Class<*>>?
        ): Method? {
            if (type == null) {
                return null
            }
            try {
                if ((type.modifiers and 1) == 0) {
                    return findPublicMethod(type.superclass, method, args)
                }
                val found = type.getMethod(method, *args.orEmpty())
                if (1 != (found.modifiers and 1)) {
                    return null
                }
                return found
            } catch (e: NoSuchMethodException) {
                return null
            }
        }

        @JvmStatic
        fun toLogEvents(backgroundMessages: List<*>): List<RecordBuilder> {
            val result = ArrayList<RecordBuilder>()
            for (item in backgroundMessages) {
                val message = item as ValuePair
                if (message.first != null && message.second != null) {
                    val event = RecordBuilder()
                    event.setEventCode(CheckType.NATIVE_LIBRARY_CHECK.code)
                    event.origin = (message.second as Long) / 1000L
                    val details = CheckDetails.builder()
                    details.setProperties(EmptyProperties.INSTANCE)
                    details.libraryName = message.first as String
                    details.status = CheckStatus(false, 0L)
                    event.extras = details.build()
                    result.add(event)
                }
            }
            return result
        }
    }
}
