package scratch;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-television-xhdpi")
public class Scratch23Test {
  @Test
  public void run() throws Exception {
    org.robolectric.shadows.ShadowLog.stream = System.out;
    Context context = RuntimeEnvironment.getApplication();
    StandIns.startAll(context, StandIns.dataDir());
    if (Boolean.getBoolean("s.cast")) {
      android.content.pm.ProviderInfo info = new android.content.pm.ProviderInfo();
      info.authority = "com.google.android.tvsetup.app.machine.services.castsetup.castsetupinfo.CastInfoProvider";
      Robolectric.buildContentProvider(CastInfo.class).create(info);
    }
    String component = System.getProperty("s.component");
    Intent intent = new Intent().setComponent(new ComponentName(context, component));
    for (String kv : System.getProperty("s.extras", "").split(",")) {
      int eq = kv.indexOf('=');
      if (eq <= 0) continue;
      String k = kv.substring(0, eq), v = kv.substring(eq + 1);
      if (k.startsWith("int:")) intent.putExtra(k.substring(4), Integer.parseInt(v));
      else if (k.startsWith("strings:")) intent.putStringArrayListExtra(k.substring(8), new java.util.ArrayList<>(java.util.Arrays.asList(v.split(";"))));
      else intent.putExtra(k, v);
    }
    if (System.getProperty("s.action") != null) intent.setAction(System.getProperty("s.action"));
    Activity a = Robolectric.buildActivity(Class.forName(component).asSubclass(Activity.class), intent).setup().get();
    for (int i = 0; i < Integer.getInteger("s.wait", 30); i++) { Thread.sleep(100); ShadowLooper.idleMainLooper(); }
    print(a.getWindow().getDecorView(), "");
  }

  public static class CastInfo extends android.content.ContentProvider {
    @Override public boolean onCreate() { return true; }
    @Override public android.database.Cursor query(android.net.Uri u, String[] p, String s, String[] a, String o) {
      android.database.MatrixCursor c = new android.database.MatrixCursor(new String[] {"cloud_device_id"});
      c.addRow(new Object[] {"cast-7f3a21"});
      return c;
    }
    @Override public String getType(android.net.Uri u) { return null; }
    @Override public android.net.Uri insert(android.net.Uri u, android.content.ContentValues v) { return null; }
    @Override public int delete(android.net.Uri u, String s, String[] a) { return 0; }
    @Override public int update(android.net.Uri u, android.content.ContentValues v, String s, String[] a) { return 0; }
  }

  static void print(View v, String indent) {
    if (v.getVisibility() != View.VISIBLE) return;
    String t = v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "";
    System.out.println("V " + indent + v.getClass().getSimpleName() + t);
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i), indent + " ");
  }
}
