package unnamed;

import unnamed.MessageLite;

import java.util.Optional;

import kotlin.coroutines.Continuation;

/**
 * Callback of the GetNestAccountLinkState call (kind 0): the answer resumes the waiting coroutine
 * with the link state the source then holds; an error leaves the state unknown
 * (NEST_ACCOUNT_LINK_STATE_UNSPECIFIED) and resumes with that, so the caller carries on.
 */
public final class LinkStateCallback implements ResponseCallback {
    private final NestLinkStateSource source;
    private final Continuation continuation;
    private final int kind;

    public LinkStateCallback(NestLinkStateSource source, Continuation continuation, int kind) {
        this.source = source;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public void onResponse(MessageLite message, Optional<ErrorStatus> error) {
        if (error != null && error.isPresent()) {
            this.source.setLinkState(NestAccountLinkState.NEST_ACCOUNT_LINK_STATE_UNSPECIFIED);
        }
        this.continuation.resumeWith(this.source.getLinkState());
    }
}
