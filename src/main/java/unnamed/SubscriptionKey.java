package unnamed;

import android.accounts.Account;

/** A realtime-messaging subscription the app made: its id and the account it was made for. */
public final class SubscriptionKey {
    public final String subscriptionId;
    public final Account target;

    public SubscriptionKey(String subscriptionId, Account target) {
        this.subscriptionId = subscriptionId;
        this.target = target;
    }
}
