package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import android.content.Context
import android.graphics.Matrix
import android.opengl.GLES20
import android.opengl.GLException
import android.os.Vibrator
import com.google.android.gms.phenotype.ExperimentTokens
import java.util.Optional
import java.util.concurrent.ConcurrentHashMap
import java.lang.reflect.Method
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Objects
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.atomic.AtomicReferenceArray
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.jni_zero.JniUtil
import org.webrtc.JavaI420Buffer
import org.webrtc.JniCommon
import org.webrtc.Logging
import org.webrtc.VideoFrame.I420Buffer

class MediaStateHolder {
    @JvmField val values: Any?
    @JvmField val sources: Any?
    @JvmField val tracker: Any?
    @JvmField val state: Any?
    @JvmField val cache: Any?

    constructor() : this(null as ByteArray?)

    constructor(context: Context?, provider: ComponentProvider?, loader: ComponentLoader?, stateProvider: ComponentProvider?, cacheProvider: ComponentProvider?) {
        values = context
        sources = provider
        tracker = loader
        state = stateProvider
        cache = cacheProvider
    }

    constructor(map: Map<*, *>) {
        tracker = MapSupport.mutableCopyOf(map)
        sources = LinkedHashMap<String, Any?>()
        cache = LinkedHashMap<String, Any?>()
        values = LinkedHashMap<String, Any?>()
        state = HolderCallback(this, 4)
    }

    fun incrementCount() {
        val box = state as ValueBox
        val holder = box.value as ObservableValue
        holder.update(ValuePair(((holder.current() as ValuePair).first as Number).toInt() + 1, false))
    }

    fun putAndNotify(s: String, o: Any?) {
        (tracker as MutableMap<String, Any?>).put(s, o)
        val cacheEntry = (cache as Map<String, Any?>).get(s) as ObservableValue?
        if (cacheEntry != null) {
            cacheEntry.update(o)
        }
        val valueEntry = (values as Map<String, Any?>).get(s) as ObservableValue?
        if (valueEntry != null) {
            valueEntry.update(o)
        }
    }

    constructor(supplier: ProviderSupplier<*>?, trackerScheduler: TaskScheduler?, sourceScheduler: TaskScheduler?) {
        state = HashMap<String, Any?>()
        cache = Any()
        values = supplier
        tracker = trackerScheduler
        sources = sourceScheduler
    }

    fun disposeCurrent() {
        val current = (state as AtomicReference<Any?>).getAndSet(null) as Releasable?
        current?.dispose()
    }

    fun releaseListener(s: String) {
        synchronized(cache!!) {
            val record = (state as Map<String, Any?>).get(s) as ListenerRecord?
            if (record != null) {
                val subscription = record.subscription
                if (subscription != null) {
                    ReferenceDisposer.dispose(subscription as AtomicReference<Any?>)
                    record.subscription = null
                }
            }
        }
    }

    constructor(source: EventSource?, scheduler: TaskScheduler?) {
        val ref = SchedulerFactory.defaultScheduler()
        values = source
        sources = scheduler
        tracker = ref
        state = AtomicReference<Any?>()
        cache = AtomicBoolean(true)
    }

    constructor(bs: ByteArray?) : this(emptyMap<Any?, Any?>())

    /**
     * A control tile's action coordinator (ControlTileViewHolder's mediaStateHolder): the scope a request's
     * settle delay runs in (values) and the ids of the controls with a request in flight (sources).
     */
    constructor(scope: CoroutineScope, pending: MutableSet<String>) {
        values = scope
        sources = pending
        tracker = null
        state = null
        cache = null
    }

