/*
 * Builds one client-info message at construction and hands it out on every getClientInfo call. The
 * version name from the app's package info goes into a version-info message, which is nested in an
 * app-info message, which is nested in the client-info message. Account and selection data return
 * the same shared constant. Device data is rebuilt on each call from the context, and the client
 * id is a fixed string.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;

public final class ClientInfoProvider implements ClientDataProvider {
  final Context context;
  private final ClientInfo clientInfo;

  public ClientInfoProvider(Context context) {
    this.context = context;
    // The three messages are filled from the inside out, so each inner q() result is taken only
    // after its own fields are written.
    ojj builder = ClientInfo.DEFAULT_INSTANCE.l();
    ojj appInfoBuilder = AppInfo.DEFAULT_INSTANCE.l();
    ojj versionInfoBuilder = VersionInfo.DEFAULT_INSTANCE.l();
    String str = AmbientPresenter.getPackageInfo(context).versionName;
    if (!versionInfoBuilder.b.A()) {
      versionInfoBuilder.t();
    }
    VersionInfo versionInfo = (VersionInfo) versionInfoBuilder.b;
    // This throws NullPointerException, failing construction, when the package info has no
    // versionName.
    str.getClass();
    versionInfo.bitField0 = 1 | versionInfo.bitField0;
    versionInfo.versionName = str;
    if (!appInfoBuilder.b.A()) {
      appInfoBuilder.t();
    }
    AppInfo appInfo = (AppInfo) appInfoBuilder.b;
    VersionInfo builtVersionInfo = (VersionInfo) versionInfoBuilder.q();
    builtVersionInfo.getClass();
    appInfo.versionInfo = builtVersionInfo;
    appInfo.bitField0 |= 1;
    if (!builder.b.A()) {
      builder.t();
    }
    ClientInfo clientInfoMessage = (ClientInfo) builder.b;
    AppInfo builtAppInfo = (AppInfo) appInfoBuilder.q();
    builtAppInfo.getClass();
    clientInfoMessage.appInfo = builtAppInfo;
    clientInfoMessage.bitField0 |= 64;
    // The message is built once here, so later changes to the package's version are not reflected
    // until a new provider is created.
    this.clientInfo = (ClientInfo) builder.q();
  }

  @Override
  public mgs getAccountData(ProviderAccount account) {
    return mfy.a;
  }

  @Override
  public mgs getDeviceData(ProviderAccount account) {
    RequestParams requestParams = new RequestParams();
    // A fresh RequestParams is passed on every call, so no request state is shared between calls.
    return mgs.i(ResponseHeaders.create(this.context, requestParams));
  }

  @Override
  public mgs getSelectionData(ProviderAccount account) {
    return mfy.a;
  }

  @Override
  public ListenableFuture getClientInfo(ProviderAccount account, ListenableFuture future) {
    // The account and incoming future are ignored, and every account gets the same message built
    // in the constructor.
    return nbs.k(this.clientInfo);
  }

  @Override
  public ListenableFuture getRegistrationData(ProviderAccount account, ListenableFuture future) {
    return TreeNodeUtils.nullFuture();
  }

  @Override
  public String getClientId(ProviderAccount account) {
    return "TV_DREAMX";
  }

  @Override
  public ListenableFuture getDefaultClientInfo() {
    throw null;
  }

  @Override
  public void onRegistered(ProviderAccount account) {}
}
