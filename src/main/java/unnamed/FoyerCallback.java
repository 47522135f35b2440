/*
 * Turns the Optional result/failure pair from a request callback into an outcome, choosing one of
 * three handlers by kind. Kind 0 settles a modify Completer, kind 1 reports extend problems to an
 * ExtendActionListenerImpl, and any other kind settles an offer Completer with an ErrorCode
 * answer. The Object-typed fields are cast differently in each branch, so the creator must pass an
 * owner, deviceId and callback of the types that the chosen kind expects.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import android.text.TextUtils;

import java.util.Optional;

public final class FoyerCallback implements ResultCallback2 {
  private final int kind;
  public final Object owner;
  public final Object deviceId;
  public final Object callback;

  public FoyerCallback(Object owner, Object deviceId, Object callback, int kind) {
    super();
    this.kind = kind;
    this.owner = owner;
    this.deviceId = deviceId;
    this.callback = callback;
  }

  /**
   * Failure is checked before result in every branch, so a present failure wins even when a result
   * is also present.
   */
  public void onResult(Optional result, Optional failure) {
    switch (this.kind) {
      // Success means no failure and either no result or a modifyStatus of 3
      // (MODIFY_STREAM_SUCCESS), so an absent result still completes the future with null; any
      // failure or other status becomes AutomationException(10).
      case 0:
        if (failure.isPresent()) {
          LogStatement statement =
              (LogStatement)
                  ((LogStatement) FoyerSignalingService.LOGGER.atSevere())
                      .withInjectedLogSite(
                          "com/google/android/libraries/home/automation/camera/webrtcplayer/signaling/FoyerSignalingService",
                          "sendModify", 145, "FoyerSignalingService.java");
          statement.log(
              "%s foyer sendModify failed, device: %s, error: %s",
              this.deviceId, ((FoyerSignalingService) this.owner).phoenixId, failure.get());
          ((CallbackToFutureAdapter.Completer) this.callback).setException(new AutomationException(10));
        } else if (result.isPresent() && ((Request) result.get()).modifyStatus != 3) {
          LogStatement statement =
              (LogStatement)
                  ((LogStatement) FoyerSignalingService.LOGGER.atSevere())
                      .withInjectedLogSite(
                          "com/google/android/libraries/home/automation/camera/webrtcplayer/signaling/FoyerSignalingService",
                          "sendModify", 153, "FoyerSignalingService.java");
          statement.log(
              "%s foyer sendModify failed, device: %s, status: %s",
              this.deviceId,
              ((FoyerSignalingService) this.owner).phoenixId,
              this.getStatusMessage(((Request) result.get()).modifyStatus));
          ((CallbackToFutureAdapter.Completer) this.callback).setException(new AutomationException(10));
        } else {
          ((CallbackToFutureAdapter.Completer) this.callback).set(null);
        }
        break;
      // Only a failure, status 4 or a missing result produces an error here; a present result with
      // any other status is ignored and nothing is reported.
      case 1:
        if (failure.isPresent()) {
          ((LogStatement)
                  ((LogStatement) MediaRouterExtendSession.LOGGER.atSevere())
                      .withInjectedLogSite(
                          "com/google/android/libraries/home/automation/camera/webrtcplayer/MediaRouterExtendServiceImpl",
                          "extendPlayback", 83, "MediaRouterExtendServiceImpl.java"))
              .log("Extend request failed: %s", this.deviceId);
          ((ExtendActionListenerImpl) this.callback).reportError(new ExtendFailure((DeviceError) failure.get()));
        } else if (result.isPresent()) {
          // Status 4 cancels the owner's pending future first, then reports the session mismatch
          // to the listener.
          if (((Request) result.get()).status == 4) {
            ((MediaRouterExtendSession) this.owner).cancelPendingFuture();
            ((ExtendActionListenerImpl) this.callback).reportError(new IllegalStateException("Received extend status SESSION_USER_MISMATCH. Extend service stopped."));
          }
        } else {
          ((ExtendActionListenerImpl) this.callback).reportError(new IllegalStateException("Missing stream info in result."));
        }
        break;
      default:
        // Stays empty unless the failure branch fills it, so an empty SDP or a call with neither
        // result nor failure always ends in code 36.
        Optional errorCode = Optional.empty();
        if (failure.isPresent()) {
          LogStatement statement =
              (LogStatement)
                  ((LogStatement) FoyerSignalingService.LOGGER.atSevere())
                      .withInjectedLogSite(
                          "com/google/android/libraries/home/automation/camera/webrtcplayer/signaling/FoyerSignalingService",
                          "sendOffer", 86, "FoyerSignalingService.java");
          statement.log(
              "%s Join request (sendOffer) failed, device: %s, error: %s",
              this.deviceId, ((FoyerSignalingService) this.owner).phoenixId, failure.get());
          errorCode = ((DeviceError) failure.get()).message;
        } else if (result.isPresent()) {
          Request info = (Request) result.get();
          String sdp = info.payload;
          String mediaStreamId = info.sessionId;
          // Both the SDP payload and the session id must be non-empty; otherwise the problem is
          // only logged and control falls through to the exception mapping below.
          if (TextUtils.isEmpty(sdp) || TextUtils.isEmpty(mediaStreamId)) {
            LogStatement statement =
                (LogStatement)
                    ((LogStatement) FoyerSignalingService.LOGGER.atSevere())
                        .withInjectedLogSite(
                            "com/google/android/libraries/home/automation/camera/webrtcplayer/signaling/FoyerSignalingService",
                            "sendOffer", 97, "FoyerSignalingService.java");
            statement.log("sdp (%s) and mediaStreamId (%s) must not be empty or null.", sdp, mediaStreamId);
          } else {
            ErrorCode answer = new ErrorCode(sdp, mediaStreamId);
            ((CallbackToFutureAdapter.Completer) this.callback).set(answer);
            // Returning here skips the exception mapping below, which every other path reaches.
            return;
          }
        }

        // A failure message containing FAILED_PRECONDITION becomes code 49; every other failed or
        // unusable outcome becomes 36.
        if (errorCode.isPresent() && ((String) errorCode.get()).contains("FAILED_PRECONDITION")) {
          ((CallbackToFutureAdapter.Completer) this.callback).setException(new AutomationException(49));
        } else {
          ((CallbackToFutureAdapter.Completer) this.callback).setException(new AutomationException(36));
        }
    }
  }

  /**
   * Names a modify status for logging: 2, 3 and 4 have names, and any other value, such as 5,
   * becomes UNRECOGNIZED.
   */
  private final String getStatusMessage(int status) {
    String message;
    switch (status) {
      case 2:
        message = "MODIFY_STREAM_ACTION_STATUS_UNSPECIFIED";
        break;
      case 3:
        message = "MODIFY_STREAM_SUCCESS";
        break;
      case 4:
        message = "MODIFY_STREAM_UNKNOWN";
        break;
      default:
        message = null;
    }

    String result = message;
    if (message == null) {
      result = "UNRECOGNIZED";
    }

    return result;
  }
}
