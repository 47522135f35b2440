package unnamed;

import kotlin.jvm.functions.Function1;

import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;

/**
 * Builds a camera stream's WebRTC objects from the dependencies it holds; kind 8 takes the ICE
 * servers answer and makes the peer connection factory (from the ConfigStore the dependencies'
 * holder carries, with their audio module) and a peer connection to those servers whose callbacks
 * go to the dependencies' observer list. Both are kept on the dependencies and returned as a pair.
 */
public final class PeerConnectionMapper implements Function1 {
    private final int kind;
    public final Object target;

    public PeerConnectionMapper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        PeerConnectionDependencies dependencies = (PeerConnectionDependencies) this.target;
        CreateIceServersResponse response = (CreateIceServersResponse) obj;
        PeerConnectionFactoryWrapper factoryWrapper = new PeerConnectionFactoryWrapper(
                (ConfigStore) dependencies.contextHolder.payload, new PeerConnectionFactory.Options(),
                dependencies.audioDeviceModule);
        PeerConnection peerConnection = factoryWrapper.factory.createPeerConnection(
                response.iceServers, dependencies.mediaSourceHolder);
        PeerConnectionWrapper peerConnectionWrapper = new PeerConnectionWrapper(peerConnection);
        dependencies.factoryWrapper = factoryWrapper;
        dependencies.peerConnectionWrapper = peerConnectionWrapper;
        return new PeerConnectionPair(peerConnectionWrapper, factoryWrapper);
    }
}
