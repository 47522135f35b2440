/*
 * Wraps three blocking lookups around AuthUtil calls: an OAuth token for an account and scope, an
 * account ID for an account name, and the account list. Each call uses the Context held in the
 * token source's delegate field. Each method turns the lookup's outcome, a value or a thrown
 * checked exception, into a finished ResultTask and then awaits it. An ExecutionException or
 * InterruptedException from that wait is logged as a warning. The token and ID methods then return
 * null, and getAccounts returns a shared empty array.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import java.io.IOException;
import java.util.concurrent.ExecutionException;

public final class AccountUtil2 {

  /**
   * Warning logger for all three lookups; the same class path string is passed again to
   * logWithSite as the logging site.
   */
  public static final Logger3 logger = Logger3.forName("com/google/android/libraries/tv/tvprofile/provider/AccountUtil");
  public final Context context;
  /**
   * Its delegate field, cast to Context, is what every AuthUtil call here receives; the public
   * context field is not passed to them.
   */
  private final ExtendActionListenerImpl tokenSource;

  public AccountUtil2(Context context, ExtendActionListenerImpl wrapped) {
    this.context = context;
    this.tokenSource = wrapped;
  }

  public final String getOAuthToken(Account account, String scope) {
    String token = null;

    try {
      ExtendActionListenerImpl source = this.tokenSource;
      ResultTask task;
      try {
        Object sourceContext = source.delegate;
        String[] accountTypes = AuthUtil.ACCOUNT_TYPES;
        // An empty Bundle goes in as the extra-options argument of the token request.
        Bundle bundle = new Bundle();
        task = ResultTasks.forResult(AuthUtil.getToken((Context) sourceContext, account, scope, bundle));
      } catch (IOException | AuthException e) {
        // The checked failure is packed into the task instead of thrown, so the await below is the
        // single point where success and failure are handled.
        task = ResultTasks.forException(e);
      }
      token = (String) ResultTasks.await(task);
    } catch (ExecutionException | InterruptedException e) {
      if (e instanceof InterruptedException) {
        // Catching InterruptedException clears the thread's interrupt flag; setting it again lets
        // code further up the stack see the interruption.
        Thread.currentThread().interrupt();
      }

      ObjectUtils.logWithSite(logger.atWarning(), "Could not retrieve OAuth token from GoogleAuthUtil", "com/google/android/libraries/tv/tvprofile/provider/AccountUtil", "blockingGetOAuthToken", 'O', "AccountUtil.java", e);
    }
    return token;
  }

  public final String getObfuscatedGaiaId(Account account) {
    String token = null;
    try {
      ExtendActionListenerImpl source = this.tokenSource;
      String name = account.name;
      ResultTask task;
      try {
        task = ResultTasks.forResult(AuthUtil.getAccountId((Context) source.delegate, name));
      } catch (IOException | AuthException e) {
        task = ResultTasks.forException(e);
      }
      token = (String) ResultTasks.await(task);
    } catch (ExecutionException | InterruptedException e) {
      if (e instanceof InterruptedException) {
        Thread.currentThread().interrupt();
      }

      ObjectUtils.logWithSite(logger.atWarning(), "Could not retrieve account ID for account from GoogleAuthUtil", "com/google/android/libraries/tv/tvprofile/provider/AccountUtil", "getObfuscatedGaiaId", 'a', "AccountUtil.java", e);
    }
    return token;
  }

    public final Account[] getAccounts() {
        Account[] accounts = null;

        try {
            ExtendActionListenerImpl source = this.tokenSource;
            ResultTask task;
            try {
                task = ResultTasks.forResult(AuthUtil.getAccounts((Context) source.delegate));
            } catch (RemoteException | PlayServicesRepairableException | PlayServicesNotAvailableException e) {
                task = ResultTasks.forException(e);
            }
            accounts = (Account[]) ResultTasks.await(task);
        } catch (ExecutionException | InterruptedException e) {
            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }

            ObjectUtils.logWithSite(logger.atWarning(), "Could not retrieve accounts list from GoogleAuthUtil", "com/google/android/libraries/tv/tvprofile/provider/AccountUtil", "getAccounts", ';', "AccountUtil.java", e);
            accounts = EMPTY_ACCOUNTS;
        }

        return accounts;
    }

  private static final Account[] EMPTY_ACCOUNTS = new Account[0];
}
