package unnamed;

import java.time.Duration;

import kotlin.Pair;

/**
 * A request to (re)subscribe the current identity to realtime messages: first is how often the subscription
 * is refreshed, second how long its token lives.
 */
public final class TitleRequest {
    public final Pair<Duration, Duration> delays;

    public TitleRequest(Pair<Duration, Duration> delays) {
        this.delays = delays;
    }
}
