/*
 * Puts many unrelated values behind the single create() method: the constructor's kind picks the
 * value and source holds the input it is built from. Nothing is cached here, so each call goes
 * back to source to build or read its value. The values are context-based objects, a system audio
 * service, reads from holder objects, the app's version name, a native library setup step, and
 * labelled counters. source is cast to a different type for each kind, so a wrong pairing fails
 * with ClassCastException only when create() runs, not at construction.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import kotlin.Unit;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.media.AudioManager;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.webrtc.ContextUtils;
import org.webrtc.JNILogging;
import org.webrtc.Logging;
import org.webrtc.PeerConnectionFactory;

// Supplies one of several values, chosen by kind, from the given source object.
public final class ProviderFactory implements AccountHolder {
    /**
     * Selects the branch in create(). Any value outside 0 to 19, negative ones included, falls
     * through to the default counter branch.
     */
    private final int kind;
    public final Object source;

    public ProviderFactory(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object create() {
        switch (kind) {
            case 0: return new ImageTranscodeKey((Context) source);
            case 1: {
                // The audio service is looked up on the application context rather than on the
                // context passed in, and is checked for null before it is returned.
                AudioManager audioManager = (AudioManager) ((Context) source).getApplicationContext()
                        .getSystemService("audio");
                Checks.checkNotNull(audioManager);
                return audioManager;
            }
            case 2: {
                int marker = MediaSourceDefaults.INIT_MARKER;
                return new MediaSourceFactory((Context) source);
            }
            case 3: return new ContextTrackSelector((Context) source);
            case 4: return BandwidthEstimator.getInstance((Context) source);
            // Kinds 5 and 6 return the holder's value at call time, so later changes to the holder
            // do not reach a value already handed out.
            case 5: return ((PlayerSettings) source).configuredValue;
            case 6: return ((AtomicBoolean) source).get();
            case 7: return (ListeningScheduledExecutorService) ((ValueSource2) source).get();
            // Kinds 8, 9 and 10 take exactly the same path; they can only differ in the source
            // object passed in.
            case 8: return Tasks.fromProvider((ProviderSupplier) source);
            case 9: return Tasks.fromProvider((ProviderSupplier) source);
            case 10: return Tasks.fromProvider((ProviderSupplier) source);
            case 11: {
                int marker = VersionHelper.INIT_MARKER;
                Context context = (Context) source;
                // Reads the version name of the app's own package, found through the application
                // context's package name.
                String packageName = context.getApplicationContext().getPackageName();
                PackageInfo info = PackageUtils.getPackageInfo(context, packageName);
                return info.versionName;
            }
            case 12: {
                Object library = source;
                // Any Throwable from loading or initialization is logged and swallowed. The result
                // is Unit.INSTANCE either way, so callers cannot tell success from failure.
                try {
                    ((WebRtcLibrary) library).loader.load();
                    // The config read after the first loader call supplies three things: the
                    // context given to ContextUtils, and the name and loader used for the guarded
                    // native load below.
                    WebRtcConfig config = ((WebRtcLibrary) library).config;
                    ContextUtils.initialize(config.context);
                    LibraryRef loaderRef = config.loaderRef;
                    String libraryName = config.libraryName;
                    // Under the shared lock the loaded flag is checked and then set after the
                    // load, so concurrent callers of this branch cannot both run the guarded load.
                    // If that load throws, the flag stays false and a later call tries again.
                    synchronized (NativeLibraryState.LOCK) {
                        if (NativeLibraryState.loaded) {
                            Logging.a("NativeLibrary", "Native library has already been loaded.");
                        } else {
                            Logging.a("NativeLibrary", Helpers.withPrefix(libraryName, "Loading native library: "));
                            ((WebRtcLibrary) loaderRef.library).loader.load();
                            NativeLibraryState.loaded = true;
                        }
                    }
                    // The global and field-trial setup runs on every call of this branch, even
                    // when the native library was already marked loaded.
                    PeerConnectionFactory.nativeInitializeAndroidGlobals();
                    PeerConnectionFactory.nativeInitializeFieldTrials(config.fieldTrials);
                    boolean tracerEnabled = config.tracerEnabled;
                    WebRtcLoggable loggable = config.loggable;
                    int severity = config.severity;
                    Logging.b_2 = loggable;
                    Logging.a = 1;
                    WebRtcLoggable jniLoggable = config.loggable;
                    // The same loggable from the config is wrapped for the native side and
                    // injected with the config's severity, so the native side logs through the
                    // same object as the Java side.
                    JNILogging logging = new JNILogging(jniLoggable);
                    int jniSeverity = config.severity;
                    PeerConnectionFactory.nativeInjectLoggable(logging, jniSeverity);
                } catch (Throwable e) {
                    ((LogApi) ((LogApi) WebRtcLibrary.LOGGER.atError()).withCause(e)
                            .withLogSite("com/google/android/libraries/home/jni/webrtc/WebRtcLibraryImpl",
                            "performInitialization", 52, "WebRtcLibraryImpl.kt"))
                            .log("Failed to initialize PeerConnectionFactory");
                }
                return Unit.INSTANCE;
            }
            case 13:
                return new AccountUtil((Context) ((ContextHolder) source).context);
            case 14:
                // Kinds 14 and 15 return the reference's current value after a cast; an empty
                // reference yields null.
                return (SessionState) ((AtomicReference) source).get();
            case 15:
                return (SessionConfig) ((AtomicReference) source).get();
            case 16: {
                // Kinds 16 to 19 and the default differ only in metric path and label keys. Each
                // key pairs a label name with a Java class, and in this branch status_code is the
                // only Integer label.
                TypedKey[] keys = {new TypedKey("app_package_name", String.class),
                        new TypedKey("path", String.class),
                        new TypedKey("status_code", Integer.class)};
                Counter counter = ((StreamzMetrics) source).registry.newCounter(
                        "/client_streamz/gnp_android/rpc/http_rpc_executor/count", keys);
                // Every create() call with a counter kind registers and initializes a fresh
                // counter on the source's registry; no earlier counter is reused here.
                counter.initialize();
                return counter;
            }
            case 17: {
                TypedKey[] keys = {new TypedKey("package_name", String.class),
                        new TypedKey("job_tag", String.class),
                        new TypedKey("status", String.class)};
                Counter counter = ((StreamzMetrics) source).registry.newCounter(
                        "/client_streamz/gnp_android/growthkit_job_count", keys);
                counter.initialize();
                return counter;
            }
            case 18: {
                TypedKey[] keys = {new TypedKey("app_package_name", String.class),
                        new TypedKey("client_impl", String.class),
                        new TypedKey("path", String.class),
                        new TypedKey("status_code", Integer.class),
                        new TypedKey("purpose", String.class)};
                Counter counter = ((StreamzMetrics) source).registry.newCounter(
                        "/client_streamz/gnp_android/http/gnp_http_client/request_count", keys);
                counter.initialize();
                return counter;
            }
            case 19: {
                TypedKey[] keys = {new TypedKey("package_name", String.class),
                        new TypedKey("promotion_type", String.class)};
                Counter counter = ((StreamzMetrics) source).registry.newCounter(
                        "/client_streamz/gnp_android/promotion_shown_count", keys);
                counter.initialize();
                return counter;
            }
            // Kinds above 19 and negative kinds all register the counter under the
            // promotion-expired path with its two string labels.
            default: {
                TypedKey[] keys = {new TypedKey("package_name", String.class),
                        new TypedKey("account_type", String.class)};
                Counter counter = ((StreamzMetrics) source).registry.newCounter(
                        "/client_streamz/gnp_android/promotion_expired_count", keys);
                counter.initialize();
                return counter;
            }
        }
    }
}
