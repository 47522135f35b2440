package com.google.android.apps.tv.dreamx;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.service.dreams.DreamService;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's start under Robolectric (its host here): launches one component of the manifest with the given
 * extras, sends the given keys and clicks, prints the texts on screen and writes a PNG. Not a test: run it by
 * name, as the README says, e.g.
 * {@code mvn -B -ntp test -Dtest=StartDriver -Dstart.component=com.google.android.apps.tv.dreamx.settings.SettingsActivity}.
 * Properties: start.component (class), start.kind (activity, service, broadcast or query; default activity),
 * start.action, start.extras (k=v,...), start.uri (query), start.keys (DPAD_RIGHT,ENTER...), start.clicks (view id
 * names or texts), start.png (default target/start.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-television-xhdpi")
public class StartDriver {

  @Test
  public void start() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    String component = System.getProperty("start.component");
    if (component == null) {
      System.out.println("start: set -Dstart.component=<class of the manifest>");
      return;
    }
    Class<?> cls = Class.forName(component);
    Intent intent = new Intent().setComponent(new ComponentName(context, component));
    if (System.getProperty("start.action") != null) intent.setAction(System.getProperty("start.action"));
    for (String kv : System.getProperty("start.extras", "").split(",")) {
      int eq = kv.indexOf('=');
      if (eq > 0) intent.putExtra(kv.substring(0, eq), kv.substring(eq + 1));
    }
    String kind = System.getProperty("start.kind", "activity");
    View root = null;
    switch (kind) {
      case "activity":
        Activity activity = Robolectric.buildActivity(cls.asSubclass(Activity.class), intent).setup().get();
        ShadowLooper.idleMainLooper();
        sendKeys(activity);
        root = activity.getWindow().getDecorView();
        for (String click : System.getProperty("start.clicks", "").split(",")) {
          if (click.isEmpty()) continue;
          View v = find(root, click, context);
          System.out.println("click " + click + (v != null && v.performClick() ? "" : ": not found"));
          ShadowLooper.idleMainLooper();
        }
        break;
      case "service":
        android.app.Service service =
            Robolectric.buildService(cls.asSubclass(android.app.Service.class), intent).create().startCommand(0, 1).get();
        if (service instanceof DreamService) {
          root = attachDream((DreamService) service);
          sendKeys((DreamService) service);
        }
        break;
      case "broadcast":
        ((android.content.BroadcastReceiver) cls.getDeclaredConstructor().newInstance()).onReceive(context, intent);
        break;
      case "query":
        Uri uri = Uri.parse(System.getProperty("start.uri"));
        Robolectric.setupContentProvider(cls.asSubclass(android.content.ContentProvider.class), uri.getAuthority());
        try (Cursor c = context.getContentResolver().query(uri, null, null, null, null)) {
          while (c != null && c.moveToNext()) {
            StringBuilder row = new StringBuilder();
            for (int i = 0; i < c.getColumnCount(); i++) row.append(c.getColumnName(i)).append('=').append(c.getString(i)).append(' ');
            System.out.println(row);
          }
        }
        break;
      default:
        throw new IllegalArgumentException("start.kind: " + kind);
    }
    ShadowLooper.idleMainLooper();
    if (root == null) return;
    printTexts(root);
    if (root.getWidth() == 0) {
      root.measure(View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY));
      root.layout(0, 0, 1920, 1080);
    }
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    File png = new File(System.getProperty("start.png", "target/start.png"));
    try (FileOutputStream out = new FileOutputStream(png)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("screen: " + png.getAbsolutePath());
  }

  private static void sendKeys(Window.Callback target) {
    for (String key : System.getProperty("start.keys", "").split(",")) {
      if (key.isEmpty()) continue;
      int code = KeyEvent.keyCodeFromString("KEYCODE_" + key);
      // A press as the system sends it: both events carry the press's down time (a zero down time
      // would make OK look held since boot).
      long now = android.os.SystemClock.uptimeMillis();
      target.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0));
      target.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, code, 0));
      ShadowLooper.idleMainLooper();
    }
  }

  /**
   * Starts a dream as the system does: attach() hands the window of its DreamActivity to onWindowCreated, and once
   * that window's decor view is attached the dream gets onAttachedToWindow, then onDreamingStarted. A plain
   * activity's window stands in for DreamActivity's (whose start needs the dream manager).
   */
  public static View attachDream(DreamService dream) throws Exception {
    ActivityController<Activity> host = Robolectric.buildActivity(Activity.class);
    host.get().setTheme(android.R.style.Theme_DeviceDefault_NoActionBar_Fullscreen); // a dream window has no title
    host.create();
    Field after = DreamService.class.getDeclaredField("mDispatchAfterOnAttachedToWindow");
    after.setAccessible(true);
    after.set(dream, (Runnable) dream::onDreamingStarted);
    Method created = DreamService.class.getDeclaredMethod("onWindowCreated", Window.class);
    created.setAccessible(true);
    created.invoke(dream, host.get().getWindow());
    host.start().resume().visible();
    ShadowLooper.idleMainLooper();
    return host.get().getWindow().getDecorView();
  }

  private static View find(View root, String what, Context context) {
    int id = context.getResources().getIdentifier(what, "id", context.getPackageName());
    if (id != 0 && root.findViewById(id) != null) return root.findViewById(id);
    if (root instanceof TextView && what.contentEquals(((TextView) root).getText())) return root;
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        View v = find(((ViewGroup) root).getChildAt(i), what, context);
        if (v != null) return v;
      }
    }
    return null;
  }

  private static void printTexts(View v) {
    if (v.getVisibility() != View.VISIBLE) return;
    if (v instanceof TextView && ((TextView) v).getText().length() > 0) System.out.println("text: " + ((TextView) v).getText());
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) printTexts(((ViewGroup) v).getChildAt(i));
    }
  }
}
