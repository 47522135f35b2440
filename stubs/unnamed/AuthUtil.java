// Stand-in for Google Play services' GoogleAuthUtil under the code's name: one device account (the device's Google
// accounts if it has any, else one stand-in account) whose tokens and account ids are opaque strings made on the device.
// No server is asked. getTokenData builds the first commit's com.google.android.gms.auth.TokenData (named, not linked).
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class AuthUtil {
  private static final String GOOGLE_ACCOUNT_TYPE = "com.google";
  public static final String[] ACCOUNT_TYPES = {GOOGLE_ACCOUNT_TYPE};
  public static final String[] ACCEPTABLE_ACCOUNT_TYPES = {GOOGLE_ACCOUNT_TYPE};
  /** The stand-in device account's name (system property "auth.account" answers otherwise). */
  static final String DEVICE_ACCOUNT = System.getProperty("auth.account", "user@localhost");

  private AuthUtil() {}

  public static Account[] getAccounts(Context context)
      throws RemoteException, PlayServicesNotAvailableException, PlayServicesRepairableException {
    Account[] accounts = AccountManager.get(context).getAccountsByType(GOOGLE_ACCOUNT_TYPE);
    return accounts.length > 0 ? accounts : new Account[] {new Account(DEVICE_ACCOUNT, GOOGLE_ACCOUNT_TYPE)};
  }

  public static Account[] getAccountsByFeatures(Context context, String[] features) throws IOException, AuthException {
    try {
      return getAccounts(context);
    } catch (RemoteException | PlayServicesNotAvailableException | PlayServicesRepairableException e) {
      throw new IOException(e);
    }
  }

  /** An opaque token for the account and scope, the same each time. */
  public static String getToken(Context context, Account account, String scope, Bundle options) throws IOException, AuthException {
    if (account == null || scope == null) throw new AuthException("No account or scope");
    return "token-" + digest(account.name + "|" + scope);
  }

  public static <T> T getTokenData(Context context, Account account, String scope, Bundle options, Executor executor)
      throws IOException, AuthException {
    String token = getToken(context, account, scope, options);
    try {
      Class<?> tokenData = Class.forName("com.google.android.gms.auth.TokenData");
      Constructor<?> constructor = tokenData.getConstructor(int.class, String.class, Long.class, boolean.class, boolean.class, List.class, String.class);
      @SuppressWarnings("unchecked")
      T data = (T) constructor.newInstance(1, token, null, false, false, Collections.emptyList(), null);
      return data;
    } catch (ReflectiveOperationException e) {
      throw new IOException("TokenData is not available", e);
    }
  }

  /** An opaque, stable id for the account name. */
  public static String getAccountId(Context context, String accountName) throws IOException, AuthException {
    if (accountName == null) throw new AuthException("No account name");
    return digest("id|" + accountName).substring(0, 21);
  }

  /** Tokens are made on the device, so there is nothing to clear. */
  public static void clearToken(Context context, String token) throws IOException, AuthException {}

  private static String digest(String value) {
    try {
      byte[] hash = MessageDigest.getInstance("SHA-256").digest(value.getBytes(StandardCharsets.UTF_8));
      StringBuilder out = new StringBuilder();
      for (byte b : hash) out.append(String.format("%02x", b));
      return out.toString();
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }
}
