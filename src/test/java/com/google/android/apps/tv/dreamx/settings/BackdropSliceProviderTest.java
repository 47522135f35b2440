/*
 * Robolectric tests that set up BackdropSliceProvider and drive it only through its call method
 * with pin and slice requests, the way a settings panel binds slices. The call helper runs each
 * request on its own thread while the test thread idles the main looper. rowTitles polls slice
 * requests until the bundle stops reporting loading, then joins the row titles. Feed-backed tests
 * start StandIns on the example data folder, and the network and feed-down cases check the error
 * notified on the status URI. The shared @After stops StandIns.
 */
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
import java.io.File;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLooper;
import standin.StandIns;

/** The settings panel binds and pins the screensaver slices through the provider's slice calls, their rows from the photo feed. */
@RunWith(RobolectricTestRunner.class)
public class BackdropSliceProviderTest {
  private static final String AUTHORITY = "com.google.android.apps.tv.dreamx.sliceprovider";
  private static final Uri GENERAL = Uri.parse("content://" + AUTHORITY + "/general");

  /** Makes a slice call from a binder-like thread while the main looper runs, as the system does. */
  private static Object call(BackdropSliceProvider provider, String method, Uri uri) throws Exception {
    // Holds either the call's result or the Throwable it threw, so failures reach the caller as a
    // value.
    AtomicReference<Object> result = new AtomicReference<>();
    Bundle extras = new Bundle();
    extras.putParcelable(SliceProvider.EXTRA_BIND_URI, uri);
    Thread thread = new Thread(() -> {
      try {
        result.set(provider.call(method, null, extras));
      } catch (Throwable t) {
        // Caught rather than lost on the worker thread; the unknown-URI test relies on getting the
        // Throwable back.
        result.set(t);
      }
    });
    thread.start();
    // The main looper belongs to the test thread, so work the call posts there runs only while
    // this loop idles it; joining for 10 ms at a time keeps both threads moving.
    while (thread.isAlive()) {
      ShadowLooper.idleMainLooper();
      thread.join(10);
    }
    // One more idle after the thread ends runs anything it posted last.
    ShadowLooper.idleMainLooper();
    return result.get();
  }

  /** Texts of the rows of a bound slice, once it has loaded. */
  private static String rowTitles(BackdropSliceProvider provider, Uri uri) throws Exception {
    // Up to 200 attempts with 50 ms sleeps, roughly 10 s plus call time.
    for (int i = 0; i < 200; i++) {
      Bundle slice = ((Bundle) call(provider, SliceProvider.METHOD_SLICE, uri)).getBundle(SliceProvider.EXTRA_SLICE);
      if (!slice.getBoolean("loading")) {
        StringBuilder titles = new StringBuilder();
        // Each title is followed by '|', so rows Art and Landscapes give "Art|Landscapes|".
        for (Object row : slice.getParcelableArrayList("rows")) titles.append(((Bundle) row).getCharSequence("title")).append('|');
        return titles.toString();
      }
      Thread.sleep(50);
    }
    // A slice still loading after all attempts yields the literal "loading", which fails the
    // callers' checks.
    return "loading";
  }

  /** With the photo feed up, the general slice lists its topics (and personal photos), the album slice its albums. */
  @Test
  public void listsTheFeedsTopicsAndAlbumsAndRejectsUnknownUri() throws Exception {
    StandIns.startAll(RuntimeEnvironment.getApplication(), StandIns.dataDir());
    BackdropSliceProvider provider = Robolectric.setupContentProvider(BackdropSliceProvider.class, AUTHORITY);
    // Pinning comes before each slice read in these tests.
    call(provider, SliceProvider.METHOD_PIN, GENERAL);
    String general = rowTitles(provider, GENERAL);
    // The leading '|' means some row precedes Art in the list.
    assertTrue(general, general.contains("|Art|Landscapes|Personal photos|"));
    Uri albums = Uri.parse("content://" + AUTHORITY + "/photopicker/2/photo_picker");
    call(provider, SliceProvider.METHOD_PIN, albums);
    String albumRows = rowTitles(provider, albums);
    assertTrue(albumRows, albumRows.contains("|Family|Holidays|"));

    // An unknown path comes back as a Throwable from call; the loop below walks to its innermost
    // cause.
    Object unknown = call(provider, SliceProvider.METHOD_SLICE, Uri.parse("content://" + AUTHORITY + "/nope"));
    Throwable cause = (Throwable) unknown;
    while (cause.getCause() != null) cause = cause.getCause();
    assertTrue(String.valueOf(unknown), cause instanceof IllegalStateException);
    assertTrue(cause.getMessage().contains("/nope"));
  }

  /** The storage slice (embedded in the system settings) is one row: the feed's settings page. */
  @Test
  public void storageSliceShowsTheSettingsPageRow() throws Exception {
    StandIns.startAll(RuntimeEnvironment.getApplication(), StandIns.dataDir());
    BackdropSliceProvider provider = Robolectric.setupContentProvider(BackdropSliceProvider.class, AUTHORITY);
    Uri storage = Uri.parse("content://" + AUTHORITY + "/storage");
    call(provider, SliceProvider.METHOD_PIN, storage);
    // Exactly one row, whose title is Screensaver.
    assertEquals("Screensaver|", rowTitles(provider, storage));
  }

