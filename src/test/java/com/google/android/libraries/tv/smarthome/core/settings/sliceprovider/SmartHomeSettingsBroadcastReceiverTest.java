package com.google.android.libraries.tv.smarthome.core.settings.sliceprovider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.Toast;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import standin.HomeCloud;
import standin.StandIns;
import unnamed.SettingsSliceComponent;
import unnamed.SettingsSliceStateProto;
import unnamed.SmartHomeSettings;
import unnamed.SmartHomeSettingsReceiverInjector;
import unnamed.pba;

/**
 * The receiver's four settings actions, on a set-up TV from the example input (the setup app gives its cast
 * id, the cloud's home holds the TV). Joining the TV's home reloads it from the cloud and ends in a long toast; the dashboard and doorbell
 * toggles of a shown (pinned) settings slice flip at once and are written to the smart-home settings store; a TV
 * added to a home refreshes the shown slice; any other action throws.
 */
@RunWith(RobolectricTestRunner.class)
public class SmartHomeSettingsBroadcastReceiverTest {
  private static final String ACTIONS = "com.google.android.libraries.tv.smarthome.core.settings.sliceprovider.action.";
  private static final Uri SLICE = Uri.parse("content://com.google.android.libraries.tv.smarthome.SmartHomeSettingsSliceProvider/general/dashboard");
  private final Context context = RuntimeEnvironment.getApplication();

  @Before
  public void setUpTv() {
    // The example input: the setup app gives the TV's cast id, the cloud's home holds the TV.
    StandIns.startAll(context, StandIns.dataDir());
  }

  @After
  public void stopStandIns() {
    StandIns.stopAll();
  }

  @Test
  public void joinTvHomeShowsLongToast() throws Exception {
    new SmartHomeSettingsBroadcastReceiver().onReceive(context, new Intent(ACTIONS + "JOIN_TV_HOME"));
    waitFor(() -> ShadowToast.getLatestToast() != null);
    assertEquals(context.getString(2132083579), ShadowToast.getTextOfLatestToast());
    assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    // The join reloaded the TV's home from the cloud.
    assertTrue(HomeCloud.events().toString(), HomeCloud.events().contains("home graph sent: Maple House (5 devices, 2 rooms)"));
  }

  @Test
  public void dashboardChangedFlipsAndStoresTheSwitch() throws Exception {
    SmartHomeSettingsBroadcastReceiver receiver = shownSlice();
    boolean before = stored().dashboardEnabled;
    receiver.onReceive(context, new Intent(ACTIONS + "DASHBOARD_CHANGED", SLICE));
    assertEquals(!before, ((SmartHomeSettings) receiver.sliceRouter.computeSlice(SLICE)).dashboardEnabled);
    waitFor(() -> stored().dashboardEnabled != before);
  }

  @Test
  public void doorbellChangedFlipsAndStoresTheSwitch() throws Exception {
    SmartHomeSettingsBroadcastReceiver receiver = shownSlice();
    boolean before = stored().doorbellEnabled;
    receiver.onReceive(context, new Intent(ACTIONS + "DOORBELL_CHANGED", SLICE));
    assertEquals(!before, ((SmartHomeSettings) receiver.sliceRouter.computeSlice(SLICE)).doorbellEnabled);
    waitFor(() -> stored().doorbellEnabled != before);
  }

  @Test
  public void tvAddedToHomeRefreshesTheShownSlice() throws Exception {
    SmartHomeSettingsBroadcastReceiver receiver = shownSlice();
    shadowOf(context.getContentResolver()).getNotifiedUris().clear();
    receiver.onReceive(context, new Intent(ACTIONS + "TV_ADDED_TO_HOME", SLICE));
    waitFor(() -> !shadowOf(context.getContentResolver()).getNotifiedUris().isEmpty());
    assertEquals(SLICE, shadowOf(context.getContentResolver()).getNotifiedUris().get(0).uri);
  }

  @Test
  public void unknownActionThrows() {
    assertThrows(IllegalArgumentException.class,
        () -> new SmartHomeSettingsBroadcastReceiver().onReceive(context, new Intent(ACTIONS + "OTHER")));
  }

  /** A receiver with its dependencies, and the settings slice shown (pinned) and loaded, as the settings panel does. */
  private SmartHomeSettingsBroadcastReceiver shownSlice() throws Exception {
    SmartHomeSettingsBroadcastReceiver receiver = new SmartHomeSettingsBroadcastReceiver();
    ((SmartHomeSettingsReceiverInjector) ((pba) context).c()).bp(receiver);
    shadowOf(context.getContentResolver()).getNotifiedUris().clear();
    receiver.sliceRouter.setState(SLICE, 2);
    // Pinned (one change notice), then loaded (another).
    waitFor(() -> receiver.sliceRouter.computeSlice(SLICE) != null
        && shadowOf(context.getContentResolver()).getNotifiedUris().size() >= 2);
    return receiver;
  }

  private static SettingsSliceStateProto stored() throws Exception {
    return (SettingsSliceStateProto) ((SettingsSliceComponent) ((pba) RuntimeEnvironment.getApplication()).c())
        .getLogger().settingsStore.fetchSettings().get(10, TimeUnit.SECONDS);
  }

  private static void waitFor(Callable<Boolean> done) throws Exception {
    for (long end = System.currentTimeMillis() + 60_000; !done.call() && System.currentTimeMillis() < end; ) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(done.call());
  }
}
