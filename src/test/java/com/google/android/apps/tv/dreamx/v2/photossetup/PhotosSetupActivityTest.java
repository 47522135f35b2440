package com.google.android.apps.tv.dreamx.v2.photossetup;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** J17: the album picker. */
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
  public void probe1() throws Exception { probe(1); }

  @Test
  public void probe3() throws Exception { probe(3); }

  @Test
  public void probe4() throws Exception { probe(4); }

  private void probe(int source) throws Exception {
    Robolectric.setupContentProvider(LauncherAccounts.class,
        "com.google.android.apps.tv.launcherx.coreservices.account.AccountModeContentProvider");
    // No cast receiver app (mediashell) on this device: its auth service cannot be bound.
    shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("com.google.cast.action.AUTH_BIND");
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotosSetupActivity.class).putExtra("trigger_source", source);
    ActivityController<PhotosSetupActivity> controller = Robolectric.buildActivity(PhotosSetupActivity.class, intent);
    // The manifest gives this AppCompat activity no theme.
    controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
    PhotosSetupActivity activity = controller.setup().get();
    for (int i = 0; i < 30; i++) { ShadowLooper.idleMainLooper(); Thread.sleep(100); }
    ShadowLooper.idleMainLooper();
    System.out.println("probe source=" + source + " finishing=" + activity.isFinishing() + " toast=" + ShadowToast.getTextOfLatestToast()
        + " started=" + shadowOf(activity).getNextStartedActivityForResult());
    unnamed.PhotosSetupPresenter h = activity.controller.helper;
    System.out.println("probe acct=" + (h.selectedAccount == null ? null : h.selectedAccount.accountMode) + " settings=" + h.settingsFuture + " albums=" + h.albumLoadFuture);
    for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
      System.out.println("probe frag " + f + " view=" + f.getView());
      if (f.getView() != null) print(f.getView(), " ");
      if (f instanceof androidx.fragment.app.DialogFragment && ((androidx.fragment.app.DialogFragment) f).getDialog() != null) print(((androidx.fragment.app.DialogFragment) f).getDialog().getWindow().getDecorView(), " d ");
    }
    print(activity.getWindow().getDecorView(), "");
  }

  private static void print(View v, String ind) {
    if (v.getVisibility() != View.VISIBLE) return;
    if (v instanceof TextView) System.out.println("probe " + ind + "'" + ((TextView) v).getText() + "'");
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i), ind);
  }
}
