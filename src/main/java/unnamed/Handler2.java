package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Makes one attempt at a request; the future fails when the attempt does. */
public interface Handler2 {
    ListenableFuture attempt(Request3 request);
}
