package unnamed;

import java.util.Optional;

/** Ends a reported token call on the observer it is run on, with what the observer's onStart gave. */
public final class AuthActivityEnd implements ClickHandlerDelegate {
    private final Optional started;

    public AuthActivityEnd(Optional started) {
        this.started = started;
    }

    @Override
    public final Object a(Object observer) {
        ((AuthObserver) observer).onEnd(this.started.orElse(null));
        return null;
    }
}