    suspend fun replacePagingSource(previous: PagingNode?): PagingNode {
        // The factory is invoked with the current continuation and may suspend
        val created = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            (sources as Function1<Any?, Any?>).invoke(continuation)
        } as PagingNode
        if (created === previous) {
            throw IllegalStateException("An instance of PagingSource was re-used when Pager expected to create a new\ninstance. Ensure that the pagingSourceFactory passed to Pager always returns a\nnew instance of PagingSource.")
        }
        val onInvalidate = PagerCallback(this, 2, null as CharArray?)
        val invalidation = created.link as PagingNode
        var runNow = true
        if (invalidation.invalid) {
            (invalidation.onInvalidate as Function1<Any?, Any?>).invoke(onInvalidate)
        } else {
            val lock = invalidation.link as ReentrantLock
            try {
                lock.lock()
                if (!invalidation.invalid) {
                    (invalidation.callbacks as MutableList<Any?>).add(onInvalidate)
                    runNow = false
                }
            } finally {
                lock.unlock()
            }
            if (runNow) {
                (invalidation.onInvalidate as Function1<Any?, Any?>).invoke(onInvalidate)
            }
        }
        if (previous != null) {
            val callback = PagerCallback(this, 3, null as CharArray?)
            val previousInvalidation = previous.link as PagingNode
            val lock = previousInvalidation.link as ReentrantLock
            try {
                lock.lock()
                (previousInvalidation.callbacks as MutableList<Any?>).remove(callback)
            } finally {
                lock.unlock()
            }
        }
        if (previous != null) {
            previous.invalidate()
        }
        if (android.util.Log.isLoggable("Paging", 3)) {
            Objects.toString(created)
        }
        return created
    }

    fun requestSync(host: ControlHost, enabled: Boolean) {
        runIfNewOrForced(host.getViewHolder().id, false, HapticToggleAction(host, enabled))
    }

    fun requestSyncNow(host: ControlHost) {
        runIfNewOrForced(host.getViewHolder().id, false, StateFunction(host, 17))
    }

    fun requestSyncWithValue(host: ControlHost, key: String, value: Int) {
        runIfNewOrForced(host.getViewHolder().id, false, ActionDispatcher(host, key, value, 1))
    }

    fun requestSyncFlag(host: ControlHost, switchListener: String, checked: Boolean) {
        runIfNewOrForced(host.getViewHolder().id, true, DeferredAction(host, switchListener, checked, 0))
    }

    fun requestSyncListener(host: ControlHost, listener: String, card: CardData) {
        val forced = host.requiresSync()
        runIfNewOrForced(host.getViewHolder().id, forced, DeferredAction(host, forced, listener, 2))
    }

    fun runIfNewOrForced(key: String, forceUpdate: Boolean, action: Function0<Any?>) {
        if (forceUpdate) {
            // Only the first request for a key launches the background work
            val added = (sources as MutableSet<String>).add(key)
            if (!added) {
                return
            }
            (values as CoroutineScope).launch(block = MultiStateContinuation(this, key, null, 20) as suspend CoroutineScope.() -> Unit)
        }
        action.invoke()
    }

    fun convertToI420(textureBuffer: rsu): I420Buffer? {
        var buffer: ByteBuffer? = null
        try {
            textureBuffer.retain()
            val width = textureBuffer.width
            val height = textureBuffer.height
            val stride = (width + 7) / 8 * 8
            val uvHeight = (height + 1) / 2
            val totalHeight = height + uvHeight
            buffer = JniCommon.nativeAllocateByteBuffer(stride * totalHeight)
            // Each RGBA output pixel packs four consecutive samples of a plane
            val viewportWidth = stride / 4
            val matrix = Matrix()
            matrix.preTranslate(0.5f, 0.5f)
            matrix.preScale(1f, -1f)
            matrix.preTranslate(-0.5f, -0.5f)
            (tracker as Framebuffer).setSize(viewportWidth, totalHeight)
            GLES20.glBindFramebuffer(36160, (tracker as Framebuffer).frameBufferId)
            JniUtil.c("glBindFramebuffer")
            (sources as ShaderParams).coefficients = ShaderParams.Y_COEFFICIENTS
            (sources as ShaderParams).stepSize = 1f
            TextureDrawer.drawTexture(values as Drawer, textureBuffer, matrix, width, height, 0, 0, viewportWidth, height)
            (sources as ShaderParams).coefficients = ShaderParams.U_COEFFICIENTS
            (sources as ShaderParams).stepSize = 2f
            val uvViewportWidth = viewportWidth / 2
            TextureDrawer.drawTexture(values as Drawer, textureBuffer, matrix, width, height, 0, height, uvViewportWidth, uvHeight)
            (sources as ShaderParams).coefficients = ShaderParams.V_COEFFICIENTS
            (sources as ShaderParams).stepSize = 2f
            TextureDrawer.drawTexture(values as Drawer, textureBuffer, matrix, width, height, uvViewportWidth, height, uvViewportWidth, uvHeight)

            val framebuffer = tracker as Framebuffer
            GLES20.glReadPixels(0, 0, framebuffer.width, framebuffer.height, 6408, 5121, buffer)
            JniUtil.c("YuvConverter.convert")
            GLES20.glBindFramebuffer(36160, 0)
            val yEnd = stride * height
            val halfStride = stride / 2
            val vStart = yEnd + halfStride
            (buffer as Buffer).position(0)
            (buffer as Buffer).limit(yEnd)
            val dataY = buffer.slice()
            (buffer as Buffer).position(yEnd)
            val uvLength = (uvHeight - 1) * stride + halfStride
            (buffer as Buffer).limit(yEnd + uvLength)
            val dataU = buffer.slice()
            (buffer as Buffer).position(vStart)
            (buffer as Buffer).limit(vStart + uvLength)
            val dataV = buffer.slice()
            textureBuffer.release()

            return JavaI420Buffer.wrap(width, height, dataY, stride, dataU, stride, dataV, stride,
                ReleaseCallback(buffer, 6))
        } catch (e: GLException) {
            Logging.e("YuvConverter", "Failed to convert TextureBuffer", e)
            textureBuffer.release()
            buffer?.let { JniCommon.nativeFreeByteBuffer(it) }
            return null
        }
    }

    fun offer(node: QueueNode): QueueNode? {
        // The ring holds at most 127 entries; a full queue hands the node back
        if (size() == 127) {
            return node
        }
        if (node.blocking) {
            (tracker as RingCursor).increment()
        }
        val index = (cache as RingCursor).value and 0x7f
        while ((values as AtomicReferenceArray<QueueNode?>).get(index) != null) {
            Thread.yield()
        }
        (values as AtomicReferenceArray<QueueNode?>).lazySet(index, node)
        (cache as RingCursor).increment()
        return null
    }

    fun poll(): QueueNode? {
        while (true) {
            val index = (state as RingCursor).value
            if (index - (cache as RingCursor).value == 0) {
                return null
            }
            val idx = index and 0x7f
            if ((state as RingCursor).compareAndSet(index, index + 1)) {
                val res = (values as AtomicReferenceArray<QueueNode?>).getAndSet(idx, null)
                if (res != null) {
                    if (res.blocking) {
                        (tracker as RingCursor).decrement()
                        DebugFlags.assertionsEnabled
                    }
                    return res
                }
            }
        }
    }

    fun size(): Int {
        return (cache as RingCursor).value - (state as RingCursor).value
    }

    fun pollIf(n: Int, isPush: Boolean): QueueNode? {
        val array = values as AtomicReferenceArray<QueueNode?>
        val index = n and 0x7f
        val res = array.get(index)
        if (res != null && res.blocking == isPush) {
            do {
                if (array.compareAndSet(index, res, null)) {
                    if (isPush) {
                        (tracker as RingCursor).decrement()
                    }
                    return res
                }
            } while (array.get(index) === res)
        }
        return null
    }

    companion object {
        @JvmStatic
        fun addExperimentTokens(builder: LogEventBuilder, tokenSource: TokenSetSource?, lookup: TokenLookup?) {
            val arrayList: MutableList<ExperimentTokens?> = ArrayList()
            val hashSet = HashSet<String?>()
            if (!builder.tokenSources.isEmpty()) {
                val entries = (tokenSource!!.load() as Set<TokenEntry>)
                for (entry in entries) {
                    arrayList.add(entry.tokens as ExperimentTokens?)
                    hashSet.add(entry.key as String?)
                }
            }
            val list = builder.tokenKeys
            if (list != null) {
                val keys = (list as List<String>)
                for (next in keys) {
                    val entry = lookup!!.apply(next) as TokenEntry?
                    if (entry != null) {
                        arrayList.add(entry.tokens as ExperimentTokens?)
                        hashSet.add(next)
                    }
                }
            }
            if (arrayList.isEmpty()) {
                return
            }
            val experimentTokens: ExperimentTokens?
            if (arrayList.size == 1) {
                experimentTokens = arrayList[0]
            } else {
                // The merged tokens keep the shared user only when every entry has the same one
                var str: String? = ""
                if (!arrayList.isEmpty()) {
                    var sameUser = true
                    val firstValue = arrayList.get(0)!!.b
                    val it = arrayList.iterator()
                    while (true) {
                        if (it.hasNext()) {
                            val next2 = it.next()
                            if (firstValue != (next2 as ExperimentTokens).b) {
                                sameUser = false
                                break
                            }
                        } else {
                            break
                        }
                    }
                    if (true == sameUser) {
                        str = firstValue
                    }
                }
                val tokensAt1 = ExperimentTokens.a(arrayList, TokenFieldSelector(1))
                val tokensAt0 = ExperimentTokens.a(arrayList, TokenFieldSelector(0))
                val tokensAt2 = ExperimentTokens.a(arrayList, TokenFieldSelector(2))
                val tokensAt3 = ExperimentTokens.a(arrayList, TokenFieldSelector(3))
                val it2 = arrayList.iterator()
                var noH = true
                var i = 0
                while (it2.hasNext()) {
                    val h = it2.next()?.h
                    if (h != null) {
                        i += h.size
                        noH = false
                    }
                }
                var intArray: IntArray?
                if (noH) {
                    intArray = null
                } else {
                    intArray = IntArray(i)
                    var i2 = 0
                    for (it3 in arrayList) {
                        val h = it3?.h
                        if (h != null) {
                            val hSize = h.size
                            var i3 = 0
                            while (i3 < hSize) {
                                intArray[i2] = h[i3]
                                i3++
                                i2 += 1
                            }
                        }
                    }
                }
                val it4 = arrayList.iterator()
                var noDirect = true
                var i4 = 0
                while (it4.hasNext()) {
                    val current = it4.next() as ExperimentTokens?
                    if (current != null && current.c != null) {
                        i4 += 1
                        noDirect = false
                    }
                    val i2 = current?.i
                    if (i2 != null) {
                        i4 += i2.size
                        noDirect = false
                    }
                }
                var bArr: Array<ByteArray?>?
                if (noDirect) {
                    bArr = null
                } else {
                    bArr = arrayOfNulls<ByteArray?>(i4)
                    var i3 = 0
                    for (it5 in arrayList) {
                        val array = it5?.c
                        if (array != null) {
                            bArr[i3] = array
                            i3 += 1
                        }
                        val extra = it5?.i
                        if (extra != null) {
                            val extraSize = extra.size
                            var i5 = 0
                            while (i5 < extraSize) {
                                bArr[i3] = extra[i5]
                                i5++
                                i3 += 1
                            }
                        }
                    }
                }
                val it6 = arrayList.iterator()
                var noJ = true
                var i6 = 0
                while (it6.hasNext()) {
                    val current = it6.next() as ExperimentTokens?
                    val intArray2 = current?.j
                    if (intArray2 != null) {
                        i6 += intArray2.size
                        noJ = false
                    }
                }
                var jValues: IntArray?
                if (noJ) {
                    jValues = null
                } else {
                    jValues = IntArray(i6)
                    var i4b = 0
                    for (it7 in arrayList) {
                        val intArray3 = it7?.j
                        if (intArray3 != null) {
                            val length = intArray3.size
                            var i7 = 0
                            while (i7 < length) {
                                jValues[i4b] = intArray3[i7]
                                i7++
                                i4b += 1
                            }
                        }
                    }
                }
                val it8 = arrayList.iterator()
                var noK = true
                var i8 = 0
                while (it8.hasNext()) {
                    val current = it8.next() as ExperimentTokens?
                    val array2 = current?.k
                    if (array2 != null) {
                        i8 += array2.size
                        noK = false
                    }
                }
                var kValues: Array<ByteArray?>?
                if (noK) {
                    kValues = null
                } else {
                    kValues = arrayOfNulls<ByteArray?>(i8)
                    var i6b = 0
                    val it9 = arrayList.iterator()
                    while (it9.hasNext()) {
                        val next3 = it9.next() as ExperimentTokens?
                        val array3 = next3?.k
                        if (array3 != null) {
                            val length2 = array3.size
                            var i9 = 0
                            while (i9 < length2) {
                                val entry = array3[i9]
                                if (entry != null) {
                                    kValues[i6b] = entry
                                    i6b += 1
                                }
                                i9++
                            }
                        }
                    }
                }
                experimentTokens = ExperimentTokens(str, null, tokensAt1, tokensAt0, tokensAt2, tokensAt3, intArray, bArr, jValues, kValues)
            }
            if (builder.logContext.isDeidentified()) {
                throw IllegalArgumentException("addExperimentTokens forbidden on deidentified logger")
            }
            if (builder.experimentKeys == null) {
                builder.experimentKeys = HashSet<String?>()
            }
            builder.experimentKeys.addAll(hashSet)
            if (builder.logContext.isDeidentified()) {
                throw IllegalArgumentException("addExperimentTokens forbidden on deidentified logger")
            }
            if (experimentTokens == null) {
                return
            }
            if (builder.experimentTokens == null) {
                builder.experimentTokens = ArrayList<ExperimentTokens?>()
            }
            builder.experimentTokens.add(experimentTokens)
        }
    }

    constructor(factory: Function1<Any?, Any?>?, settings: PageSettings?) {
        sources = factory
        values = settings
        state = ValueBox(null as ByteArray?)
        cache = ValueBox(null as ByteArray?)
        tracker = SyncLaunch.start(SuspendTask(this, null, 2))
    }

    constructor(context: Context, stateContext: DispatchContext, scopeContext: DispatchContext) {
        cache = context
        state = stateContext
        tracker = scopeContext
        ScopeFactory.create(stateContext)
        values = ScopeFactory.create(scopeContext)
        val systemService = context.getSystemService("vibrator")!!
        val vibrator = systemService as Vibrator
        sources = LinkedHashSet<Any?>()
    }

    constructor(cs: CharArray?, bs: ByteArray?) {
        sources = AtomicBoolean(false)
        cache = ConcurrentHashMap<Any, Any>()
        tracker = ConcurrentHashMap<Any, Any>()
        values = ConcurrentHashMap<Any, Any>()
        state = ConcurrentHashMap<Any, Any>()
    }

    @Throws(ClassNotFoundException::class, NoSuchMethodException::class)
    constructor(c: Class<*>, loader: ClassLoader?) {
        cache = c.asSubclass(MessageBase::class.java)
        tracker = (cache as Class<*>).getMethod("getScopes")
        state = Class.forName("mdm", false, loader).asSubclass(MessageBase::class.java).getDeclaredMethod("newBuilder")
        val returnType = (state as Method).returnType
        values = returnType.getMethod("build")
        val list: MutableList<FieldCopier> = ArrayList()
        sources = list
        val clientIdGetter = (cache as Class<*>).getMethod("getClientId")
        val clientIdSetter = returnType.getMethod("setClientId", clientIdGetter.returnType)
        list.add(FieldCopier(clientIdGetter, clientIdSetter))
        val clientEmailGetter = (cache as Class<*>).getMethod("getClientEmail")
        val clientEmailSetter = returnType.getMethod("setClientEmail", clientEmailGetter.returnType)
        list.add(FieldCopier(clientEmailGetter, clientEmailSetter))
        val privateKeyGetter = (cache as Class<*>).getMethod("getPrivateKey")
        val privateKeySetter = returnType.getMethod("setPrivateKey", privateKeyGetter.returnType)
        list.add(FieldCopier(privateKeyGetter, privateKeySetter))
        val privateKeyIdGetter = (cache as Class<*>).getMethod("getPrivateKeyId")
        val privateKeyIdSetter = returnType.getMethod("setPrivateKeyId", privateKeyIdGetter.returnType)
        list.add(FieldCopier(privateKeyIdGetter, privateKeyIdSetter))
        val quotaProjectIdGetter = (cache as Class<*>).getMethod("getQuotaProjectId")
        val quotaProjectIdSetter = returnType.getMethod("setQuotaProjectId", quotaProjectIdGetter.returnType)
        list.add(FieldCopier(quotaProjectIdGetter, quotaProjectIdSetter))
    }

    constructor(bs: ByteArray?, bs1: ByteArray?) {
        values = AtomicReferenceArray<QueueNode?>(128)
        sources = RingBuffer(null, Sentinel.INSTANCE)
        cache = RingCursor(0, Sentinel.INSTANCE)
        state = RingCursor(0, Sentinel.INSTANCE)
        tracker = RingCursor(0, Sentinel.INSTANCE)
    }

    constructor(host: PeerConnectionObserverList?, firstId: String?, secondId: String?, bs: ByteArray?) {
        sources = host
        state = firstId
        values = secondId
        tracker = Logger3.forClassName("com/google/android/libraries/home/automation/camera/v2/mediasource/webrtc/mediatracks/RemoteAudioTrackControllerModelImpl")
        cache = androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(FutureResolver(this, 0))
    }

    constructor(host: PeerConnectionObserverList?, firstId: String?, secondId: String?) {
        sources = host
        state = firstId
        values = secondId
        tracker = Logger3.forClassName("com/google/android/libraries/home/automation/camera/v2/mediasource/webrtc/mediatracks/RemoteVideoTrackControllerModelImpl")
        cache = androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(FutureResolver(this, 2))
    }

    constructor(cs: CharArray?) {
        val drawer = TextureDrawer()
        state = AnimatedState(null as BooleanArray?)
        tracker = Framebuffer(6408)
        val shaderParams = ShaderParams()
        sources = shaderParams
        values = ShaderDrawer("uniform vec2 xUnit;\nuniform vec4 coeffs;\n\nvoid main() {\n  gl_FragColor.r = coeffs.a + dot(coeffs.rgb,\n      sample(tc - 1.5 * xUnit).rgb);\n  gl_FragColor.g = coeffs.a + dot(coeffs.rgb,\n      sample(tc - 0.5 * xUnit).rgb);\n  gl_FragColor.b = coeffs.a + dot(coeffs.rgb,\n      sample(tc + 0.5 * xUnit).rgb);\n  gl_FragColor.a = coeffs.a + dot(coeffs.rgb,\n      sample(tc + 1.5 * xUnit).rgb);\n}\n",
            shaderParams)
        cache = drawer
        (state as AnimatedState).reset()
    }

    constructor(context: DispatchContext, manager: RegistrationManager, stateSupplier: ProviderSupplier<*>, sourceSupplier: ProviderSupplier<*>, option: Optional<*>?) {
        values = context
        state = stateSupplier
        sources = sourceSupplier
        tracker = option
        cache = manager.snapshot()
    }

    constructor(repository: AccountRepository, manager: RegistrationManager, cacheContext: DispatchContext?, sourceContext: DispatchContext, stateContext: DispatchContext) {
        tracker = repository
        values = manager
        cache = cacheContext
        sources = sourceContext
        state = stateContext
    }

    constructor(context: ModuleContext?, stateProvider: ModuleProvider?, trackerProvider: ModuleProvider?, sourceProvider: ModuleProvider?, cacheProvider: ModuleProvider?) {
        values = context
        state = stateProvider
        tracker = trackerProvider
        sources = sourceProvider
        cache = cacheProvider
    }

    constructor(first: Dependency, second: Dependency, third: Dependency, fourth: Dependency, fifth: Dependency) {
        values = first
        state = second
        cache = third
        sources = fourth
        tracker = fifth
    }
}
