/*
 * Bundles the collaborators and connection settings that peer-connection setup needs into one
 * object. The seven constructor arguments are stored unchanged in final public fields, and the
 * factory and connection wrappers start out null.
 */
package unnamed;

import com.google.android.apps.nest.adm.audioextension.NestJavaAudioDeviceModule;

import java.util.concurrent.Executor;

public final class PeerConnectionDependencies {
    public final ValueWrapper contextHolder;
    public final Executor executor;
    public final StreamClient observerFactory;
    public final PeerConnectionObserverList mediaSourceHolder;
    public final NestJavaAudioDeviceModule audioDeviceModule;
    public final String nexusHost;
    public final String streamPath;
    // Assigned after construction.
    public PeerConnectionFactoryWrapper factoryWrapper;
    /**
     * Public and mutable, like factoryWrapper; readers must handle null until a caller fills it
     * in.
     */
    public PeerConnectionWrapper peerConnectionWrapper;

    /**
     * Null or empty arguments are accepted without checks.
     */
    public PeerConnectionDependencies(
            ValueWrapper contextHolder,
            Executor executor,
            StreamClient observerFactory,
            PeerConnectionObserverList mediaSourceHolder,
            NestJavaAudioDeviceModule audioDeviceModule,
            String nexusHost,
            String streamPath) {
        this.contextHolder = contextHolder;
        this.executor = executor;
        this.observerFactory = observerFactory;
        this.mediaSourceHolder = mediaSourceHolder;
        this.audioDeviceModule = audioDeviceModule;
        this.nexusHost = nexusHost;
        this.streamPath = streamPath;
    }
}
