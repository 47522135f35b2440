/*
 * Gives the WebRTC peer connection observer callbacks a local interface type; it adds no methods.
 */
package unnamed;

import org.webrtc.PeerConnection;

public interface PeerConnectionListener extends PeerConnection.Observer {
}
