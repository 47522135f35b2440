/*
 * Keeps a few untyped slots (lock, items, listener) whose contents depend on the constructor used,
 * so one class serves several roles: a one-shot batch drained by flush, a saved-images
 * PagingSource, and holders of arrays or matrices. For flush, the no-argument constructor puts a
 * second BatchDispatcher into lock. That inner dispatcher is expected to have a ReentrantLock, a
 * mutable list and a one-argument function, which is the layout the Function1 constructor builds.
 * For paging, the FlowHolder constructor stores the cached-album flow in listener and the fetch
 * callback in items. load delegates to loadItems and maps its result into Paging's LoadResult
 * types.
 */
package unnamed

import java.time.Duration
import java.time.Instant
import java.util.Objects
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class BatchDispatcher : androidx.paging.PagingSource<String, SavedImageModel> {
    /**
     * Declared Any? so each constructor can store a different kind of object. Every use must cast
     * it back to the type its constructor stored.
     */
    val lock: Any?
    var items: Any? = null
    var done = false
    var listener: Any? = null

    /**
     * Holds only the item list. lock and listener stay null, so flush cannot be used on an
     * instance built this way.
     */
    constructor(itemList: ItemList) {
        listener = null
        this.lock = null
        this.items = itemList
    }

    constructor(deviceApi: DeviceApi, itemListener: ItemListener) {
        this.lock = DispatcherCallback(this)
        this.listener = deviceApi
        this.items = itemListener
    }

    constructor(obj: Any?, lock: java.util.concurrent.locks.Lock) {
        this.listener = obj
        this.lock = lock
        this.items = null
    }

    /**
     * Allocates two 16-float arrays, the size of a 4x4 matrix as used by android.opengl.Matrix,
     * plus a fresh TransformState.
     */
    constructor(bytes: ByteArray?) {
        this.lock = FloatArray(16)
        this.listener = FloatArray(16)
        this.items = TransformState()
    }

    /**
     * Builds the layout flush reads from its inner dispatcher: the function in listener, a
     * ReentrantLock in lock and an empty ArrayList in items.
     */
    constructor(obj: Function1<Any?, Any?>?) {
        this.listener = obj
        this.lock = ReentrantLock()
        this.items = ArrayList<Any>()
    }

    /**
     * Delegates to the no-argument constructor first, so lock still holds an inner dispatcher. It
     * then stores the flow in listener and the callback in items, as loadItems expects.
     */
    constructor(flowHolder: FlowHolder, callback: ActionCallback?) : this() {
        this.listener = flowHolder
        this.items = callback
    }

    constructor() {
        this.lock = BatchDispatcher(DispatcherDefaults.handler)
    }

    /**
     * Sets up two parallel arrays of the same length, size, with a ReentrantLock kept in listener.
     */
    constructor(size: Int) {
        this.listener = ReentrantLock()
        this.lock = LongArray(size)
        this.items = BooleanArray(size)
    }

    fun markDone() {
        this.done = true
    }

    /**
     * True after the (obj, lock) and no-argument constructors, because neither assigns items.
     */
    fun isUnset(): Boolean {
        return this.items == null
    }

    fun flush() {
        val dispatcher = this.lock as BatchDispatcher
        // Unlocked pre-check so callers can skip the lock once the batch is already drained. The
        // check is repeated under the lock so that only one caller drains it.
        if (!dispatcher.done) {
            val innerLock = dispatcher.lock as ReentrantLock
            innerLock.lock()
            var entries: List<*>
            try {
                if (!dispatcher.done) {
                    dispatcher.done = true
                    // Copies the list before clearing it, so the handlers below run on a snapshot
                    // after the lock is released.
                    entries = (dispatcher.items as Iterable<*>).toList()
                    (dispatcher.items as MutableList<*>).clear()
                } else {
                    return
                }
            } finally {
                innerLock.unlock()
            }

            val handler = dispatcher.listener
            for (item in entries) {
                (handler as Function1<Any?, Any?>).invoke(item)
            }

            if (android.util.Log.isLoggable("BatchDispatcher", 3)) {
                toString()
                toString()
            }

        }
    }

    /**
     * Returns LoadSuccess or LoadFailure rather than throwing. Any exception, including a null
     * from the flow or a null album string, becomes LoadFailure(e).
     */
    suspend fun loadItems(loadItemsOptions: ItemRequest): Any? {
        try {
            val cachedAlbumsMessage: CachedAlbumsMessage
            // Once markDone has been called, the stored flow is not read and the default message
            // is used instead.
            if (this.done) {
                cachedAlbumsMessage = CachedAlbumsMessage.DEFAULT_INSTANCE
            } else {
                val stored =
                    (this.listener as FlowHolder).flow.first() as CachedAlbumsMessage?
                cachedAlbumsMessage = stored!!
            }

            val cachedAlbums = cachedAlbumsMessage

            // Cached albums are used only while they are younger than 20 hours.
            var cache: Boolean
            cache = false
            // Empty album lists are never served from cache. Example: a timestamp 19 hours old
            // gives a 19h duration, which is under 20h, so cache is true; 21 hours old leaves it
            // false.
            if (cachedAlbums.albumIds.isNotEmpty()) {
                val instant = ProtoUtil.protoToInstant(cachedAlbums.timestamp ?: NetworkId.DEFAULT_INSTANCE)
                val minTime = Duration.ofHours(20)
                val currentTime = Duration.between(instant, Instant.now())
                if (currentTime < minTime) {
                    cache = true
                }
            }

            // Only a request without a name, which load builds from a null key on the first page,
            // may be answered from cache.
            if (loadItemsOptions.name() == null && cache) {
                val albumIds = cachedAlbums.albumIds
                val albumItems = ArrayList<SavedImageModel>(albumIds.size)
                for (album in albumIds) {
                    albumItems.add(
                        SavedImageModel(
                            Objects.requireNonNull(album.firstString),
                            Objects.requireNonNull(album.secondString)
                        )
                    )
                }

                val albumId = cachedAlbums.albumId
                // A blank albumId means there is no further page, so nextKey is null.
                val nextContinuationToken = if (albumId.isBlank()) null else albumId
                val loadSuccess = LoadSuccess(albumItems, nextContinuationToken)
                return loadSuccess
            } else {
                val request = ConfigRequest.DEFAULT_INSTANCE
                val builder = request.newBuilder<ojj>()

                val flags = loadItemsOptions.flags
                // The builder's instance must be made mutable before each field write. The check
                // is repeated before every setter because copyOnWrite replaces the instance.
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite()
                }
                val instance = builder.instance
                (instance as ConfigRequest).flags = flags
                // A null name is sent as an empty string.
                val requestName = loadItemsOptions.name() as String? ?: ""
                if (!instance.isMutable()) {
                    builder.copyOnWrite()
                }
                (builder.instance as ConfigRequest).name = requestName

                val configRequest = builder.build<ConfigRequest>()
                // Sends the request through the stored ActionCallback.
                val response = (this.items as ActionCallback).invokeWithSource(configRequest) as ImageSaveRequest

                var imageDataList = response.imageData as List<StringPairMessage>

                // Copies each returned pair into a new StringPairMessage for storage.
                var albumEntries = ArrayList<StringPairMessage>(imageDataList.size)
                for (imageData in imageDataList) {
                    val entryBuilder = StringPairMessage.DEFAULT_INSTANCE.newBuilder<ojj>()

                    val url = imageData.firstString
                    if (!entryBuilder.instance.isMutable()) {
                        entryBuilder.copyOnWrite()
                    }
                    (entryBuilder.instance as StringPairMessage).firstString_ = url

                    val url1 = imageData.secondString
                    if (!entryBuilder.instance.isMutable()) {
                        entryBuilder.copyOnWrite()
                    }
                    (entryBuilder.instance as StringPairMessage).secondString_ = url1
                    albumEntries.add(entryBuilder.build<StringPairMessage>())
                }

                // Store the fetched albums, refusing nested updates of the same store.
                val store = this.listener as FlowHolder
                val update = ProtoUpdateContinuation(loadItemsOptions, albumEntries, response, null)
                // Checks the current coroutine context for an update already in progress before
                // starting a new one.
                val parentContext = coroutineContext[UpdatingDataContext.KEY] as UpdatingDataContext?
                parentContext?.checkStore(store)
                // Runs the store update under a new UpdatingDataContext that chains to the parent,
                // so a nested call can detect it. The page is built only after this returns.
                withContext(UpdatingDataContext(parentContext, store), SuspendBlock(store, update, null, 1) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)

                val albumEntityList = ArrayList<SavedImageModel>(imageDataList.size)
                for (imageData in imageDataList) {
                    albumEntityList.add(
                        SavedImageModel(
                            Objects.requireNonNull(imageData.firstString),
                            Objects.requireNonNull(imageData.secondString)
                        )
                    )
                }

                // Like the cached path, a blank imageId ends paging with a null next key.
                val continuationToken = if (!response.imageId.isBlank()) response.imageId else null
                return LoadSuccess(albumEntityList, continuationToken)

            }
        } catch (e: Exception) {
            return LoadFailure(e)
        }
    }

    /** The saved-images paging source (FlowHolder constructor): one page per loadItems call. */
    override suspend fun load(params: LoadParams<String>): LoadResult<String, SavedImageModel> {
        // The page key and load size become the ItemRequest. The previous key is always null, so
        // paging only moves forward.
        val result = loadItems(ItemRequest(params.key, params.loadSize))
        @Suppress("UNCHECKED_CAST")
        return when (result) {
            is LoadSuccess -> LoadResult.Page(result.data as List<SavedImageModel>, null, result.nextKey)
            is LoadFailure -> LoadResult.Error(result.error)
            else -> LoadResult.Invalid()
        }
    }

    /** A refresh always starts again from the first page. */
    override fun getRefreshKey(state: androidx.paging.PagingState<String, SavedImageModel>): String? = null

    companion object {
        @JvmStatic
        fun setNormalizedRotation(destination: FloatArray, source: FloatArray) {
            android.opengl.Matrix.setIdentityM(destination, 0)
            // Keeps two entries of the source matrix and scales them to unit length, then writes
            // them into an identity matrix as a rotation about the Y axis. Example: 3 and 4 give
            // magnitude 5, so entries 0 and 10 become 0.6, entry 2 becomes 0.8 and entry 8 becomes
            // -0.8. A zero magnitude divides by zero.
            val magnitude = Math.sqrt((source[10] * source[10] + source[8] * source[8]).toDouble()).toFloat()
            destination[0] = source[10] / magnitude
            destination[2] = source[8] / magnitude
            destination[8] = -source[8] / magnitude
            destination[10] = source[10] / magnitude
        }
    }
}
