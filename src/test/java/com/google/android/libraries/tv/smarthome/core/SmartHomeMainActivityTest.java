package com.google.android.libraries.tv.smarthome.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AccountModeUris;
import unnamed.ErrorMessages;
import unnamed.SetupCastIdProvider;

/**
 * J19: the dashboard opens from its action and checks eligibility and network trust. With no launcher here the
 * account is unknown and the trust check fails: it shows the network error message instead of tiles, and stays open.
 * With a signed-in account and the TV's cast id, but the TV in no home (no home-graph server here), it says how to
 * add the TV to a home. The checks run off the main thread; the screen changes on it.
 */
@RunWith(RobolectricTestRunner.class)
public class SmartHomeMainActivityTest {

  @Test
  public void withoutNetworkShowsNetworkError() throws Exception {
    SmartHomeMainActivity activity = open();
    assertEquals(ErrorMessages.networkErrorMessage(activity), shown(activity));
    assertFalse(activity.isFinishing());
  }

  @Test
  public void signedInTvOutsideAnyHomeShowsHowToAddIt() throws Exception {
    // The launcher's account provider and the setup app's cast-id provider.
    serve(AccountModeUris.accountModeUri, new String[] {"accountMode", "accountName"}, 0, "user@example.com");
    serve(SetupCastIdProvider.castInfoUri, new String[] {"cloud_device_id"}, "tv-cast-id");
    SmartHomeMainActivity activity = open();
    assertEquals(activity.getString(2132083569, "g.co/tv/googlehome"), shown(activity));
  }

  private static SmartHomeMainActivity open() {
    Intent intent = new Intent("com.google.android.libraries.tv.smarthome.intent.action.OPEN_SMART_HOME")
        .setClass(RuntimeEnvironment.getApplication(), SmartHomeMainActivity.class)
        .putExtra("trigger_source", 1);
    return Robolectric.buildActivity(SmartHomeMainActivity.class, intent).setup().get();
  }

  private static String shown(SmartHomeMainActivity activity) throws Exception {
    ViewGroup screen = (ViewGroup) activity.presenter.getView();
    for (long end = System.currentTimeMillis() + 60_000; screen.getChildCount() == 0 && System.currentTimeMillis() < end; ) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    return ((TextView) screen.getChildAt(0)).getText().toString();
  }

  /** An outside app's provider at the URI's authority, answering one row. */
  static void serve(Uri uri, String[] columns, Object... row) {
    ProviderInfo info = new ProviderInfo();
    info.authority = uri.getAuthority();
    OneRow provider = Robolectric.buildContentProvider(OneRow.class).create(info).get();
    provider.cursor = new MatrixCursor(columns);
    provider.cursor.addRow(row);
  }

  public static final class OneRow extends ContentProvider {
    MatrixCursor cursor;
    @Override public boolean onCreate() { return true; }
    @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
      MatrixCursor copy = new MatrixCursor(cursor.getColumnNames());
      cursor.moveToFirst();
      Object[] values = new Object[cursor.getColumnCount()];
      for (int i = 0; i < values.length; i++) {
        values[i] = cursor.getType(i) == Cursor.FIELD_TYPE_INTEGER ? (Object) cursor.getInt(i) : cursor.getString(i);
      }
      copy.addRow(values);
      return copy;
    }
    @Override public String getType(Uri uri) { return null; }
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
  }
}
