package com.google.android.libraries.tv.smarthome.core.state;

import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** J26: the smart-home state is refused to installed apps and to system apps off the allow-list. */
@RunWith(RobolectricTestRunner.class)
public class SmartHomeStateContentProviderTest {
  private static final Uri STATE = Uri.parse(
      "content://com.google.android.libraries.tv.smarthome.core.state.SmartHomeStateContentProvider/smart_home_state");

  @Test
  public void refusesInstalledAndDisallowedCallers() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Robolectric.setupContentProvider(SmartHomeStateContentProvider.class, STATE.getAuthority());
    assertNull(context.getContentResolver().query(STATE, null, null, null, null));

    PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    info.applicationInfo.flags |= ApplicationInfo.FLAG_SYSTEM;
    Shadows.shadowOf(context.getPackageManager()).installPackage(info);
    assertNull(context.getContentResolver().query(STATE, null, null, null, null));
  }
}
