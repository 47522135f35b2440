/*
 * Handles the reply to one JoinStream call. It logs one analytics event with the call's start
 * time, duration and outcome. It then reports one of three things to the CallbackBinding: the call
 * error, an UNKNOWN error for an empty reply, or a new Request built from the reply and the
 * original request.
 */
package unnamed;

import unnamed.MessageLite;

import java.util.Optional;

import java.util.Objects;

public final class JoinStreamCallback implements ResponseCallback {
    public final CallbackBinding callback;
    public final pqq methodDescriptor;
    public final Request request;
    public final FoyerRequestHandler handler;
    public final long startTime;

    public JoinStreamCallback(FoyerRequestHandler handler, long startTime, pqq methodDescriptor, Request request, CallbackBinding callback) {
        this.handler = handler;
        this.startTime = startTime;
        this.methodDescriptor = methodDescriptor;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void onResponse(MessageLite message, Optional<ErrorStatus> errorOptional) {
        RequestType requestType;
        Request request;
        SettingsMessage2 response = (SettingsMessage2) message;
        final long startTime = this.startTime;
        // Elapsed milliseconds from the start time taken in joinStream to now; for example, a
        // start of 1000 and a now of 1250 give 250.
        final long duration = this.handler.clock.currentTimeMillis() - startTime;
        // This is 1 only when there is no error and there is a response; an error takes precedence
        // even if a response is also present.
        final int succeeded = (errorOptional.isPresent() || response == null) ? 0 : 1;
        final pqq methodDescriptor = this.methodDescriptor;
        final CommandHandlerRegistration eventLogger = this.handler.eventLogger;
        AnalyticsEventBuilder event = ((ExtendActionListenerImpl) eventLogger.listeners).createHandler(617);
        // Flips succeeded, so requestStatus is 0 for a successful call and 1 for a failure.
        event.requestStatus = succeeded ^ 1;
        event.startTime = startTime;
        event.duration = duration;
        event.setValue(methodDescriptor.b.hashCode());
        // The event is logged before the outcome is reported, on every path.
        eventLogger.forward(event.build());
        errorOptional.toString();
        if (errorOptional.isPresent()) {
            ((moz) ((moz) FoyerRequestHandler.LOGGER.c()).i("com/google/android/libraries/home/automation/foyerio/FoyerHomeAutomationRequestHandler", "sendJoinStreamRequest", 488, "FoyerHomeAutomationRequestHandler.java")).A("joinStream failed for device id: %s, action: %s, error: type=%s, message=%s", this.request.deviceId, this.request.action, ((ErrorStatus) errorOptional.get()).type, ((ErrorStatus) errorOptional.get()).message);
            // An error from the call is passed on unchanged, with no result.
            this.callback.notifyResult(Optional.empty(), errorOptional);
        } else if (response == null) {
            ((moz) ((moz) FoyerRequestHandler.LOGGER.c()).i("com/google/android/libraries/home/automation/foyerio/FoyerHomeAutomationRequestHandler", "sendJoinStreamRequest", 496, "FoyerHomeAutomationRequestHandler.java")).y("joinStream failed for device id: %s, action: %s, empty response", this.request.deviceId, this.request.action);
            this.callback.notifyResult(Optional.empty(), Optional.of(new DeviceError(ErrorCode.UNKNOWN, Optional.of("Response is empty."))));
        } else {
            String deviceId = this.request.deviceId;
            int streamMode = this.request.streamMode;
            int streamQuality = this.request.streamQuality;
            // The reply's title_ becomes the session id. A null value throws NullPointerException
            // here, as do null subtitle_ and summary_ values below.
            String sessionId = response.title_;
            sessionId.getClass();
            String declaredType = response.subtitle_;
            declaredType.getClass();
            // This is an exact, case-sensitive match on the declared type; for example, Offer or
            // an empty string maps to RequestType.UNKNOWN.
            if (Objects.equals(declaredType, "offer")) {
                requestType = RequestType.OFFER;
            } else if (Objects.equals(declaredType, "answer")) {
                requestType = RequestType.ANSWER;
            } else if (Objects.equals(declaredType, "modify")) {
                requestType = RequestType.MODIFY;
            } else if (Objects.equals(declaredType, "extend")) {
                requestType = RequestType.EXTEND;
            } else if (Objects.equals(declaredType, "end")) {
                requestType = RequestType.END;
            } else {
                requestType = RequestType.UNKNOWN;
            }
            String payload = response.summary_;
            payload.getClass();
            // The returned request always carries REASON_UNSPECIFIED, whatever end reason was
            // sent.
            SessionEndReason sessionEndReason = SessionEndReason.REASON_UNSPECIFIED;
            int negotiatedMode = ObjectUtils.toIntValue(response.width_);
            // A zero from the reply is replaced with 1, so the negotiated values are never 0. For
            // example, a width_ that gives 0 yields mode 1, while 3 stays 3.
            if (negotiatedMode == 0) {
                negotiatedMode = 1;
            }
            int negotiatedQuality = ObjectUtils.toIntValue(response.height_);
            if (negotiatedQuality == 0) {
                negotiatedQuality = 1;
            }
            // Stream mode and quality are echoed from the original request, while the negotiated
            // pair comes from the reply.
            request = new Request(deviceId, sessionId, requestType, payload, sessionEndReason, streamMode, streamQuality, negotiatedMode, negotiatedQuality);
            this.callback.notifyResult(Optional.of(request), Optional.empty());
        }
    }
}
