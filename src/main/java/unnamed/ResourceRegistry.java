/*
 * Keeps two untyped slots, primary and secondary, and gives them many meanings. Each constructor
 * fills the slots with its own pair of objects, and most instance methods cast them back to the
 * types they expect, so a method works only on an instance built by a matching constructor and
 * otherwise fails with ClassCastException. The pairings cover an ordered key-to-entry registry, a
 * loader-factory registry with a per-class cache, counted lock release with pooled entries,
 * function dispatch by name, string-to-id assignment, sampled telemetry, color-stop interpolation,
 * cached digest keys, per-lifecycle Glide managers and buffer pools. The largest method builds an
 * Elements view binder, applies the resources and data mutations carried by an output message, and
 * renders its element tree.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineDispatcher;

import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;
import android.view.ViewParent;

import com.bumptech.glide.load.ImageHeaderParser;
import com.facebook.litho.ComponentTree;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.libraries.elements.interfaces.ResourceEntry;
import com.google.android.libraries.elements.interfaces.ResourceLoader;
import com.google.android.libraries.elements.interfaces.ResourceMetadata;
import com.google.android.libraries.elements.interfaces.ResourceType;

import io.grpc.Status;

import j$.util.DesugarCollections;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Lock;
import java.util.logging.Level;

public final class ResourceRegistry {
    /**
     * First slot; its type depends on the constructor, for example a key list, a map, a
     * ComponentTree, an object pool, an AtomicLong or an array of float stops.
     */
    public final Object primary;
    /**
     * Second slot, paired with primary; the method reading it decides its type, for example a map,
     * a list, a bounded cache, a RenderTarget, an executor or an array of colors.
     */
    public final Object secondary;

    /**
     * Starts with an empty ArrayList in primary and keeps the content source in secondary.
     */
    public ResourceRegistry(ContentSource contentSource) {
        this.primary = new ArrayList();
        this.secondary = contentSource;
    }

    /**
     * Needs an instance from the ComponentTree constructor, because primary is cast to
     * ComponentTree and secondary to the list that collects bindings. It returns at once when the
     * tree's boolean field l is false; otherwise it visits every ancestor view and handles each
     * HostView it meets.
     */
    public final void postToAncestors(RootHostView rootView) {
        if (!((ComponentTree) this.primary).l) {
            return;
        }
        // The walk starts at the parent, so rootView itself is never bound even if it is a
        // HostView.
        ViewParent viewParent = rootView.getParent();
        while (viewParent != null) {
            if (viewParent instanceof HostView) {
                HostView hostView = (HostView) viewParent;
                // Each HostView ancestor gets its own binding to the same component tree; the walk
                // does not stop at the nearest one.
                HostBinding binding = new HostBinding((ComponentTree) this.primary, hostView);
                try {
                    throw new ConcurrentModificationException();
                } catch (ConcurrentModificationException unused) {
                    MultiActionTask task = new MultiActionTask(2);
                    int[] attrs = ViewAttrs.VALUES;
                    // The task runs on that view's next animation frame, and the binding is
                    // appended to the secondary list so the caller can later see every view that
                    // was bound.
                    hostView.postOnAnimation(task);
                    ((List) this.secondary).add(binding);
                }
            }
            // Climbs until getParent returns null, which ends the loop at the top of the view
            // hierarchy.
            viewParent = viewParent.getParent();
        }
    }

    /**
     * The secondary list starts with capacity 2 and collects the HostBindings made by
     * postToAncestors.
     */
    public ResourceRegistry(ComponentTree componentTree) {
        this.secondary = new ArrayList(2);
        this.primary = componentTree;
    }

    /**
     * Needs a RenderTarget in secondary, as set by the RenderTarget constructor; returns null
     * while that target has no current tree.
     */
    public final RenderStateData getRenderState() {
        RenderTree renderTree = ((RenderTarget) this.secondary).currentTree;
        if (renderTree != null) {
            return renderTree.renderState;
        }
        return null;
    }

    /**
     * The array argument is ignored and only selects this overload; copy uses it to get two empty
     * HashMaps it can fill.
     */
    public ResourceRegistry(char[] arr) {
        this.primary = new HashMap();
        this.secondary = new HashMap();
    }

    /**
     * Pairs a bounded cache of 1000 entries (secondary) with a thread-safe pool of 10 digest
     * holders (primary); computeDigestKey uses both.
     */
    public ResourceRegistry(int[] arr) {
        this.secondary = new BoundedCache(1000L);
        this.primary = PoolFactory.threadSafe(10, new DigestHolderFactory(0));
    }

    /**
     * Leaves primary null; only secondary is read, by getRenderState.
     */
    public ResourceRegistry(RenderTarget renderTarget) {
        this.primary = null;
        this.secondary = renderTarget;
    }

    /**
     * The layout is computed once here from the bounds and then kept, so later changes to the
     * bounds do not reach secondary.
     */
    public ResourceRegistry(LayoutBounds layoutBounds, byte[] arr) {
        this.primary = layoutBounds;
        this.secondary = layoutBounds.toLayout();
    }

    /**
     * secondary stays null, so hasValue returns false for instances made here.
     */
    public ResourceRegistry(Object obj) {
        this.primary = obj;
        this.secondary = null;
    }

    /**
     * The getClass calls throw NullPointerException for a null argument before anything is stored.
     * enqueueWithFlag relies on this pairing: the work request holder in primary and the caption
     * track in secondary.
     */
    public ResourceRegistry(WorkRequestHolder workRequestHolder, CaptionTrack captionTrack) {
        workRequestHolder.getClass();
        captionTrack.getClass();
        this.primary = workRequestHolder;
        this.secondary = captionTrack;
    }

    /**
     * Needs a List of keys in primary and a Map from key to entry list in secondary, as set by the
     * short[] constructor. Entries under one key keep their registration order, and registering
     * the same types twice adds a second entry.
     */
    public final synchronized void register(String str, DataDecoder decoder, Class cls, Class cls2) {
        getOrCreateList(str).add(new GraphCache(cls, cls2, decoder));
    }

    /**
     * Adds the key to the order list the first time it is seen and creates its entry list on
     * demand, so the order list and the map keys always cover the same names. contains is a linear
     * scan over the order list.
     */
    private synchronized List getOrCreateList(String str) {
        if (!((List) this.primary).contains(str)) {
            ((List) this.primary).add(str);
        }
        // A missing list gets an empty ArrayList stored under the key, which is returned so the
        // caller's add lands in the map.
        List list2 = (List) ((Map) this.secondary).get(str);
        if (list2 != null) {
            return list2;
        }
        ArrayList arrayList = new ArrayList();
        ((Map) this.secondary).put(str, arrayList);
        return arrayList;
    }

    /**
     * Puts the given keys first, in their order, then appends every earlier key the list does not
     * name, keeping the earlier relative order. Example: keys [a, b, c] and list [c, x] give [c,
     * x, a, b]. Names such as x with no entry list are kept in the order but skipped by lookups,
     * because the map returns null for them.
     */
    public final synchronized void updateKeyOrder(List list) {
        // The old order is copied before the clear, since the second loop needs the keys that were
        // there before.
        List arrayList = new ArrayList((Collection) this.primary);
        ((List) this.primary).clear();
        for (String str : (List<String>) list) {
            ((List) this.primary).add(str);
        }
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            String str = (String) arrayList.get(i);
            i++;
            if (!list.contains(str)) {
                ((List) this.primary).add(str);
            }
        }
    }

    /**
     * Walks keys in their current order and, for every compatible entry, adds its getListeners
     * value unless an equal value is already in the result. The contains check makes this
     * quadratic in the number of matches.
     */
    public final synchronized List getDistinctMatches(Class cls, Class cls2) {
        List arrayList;
        arrayList = new ArrayList();
        Iterator it = ((List) this.primary).iterator();
        while (it.hasNext()) {
            // Keys in the order list without an entry list are skipped.
            List list2 = (List) ((Map) this.secondary).get((String) it.next());
            if (list2 != null) {
                for (GraphCache GraphCache : (List<GraphCache>) list2) {
                    if (GraphCache.isCompatible(cls, cls2) && !arrayList.contains(GraphCache.getListeners())) {
                        arrayList.add(GraphCache.getListeners());
                    }
                }
            }
        }
        return arrayList;
    }

    /**
     * Same walk as getDistinctMatches, without removing duplicates: results follow key order
     * first, then registration order within each key.
     */
    public final synchronized List getMatchingValues(Class cls, Class cls2) {
        List arrayList;
        arrayList = new ArrayList();
        for (String str : (List<String>) this.primary) {
            List<GraphCache> list2 = (List) ((Map) this.secondary).get(str);
            if (list2 != null) {
                for (GraphCache entry : list2) {
                    if (entry.isCompatible(cls, cls2)) {
                        arrayList.add(entry.getCacheByKey());
                    }
                }
            }
        }
        return arrayList;
    }

    /**
     * Turns each string into a double-quoted, escaped byte sequence. The result keeps the options
     * built from those sequences in primary and a clone of the input array in secondary, because
     * the three-argument constructor stores its first argument in secondary. The clone keeps later
     * changes to the caller's array out of the result.
     */
    public static ResourceRegistry fromStrings(String... strArr) {
        try {
            ByteSequence[] encoded = new ByteSequence[strArr.length];
            WriteBuffer buffer = new WriteBuffer();
            int i = 0;
            while (i < strArr.length) {
                String str = strArr[i];
                // Chars below 128 are looked up in this table; a null entry means the char needs
                // no escape and stays in the current unwritten run.
                String[] replacements = JsonEscapes.REPLACEMENT_CHARS;
                // Byte 34 is the ASCII double quote that opens the encoded string.
                buffer.writeByte(34);
                int length = str.length();
                int i2 = 0;
                for (int i3 = 0; i3 < length; i3++) {
                    String str2;
                    char charAt = str.charAt(i3);
                    if (charAt < 128) {
                        str2 = replacements[charAt];
                        if (str2 == null) {
                            continue;
                        }
                    } else if (charAt == 8232) {
                        str2 = "\\u2028";
                    } else if (charAt == 8233) {
                        str2 = "\\u2029";
                    } else {
                        // Other non-ASCII chars are not written here; they stay in the pending run
                        // and go out with it through writeUtf8Range.
                        continue;
                    }
                    // Flushes the unescaped run from i2 up to, but not including, the char being
                    // replaced.
                    if (i2 < i3) {
                        buffer.writeUtf8Range(str, i2, i3);
                    }
                    buffer.writeUtf8(str2);
                    // i2 moves past the replaced char, so the next run starts right after it.
                    i2 = i3 + 1;
                }
                // Writes the tail after the last replacement; for a string that needs no escapes
                // this writes the whole string in one call.
                if (i2 < length) {
                    buffer.writeUtf8Range(str, i2, length);
                }
                buffer.writeByte(34);
                buffer.readByte();
                encoded[i] = buffer.readByteSequence();
                i++;
            }
            return new ResourceRegistry((Object) strArr.clone(), (Object) ByteSequenceOptions.FACTORY.of(encoded), (char[]) null);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Only str is null-checked; it goes to secondary, and valueTag, which may be null, goes to
     * primary.
     */
    public ResourceRegistry(String str, ValueTag valueTag) {
        str.getClass();
        this.secondary = str;
        this.primary = valueTag;
    }

    /**
     * Rejects a null context before the private constructor builds the telemetry state.
     */
    public static ResourceRegistry fromContext(Context context) {
        Flag.checkNotNull(context);
        return new ResourceRegistry(context);
    }

    /**
     * Argument order is crossed: the first argument is stored in secondary and the second in
     * primary; fromStrings depends on this.
     */
    public ResourceRegistry(Object secondaryValue, Object primaryValue, char[] cArr) {
        this.secondary = secondaryValue;
        this.primary = primaryValue;
    }

    /**
     * A client the application component builds (AppComponent.eL()): the service it calls goes to
     * primary and its executor to secondary; the optional setting is absent there and not kept.
     */
    public ResourceRegistry(Object service, java.util.concurrent.Executor executor, mgs option) {
        this.primary = service;
        this.secondary = executor;
    }

    /**
     * str is null-checked and stored in secondary; str2 goes unchecked into primary.
     */
    public ResourceRegistry(String str, String str2) {
        str.getClass();
        this.secondary = str;
        this.primary = str2;
    }

    /**
     * primary starts at -1, which logMethodInvocation reads as no log sent yet; secondary holds
     * the telemetry client supplier wrapped by AccountUtil.memoize.
     */
    private ResourceRegistry(Context context) {
        this.primary = new AtomicLong(-1L);
        this.secondary = AccountUtil.memoize(new TelemetryClientFactory(context, new AuthScope("auth:gau"), 1));
    }

    /**
     * All three arguments are null-checked; the context is not stored, and the two sources are
     * kept in primary and secondary.
     */
    public ResourceRegistry(Context context, ValueSource2 primarySource, ValueSource2 secondarySource) {
        context.getClass();
        primarySource.getClass();
        secondarySource.getClass();
        this.primary = primarySource;
        this.secondary = secondarySource;
        ArraysKt.asList(new String[]{(String) secondarySource.get(), (String) primarySource.get()});
    }

    /**
     * Needs the ObjectPool constructor's pairing. The factory is added to the registry and then
     * every cached loader list is dropped, so the next getCachedLoaders call rebuilds lists that
     * include it; both steps run under the instance lock.
     */
    public final synchronized void addFactory(Class cls, Class cls2, LoaderFactory factory) {
        ((LoaderFactoryRegistry) this.secondary).add(cls, cls2, factory);
        ((ValueWrapper) this.primary).clearEntries();
    }

    /**
     * Needs a Map of lock entries in primary and a pool wrapper in secondary, as set by the
     * byte[], short[] constructor. Each call lowers the entry's hold count by one and unlocks the
     * entry's lock once; when the count reaches zero the entry leaves the map and may be kept for
     * reuse. Example: a count of 2 becomes 1 and the entry stays; a count of 1 becomes 0 and the
     * entry is removed and pooled.
     */
    public final void releaseLock(String str) {
        LockEntry entry;
        synchronized (this) {
            entry = (LockEntry) ((Map) this.primary).get(str);
            MeasureSpecUtil.checkNotNull(entry);
            // A count of zero or less means nobody holds the lock, so releasing is an error.
            if (entry.holdCount > 0) {
                int i = entry.holdCount - 1;
                entry.holdCount = i;
                if (i == 0) {
                    LockEntry removed = (LockEntry) ((Map) this.primary).remove(str);
                    // The entry removed from the map has to equal the one read at the start of
                    // this block; a mismatch throws instead of pooling the wrong object.
                    if (removed.equals(entry)) {
                        ExtendActionListenerImpl pool = (ExtendActionListenerImpl) this.secondary;
                        // The pool has its own lock, separate from this instance's monitor, and is
                        // taken while that monitor is still held.
                        synchronized (pool.delegate) {
                            // Keep at most 10 released entries for reuse.
                            if (((Queue) pool.delegate).size() < 10) {
                                ((Queue) pool.delegate).offer(removed);
                            }
                        }
                    } else {
                        throw new IllegalStateException("Removed the wrong lock, expected to remove: " + entry.toString() + ", but actually removed: " + removed + ", safeKey: " + str);
                    }
                }
            } else {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + str + ", interestedThreads: " + entry.holdCount);
            }
        }
        ((Lock) entry.lock).unlock();
    }

    /**
     * The factory in primary builds managers, and secondary maps each lifecycle to its manager;
     * getOrCreateManager uses both.
     */
    public ResourceRegistry(ManagerFactory managerFactory) {
        this.secondary = new HashMap();
        this.primary = managerFactory;
    }

    /**
     * Passes the triple to the registry's insert and then drops every cached loader list, in the
     * same order and under the same lock as addFactory.
     */
    public final synchronized void removeFactory(Class cls, Class cls2, LoaderFactory factory) {
        ((LoaderFactoryRegistry) this.secondary).insert(cls, cls2, factory);
        ((ValueWrapper) this.primary).clearEntries();
    }

    /**
     * Maps the string form of each name the handler declares to the handler. Map.put replaces any
     * earlier handler for the same name, so when names collide the last registered handler wins.
     */
    final void registerHandler(FunctionHandler handler) {
        for (FunctionName name : (List<FunctionName>) handler.functionNames) {
            String obj = name.toString();
            ((Map) this.primary).put(obj, handler);
        }
    }

    /**
     * Validates the scope first, then dispatches only FunctionCall values: the call's name picks a
     * registered handler, and secondary serves as the fallback for unknown names. Any other value
     * comes back unchanged. Arguments are passed on as they are, without resolving them here.
     */
    public final ExpressionValue resolve(CaptionTrack captionTrack, ExpressionValue value) {
        DrawableUtil.validateScope(captionTrack);
        if (value instanceof FunctionCall) {
            FunctionCall call = (FunctionCall) value;
            ArrayList arrayList = call.arguments;
            String str = call.name;
            // With the no-argument constructor the fallback is an UndefinedFunctionHandler, so an
            // unknown name still reaches a handler rather than failing the cast.
            FunctionHandler handler = (FunctionHandler) (((Map) this.primary).containsKey(str) ? ((Map) this.primary).get(str) : this.secondary);
            ArrayList arrayList2 = arrayList;
            value = handler.evaluate(str, captionTrack, arrayList2);
        }
        return value;
    }

    /**
     * Applies the function to a one-element argument list. A non-number result maps to -1, so a
     * caller cannot tell it apart from a number that converts to -1.
     */
    public static final int evaluateInt(CaptionTrack captionTrack, ExpressionFunction function, ExpressionValue value) {
        ExpressionValue result = function.apply(captionTrack, Collections.singletonList(value));
        return result instanceof NumberExpression ? DrawableUtil.toInt(result.numberValue()) : -1;
    }

    /**
     * Returns a stable id per string: the first call takes the counter's current value and stores
     * it, and later calls return the stored id. With the byte[], byte[] constructor the counter
     * starts at 1, so "a", "b", "a" give 1, 2, 1. The lock covers both the lookup and the insert,
     * so two threads cannot give one string two ids.
     */
    public final int getOrAssignId(String str) {
        synchronized (this) {
            Integer num = (Integer) ((HashMap) this.primary).get(str);
            if (num != null) {
                return num.intValue();
            }
            int andIncrement = ((AtomicInteger) this.secondary).getAndIncrement();
            Integer valueOf = Integer.valueOf(andIncrement);
            ((HashMap) this.primary).put(str, valueOf);
            return andIncrement;
        }
    }

    /**
     * The track's dispatcher field is cast and kept in primary next to the track itself.
     */
    public ResourceRegistry(CaptionTrack captionTrack) {
        this.secondary = captionTrack;
        this.primary = (CoroutineDispatcher) captionTrack.dispatcher;
    }

    /**
     * Same as enqueueWithCallback with no callback.
     */
    public final void enqueue(ValueWrapper entry) {
        this.enqueueWithCallback(entry, null);
    }

    /**
     * The task holds this registry, the entry and the callback, and is posted to the caption track
     * in secondary; it needs the CaptionTrack or WorkRequestHolder constructors.
     */
    public final void enqueueWithCallback(ValueWrapper entry, WorkCallback callback) {
        ScheduledTask task = new ScheduledTask((Object) this, (Object) entry, (Object) callback, 7, (byte[]) null);
        ((CaptionTrack) this.secondary).post(task);
    }

    /**
     * Needs the WorkRequestHolder, CaptionTrack pairing: the task gets the holder from primary,
     * the entry, false and the caller's flag, and is posted to the track.
     */
    public final void enqueueWithFlag(ValueWrapper entry, int flag) {
        Object workRequestHolder = (WorkRequestHolder) this.primary;
        FlaggedWorkTask task = new FlaggedWorkTask((WorkRequestHolder) workRequestHolder, entry, false, flag);
        ((CaptionTrack) this.secondary).post(task);
    }

    /**
     * Logs one method invocation only when two tests pass. First a random float must not exceed
     * the sampling rate, so a rate of 0.25 lets about a quarter of calls through. Then nothing may
     * have been logged yet (-1) or more than 30 minutes must have passed since the stored time.
     * Example: stored 1,000,000 ms and now 2,700,000 ms differ by 1,700,000, under 1,800,000, so
     * the call is skipped.
     */
    public final synchronized void logMethodInvocation(int i, int i2, long j, long j2) {
        // elapsedRealtime keeps counting through deep sleep and is unaffected by wall-clock
        // changes, which makes the 30-minute gap stable.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // The rate is read on every call, so a changed flag value applies from the next call on.
        double a = TelemetryFlags.INSTANCE.get().samplingRate();
        // Sampled, and at most once every 30 minutes.
        if (!(new Random().nextFloat() > a) && (((AtomicLong) this.primary).get() == -1L || elapsedRealtime - ((AtomicLong) this.primary).get() > TimeUnit.MINUTES.toMillis(30L))) {
            ((TelemetryClient) ((AccountHolder) this.secondary).get()).log(new TelemetryData(0, Arrays.asList(new MethodInvocation[]{new MethodInvocation(i, i2, 0, j, j2, null, null, 0, -1)}))).addListener(new LogTimeUpdater(this, elapsedRealtime, 0));
        }
    }

    /**
     * Needs a ServiceModule in primary and a Context in secondary. It builds an ElementsConfig
     * from the module's providers, creates a binder, applies the output's resources and mutations
     * according to its bit flags, then loads and renders the element tree. Every failure leaves
     * through the catch below, with checked exceptions rethrown unwrapped.
     */
    public final ElementsViewBinder bindView(ElementsOutput output) {
        try {
            ServiceModule serviceModule = (ServiceModule) this.primary;
            ConverterProviderSource converterProvider = serviceModule.converterProvider;
            Executor executor = (Executor) serviceModule.component.bA.get();
            // The component's executor is wrapped in a SerialExecutor before it goes into the
            // config.
            SerialExecutor serialExecutor = new SerialExecutor(executor);
            PerfLoggerFactory perfLoggerFactory = (PerfLoggerFactory) serviceModule.perfLoggerFactoryProvider.get();
            LifecycleLogger lifecycleLogger = (LifecycleLogger) serviceModule.lifecycleLoggerProvider.get();
            ElementsConfigBuilder builder = new ElementsConfigBuilder();
            builder.converterProvider = converterProvider;
            // Some setters are called twice and the later call wins: incremental mount ends as
            // false, and the default perf logger and lifecycle logger are replaced by the ones
            // from the providers.
            builder.setUseIncrementalMount(true);
            builder.setPerfLoggerFactory(PerfLoggerFactory.DEFAULT);
            builder.setLifecycleLogger(LifecycleLogger.DEFAULT);
            builder.enableLithoReconciliation = true;
            // 0x1e marks the flags with bits 2, 4, 8 and 16 as set. The check below needs all five
            // bits (31); if bit 1 is not set by the setter calls, the missing-properties error
            // names useIncrementalMount.
            builder.setBits |= 0x1e;
            builder.logTag = "xUIKit";
            builder.setUseIncrementalMount(false);
            builder.executor = serialExecutor;
            builder.setPerfLoggerFactory(perfLoggerFactory);
            builder.setLifecycleLogger(lifecycleLogger);
            builder.userDataMap = builder.userDataMapBuilder.build();
            // Each nested check below tests one required value; if any fails, control falls
            // through to the missing-properties report after the chain.
            if (builder.setBits == 31) {
                ValueSource2 builtProvider = builder.converterProvider;
                if (builtProvider != null) {
                    String logTag = builder.logTag;
                    if (logTag != null) {
                        PerfLoggerFactory builtPerfLoggerFactory = builder.perfLoggerFactory;
                        if (builtPerfLoggerFactory != null) {
                            LifecycleLogger builtLifecycleLogger = builder.lifecycleLogger;
                            if (builtLifecycleLogger != null) {
                                UserDataMap userDataMap = builder.userDataMap;
                                if (userDataMap != null) {
                                    SerialExecutor builtExecutor = builder.executor;
                                    boolean useIncrementalMount = builder.useIncrementalMount;
                                    boolean enableLithoReconciliation = builder.enableLithoReconciliation;
                                    ElementsConfig config = new ElementsConfig(builtProvider, builtExecutor, logTag, builtPerfLoggerFactory, builtLifecycleLogger, useIncrementalMount, enableLithoReconciliation, userDataMap);
                                    ((ServiceModule) this.primary).viewBinderHelper();
                                    Context context = (Context) this.secondary;
                                    ElementsViewBinder binder = new ElementsViewBinder(context, config);
                                    ViewBinderHelper helper = ((ServiceModule) this.primary).viewBinderHelper();
                                    // Bit 1 of the output gates everything that follows: without
                                    // it the resource and mutation bits are ignored, and the
                                    // binder is returned unrendered after a severe log. With it,
                                    // the default keys are cleared from the key store first.
                                    if ((output.bitField & 1) != 0) {
                                        List keys = ViewBinderHelper.DEFAULT_KEYS;
                                        int size = ((FixedSizeList) keys).size;
                                        for (int i = 0; i < size; i++) {
                                            String key = (String) keys.get(i);
                                            helper.keyStore.clearKey(key);
                                        }
                                        // Bit 2 carries a resource list; a missing list is
                                        // replaced by the default instance, so the loops below may
                                        // see no items.
                                        if ((output.bitField & 2) != 0) {
                                            ResourcePrefetcher prefetcher = helper.prefetcher;
                                            ResourceList resources = output.resources;
                                            if (resources == null) {
                                                resources = ResourceList.DEFAULT_INSTANCE;
                                            }
                                            resources.getClass();
                                            ListenableFuture loaderFuture = prefetcher.loaderSupplier.get();
                                            ResourceLoader resourceLoader;
                                            // A loader future that is already done is used without
                                            // timing; otherwise the call blocks, and the time
                                            // spent is recorded in microseconds.
                                            if (loaderFuture.isDone()) {
                                                Object done = FutureValues.getDone(loaderFuture);
                                                done.getClass();
                                                resourceLoader = (ResourceLoader) done;
                                            } else {
                                                com.google.common.base.Stopwatch timer = com.google.common.base.Stopwatch.createStarted(prefetcher.ticker);
                                                try {
                                                    Object obj = loaderFuture.get();
                                                    obj.getClass();
                                                    resourceLoader = (ResourceLoader) obj;
                                                } catch (InterruptedException e) {
                                                    Thread.currentThread().interrupt();
                                                    throw new RuntimeException("Interrupted while initializing the ResourceLoader.", e);
                                                } finally {
                                                    // The finally block records the blocked time on
                                                    // success and on failure alike.
                                                    MetricsRecorder metrics = prefetcher.metrics;
                                                    timer.stop();
                                                    metrics.recordDuration("Srs.DiskCache.Initialization.UiRenderingBlockedForUs", timer.elapsed(TimeUnit.MICROSECONDS));
                                                }
                                            }
                                            // Both passes run under the registeredIds lock, so
                                            // checking and registering an id happen as one step
                                            // for threads sharing the prefetcher.
                                            synchronized (prefetcher.registeredIds) {
                                                Iterable items = resources.resources;
                                                items.getClass();
                                                ArrayList pending = new ArrayList();
                                                for (Object next : items) {
                                                    ResourceItem item = (ResourceItem) next;
                                                    int mode = EnumNumbers.decode(item.loadMode);
                                                    // The condition reduces to mode != 2: every item not
                                                    // in mode 2 is handed to the loader now, and mode 2
                                                    // items are left to the prefetch pass.
                                                    if (mode == 0 || mode != 2) {
                                                        Set ids = prefetcher.registeredIds;
                                                        String id = item.id;
                                                        id.getClass();
                                                        // Set.add returns false for an id already
                                                        // registered, so an id handled once is skipped by
                                                        // later calls that reach this point.
                                                        if (ids.add(id)) {
                                                            pending.add(next);
                                                        }
                                                    }
                                                }
                                                // Capacity hint only: the entry list is sized to the
                                                // number of pending items, with 10 as the fallback.
                                                int capacity = CollectionsKt.collectionSizeOrDefault(pending, 10);
                                                ArrayList entries = new ArrayList(capacity);
                                                for (ResourceItem item : (ArrayList<ResourceItem>) pending) {
                                                    String id = item.id;
                                                    // Every entry built here gets the same resource
                                                    // type.
                                                    ResourceType resourceType = ResourceType.EML_TEMPLATE;
                                                    Long version;
                                                    // The version is passed only when bit 4 of the item
                                                    // is set; otherwise the metadata gets null.
                                                    if ((item.bitField & 4) != 0) {
                                                        version = item.version;
                                                    } else {
                                                        version = null;
                                                    }
                                                    TagList tags = item.tags;
                                                    ArrayList tagCopy = new ArrayList(tags);
                                                    ResourceMetadata resourceMetadata = new ResourceMetadata(id, resourceType, version, tagCopy, null, false);
                                                    AnyPayload anyPayload = item.payload;
                                                    if (anyPayload == null) {
                                                        anyPayload = AnyPayload.DEFAULT_INSTANCE;
                                                    }
                                                    byte[] bytes = anyPayload.value.toByteArray();
                                                    entries.add(new ResourceEntry(resourceMetadata, bytes));
                                                }
                                                // handleResources runs only when there are new
                                                // entries, and its returned Status goes to the log
                                                // helper.
                                                if (!entries.isEmpty()) {
                                                    Status handleResources = resourceLoader.handleResources(entries);
                                                    handleResources.getClass();
                                                    UiUtils.logStatus(handleResources, "handleResources()");
                                                }
                                                Collection prefetchIds;
                                                // When the flag is off, no mode 2 item is registered
                                                // here and the prefetch set stays empty. The nested
                                                // lock on the same set is taken by the thread that
                                                // already holds it, which Java monitors allow.
                                                if (PrefetchFlags.isEnabled(prefetcher.flags)) {
                                                    synchronized (prefetcher.registeredIds) {
                                                        Iterable prefetchItems = resources.resources;
                                                        prefetchItems.getClass();
                                                        ArrayList prefetchPending = new ArrayList();
                                                        for (Object next : prefetchItems) {
                                                            ResourceItem item = (ResourceItem) next;
                                                            int mode = EnumNumbers.decode(item.loadMode);
                                                            // The condition reduces to mode == 2, the complement
                                                            // of the first pass.
                                                            if (mode != 0 && mode == 2) {
                                                                Set ids = prefetcher.registeredIds;
                                                                String id = item.id;
                                                                id.getClass();
                                                                if (ids.add(id)) {
                                                                    prefetchPending.add(next);
                                                                }
                                                            }
                                                        }
                                                        int prefetchCapacity = CollectionsKt.collectionSizeOrDefault(prefetchPending, 10);
                                                        Collection pendingIds = new ArrayList(prefetchCapacity);
                                                        Iterator iterator = prefetchPending.iterator();
                                                        while (iterator.hasNext()) {
                                                            pendingIds.add(((ResourceItem) iterator.next()).id);
                                                        }
                                                        // A TreeSet sorts the ids and drops repeats before
                                                        // they go to the task.
                                                        prefetchIds = new TreeSet();
                                                        CollectionsKt.addAll(prefetchIds, pendingIds);
                                                    }
                                                } else {
                                                    prefetchIds = new TreeSet();
                                                }
                                                // The task goes to the prefetcher's executor only
                                                // when there is something to load now or to
                                                // prefetch.
                                                if (!entries.isEmpty() || !prefetchIds.isEmpty()) {
                                                    prefetcher.executor.execute(RunnableWrappers.wrap(new PrefetchTask(prefetchIds, resourceLoader, 11, null)));
                                                }
                                            }
                                        }
                                        // Bit 4 carries a batch of data-store mutations, applied
                                        // in order; a missing batch becomes the default instance
                                        // with no mutations.
                                        if ((output.bitField & 4) != 0) {
                                            BatchUpdateProcessor processor = helper.batchProcessor;
                                            BatchUpdate batchUpdate = output.batchUpdate;
                                            for (Mutation mutation : (Iterable<Mutation>) (batchUpdate == null ? BatchUpdate.DEFAULT_INSTANCE : batchUpdate).mutations) {
                                                // Mutations equal to the default instance carry no
                                                // data and are skipped.
                                                if (Mutation.DEFAULT_INSTANCE.equals(mutation)) {
                                                    continue;
                                                }
                                                String key = mutation.key;
                                                // After treating 0 as 1 and subtracting one: a
                                                // decoded 2 writes data, a decoded 3 removes the
                                                // key, and 0, 1 or any other value logs an
                                                // unknown-type error and moves on to the next
                                                // mutation.
                                                int type = EnumNumbers.decode(mutation.type);
                                                if (type == 0) {
                                                    type = 1;
                                                }
                                                MutationValue value = mutation.value;
                                                if (value == null) {
                                                    value = MutationValue.DEFAULT_INSTANCE;
                                                }
                                                if (--type != 1) {
                                                    if (type != 2) {
                                                        LogEvent event = (LogEvent) BatchUpdateProcessor.logger.newEvent();
                                                        LogContext logContext = processor.logContext;
                                                        ((LogEvent) ((LogEvent) event.with(LogContext.METADATA_KEY, logContext.forLevel(Level.SEVERE).build()))
                                                                .withSource("com/google/android/libraries/search/rendering/xuikit/elements/DataStoreBatchUpdateProcessor",
                                                                "process", 96, "DataStoreBatchUpdateProcessor.java"))
                                                                .log("Received UNKNOWN mutation type.");
                                                        continue;
                                                    }
                                                    processor.store.remove(key);
                                                    continue;
                                                }
                                                ExtensionInfo themedExtension = ThemedDataExtension.EXTENSION;
                                                value.verifyExtension(themedExtension);
                                                // A themed value is written to the writer's settings
                                                // store rather than the processor's store.
                                                if (value.extensions.has(themedExtension.descriptor)) {
                                                    DataWriter writer = processor.writer;
                                                    ExtensionInfo extension = ThemedDataExtension.EXTENSION;
                                                    value.verifyExtension(extension);
                                                    Object stored = value.extensions.get(extension.descriptor);
                                                    if (stored == null) {
                                                        stored = extension.defaultValue;
                                                    } else {
                                                        extension.checkType(stored);
                                                    }
                                                    ThemedDataWriter themedWriter = (ThemedDataWriter) writer;
                                                    Context writerContext = themedWriter.context;
                                                    ThemedData themedData = (ThemedData) stored;
                                                    // Night mode uses the value stored under 2, otherwise the one under 1.
                                                    if ((writerContext.getResources().getConfiguration().uiMode & 0x30) == 32) {
                                                        Map map = DesugarCollections.unmodifiableMap(themedData.valuesByMode);
                                                        Integer dark = 2;
                                                        if (map.containsKey(dark)) {
                                                            KeyValueStore store = themedWriter.settings;
                                                            Map values = themedData.valuesByMode;
                                                            if (!values.containsKey(dark)) {
                                                                throw new IllegalArgumentException();
                                                            }
                                                            store.put(key, ((AnyPayload) values.get(dark)).value.toByteArray());
                                                            continue;
                                                        }
                                                    }
                                                    KeyValueStore store = themedWriter.settings;
                                                    Map values = themedData.valuesByMode;
                                                    Integer light = 1;
                                                    if (!values.containsKey(light)) {
                                                        throw new IllegalArgumentException();
                                                    }
                                                    store.put(key, ((AnyPayload) values.get(light)).value.toByteArray());
                                                    continue;
                                                }
                                                // A required-resource list is turned into a map from
                                                // name to availability and stored, serialized, under
                                                // the mutation key.
                                                ExtensionInfo requiredExtension = RequiredResourceList.EXTENSION;
                                                value.verifyExtension(requiredExtension);
                                                if (value.extensions.has(requiredExtension.descriptor)) {
                                                    GeneratedBuilder dataBuilder = RequiredResourcesData.DEFAULT_INSTANCE.newBuilder();
                                                    ExtensionInfo extension = RequiredResourceList.EXTENSION;
                                                    value.verifyExtension(extension);
                                                    Object stored = value.extensions.get(extension.descriptor);
                                                    if (stored == null) {
                                                        stored = extension.defaultValue;
                                                    } else {
                                                        extension.checkType(stored);
                                                    }
                                                    for (RequiredResource resource : (Iterable<RequiredResource>) ((RequiredResourceList) stored).items) {
                                                        int bits = resource.bitField;
                                                        // Each resource needs both bit 1 and bit 2 set;
                                                        // otherwise the check fails with the message given.
                                                        StringUtil.checkArgument((bits & 2) != 0 && (bits & 1) != 0,
                                                                "RequiredResources must have both the name and resource fields filled in.");
                                                        if (resource.resource == null) {
                                                            ResourceRef defaultRef = ResourceRef.DEFAULT_INSTANCE;
                                                        }
                                                        String name = resource.name;
                                                        name.getClass();
                                                        // Names have to be unique within one list; a
                                                        // repeated name fails this check.
                                                        StringUtil.checkArgument(!DesugarCollections.unmodifiableMap(((RequiredResourcesData) dataBuilder.instance).resources)
                                                                .containsKey(name),
                                                                "You can not have two RequiredResources with the same name");
                                                        // Every required resource records the same outcome,
                                                        // logs the same severe message and gets an
                                                        // availability with status 1.
                                                        processor.metrics.recordOutcome("PreregisteredResources.AvailabilityCheck.Outcome", 1);
                                                        LogEvent event = (LogEvent) BatchUpdateProcessor.logger.newEvent();
                                                        LogContext logContext = processor.logContext;
                                                        ((LogEvent) ((LogEvent) event.with(LogContext.METADATA_KEY, logContext.forLevel(Level.SEVERE).build()))
                                                                .withSource("com/google/android/libraries/search/rendering/xuikit/elements/DataStoreBatchUpdateProcessor",
                                                                "processRequiredResources", 134,
                                                                "DataStoreBatchUpdateProcessor.java"))
                                                                .log("A Required Resource was requested but an xUiKitResourceCache has not been provided in this client.");
                                                        GeneratedBuilder availabilityBuilder = ResourceAvailability.DEFAULT_INSTANCE.newBuilder();
                                                        // The builder's instance is copied before it is
                                                        // written to when it is not mutable, so an instance
                                                        // already shared stays unchanged.
                                                        if (!availabilityBuilder.instance.isMutable()) {
                                                            availabilityBuilder.copyOnWrite();
                                                        }
                                                        ResourceAvailability availability = (ResourceAvailability) availabilityBuilder.instance;
                                                        availability.status = 1;
                                                        availability.bitField |= 1;
                                                        ResourceAvailability builtAvailability = (ResourceAvailability) availabilityBuilder.build();
                                                        name.getClass();
                                                        builtAvailability.getClass();
                                                        if (!dataBuilder.instance.isMutable()) {
                                                            dataBuilder.copyOnWrite();
                                                        }
                                                        RequiredResourcesData data = (RequiredResourcesData) dataBuilder.instance;
                                                        ProtoMap resourceMap = data.resources;
                                                        // The resource map is replaced by a mutable copy
                                                        // before the first put when it is not mutable.
                                                        if (!resourceMap.mutable) {
                                                            data.resources = resourceMap.mutableCopy();
                                                        }
                                                        data.resources.put(name, builtAvailability);
                                                    }
                                                    processor.store.put(key, ((RequiredResourcesData) dataBuilder.build()).toByteArray());
                                                    continue;
                                                }
                                                ExtensionInfo inlineExtension = InlineDataExtension.EXTENSION;
                                                value.verifyExtension(inlineExtension);
                                                // Plain data is stored only when the inline
                                                // extension is absent and bit 1 of the value is set;
                                                // any other write mutation stores nothing.
                                                if (!value.extensions.has(inlineExtension.descriptor) && (value.bitField & 1) != 0) {
                                                    KeyValueStore store = processor.store;
                                                    AnyPayload data = value.data;
                                                    if (data == null) {
                                                        data = AnyPayload.DEFAULT_INSTANCE;
                                                    }
                                                    store.put(key, data.value.toByteArray());
                                                }
                                            }
                                        }
                                        // The binder shares the helper's data store, so the values
                                        // written by the mutations above are visible when it
                                        // renders.
                                        binder.dataStore = helper.dataStore;
                                        AnyPayload elementTree = output.elementTree;
                                        // A missing element tree becomes the default payload's
                                        // bytes, so render always gets an array.
                                        byte[] bytes = (elementTree == null ? AnyPayload.DEFAULT_INSTANCE : elementTree).value.toByteArray();
                                        // The state is set to 1 and the binder cleared before the
                                        // new payload is stored; parsed is reset along with it,
                                        // then render runs on these bytes.
                                        binder.beginUpdate();
                                        binder.state.set(1);
                                        binder.clear();
                                        binder.payload = bytes;
                                        binder.parsed = null;
                                        binder.render();
                                        return binder;
                                    }
                                    LogEvent event = (LogEvent) ViewBinderHelper.logger.newEvent();
                                    LogContext logContext = helper.logContext;
                                    ((LogEvent) ((LogEvent) event.with(LogContext.METADATA_KEY, logContext.forLevel(Level.SEVERE).build()))
                                            .withSource("com/google/android/libraries/search/rendering/xuikit/elements/XUiKitViewBinderHelper",
                                            "bindView", 67, "XUiKitViewBinderHelper.java"))
                                            .log("xUIKit ElementsOutput doesn't contain an Element tree");
                                    return binder;
                                }
                            }
                        }
                    }
                }
            }
            // Lists every required property still missing, including any of the five flags whose
            // bit is clear, and fails with them all in one message.
            StringBuilder missing = new StringBuilder();
            if (builder.converterProvider == null) {
                missing.append(" converterProvider");
            }
            if (builder.logTag == null) {
                missing.append(" logTag");
            }
            if (builder.perfLoggerFactory == null) {
                missing.append(" perfLoggerFactory");
            }
            if (builder.lifecycleLogger == null) {
                missing.append(" elementsLifeCycleLogger");
            }
            if ((builder.setBits & 1) == 0) {
                missing.append(" useIncrementalMount");
            }
            if ((builder.setBits & 2) == 0) {
                missing.append(" enableLithoReconciliation");
            }
            if ((builder.setBits & 4) == 0) {
                missing.append(" useSizeSpec");
            }
            if ((builder.setBits & 8) == 0) {
                missing.append(" nestedScrollingEnabled");
            }
            if ((builder.setBits & 0x10) == 0) {
                missing.append(" clearComponentOnDetach");
            }
            if (builder.userDataMap == null) {
                missing.append(" userDataMap");
            }
            String message = "Missing required properties:".concat(missing.toString());
            throw new IllegalStateException(message);
        } catch (Throwable th2) {
            throw rethrowUnchecked(th2);
        }
    }

    /**
     * Needs ascending float stops in primary and one color per stop in secondary, because the
     * lookup is a binary search. Each input position maps to a color: an exact stop gives its
     * color, a position before the first or after the last stop gives the end color, and a
     * position in between blends its two neighbours. The result stores the positions in primary
     * and the colors in secondary.
     */
    public final ResourceRegistry interpolate(float[] fArr) {
        int[] iArr = new int[fArr.length];
        for (int i = 0; i < fArr.length; i++) {
            float f = fArr[i];
            int i2 = 0;
            int binarySearch = Arrays.binarySearch((float[]) this.primary, f);
            if (binarySearch >= 0) {
                i2 = ((int[]) this.secondary)[binarySearch];
            } else {
                // binarySearch returns -(insertion point) - 1 for a missing key, and this line
                // recovers the insertion point. Example: stops [0, 1] and f = 0.25 give -2, so the
                // insertion point is 1 and the neighbours are stops 0 and 1.
                int i3 = -(binarySearch + 1);
                if (i3 == 0) {
                    i2 = ((int[]) this.secondary)[0];
                } else if (i3 == ((int[]) this.secondary).length) {
                    i2 = ((int[]) this.secondary)[i3 - 1];
                } else {
                    float[] fArr2 = (float[]) this.primary;
                    int i4 = i3 - 1;
                    // The fraction is the position's share of the gap between the neighbours:
                    // (0.25 - 0) / (1 - 0) = 0.25 in the example, passed with the two neighbour
                    // colors.
                    i2 = InMemoryStore.interpolateColor((f - fArr2[i4]) / (fArr2[i3] - fArr2[i4]), ((int[]) this.secondary)[i4], ((int[]) this.secondary)[i3]);
                }
            }
            iArr[i] = i2;
        }
        return new ResourceRegistry((Object) fArr, (Object) iArr, (byte[]) null);
    }

    /**
     * Returns the hex form of the key's digest, using the cache in secondary. On a miss, a pooled
     * holder computes the digest. The lookup and the store are separate locked steps, so two
     * threads may both compute the same key and store equal strings.
     */
    public final String computeDigestKey(CacheKey key) {
        String str;
        synchronized (this.secondary) {
            str = (String) ((BoundedCache) this.secondary).get(key);
        }
        if (str == null) {
            DigestHolder holder = (DigestHolder) ((ObjectPool) this.primary).acquire();
            MeasureSpecUtil.checkNotNull(holder);
            try {
                key.updateDigest(holder.messageDigest);
                byte[] digest = holder.messageDigest.digest();
                char[] cArr = Utils.HEX_BUFFER;
                synchronized (cArr) {
                    // Each byte becomes two chars, high nibble first; for 0x3F these are
                    // HEX_CHARS[3] and HEX_CHARS[15]. Byte b sits at positions 2b and 2b + 1.
                    for (int i = 0; i < digest.length; i++) {
                        byte b = digest[i];
                        int i2 = i + i;
                        char[] cArr2 = Utils.HEX_CHARS;
                        cArr[i2] = cArr2[(b & 255) >>> 4];
                        cArr[i2 + 1] = cArr2[b & 15];
                    }
                    // new String copies the whole shared buffer, so its length has to be exactly
                    // twice the digest length, or chars left from earlier use would end up in the
                    // key.
                    str = new String(cArr);
                }
            } finally {
                ((ObjectPool) this.primary).release(holder);
            }
        }
        // This put also runs on a cache hit, storing the same string again.
        synchronized (this.secondary) {
            ((BoundedCache) this.secondary).put(key, str);
        }
        return str;
    }

    /**
     * Asks the registry for loaders on every call, bypassing the cache used by getCachedLoaders.
     */
    public final synchronized List getLoadersFor(Class cls) {
        return ((LoaderFactoryRegistry) this.secondary).findLoaders(cls);
    }

    /**
     * Serves an unmodifiable loader list per model class from the cache in primary. On a miss it
     * builds the list from the registry and caches it. If put finds a wrapper already under the
     * class, as when a cached wrapper held null, the method throws instead of returning. The
     * factory-changing methods clear this cache.
     */
    public final synchronized List getCachedLoaders(Class cls) {
        ExtendActionListenerImpl wrapped;
        wrapped = (ExtendActionListenerImpl) ((Map) ((ValueWrapper) this.primary).payload).get(cls);
        Object wrapped2 = wrapped == null ? null : wrapped.delegate;
        if (wrapped2 == null) {
            List list = DesugarCollections.unmodifiableList(((LoaderFactoryRegistry) this.secondary).buildLoaders(cls));
            if (((Map) ((ValueWrapper) this.primary).payload).put(cls, new ExtendActionListenerImpl(list, null)) != null) {
                throw new IllegalStateException("Already cached loaders for model: ".concat(String.valueOf(String.valueOf(cls))));
            }
            return list;
        }
        return (List) wrapped2;
    }

    /**
     * Must run on the main thread. It keeps one manager per lifecycle: the first call for a
     * lifecycle builds the manager, stores it and adds a LifecycleRemovalListener holding this
     * registry and that lifecycle. When z is true, only a newly built manager is started at once;
     * an existing one is returned as it is.
     */
    public final GlideRequestBuilder getOrCreateManager(Context context, GlideContext glideContext, androidx.lifecycle.Lifecycle appLifecycle, boolean z) {
        Utils.assertMainThread();
        Utils.assertMainThread();
        GlideRequestBuilder glideRequestBuilder = (GlideRequestBuilder) ((Map) this.secondary).get(appLifecycle);
        if (glideRequestBuilder == null) {
            LifecycleLifecycle lifecycle = new LifecycleLifecycle(appLifecycle);
            GlideRequestBuilder created = ((ManagerFactory) this.primary).build(glideContext, lifecycle, new EmptyRequestTree(), context);
            ((Map) this.secondary).put(appLifecycle, created);
            lifecycle.a(new LifecycleRemovalListener(this, appLifecycle));
            if (z) {
                created.onStart();
            }
            return created;
        }
        return glideRequestBuilder;
    }

    /**
     * With no array pool, a fresh array of exactly i bytes is allocated; otherwise the pool
     * supplies the array.
     */
    public final byte[] getBuffer(int i) {
        com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool pool = (com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool) this.secondary;
        if (pool == null) {
            return new byte[i];
        }
        return (byte[]) pool.get(i, byte[].class);
    }

    /**
     * The array is handed back to the pool when one exists; with no pool it is simply dropped.
     */
    public final void put2(byte[] bArr) {
        com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool pool = (com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool) this.secondary;
        if (pool != null) {
            pool.put(bArr);
        }
    }

    /**
     * Hands the bitmap to the bitmap pool kept in primary.
     */
    public final void returnBitmap(Bitmap bitmap) {
        ((com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool) this.primary).put(bitmap);
    }

    /**
     * Removes the excluded entries from the key's list and puts the list back only if anything is
     * left. Example: map a->[x, y] and excluded a->[x] leave a->[y]; with excluded a->[x, y], or
     * with an empty list, the key disappears. removeAll drops every equal occurrence.
     */
    public static void removeEntries(Map map, Map excluded, String key) {
        List toRemove = (List) excluded.get(key);
        List current = (List) map.remove(key);
        if (toRemove != null && current != null) {
            current.removeAll(toRemove);
        }
        if (current != null && !current.isEmpty()) {
            map.put(key, current);
        }
    }

    /**
     * Creates the list for a new key on first use, so the entry is never lost, and appends in call
     * order.
     */
    public static void addToList(String key, RegistryEntry entry, Map map) {
        List list = (List) map.get(key);
        if (list == null) {
            list = new ArrayList<>();
            map.put(key, list);
        }
        list.add(entry);
    }

    /**
     * Decodes through ImageDecoder with a header listener that gets the target size and options. A
     * drawable that is not an AnimatedImageDrawable, such as a still image, fails with an
     * IOException naming what was received.
     */
    public static final com.bumptech.glide.load.engine.Resource decodeAnimated(ImageDecoder.Source source, int width, int height, com.bumptech.glide.load.Options options) throws IOException {
        Drawable drawable = ImageDecoder.decodeDrawable(source, new com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener(width, height, options));
        if (!(drawable instanceof AnimatedImageDrawable)) {
            throw new IOException("Received unexpected drawable type for animated image, failing: "
                    .concat(String.valueOf(String.valueOf(drawable))));
        }
        return new AnimatedDrawableResource((AnimatedImageDrawable) drawable, 2);
    }

    /**
     * Animated WebP always counts as animated; animated AVIF counts only on API level 31 or
     * higher, and every other type returns false.
     */
    public static final boolean isAnimated(ImageHeaderParser.ImageType type) {
        if (type != ImageHeaderParser.ImageType.ANIMATED_WEBP) {
            return Build.VERSION.SDK_INT >= 31 && type == ImageHeaderParser.ImageType.ANIMATED_AVIF;
        }
        return true;
    }

    /**
     * Every factory the registry reports as replaced is torn down before the loader cache is
     * cleared, all under the instance lock.
     */
    public final synchronized void replaceFactory(Class cls, Class cls2, LoaderFactory factory) {
        for (LoaderFactory replaced : (List<LoaderFactory>) ((LoaderFactoryRegistry) this.secondary).replace(cls, cls2, factory)) {
            replaced.teardown();
        }
        ((ValueWrapper) this.primary).clearEntries();
    }

    /**
     * Copies each key's list into a new list, so adding or removing entries in the copy leaves
     * this instance alone; the entries themselves are shared. When primary has no keys, the copy
     * is returned empty without looking at secondary.
     */
    public final ResourceRegistry copy() {
        ResourceRegistry copy = new ResourceRegistry((char[]) null);
        if (((Map) this.primary).isEmpty()) {
            return copy;
        }
        for (String s : (Set<String>) ((Map) this.primary).keySet()) {
            ((Map) copy.primary).put(s, new ArrayList<>((Collection) ((Map) this.primary).get(s)));
        }
        for (String s : (Set<String>) ((Map) this.secondary).keySet()) {
            ((Map) copy.secondary).put(s, new ArrayList<>((Collection) ((Map) this.secondary).get(s)));
        }
        return copy;
    }

    /**
     * True when secondary holds an object; instances from the Object constructor or the
     * RenderTarget constructor differ here, since only the first leaves secondary null.
     */
    public final boolean hasValue() {
        return secondary != null;
    }

    /**
     * The class goes to secondary and the data source to primary, opposite to the argument order.
     */
    public ResourceRegistry(Class type, ClassDataSource source) {
        this.secondary = type;
        this.primary = source;
    }

    /**
     * Stores the arguments as given; bindView and interpolate use instances shaped like this.
     */
    public ResourceRegistry(Object primaryValue, Object secondaryValue) {
        this.primary = primaryValue;
        this.secondary = secondaryValue;
    }

    public ResourceRegistry(Object primaryValue, Object secondaryValue, byte[] bArr) {
        this.primary = primaryValue;
        this.secondary = secondaryValue;
    }

    /**
     * The counter starts at 1, so getOrAssignId gives out 1 first; the map in primary holds the
     * assigned ids.
     */
    public ResourceRegistry(byte[] bArr, byte[] bArr2) {
        this.secondary = new AtomicInteger(1);
        this.primary = new HashMap<>();
    }

    public ResourceRegistry(byte[] bArr, char[] cArr) {
        this.secondary = new AtomicReference<>();
        this.primary = new CompactMap();
    }

    /**
     * Empty lock-entry map plus a pool wrapper, the pairing that releaseLock expects.
     */
    public ResourceRegistry(byte[] bArr, short[] sArr) {
        this.primary = new HashMap<>();
        this.secondary = new ExtendActionListenerImpl((byte[]) null, (byte[]) null);
    }

    /**
     * Only str2 is null-checked, and it goes to primary; str goes unchecked into secondary.
     */
    public ResourceRegistry(String str, String str2, byte[] bArr, byte[] bArr2) {
        str2.getClass();
        this.secondary = str;
        this.primary = str2;
    }

    public ResourceRegistry(String str, String str2, byte[] bArr) {
        str.getClass();
        this.primary = str;
        this.secondary = str2;
    }

    /**
     * An empty key order list and key-to-entries map, the pairing used by register and the
     * matching methods.
     */
    public ResourceRegistry(short[] sArr) {
        this.primary = new ArrayList<>();
        this.secondary = new HashMap<>();
    }

    /**
     * TreeMaps keep their keys in sorted order.
     */
    public ResourceRegistry(byte[] bArr) {
        this.secondary = new TreeMap<>();
        this.primary = new TreeMap<>();
    }

    /**
     * The registry built on the pool goes to secondary, and the wrapper holding the per-class
     * loader cache to primary.
     */
    public ResourceRegistry(ObjectPool pool) {
        LoaderFactoryRegistry registry = new LoaderFactoryRegistry(pool);
        this.primary = new ValueWrapper((byte[]) null, (byte[]) null, (byte[]) null, (byte[]) null);
        this.secondary = registry;
    }

    /**
     * Handlers are registered in this order; if two declare the same name, the later one takes
     * that name. Names no handler declares fall back to the UndefinedFunctionHandler in secondary.
     */
    public ResourceRegistry() {
        this.primary = new HashMap<>();
        this.secondary = new UndefinedFunctionHandler();
        registerHandler(new LogicFunctions());
        registerHandler(new MathFunctions());
        registerHandler(new StringFunctions());
        registerHandler(new ListFunctions());
        registerHandler(new MapFunctions());
        registerHandler(new TypeFunctions());
        registerHandler(new VariableFunctions());
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, is thrown as it is without
     * wrapping; the RuntimeException return type lets callers write throw rethrowUnchecked(t).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
