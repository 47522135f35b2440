/*
 * Builds a WebRTC PeerConnectionFactory through the config store and tracks, with an atomic flag,
 * whether it has been disposed.
 */
package unnamed;

import com.google.android.apps.nest.adm.audioextension.NestJavaAudioDeviceModule;

import java.util.concurrent.atomic.AtomicBoolean;

import org.webrtc.PeerConnectionFactory;

public final class PeerConnectionFactoryWrapper {
    public static final mpc LOGGER = mpc.h("com/google/android/libraries/home/automation/camera/webrtcplayer/components/PeerConnectionFactoryWrapperImpl");
    public final PeerConnectionFactory factory;
    /**
     * Atomic, so threads calling isDisposed read one consistent value.
     */
    public final AtomicBoolean disposed;

    public PeerConnectionFactoryWrapper(ConfigStore configStore, PeerConnectionFactory.Options method, NestJavaAudioDeviceModule classHolder) {
        // The dependency is initialized before withConfig runs, because the factory is built
        // inside that call.
        configStore.dependency.ensureInitialized();
        Object withConfig = configStore.withConfig(new ClickHandler((Object) method, (Object) classHolder, 8));
        // A null result throws here in the constructor rather than later, when the factory would
        // first be used.
        withConfig.getClass();
        this.factory = (PeerConnectionFactory) withConfig;
        this.disposed = new AtomicBoolean(false);
    }

    /**
     * Reads the flag without changing it; a true result is also logged, so use of a disposed
     * factory shows up in logs.
     */
    public final boolean isDisposed() {
        boolean isDisposed = this.disposed.get();
        if (isDisposed) {
            ((moz) LOGGER.c().i("com/google/android/libraries/home/automation/camera/webrtcplayer/components/PeerConnectionFactoryWrapperImpl", "isDisposed", 71, "PeerConnectionFactoryWrapperImpl.kt")).s("PeerConnectionFactory already disposed");
        }
        return isDisposed;
    }
}
