package unnamed;

import android.accounts.Account;
import android.util.Log;

import com.google.common.util.concurrent.FutureCallback;

/**
 * Callbacks of the smart-home activities' account loads, picked by kind. Kind 20: the base
 * activity logs its screen for the loaded account.
 */
public final class ResultTransformer implements FutureCallback {
    private final Object target;
    private final int kind;

    public ResultTransformer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object result) {
        // The account supplier (AccountStateProvider) loads an AccountResult; the screen is logged for its account.
        ((BaseSmartHomeActivity) target).logAccountEvent(((AccountResult) result).account);
    }

    @Override
    public final void onFailure(Throwable t) {
        Log.w("BaseSmartHomeActivity", "Unable to load the account.", t);
    }
}
