package unnamed;

import kotlin.coroutines.Continuation;

/** Deletes the stored entries that expired before a given time. */
public interface ExpiryTask {
    Object deleteOlderThan(long deleteAsOfTimestampMillis, Continuation continuation);
}
