package com.google.android.apps.tv.dreamx.v2.photossetup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import androidx.fragment.app.Fragment;
import java.util.function.Supplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLooper;

/**
 * J17: opened from the ambient cards, the album picker asks the launcher to re-authenticate the signed-in account;
 * once it has, it loads the albums, which fail here (no cast receiver, no photo server): the error dialog shows.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotosSetupActivityTest {

  /** The launcher's account-mode provider: a signed-in account in mode 0. */
  public static final class LauncherAccounts extends ContentProvider {
    @Override public boolean onCreate() { return true; }
    @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
      MatrixCursor c = new MatrixCursor(new String[] {"accountMode", "accountName"});
      c.addRow(new Object[] {0, "user@example.com"});
      return c;
    }
    @Override public String getType(Uri uri) { return null; }
    @Override public Uri insert(Uri uri, ContentValues v) { return null; }
    @Override public int delete(Uri uri, String s, String[] a) { return 0; }
    @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
  }

  @Test
  public void reauthThenAlbumLoadErrorDialog() throws Exception {
    Robolectric.setupContentProvider(LauncherAccounts.class,
        "com.google.android.apps.tv.launcherx.coreservices.account.AccountModeContentProvider");
    // No cast receiver app (mediashell) on this device: its auth service cannot be bound.
    shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("com.google.cast.action.AUTH_BIND");
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotosSetupActivity.class).putExtra("trigger_source", 3);
    ActivityController<PhotosSetupActivity> controller = Robolectric.buildActivity(PhotosSetupActivity.class, intent);
    // The manifest gives this AppCompat activity no theme.
    controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
    PhotosSetupActivity activity = controller.setup().get();

    IntentForResult reauth = await(() -> shadowOf(activity).getNextStartedActivityForResult());
    assertEquals("com.google.android.apps.tv.REAUTH", reauth.intent.getAction());
    assertEquals("com.google.android.apps.tv.launcherx", reauth.intent.getPackage());
    assertEquals(2, reauth.intent.getIntExtra("reauthMethod", 0));
    assertEquals("user@example.com", ((Account) reauth.intent.getParcelableExtra("reauthAccount")).name);

    shadowOf(activity).receiveResult(reauth.intent, Activity.RESULT_OK, null);
    assertNotNull(await(() -> activity.getSupportFragmentManager().findFragmentByTag("loading_albums_failed_error")));
  }

  /** The presenter's callbacks run on background executors: idles the main looper until the value shows. */
  private static <T> T await(Supplier<T> value) throws InterruptedException {
    for (int i = 0; i < 100; i++) {
      ShadowLooper.idleMainLooper();
      T v = value.get();
      if (v != null) return v;
      Thread.sleep(50);
    }
    return value.get();
  }
}
