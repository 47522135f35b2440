/*
 * Wraps one untyped target object whose concrete type is fixed by whichever constructor ran, and
 * each instance method casts target to the type it expects. A method therefore works only on an
 * instance built by the matching constructor: addListener needs a List, trySetException a
 * PendingTask, getLogger a Context. Static helpers cover cache file naming, ripple radius and
 * color, and locating the native library directory. loadNativeLibrary first tries the system
 * loader, then finds the library inside the installed APKs, extracts it through getLibDir and
 * getNativeLibFile, and loads it from there. Event dispatch, subscription matching and task
 * completion all read their shared state through target.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

import com.google.common.collect.ImmutableSet;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.graphics.Path;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.PathInterpolator;

import com.google.protos.youtube.elements.SenderStateOuterClass$SenderState;

import j$.util.DesugarCollections;
import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class Helpers {
    /**
     * Set once per constructor and never reassigned; its runtime type (list, map, set, context,
     * task, interpolator or reporter) decides which methods can be called without a
     * ClassCastException.
     */
    public final Object target;

    public Helpers(Object target) {
        this.target = target;
    }

    /** The native-library loader's debug log line. */
    public static void logDebug(String format, String arg) {
        android.util.Log.d("NativeLoader", String.format(format, arg));
    }

    /** Loads the shared native library: its code runs in Java stand-ins here, so there is nothing to load. */
    public final void load(Context context) {
        logDebug("Native library %s is provided by its Java stand-ins.", String.valueOf(this.target));
    }

    public static final void postToExecutor(HandlerTaskRunner taskRunner, Runnable runnable) {
        // Wraps the runnable with its runner and a fixed code of 14, then posts it to the runner's
        // scheduler; the runnable does not run on the calling thread here.
        taskRunner.getScheduler().post(new TaskRunnable2(taskRunner, runnable, 14));
    }

    public static String cacheFileName(String cacheKey, CacheSpec cacheSpec, boolean isTemp) {
        String sanitizedKey = cacheKey.replaceAll("\\W+", "");
        String extension = cacheSpec.extension;
        String fileName = "lottie_cache_" + sanitizedKey;
        // With isTemp and an extension of ".json", that key gives
        // "lottie_cache_httpsxcomajson.temp.json"; ".temp" always comes before the extension.
        if (isTemp) {
            fileName = fileName + ".temp";
        }
        fileName = fileName + extension;
        return fileName;
    }

    protected static final File getLibDir(Context context) {
        // Mode 0 asks Context.getDir for a private directory and creates it if absent; the same
        // directory holds the extracted native library.
        return context.getDir("lib", 0);
    }

    public static final void logFormat(String format, Object... args) {
        // Formats with Locale.US so that numbers and case mapping do not depend on the device
        // locale.
        String formatted = String.format(Locale.US, format, args);
    }

    protected static final File getNativeLibFile(Context context) {
        String libName = ModuleRegistrar.getLibraryFileName();
        // If ModuleRegistrar.isNullOrEmpty(null) returns true the file is named exactly as the
        // library, otherwise ".null" is appended; loadNativeLibrary compares stale copies against
        // this same path.
        boolean siloOverride = ModuleRegistrar.isNullOrEmpty(null);
        File libDir = getLibDir(context);
        if (siloOverride) {
            return new File(libDir, libName);
        } else {
            String fileName = libName + ".null";
            return new File(libDir, fileName);
        }
    }

    public static void applyRippleRadius(RippleStyle rippleStyle, RippleDrawable drawable, DisplayMetrics metrics) {
        int radius = rippleStyle.radius;
        // A radius of 0 leaves the drawable's own radius. Otherwise dp become pixels: 8 dp at
        // density 2.0 is 16 px, rounded to the nearest int.
        if (radius != 0) {
            drawable.setRadius(Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radius, metrics)));
        }
    }

    public static int resolveRippleColor(RenderContext renderContext, RippleStyle rippleStyle, ErrorReporter errorReporter) {
        int color = rippleStyle.color;
        // A nonzero color in the style is used as is; 0 means "not set" and falls back to the
        // theme's colorControlHighlight.
        if (color != 0) {
            return color;
        }
        Context context = renderContext.context;
        TypedValue value = new TypedValue();
        // When the theme lacks the attribute the error is reported and 0 is returned instead of
        // throwing, so callers must accept 0 as "no color".
        if (!context.getTheme().resolveAttribute(android.R.attr.colorControlHighlight, value, true)) {
            errorReporter.reportError(LogType.LOG_TYPE_INVALID_FIELD, LogTag.DEFAULT,
                    "Ripple color (attribute = android.R.attr.colorControlHighlight) not defined in the theme");
            return 0;
        }
        try {
            // resolveAttribute with resolveRefs true gives a resource id here; if it names no
            // color, NotFoundException is reported with the id in hex, and 0 is returned.
            return context.getColor(value.resourceId);
        } catch (Resources.NotFoundException e) {
            errorReporter.reportException(LogType.LOG_TYPE_INVALID_FIELD, LogTag.DEFAULT, e,
                    "Ripple Color (attribute = android.R.attr.colorControlHighlight) is associated with undefined (colorId = %s)",
                    Integer.toHexString(value.resourceId));
            return 0;
        }
    }

    public final void logShuttingDown() {
        // Needs the Context form of target; the runtime is looked up for that context on each call
        // rather than cached.
        Context context = (Context) this.target;
        MeasurementRuntime instance = MeasurementRuntime.getInstance(context);
        AppLogger appLogger = instance.getLogger();
        ServiceState serviceState = instance.serviceState;
        appLogger.verbose.log("Local AppMeasurementService is shutting down");
    }

    public final void logRebind(Intent intent) {
        // A null intent is logged at error level instead of being dereferenced for its action.
        if (intent == null) {
            getLogger().error.log("onRebind called with null intent");
        } else {
            String action = intent.getAction();
            getLogger().verbose.logValue("onRebind called. action", action);
        }
    }

    public final void logUnbind(Intent intent) {
        // Same null handling as logRebind, so unbind logging never throws on a missing intent.
        if (intent == null) {
            getLogger().error.log("onUnbind called with null intent");
        } else {
            String action = intent.getAction();
            getLogger().verbose.logValue("onUnbind called for intent. action", action);
        }
    }

    /**
     * Synchronized on this, so adds and removes on the shared list never interleave; the list
     * itself is not guarded by its own lock.
     */
    public final synchronized void addListener(Listener listener) {
        List list = (List) this.target;
        list.add(listener);
    }

    public final synchronized void removeListener(Listener listener) {
        List list = (List) this.target;
        list.remove(listener);
    }

    public final File getNetworkCacheDir() {
        TargetDispatcher dispatcher = (TargetDispatcher) this.target;
        Context context = (Context) dispatcher.target;
        File rootDir = context.getCacheDir();
        File cacheDir = new File(rootDir, "lottie_network_cache");
        // A plain file with the directory's name would make mkdirs fail, so it is deleted first.
        if (cacheDir.isFile()) {
            cacheDir.delete();
        }
        // Created on first use; later calls find it and return the same path.
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        return cacheDir;
    }

    public final File writeCacheFile(String str, InputStream inputStream, CacheSpec cacheSpec) throws IOException {
        // Always writes under the temporary name, so a partly written file never carries the final
        // cache name.
        String cacheFileName = cacheFileName(str, cacheSpec, true);
        File cacheDir = getNetworkCacheDir();
        File tempFile = new File(cacheDir, cacheFileName);
        try {
            OutputStream fileOutputStream = new FileOutputStream(tempFile);
            try {
                // Copies in 1 KB chunks until read returns -1; only the counted bytes of each
                // chunk are written.
                byte[] buffer = new byte[1024];
                while (true) {
                    int numRead = inputStream.read(buffer);
                    if (numRead == -1) {
                        break;
                    }
                    fileOutputStream.write(buffer, 0, numRead);
                }
                fileOutputStream.flush();
            } finally {
                // Nested finally blocks close the output first and then the input, so both close
                // even when reading or writing throws.
                fileOutputStream.close();
            }
        } finally {
            inputStream.close();
        }
        return tempFile;
    }

    public final void addEntry(ListEntry listEntry) {
        List list = (List) this.target;
        list.add(listEntry);
    }

    public final void applyPathModifiers(Path path) {
        // The target is the list filled by addEntry.
        List list = (List) this.target;
        int numModifiers = list.size();
        // Walks the entries from last to first, so the most recently added trim is applied to the
        // path first.
        int i = numModifiers - 1;
        while (i >= 0) {
            List list2 = (List) this.target;
            Object obj = list2.get(i);
            ListEntry listEntry = (ListEntry) obj;
            ThreadLocal threadLocal = PathUtils.THREAD_LOCAL;
            // Skips null and hidden entries; a hidden entry leaves the path untouched.
            if (listEntry != null && true != listEntry.hidden) {
                AnimatedValue animatedValue = listEntry.start;
                AnimatedValue animatedValue2 = listEntry.end;
                AnimatedValue animatedValue3 = listEntry.offset;
                FloatValue floatValue = (FloatValue) animatedValue;
                // Start and end are percentages and offset is in degrees: start 25, end 75 and
                // offset 90 become 0.25, 0.75 and 0.25 of a turn.
                float f = floatValue.getFloatValue() / 100.0f;
                FloatValue floatValue2 = (FloatValue) animatedValue2;
                float f2 = floatValue2.getFloatValue() / 100.0f;
                FloatValue floatValue3 = (FloatValue) animatedValue3;
                float f3 = floatValue3.getFloatValue() / 360.0f;
                PathUtils.applyTrimPath(path, f, f2, f3);
            }
            i--;
        }
    }

    public final void removeIfEquals(Object key, Object value) {
        Map map = (Map) this.target;
        // A missing key gives null, and value.equals(null) is false, so nothing is removed; value
        // itself must not be null.
        Object nullableValue = map.get(key);
        if (value.equals(nullableValue)) {
            Map map2 = (Map) this.target;
            map2.remove(key);
        }
    }

    public final boolean isRegistered(Class javaClass) {
        Map map = (Map) this.target;
        // Checks keys only; a key mapped to null still counts as registered.
        return map.containsKey(javaClass);
    }

    public final void register(String className, Callable callable) {
        Map map = (Map) this.target;
        // put replaces any earlier callable registered under the same class name.
        map.put(className, callable);
    }

    public final void loadNativeLibrary(Context context) {
        String libraryName = "gha_shared_native";
        // The set records names already loaded through this instance, so a second call skips
        // loading and only logs.
        Set set = (Set) this.target;
        if (!set.contains(libraryName)) {
            try {
                System.loadLibrary(libraryName);
                set.add(libraryName);
                // The normal path: the system loader found the library in the app's installed
                // native directory.
                logFormat("%s (%s) was loaded normally!", libraryName, null);
                return;
            } catch (UnsatisfiedLinkError e) {
                String errorMsg = Log.getStackTraceString(e);
                logFormat("Loading the library normally failed: %s", errorMsg);
                logFormat("%s (%s) was not loaded normally, re-linking...", libraryName, null);
                File nativeLibFile = getNativeLibFile(context);
                // An existing extracted file is loaded as is, without re-extracting or checking
                // its content.
                if (!nativeLibFile.exists()) {
                    // Remove older copies of the library, keeping only the expected file.
                    File libDir = getLibDir(context);
                    File targetLibFile = getNativeLibFile(context);
                    String libName = ModuleRegistrar.getLibraryFileName();
                    // Lists files matching the library name and deletes every one except the
                    // expected target path.
                    File[] matchingFiles = libDir.listFiles(new FileNameFilter(libName));
                    if (matchingFiles != null) {
                        for (int i = 0; i < matchingFiles.length; i++) {
                            File file = matchingFiles[i];
                            if (!file.getAbsolutePath().equals(targetLibFile.getAbsolutePath())) {
                                file.delete();
                            }
                        }
                    }
                    String[] supportedAbis;
                    // Prefers the full supported-ABI list in the device's order of preference; if
                    // that is empty, falls back to CPU_ABI, plus CPU_ABI2 when it is non-empty.
                    if (Build.SUPPORTED_ABIS.length > 0) {
                        supportedAbis = Build.SUPPORTED_ABIS;
                    } else if (!ModuleRegistrar.isNullOrEmpty(Build.CPU_ABI2)) {
                        supportedAbis = new String[]{Build.CPU_ABI, Build.CPU_ABI2};
                    } else {
                        supportedAbis = new String[]{Build.CPU_ABI};
                    }
                    String libEntryName = ModuleRegistrar.getLibraryFileName();
                    ResourceRegistry resourceRegistry = null;
                    try {
                        ApplicationInfo appInfo = context.getApplicationInfo();
                        String[] sourceDirs;
                        // The base APK comes first, followed by any split APKs, so the base is
                        // searched before the splits.
                        if (appInfo.splitSourceDirs != null && appInfo.splitSourceDirs.length != 0) {
                            sourceDirs = new String[appInfo.splitSourceDirs.length + 1];
                            sourceDirs[0] = appInfo.sourceDir;
                            System.arraycopy(appInfo.splitSourceDirs, 0, sourceDirs, 1,
                                    appInfo.splitSourceDirs.length);
                        } else {
                            sourceDirs = new String[]{appInfo.sourceDir};
                        }
                        // The APK being searched. It is reset before each APK is opened.
                        ZipFile apkZip = null;
                        search:
                        for (int i = 0; i < sourceDirs.length; i++) {
                            String sourcePath = sourceDirs[i];
                            apkZip = null;
                            // Opening an APK is tried up to five times; an APK that never opens is
                            // skipped and the next one is searched.
                            for (int attempt = 0; attempt < 5; attempt++) {
                                try {
                                    apkZip = new ZipFile(new File(sourcePath), 1);
                                    break;
                                } catch (IOException openFailure) {
                                }
                            }
                            if (apkZip == null) {
                                continue;
                            }
                            for (int pass = 0; pass < 5; pass++) {
                                for (int abiIndex = 0; abiIndex < supportedAbis.length; abiIndex++) {
                                    String abi = supportedAbis[abiIndex];
                                    String requiredKey = "lib" + File.separatorChar + abi
                                            + File.separatorChar + libEntryName;
                                    logFormat("Looking for %s in APK %s...", requiredKey, sourcePath);
                                    ZipEntry zipEntry = apkZip.getEntry(requiredKey);
                                    if (zipEntry != null) {
                                        resourceRegistry = new ResourceRegistry((Object) apkZip, (Object) zipEntry,
                                                (char[]) null);
                                        // The first match ends the whole search and leaves its
                                        // ZipFile open, because the registry holds it for
                                        // extraction.
                                        break search;
                                    }
                                }
                            }
                            try {
                                // APKs without a match are closed before the next one is opened.
                                apkZip.close();
                            } catch (IOException closeFailure) {
                            }
                        }
                        if (resourceRegistry == null) {
                            // No match in any APK throws; the catch below closes any open zip and
                            // rethrows the exception unchanged.
                            throw new LinkException(libEntryName);
                        }
                        for (int attempt = 0; attempt < 5; attempt++) {
                            logFormat("Found %s! Extracting...", libEntryName);
                            try {
                                // A file that is missing and cannot be created makes this attempt
                                // be skipped; extraction is tried up to five times.
                                if (!nativeLibFile.exists() && !nativeLibFile.createNewFile()) {
                                    continue;
                                }
                            } catch (IOException createFailure) {
                                continue;
                            }
                            InputStream libStream = null;
                            FileOutputStream libOutputStream = null;
                            long totalBytes = 0L;
                            long originalSize;
                            try {
                                Object zipFile2 = resourceRegistry.secondary;
                                ZipEntry zipEntry2 = (ZipEntry) resourceRegistry.primary;
                                libStream = ((ZipFile) zipFile2).getInputStream(zipEntry2);
                                libOutputStream = new FileOutputStream(nativeLibFile);
                                byte[] buffer = new byte[4096];
                                while (true) {
                                    int bytesRead = libStream.read(buffer);
                                    if (bytesRead == -1) {
                                        break;
                                    }
                                    libOutputStream.write(buffer, 0, bytesRead);
                                    totalBytes += (long) bytesRead;
                                }
                                libOutputStream.flush();
                                // Syncing the descriptor forces the bytes to disk before the
                                // length is compared and the file is loaded.
                                libOutputStream.getFD().sync();
                                originalSize = nativeLibFile.length();
                            } catch (IOException copyFailure) {
                                continue;
                            } finally {
                                ModuleRegistrar.closeQuietly(libStream);
                                ModuleRegistrar.closeQuietly(libOutputStream);
                            }
                            // A short copy is retried.
                            if (totalBytes != originalSize) {
                                continue;
                            }
                            // Readable and executable by all users but writable only by the owner,
                            // so the loader can map the file.
                            nativeLibFile.setReadable(true, false);
                            nativeLibFile.setExecutable(true, false);
                            nativeLibFile.setWritable(true);
                            break;
                        }
                    } catch (Throwable throwable) {
                        if (resourceRegistry != null) {
                            try {
                                ((ZipFile) resourceRegistry.secondary).close();
                            } catch (IOException closeFailure) {
                            }
                        }
                        // sneakyThrow rethrows the original throwable, checked or not, without
                        // wrapping it.
                        throw sneakyThrow(throwable);
                    }
                    try {
                        // After a successful search the APK that held the entry is closed once
                        // extraction is done.
                        ZipFile zipFile3 = (ZipFile) resourceRegistry.secondary;
                        zipFile3.close();
                    } catch (IOException closeFailure) {
                    }
                }
                // Loading by absolute path bypasses the library search path; only after it
                // succeeds is the name added to the set.
                System.load(nativeLibFile.getAbsolutePath());
                set.add(libraryName);
                logFormat("%s (%s) was re-linked!", libraryName, null);
                return;
            }
        }
        logFormat("%s already loaded previously!", libraryName);
    }

    public final boolean matchesSubscription(Subscription2 subscription2) {
        ImmutableSet set = (ImmutableSet) this.target;
        // An empty subscription set acts as "match all", so every subscription matches.
        if (set.isEmpty()) return true;
        ImmutableSet set2 = (ImmutableSet) this.target;
        return set2.contains(subscription2);
    }

    public final boolean matchesAny(Iterable iterable) {
        // Returns on the first match; an empty iterable gives false even when the set is empty.
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Subscription2 subscription = (Subscription2) iterator.next();
            boolean result = matchesSubscription(subscription);
            if (result) return true;
        }
        return false;
    }

    public final void dispatchDegreesChanged(RotationEvent rotationEvent) {
        Float f = rotationEvent.current;
        double d = 0.0d;
        // The change is current minus previous, and 0 when either reading is null; a change of
        // 1.5708 becomes about 90 degrees.
        if (f != null && rotationEvent.previous != null) {
            float f2 = f.floatValue();
            Float f3 = rotationEvent.previous;
            float f4 = f3.floatValue();
            d = f2 - f4;
        }
        ViewHolder2 viewHolder = (ViewHolder2) this.target;
        Object obj = viewHolder.viewRef.get();
        View view = (View) obj;
        List list = viewHolder.bindings;
        // Nothing is sent if the view has been collected or there are no bindings.
        if (list == null || view == null) {
            return;
        }
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object obj2 = iterator.next();
            CommandBinding binding = (CommandBinding) obj2;
            ViewInfo viewInfo = Tracker.viewInfoOf(view);
            MessageBuilder message = Message2.DEFAULT.newBuilder();
            float f5 = (float) d;
            float degrees = (float) Math.toDegrees(f5);
            // The builder copies its message before the first write, because a shared immutable
            // instance must not be mutated.
            if (!message.instance.isMutable()) {
                message.copyOnWrite();
            }
            Message2 message2 = (Message2) message.instance;
            // Setting bit 1 marks degrees as present in the message.
            int orAssign = message2.bitField | 1;
            message2.bitField = orAssign;
            message2.degrees = degrees;
            Message2 msg = (Message2) message.build();
            // The sender state carries the degrees message and the view info as extensions, and
            // one state is built per binding.
            StateBuilder state = (StateBuilder) SenderStateOuterClass$SenderState.a.newBuilder();
            state.setExtension(Message2.EXTENSION, msg);
            state.setExtension(ViewInfo.EXTENSION, viewInfo);
            SenderStateOuterClass$SenderState senderState = (SenderStateOuterClass$SenderState) state.build();
            ElementsCommand command = (ElementsCommand) binding.command;
            PropertyTarget clientMessageType = (PropertyTarget) binding.properties;
            ModelMutator latency = (ModelMutator) binding.mutator;
            LogTag logTag = (LogTag) binding.logTag;
            ((Tracker) binding.tracker).publisher
                    .dispatch(command.getCommand(),
                            Tracker.buildAction(view, null, 10, null, senderState, clientMessageType, latency, logTag, null))
                    .then(((Tracker) binding.tracker).eventTracker.track(logTag)).start();
        }
    }

    public final void dispatchEvent(String eventName, Event event) {
        synchronized (this) {
            EventHandlerRegistration registration;
            synchronized (this) {
                Map map = (Map) this.target;
                Object value = map.get(eventName);
                registration = (EventHandlerRegistration) value;
                if (registration == null) {
                    return;
                }
            }
            // Looks up the handler by event name; an unknown name returns quietly. The handler
            // runs while this object's lock is still held.
            registration.handle(event);
        }
    }

    public final void dispatchClose(String eventName) {
        synchronized (this) {
            EventHandlerRegistration registration;
            synchronized (this) {
                Map map = (Map) this.target;
                Object value = map.get(eventName);
                registration = (EventHandlerRegistration) value;
                if (registration == null) {
                    return;
                }
            }
            // Same lookup as dispatchEvent; stop runs with the lock held, and a missing name does
            // nothing.
            registration.stop();
        }
    }

    public final ProcessEntry getOrCreate(Config config) {
        // Always makes a new entry and puts it into the map, replacing any entry stored for an
        // equal config.
        ProcessEntryImpl holder = new ProcessEntryImpl(config);
        Map store = (Map) this.target;
        store.put(config, holder);
        return holder;
    }

    public final void setException(Exception exception) {
        PendingTask task = (PendingTask) this.target;
        task.setException(exception);
    }

    public final void setResult(Object obj) {
        PendingTask task = (PendingTask) this.target;
        task.setResult(obj);
    }

    public final boolean trySetException(Exception exception) {
        // A null exception fails this check before the task is touched.
        Checks.checkNotNullWithMessage(exception, "Exception must not be null");
        PendingTask source = (PendingTask) this.target;
        Object lock = source.lock;
        synchronized (lock) {
            PendingTask nested = (PendingTask) this.target;
            boolean isComplete = nested.complete;
            // Only the first completion wins: once complete is true, later calls return false and
            // keep the first outcome.
            if (isComplete) return false;
            nested.complete = true;
            nested.exception = exception;
        }
        PendingTask completed = (PendingTask) this.target;
        // Listeners are flushed after the lock is released, so listener code never runs while the
        // lock is held.
        source.listeners.flush((BaseTask) completed);
        return true;
    }

    public final boolean trySetResult(Object obj) {
        PendingTask source = (PendingTask) this.target;
        return source.trySetResult(obj);
    }

    public final AppLogger getLogger() {
        Context context = (Context) this.target;
        // Needs the Context form of target, which the Context constructor sets to the application
        // context.
        MeasurementRuntime instance = MeasurementRuntime.getInstance(context);
        AppLogger appLogger = instance.getLogger();
        return appLogger;
    }

    public final void logStartingUp() {
        Context context = (Context) this.target;
        MeasurementRuntime instance = MeasurementRuntime.getInstance(context);
        AppLogger appLogger = instance.getLogger();
        ServiceState serviceState = instance.serviceState;
        appLogger.verbose.log("Local AppMeasurementService is starting up");
    }

    public Helpers(Object target, byte[] marker) {
        this.target = target;
    }

    public Helpers(byte[] marker, byte[] marker2, byte[] marker3, byte[] marker4) {
        // Target becomes a new Helpers that wraps a fresh PendingTask, chosen through the
        // three-array constructor.
        target = new Helpers((byte[]) null, (char[]) null, (byte[]) null);
    }

    public Helpers(byte[] marker, char[] marker2) {
        target = new SharedState();
    }

    public Helpers(byte[] marker, char[] marker2, byte[] marker3) {
        target = new PendingTask();
    }

    public Helpers(char[] marker, byte[] marker2) {
        target = null;
    }

    public Helpers() {
        target = new ArrayList<>();
    }

    public Helpers(Context context, byte[] marker) {
        // Keeps the application context instead of the given one, and rejects a null result.
        Context applicationContext = context.getApplicationContext();
        Checks.checkNotNull(applicationContext);
        target = applicationContext;
    }

    public Helpers(Helpers source) {
        this.target = new PendingTask();
        // Target is a new PendingTask; when the source's task completes, the forwarder passes that
        // outcome through the dispatcher wrapping this instance.
        TargetDispatcher dispatcher = new TargetDispatcher(this, null);
        CompletionForwarder forwarder = new CompletionForwarder(dispatcher);
        Executor executor = ExecutorProvider.DEFAULT;
        ((PendingTask) source.target).addCompletionListener(executor, forwarder);
    }

    public Helpers(ElementsCommand callback) {
        // Copies the callback's values into a new map and wraps it unmodifiable, so later changes
        // to the callback's map do not show here.
        target = DesugarCollections.unmodifiableMap(new HashMap<>((Map) callback.values));
    }

    public Helpers(Map map) {
        target = new HashMap<>();
        for (Object item : ((ImmutableMap) map).entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            ((Map) target).put(((KeyedEntry) entry.getValue()).getDescriptor().getKey(), (KeyedEntry) entry.getValue());
        }
    }

    public Helpers(byte[] marker, byte[] marker2, char[] marker3) {
        // A concurrent map seeded with one "Main" entry that records the current process id.
        this.target = new ConcurrentHashMap<>();
        int myPid = android.os.Process.myPid();
        Origin mode = Origin.DEFAULT;
        getOrCreate(new Config("Main", 1, true, mode)).setPid(myPid);
    }

    public Helpers(byte[] marker) {
        target = new HashMap<>();
        new HashMap<>();
    }

    public Helpers(byte[] marker, byte[] marker2, byte[] marker3) {
        target = new HashSet<>();
    }

    public Helpers(byte[] marker, byte[] marker2) {
        target = new HashMap<>();
    }

    public Helpers(short[] marker) {
        target = new ArrayList<>();
    }

    public Helpers(short[] marker, byte[] marker2) {
        target = new HashMap<>();
    }

    public Helpers(ErrorReporter errorReporter) {
        this.target = errorReporter;
    }

    public Helpers(Iterable iterable) {
        EnumSet set = EnumSet.noneOf(Subscription2.class);
        for (Integer integer : (Iterable<Integer>) iterable) {
            // Zero is skipped before the switch; 1 to 10 map to subscriptions and any other value
            // is dropped, so [0, 3, 42] gives only DEVICE_ORIENTATION.
            if (integer.intValue() != 0) {
                Subscription2 subscription;
                switch (integer) {
                    case 0:
                        subscription = Subscription2.SUBSCRIPTION_UNKNOWN;
                        break;
                    case 1:
                        subscription = Subscription2.SUBSCRIPTION_LAYOUT_ROOT_MAX_WIDTH_DIMENSIONS;
                        break;
                    case 2:
                        subscription = Subscription2.SUBSCRIPTION_LAYOUT_ROOT_MAX_HEIGHT_DIMENSIONS;
                        break;
                    case 3:
                        subscription = Subscription2.SUBSCRIPTION_DEVICE_ORIENTATION;
                        break;
                    case 4:
                        subscription = Subscription2.SUBSCRIPTION_WINDOW_SIZE;
                        break;
                    case 5:
                        subscription = Subscription2.SUBSCRIPTION_PLATFORM_NAME;
                        break;
                    case 6:
                        subscription = Subscription2.SUBSCRIPTION_FORM_FACTOR;
                        break;
                    case 7:
                        subscription = Subscription2.SUBSCRIPTION_IS_SCREEN_READER_ACTIVE;
                        break;
                    case 8:
                        subscription = Subscription2.SUBSCRIPTION_WINDOW_SAFE_AREA_INSETS;
                        break;
                    case 9:
                        subscription = Subscription2.SUBSCRIPTION_IS_REDUCE_ANIMATIONS_SETTING_ENABLED;
                        break;
                    case 10:
                        subscription = Subscription2.SUBSCRIPTION_FOLDING_DISPLAY_INFO;
                        break;
                    default:
                        subscription = null;
                        break;
                }
                if (subscription != null) {
                    set.add(subscription);
                }
            }
        }
        // The collected EnumSet is copied into a frozen set, which matchesSubscription reads.
        target = FrozenSets.copyOfEnumSet(set);
    }

    public Helpers(char[] marker) {
        // A cubic Bezier easing curve with control points (0.18, 1) and (0.22, 1).
        target = new PathInterpolator(0.18F, 1.0F, 0.22F, 1.0F);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure removes the cast at runtime, so any throwable leaves unchanged; the
        // declared return type only lets callers write "throw sneakyThrow(t)".
        throw (T) thrown;
    }
}
