package unnamed;

import java.time.Duration;

import kotlin.Pair;

/**
 * A subscription request made concrete for one identity: the account the call goes out for, the account name
 * the subscription is made for, and the request's delays (refresh duration, token lifetime).
 */
public final class TitleResult {
    public final String accountName;
    public final String name;
    public final Pair<Duration, Duration> delays;

    public TitleResult(String accountName, String name, TitleRequest request) {
        this.accountName = accountName;
        this.name = name;
        this.delays = request.delays;
    }
}
