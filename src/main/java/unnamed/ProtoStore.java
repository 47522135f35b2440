package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A store of one proto message. write stores the value the given future completes with and
 * returns a future that completes with it once it is written.
 */
public interface ProtoStore {
    ListenableFuture write(ListenableFuture value);
}
