package com.google.android.libraries.tv.smarthome.core.receivers;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import unnamed.AppComponent;
import unnamed.ProtoTransform;
import unnamed.SettingsSliceStateProto;
import unnamed.StoreHolder;
import unnamed.pba;

/** J27: with doorbell notices on, a network change checks the network's trust; without the launcher's trust service the user gets the network-error toast. */
@RunWith(RobolectricTestRunner.class)
public class NetworkMaybeUntrustedUpdateReceiverTest {

  @Test
  public void networkChangeWithoutTrustServiceShowsNetworkError() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    StoreHolder settings = (StoreHolder) ((AppComponent) ((pba) context).c()).eD().storeHolder;
    settings.update((ProtoTransform) old -> {
      SettingsSliceStateProto next = (SettingsSliceStateProto) SettingsSliceStateProto.DEFAULT_INSTANCE.a(4, null);
      next.doorbellEnabled = true;
      return next;
    }, MoreExecutors.directExecutor()).get(10, TimeUnit.SECONDS);

    new NetworkMaybeUntrustedUpdateReceiver().onReceive(context, new Intent("android.apps.tv.launcherx.NETWORK_CHANGED"));
    for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
      Thread.sleep(100);
      ShadowLooper.idleMainLooper();
    }
    assertEquals(unnamed.ErrorMessages.networkErrorMessage(context), ShadowToast.getTextOfLatestToast());
  }
}
