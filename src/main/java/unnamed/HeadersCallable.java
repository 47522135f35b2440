/*
 * Assembles request headers from futures that must already be complete when call runs, because
 * each read uses Futures.getDone, which throws IllegalStateException on an unfinished future. If
 * the auth result has no account, an empty map is returned. Otherwise it adds the locale, device
 * id, certificate pair, fixed protocol and client headers, flags taken from the client's network
 * status, and a bearer token unless the account mode is 3. When the token store is enabled, it
 * also adds a JWT and a Base64 bundle of per-account photo credentials.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

import com.google.common.util.concurrent.ListenableFuture;

import android.accounts.Account;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Base64;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;

/** Callable producing headers needed for auth from available data. */
public final class HeadersCallable implements Callable<Map<String, String>> {
  public final ListenableFuture authFuture;
  public final ListenableFuture deviceIdFuture;
  public final ListenableFuture certFuture;
  public final ListenableFuture jwtFuture;
  public final BackdropClient client;

  public HeadersCallable(BackdropClient client,
      ListenableFuture authFuture, ListenableFuture deviceIdFuture,
      ListenableFuture certFuture, ListenableFuture processEventsJwtFuture) {
    this.client = client;
    this.authFuture = authFuture;
    this.deviceIdFuture = deviceIdFuture;
    this.certFuture = certFuture;
    this.jwtFuture = processEventsJwtFuture;
  }

  @Override
  public Map<String, String> call() throws Exception {
    // A new map is made per call, so callers may modify the result without affecting other calls.
    Map<String, String> hashMap = new ArrayMap<>();
    AccountResult authResult = (AccountResult) Futures.getDone(authFuture);
    if (authResult.account == null) {
      // Returning here means the device-id, certificate and JWT futures are never read for an
      // account-less result.
      return hashMap;
    }
    ListenableFuture androidIdentityDeviceCertFuture = certFuture;
    ListenableFuture deviceIdFuture = this.deviceIdFuture;
    BackdropClient backdropClient = client;
    hashMap.put("Accept-Language", Locale.getDefault().toLanguageTag());
    // Futures.getDone also rethrows a failed future's cause wrapped in ExecutionException, so a
    // failed device-id or cert lookup fails the whole call.
    hashMap.put("CAST-APP-DEVICE-ID", (String) Futures.getDone(deviceIdFuture));
    AuthResult certResult = (AuthResult) Futures.getDone(androidIdentityDeviceCertFuture);
    hashMap.put("CAST-CERT", certResult.cert);
    hashMap.put("CAST-CERT-CHAIN", certResult.certChain);
    hashMap.put("Accept", "application/protobuf");
    // Both protocol version headers carry the same value, 27.
    hashMap.put("IMAX_PROTOCOL_VERSION", Integer.toString(27));
    hashMap.put("CAST_APP_TYPE", "ANDROID");
    hashMap.put("MOBILE_PROTOCOL_VERSION", Integer.toString(27));
    hashMap.put("enable-custom-ai-art-setting",
        String.valueOf(backdropClient.networkStatus.isCustomAiArtEnabled()));
    hashMap.put("client-name", "GTV");
    if (backdropClient.networkStatus.isTopNewsEnabled()) {
      hashMap.put("X-CastImax-DeviceSpecificFeature", "gtv-top-news-enabled");
    }
    // Account mode 3 gets no Authorization header; every other mode gets a googlenow-scoped OAuth
    // token for the auth result's account.
    if (authResult.accountMode != 3) {
      hashMap.put(
          "Authorization",
          String.format(
              Locale.US,
              "Bearer %s",
              backdropClient.dataStore.getOAuthToken(
                  authResult.account, "oauth2:https://www.googleapis.com/auth/googlenow")));
    }
    if (!backdropClient.tokenStore.isDisabled()) {
      String jwtToken = (String) Futures.getDone(jwtFuture);
      // A missing JWT is only logged, and the linked-credentials header below is still added.
      if (!TextUtils.isEmpty(jwtToken)) {
        hashMap.put("CAST-JWT", jwtToken);
      } else {
        BackdropClient.LOGGER.c().i("com/google/android/apps/tv/dreamx/backdrop/BackdropClient", "getHeadersFuture", 513, "BackdropClient.java").s("JWT token not available.");
      }
      Helpers helpers = backdropClient.photoStore;
      ojj builder = LinkedUserCredentials.DEFAULT_INSTANCE.l();
      // The accounts come from helpers.target, not from the auth result, so every account it
      // returns is considered.
      Account[] accounts = ((AccountUtil2) helpers.target).getAccounts();
      for (Account account : accounts) {
        String obfuscatedGaiaId = ((AccountUtil2) helpers.target).getObfuscatedGaiaId(account);
        String oAuthToken =
            ((AccountUtil2) helpers.target)
                .getOAuthToken(
                    account, "oauth2:https://www.googleapis.com/auth/photos.firstparty.readonly");
        // An account missing either its gaia id or its photos token is skipped, so the header can
        // carry an empty credential list.
        if (!TextUtils.isEmpty(obfuscatedGaiaId) && !TextUtils.isEmpty(oAuthToken)) {
          ojj secondaryBuilder = LinkedUserCredential.DEFAULT_INSTANCE.l();
          if (!secondaryBuilder.b.A()) {
            secondaryBuilder.t();
          }
          LinkedUserCredential credentialMessage = (LinkedUserCredential) secondaryBuilder.b;
          oAuthToken.getClass();
          credentialMessage.bitField0 |= 2;
          credentialMessage.oauthToken = oAuthToken;
          if (!secondaryBuilder.b.A()) {
            secondaryBuilder.t();
          }
          LinkedUserCredential credentialMessage2 = (LinkedUserCredential) secondaryBuilder.b;
          obfuscatedGaiaId.getClass();
          credentialMessage2.bitField0 |= 1;
          credentialMessage2.obfuscatedGaiaId = obfuscatedGaiaId;
          LinkedUserCredential builtCredential = (LinkedUserCredential) secondaryBuilder.q();
          if (!builder.b.A()) {
            builder.t();
          }
          LinkedUserCredentials credentials = (LinkedUserCredentials) builder.b;
          builtCredential.getClass();
          okb<LinkedUserCredential> deviceTypeList = credentials.credentials;
          if (!deviceTypeList.c()) {
            credentials.credentials = ojq.r(deviceTypeList);
          }
          credentials.credentials.add(builtCredential);
        }
      }
      ((LinkedUserCredentials) builder.b).credentials.size();
      int length = accounts.length;
      // Flag value 10 is URL_SAFE (8) plus NO_WRAP (2), so the encoded value has no line breaks
      // and uses - and _ in place of + and /.
      hashMap.put("X-Home-DeviceLinkedUserCreds",
          Base64.encodeToString(((LinkedUserCredentials) builder.q()).toByteArray(), 10));
    }
    return hashMap;
  }
}
