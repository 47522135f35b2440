/*
 * Signaling client that routes offers, modifies and leaves through the shared
 * HomeAutomationManagerImpl, each exposed as a ListenableFuture via CallbackToFutureAdapter. join
 * fails at once, and ICE servers come back as an empty list.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;

public final class FoyerSignalingService implements StreamClient {
  public final String phoenixId;
  public final HomeAutomationManagerImpl client;
  public final ModifyReasonMapper reasonMapper = new ModifyReasonMapper();

  public static final Logger3 LOGGER =
      Logger3.getLogger(
          "com/google/android/libraries/home/automation/camera/webrtcplayer/signaling/FoyerSignalingService");

  /**
   * Rejects a config without a phoenix id; SendModifyTask and FoyerCallback later read the stored
   * id.
   */
  public FoyerSignalingService(HomeAutomationManagerImpl client, WebRtcPlayerConfig config) {
    super();
    this.client = client;
    ArgChecks.checkArgument(config.phoenixId.isPresent(), "Phoenix id is required for first party.");
    this.phoenixId = (String) config.phoenixId.get();
  }

  /**
   * Never contacts the client; the returned LoadFuture carries AutomationException(33).
   */
  public ListenableFuture join(String SenderId, String deviceId) {
    return new LoadFuture(new AutomationException(33));
  }

  public ListenableFuture sendOffer(String deviceId, OfferParams offer) {
    return androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(new SignalingStep(this, offer, deviceId, 3));
  }

  /**
   * Completes immediately with an empty list and error 0, so no round trip happens.
   */
  public ListenableFuture getIceServers(String secretId) {
    return ResultFutures.immediateFuture(new CreateIceServersResponse(new ArrayList(), 0));
  }

  public ListenableFuture leave(String deviceId, String sessionId, SessionInfo reason) {
    return androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(new SignalingStep(this, sessionId, reason, 4));
  }

  /**
   * Argument order matters: sessionId fills SendModifyTask's deviceId field, which becomes the
   * request's session id, and deviceId fills extra, which only feeds FoyerCallback's logs.
   */
  public ListenableFuture modify(String deviceId, String sessionId, QualityOptions quality) {
    return androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(new SendModifyTask(this, sessionId, quality, deviceId, 0));
  }
}
