/*
 * Media source configuration that also exposes a remote SDP offer and its state code.
 */
package unnamed;

public interface WebRtcMediaSource extends MediaSourceConfig {
    int getRemoteOfferState();

    String getRemoteOfferSdp();
}
