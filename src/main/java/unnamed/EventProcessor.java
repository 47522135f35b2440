package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Processes the events due at the time the clock gives. */
public interface EventProcessor {
    ListenableFuture process(Clock clock);
}
