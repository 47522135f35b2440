package unnamed;

import com.google.common.collect.ImmutableList;

import unnamed.MessageLite;

import java.util.Optional;

/**
 * Reports a GetTraits reply the way an UpdateTraits reply is reported: the device bundles become
 * tiles, and a call error (or an empty reply) is given to every requested device. startTime,
 * method and deviceIds tell which call this was, for the log.
 */
public final class GetTraitsCallback implements ResponseCallback {
    public final FoyerRequestHandler handler;
    public final long startTime;
    public final pqq methodDescriptor;
    public final ImmutableList requests;
    public final HomeAutomationCallback responseCallback;
    public final ImmutableList deviceIds;

    public GetTraitsCallback(FoyerRequestHandler handler, long startTime, pqq methodDescriptor, ImmutableList requests, HomeAutomationCallback responseCallback, ImmutableList deviceIds) {
        this.handler = handler;
        this.startTime = startTime;
        this.methodDescriptor = methodDescriptor;
        this.requests = requests;
        this.responseCallback = responseCallback;
        this.deviceIds = deviceIds;
    }

    @Override
    public final void onResponse(MessageLite message, Optional<ErrorStatus> errorOptional) {
        // Only a reply that carries trait bundles has tiles to give; any other reply counts as empty.
        MessageLite bundles = message instanceof TraitsResponse ? message : null;
        new UpdateTraitsCallback(this.handler, this.requests, new mis(), this.responseCallback).onResponse(bundles, errorOptional);
    }
}
