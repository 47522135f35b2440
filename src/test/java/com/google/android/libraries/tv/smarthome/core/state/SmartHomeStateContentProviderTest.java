package com.google.android.libraries.tv.smarthome.core.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.AttributionSource;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Process;
import java.util.Base64;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import standin.StandIns;
import unnamed.BytesListMessage;
import unnamed.ProtobufArrayList;

/** The smart-home state is refused to installed apps and to system apps off the allow-list; an allow-listed system app gets one row,
 * with the home's name while the launcher trusts the network. */
@RunWith(RobolectricTestRunner.class)
public class SmartHomeStateContentProviderTest {
  private static final Uri STATE = Uri.parse(
      "content://com.google.android.libraries.tv.smarthome.core.state.SmartHomeStateContentProvider/smart_home_state");

  @Test
  public void refusesInstalledAndDisallowedCallers() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    SmartHomeStateContentProvider provider =
        Robolectric.setupContentProvider(SmartHomeStateContentProvider.class, STATE.getAuthority());
    AttributionSource caller = new AttributionSource.Builder(Process.myUid()).setPackageName(context.getPackageName()).build();
    assertNull(provider.getIContentProvider().query(caller, STATE, null, null, null));

    PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    info.applicationInfo.flags |= ApplicationInfo.FLAG_SYSTEM;
    Shadows.shadowOf(context.getPackageManager()).installPackage(info);
    assertNull(provider.getIContentProvider().query(caller, STATE, null, null, null));
  }

  @Test
  public void allowListedSystemAppOnTrustedNetworkGetsHomeName() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    info.applicationInfo.flags |= ApplicationInfo.FLAG_SYSTEM;
    Shadows.shadowOf(context.getPackageManager()).installPackage(info);
    // The allow-list is a server-set flag: the flag setting names the calling package.
    BytesListMessage allowed = (BytesListMessage) BytesListMessage.DEFAULT_INSTANCE.n();
    allowed.items = new ProtobufArrayList(List.of(context.getPackageName()));
    System.setProperty("flag.pmx.d", Base64.getUrlEncoder().encodeToString(allowed.toByteArray()));
    // The example input: a signed-in TV in a home, on a network the launcher trusts.
    StandIns.startAll(context, StandIns.dataDir());
    SmartHomeStateContentProvider provider =
        Robolectric.setupContentProvider(SmartHomeStateContentProvider.class, STATE.getAuthority());
    // As the system delivers another app's query: through the provider's binder side, which names the caller.
    AttributionSource caller = new AttributionSource.Builder(Process.myUid()).setPackageName(context.getPackageName()).build();
    try (Cursor row = provider.getIContentProvider().query(caller, STATE, null, null, null)) {
      assertEquals(1, row.getCount());
      row.moveToFirst();
      assertEquals("Maple House", row.getString(row.getColumnIndexOrThrow("homeName")));
    } finally {
      System.clearProperty("flag.pmx.d");
      StandIns.stopAll();
    }
  }
}
