/*
 * Mutable holder filled during a token fetch and turned into an immutable AuthToken by toToken.
 * requestTime is recorded but not carried into the token, and the token stays an empty string
 * until set.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class TokenBuilder {
    public String token;
    public final PlayerConfig clock;
    public long receivedTime;
    public long requestTime;
    public long expiresInMs;

    public TokenBuilder(PlayerConfig clock) {
        this.clock = clock;
        this.token = "";
    }

    public final AuthToken toToken() {
        return new AuthToken(receivedTime, expiresInMs, token);
    }

    @Override
    public final String toString() {
        // Reads the clock on every call, so two prints show different current times.
        return StringsKt.trimIndent("Wrapper: [\n            currentTime: " + clock.currentTimeMillis() + ",\n            token: " + toToken() + ",\n        ]\n      ");
    }
}
