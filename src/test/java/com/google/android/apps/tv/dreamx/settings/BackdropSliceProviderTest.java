package com.google.android.apps.tv.dreamx.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import androidx.slice.SliceProvider;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLooper;

/** J10: the settings panel binds and pins the screensaver slices through the provider's slice calls. */
@RunWith(RobolectricTestRunner.class)
public class BackdropSliceProviderTest {
  private static final String AUTHORITY = "com.google.android.apps.tv.dreamx.sliceprovider";
  private static final Uri GENERAL = Uri.parse("content://" + AUTHORITY + "/general");

  /** Makes a slice call from a binder-like thread while the main looper runs, as the system does. */
  private static Object call(BackdropSliceProvider provider, String method, Uri uri) throws Exception {
    AtomicReference<Object> result = new AtomicReference<>();
    Bundle extras = new Bundle();
    extras.putParcelable(SliceProvider.EXTRA_BIND_URI, uri);
    Thread thread = new Thread(() -> {
      try {
        result.set(provider.call(method, null, extras));
      } catch (Throwable t) {
        result.set(t);
      }
    });
    thread.start();
    while (thread.isAlive()) {
      ShadowLooper.idleMainLooper();
      thread.join(10);
    }
    ShadowLooper.idleMainLooper();
    return result.get();
  }

  @Test
  public void bindsGeneralSliceAndRejectsUnknownUri() throws Exception {
    BackdropSliceProvider provider = Robolectric.setupContentProvider(BackdropSliceProvider.class, AUTHORITY);
    Object bound = call(provider, SliceProvider.METHOD_SLICE, GENERAL);
    Bundle slice = ((Bundle) bound).getBundle(SliceProvider.EXTRA_SLICE);
    assertEquals(GENERAL, slice.getParcelable("uri"));
    assertNotNull(slice.getParcelableArrayList("rows"));

    Object unknown = call(provider, SliceProvider.METHOD_SLICE, Uri.parse("content://" + AUTHORITY + "/nope"));
    Throwable cause = (Throwable) unknown;
    while (cause.getCause() != null) cause = cause.getCause();
    assertTrue(String.valueOf(unknown), cause instanceof IllegalStateException);
    assertTrue(cause.getMessage().contains("/nope"));
  }

  @Test
  public void pinWithoutNetworkNotifiesStatusError() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
    Shadows.shadowOf(cm).setActiveNetworkInfo(null);
    BackdropSliceProvider provider = Robolectric.setupContentProvider(BackdropSliceProvider.class, AUTHORITY);
    call(provider, SliceProvider.METHOD_PIN, GENERAL);
    Uri expected = Uri.parse("content://" + AUTHORITY + "/status").buildUpon()
        .appendQueryParameter("uri", GENERAL.toString())
        .appendQueryParameter("error", context.getString(2132083287)).build();
    boolean notified = false;
    for (ShadowContentResolver.NotifiedUri n : Shadows.shadowOf(context.getContentResolver()).getNotifiedUris()) {
      notified |= expected.equals(n.uri);
    }
    assertTrue(notified);
    assertFalse(provider.subscribedUris.isEmpty());
  }

  /** True once the status URI was notified with an error for the general slice. */
  private static boolean statusErrorNotified(Context context) {
    for (ShadowContentResolver.NotifiedUri n : Shadows.shadowOf(context.getContentResolver()).getNotifiedUris()) {
      if (n.uri.getPath().equals("/status") && GENERAL.toString().equals(n.uri.getQueryParameter("uri"))
          && n.uri.getQueryParameter("error") != null) {
        return true;
      }
    }
    return false;
  }

  @Test
  public void pinOnlineWithoutServersNotifiesStatusErrorAndStaysLoading() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    BackdropSliceProvider provider = Robolectric.setupContentProvider(BackdropSliceProvider.class, AUTHORITY);
    call(provider, SliceProvider.METHOD_PIN, GENERAL);
    long deadline = System.currentTimeMillis() + 20000;
    while (!statusErrorNotified(context) && System.currentTimeMillis() < deadline) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(20);
    }
    assertTrue(statusErrorNotified(context));
    Bundle slice = ((Bundle) call(provider, SliceProvider.METHOD_SLICE, GENERAL)).getBundle(SliceProvider.EXTRA_SLICE);
    assertTrue(slice.getBoolean("loading"));
  }
}