  /** A topic row's page (subchannel/<its id>, the first topic Art's 100): the channel and its switch. */
  @Test
  public void topicRowsSubchannelPageListsItsRows() throws Exception {
    StandIns.startAll(RuntimeEnvironment.getApplication(), StandIns.dataDir());
    BackdropSliceProvider provider = Robolectric.setupContentProvider(BackdropSliceProvider.class, AUTHORITY);
    Uri topic = Uri.parse("content://" + AUTHORITY + "/subchannel/100");
    call(provider, SliceProvider.METHOD_PIN, topic);
    // Two rows, both titled Art.
    assertEquals("Art|Art|", rowTitles(provider, topic));
  }

  /** The personal-photos row (setting id 19; flag 45352963 on) leads to its albums' page: pinned, its albums. */
  @Test
  public void personalPhotosRowsPageListsTheAlbums() throws Exception {
    // Set before the feed and the provider start, and cleared in finally so later tests do not see
    // it.
    System.setProperty("flag.45352963", "true");
    try {
      StandIns.startAll(RuntimeEnvironment.getApplication(), StandIns.dataDir());
      BackdropSliceProvider provider = Robolectric.setupContentProvider(BackdropSliceProvider.class, AUTHORITY);
      call(provider, SliceProvider.METHOD_PIN, GENERAL);
      rowTitles(provider, GENERAL);
      Bundle slice = ((Bundle) call(provider, SliceProvider.METHOD_SLICE, GENERAL)).getBundle(SliceProvider.EXTRA_SLICE);
      String target = null;
      for (Object row : slice.getParcelableArrayList("rows")) {
        // The first row titled Personal photos supplies the page URI to pin next.
        if (target == null && "Personal photos".equals(String.valueOf(((Bundle) row).getCharSequence("title")))) target = String.valueOf(((Bundle) row).get("targetUri"));
      }
      Uri page = Uri.parse(target);
      call(provider, SliceProvider.METHOD_PIN, page);
      String rows = rowTitles(provider, page);
      assertTrue(target + " " + rows, rows.contains("|Family|Holidays|"));
    } finally {
      System.clearProperty("flag.45352963");
    }
  }

  @Test
  public void pinWithoutNetworkNotifiesStatusError() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
    // No active network for the connectivity manager.
    Shadows.shadowOf(cm).setActiveNetworkInfo(null);
    BackdropSliceProvider provider = Robolectric.setupContentProvider(BackdropSliceProvider.class, AUTHORITY);
    call(provider, SliceProvider.METHOD_PIN, GENERAL);
    // The expected status URI carries the slice URI and the error text as query parameters, in
    // that order; the comparison below is on the whole URI.
    Uri expected = Uri.parse("content://" + AUTHORITY + "/status").buildUpon()
        .appendQueryParameter("uri", GENERAL.toString())
        .appendQueryParameter("error", context.getString(2132083287)).build();
    boolean notified = false;
    for (ShadowContentResolver.NotifiedUri n : Shadows.shadowOf(context.getContentResolver()).getNotifiedUris()) {
      notified |= expected.equals(n.uri);
    }
    assertTrue(notified);
    // The pin is still recorded among the subscribed URIs despite the error.
    assertFalse(provider.subscribedUris.isEmpty());
  }

  /** True once the status URI was notified with an error for the general slice. */
  private static boolean statusErrorNotified(Context context) {
    for (ShadowContentResolver.NotifiedUri n : Shadows.shadowOf(context.getContentResolver()).getNotifiedUris()) {
      // Unlike the exact match above, any error text is accepted here, as long as the URI names
      // the general slice.
      if (n.uri.getPath().equals("/status") && GENERAL.toString().equals(n.uri.getQueryParameter("uri"))
          && n.uri.getQueryParameter("error") != null) {
        return true;
      }
    }
    return false;
  }

  @Test
  public void pinWithTheFeedDownNotifiesStatusErrorAndStaysLoading() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    // The TV (setup app, cast receiver) as in the example input, but no photo feed.
    File input = java.nio.file.Files.createTempDirectory("input").toFile();
    // Only these two files are copied into a fresh input folder.
    for (String f : new String[] {"setup/setup.properties", "cast/device.json"}) {
      new File(input, f).getParentFile().mkdirs();
      java.nio.file.Files.copy(new File(StandIns.dataDir(), f).toPath(), new File(input, f).toPath());
    }
    StandIns.startAll(context, input);
    BackdropSliceProvider provider = Robolectric.setupContentProvider(BackdropSliceProvider.class, AUTHORITY);
    call(provider, SliceProvider.METHOD_PIN, GENERAL);
    long deadline = System.currentTimeMillis() + 20000;
    // Polls for up to 20 s of wall time.
    while (!statusErrorNotified(context) && System.currentTimeMillis() < deadline) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(20);
    }
    assertTrue(statusErrorNotified(context));
    Bundle slice = ((Bundle) call(provider, SliceProvider.METHOD_SLICE, GENERAL)).getBundle(SliceProvider.EXTRA_SLICE);
    // After the error, the slice still reports loading.
    assertTrue(slice.getBoolean("loading"));
  }

  @After
  public void stopStandIns() {
    StandIns.stopAll();
  }
}
