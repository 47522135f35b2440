package unnamed;

import java.time.Instant;

/** Tells the current time; injected so tests can fix it. */
public interface Clock {
    Instant now();
}
