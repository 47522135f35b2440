package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Asynchronous step chosen by kind. Kind 4 fetches an olive token for an account
 * (OliveTokenFetcher.getToken); kinds 6 (ICE gathering after the answer) and 7 (sending the answer
 * through the stream client) complete a CallbackToFutureAdapter future for
 * WebRtcConnectionModelImpl. None of them is shown by its caller: the token store and the stream
 * client have no call for them, so each throws.
 */
public final class AuthTokenFetchTask implements AsyncCallable, CallbackToFutureAdapter.Resolver {
    private final int kind;
    public final Object owner;
    public final Object value;

    public AuthTokenFetchTask(Object owner, Object value, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    public AuthTokenFetchTask(Object owner, Object value, int kind, Object unused) {
        this(owner, value, kind);
    }

    @Override
    public final ListenableFuture call() {
        throw new UnsupportedOperationException("AuthTokenFetchTask kind " + this.kind);
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        throw new UnsupportedOperationException("AuthTokenFetchTask kind " + this.kind);
    }
}
