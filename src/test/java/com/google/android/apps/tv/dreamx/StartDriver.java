package com.google.android.apps.tv.dreamx;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.os.PowerManager;
import android.service.dreams.DreamService;
import android.service.notification.StatusBarNotification;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;
import androidx.slice.SliceProvider;
import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkQuery;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import com.google.common.collect.Table;
import com.google.common.util.concurrent.MoreExecutors;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.Future;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBinder;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowSettings;
import standin.StandIns;

/**
 * The app's start under Robolectric (its host here): starts the stand-ins of the other apps and servers with the
 * input folder, launches one component of the manifest as the system would, types, sends keys and clicks, prints
 * the texts on screen (and writes a PNG), then prints what the system saw: activities and services started or
 * bound, broadcasts, jobs, work, notifications, toasts, settings written, content URIs notified, and the app's log.
 * Not a test: run it by name, as the README says, e.g.
 * {@code mvn -B -ntp test -Dtest=StartDriver -Dstart.component=com.google.android.apps.tv.dreamx.settings.SettingsActivity}.
 * Properties: start.component (class), start.kind (activity, service, broadcast, query, slice, job, work or push;
 * default activity), start.action, start.data (intent data URI), start.extras (k=v,... typed as k:int=5, k:long=5,
 * k:bool=true, k:strings=a|b, k:intent=#Intent;...;end, k:pinrequest=type|challengeId|on), start.uri (query, slice),
 * start.caller (calling package of a query: pkg or pkg:system), start.jobid, start.type (id=text), start.keys
 * (DPAD_RIGHT,ENTER...), start.clicks (view id names or texts; list[2]: the list's item at adapter position 2), start.follow (true: then start the app's activity it
 * started; start.type then goes to it), start.result (result code for an activity started for a result), start.wait (ms to let background work
 * finish, default 3000; start.keywait: ms after each key, default 0), start.log (least log level printed, default I), start.data.dir (input folder of the
 * stand-ins), start.settings (device settings before the run: Secure.name=v,Global.name=v,System.name=v),
 * start.png (default target/start.png). Steps run before the main one take the same properties under
 * start.1., start.2. ... (e.g. start.1.component, start.1.kind, start.1.extras).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-television-xhdpi", shadows = StartDriver.DreamingPowerManager.class)
public class StartDriver {
  private static Activity started;
  private static Activity followedFrom; // the screen a follow left, shown again when the followed one finishes
  private static String step = "start.";

  /** The power manager as the system has it, telling the start when the app asks to start the dream. */
  @Implements(PowerManager.class)
  public static class DreamingPowerManager extends ShadowPowerManager {
    static int dreams;

    @Implementation
    protected void dream(long time) {
      dreams++;
    }
  }

  @Test
  public void start() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    String component = System.getProperty("start.component", "push".equals(System.getProperty("start.kind")) ? "" : null);
    if (component == null) {
      System.out.println("start: set -Dstart.component=<class of the manifest>");
      return;
    }
    ShadowLog.clear(); // the host's own start-up lines
    StandIns.startAll(context, StandIns.dataDir());
    for (String kv : System.getProperty("start.settings", "").split(",")) { // the device's settings, e.g. Secure.x=1
      if (kv.indexOf('=') < 0) continue;
      String[] name = kv.substring(0, kv.indexOf('=')).split("\\.", 2);
      Class.forName("android.provider.Settings$" + name[0]).getMethod("putString", android.content.ContentResolver.class,
          String.class, String.class).invoke(null, context.getContentResolver(), name[1], kv.substring(kv.indexOf('=') + 1));
    }
    Map<String, String> settingsBefore = settings();
    View root = null;
    Throwable crash = null;
    try {
      for (int i = 1; System.getProperty("start." + i + ".component") != null; i++) {
        step = "start." + i + ".";
        System.out.println("step " + i + ": " + p("component"));
        run(context, p("component"));
        settle();
      }
      step = "start.";
      started = null;
      root = run(context, component);
      settle();
    } catch (Throwable t) {
      crash = t;
    }
    printSystem(context, settingsBefore);
    StandIns.stopAll();
    if (crash != null) {
      System.out.println("crash: " + crash);
      throw new AssertionError("the app crashed", crash);
    }
    if (started != null && started.isFinishing()) System.out.println("activity finished: " + started.getClass().getName());
    if (started != null && started.isFinishing() && followedFrom != null) root = (started = followedFrom).getWindow().getDecorView();
    if (root == null || started != null && started.isFinishing()) return;
    if (root.getWidth() == 0) {
      root.measure(View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY));
      root.layout(0, 0, 1920, 1080);
    }
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    // As a display does, the screen draws frames (1.5 s of the app's clock in 50 ms steps), so what starts on the
    // first draw (a cross-fade) has ended when the texts and the screenshot are taken.
    for (int ms = 0; ms < 1500; ms += 50) {
      root.draw(new Canvas(bitmap));
      ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
    }
    printTexts(root);
    for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
      if (d.isShowing()) printTexts(d.getWindow().getDecorView());
    }
    bitmap.eraseColor(0);
    root.draw(new Canvas(bitmap));
    File png = new File(System.getProperty("start.png", "target/start.png"));
    try (FileOutputStream out = new FileOutputStream(png)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("screen: " + png.getAbsolutePath());
  }

  /** A property of the step being run: start.1.x, start.2.x ... before the main start.x. */
  private static String p(String key, String... def) {
    return System.getProperty(step + key, def.length > 0 ? def[0] : null);
  }

  /** start.type (id=text): typed into the view, then its IME action. */
  private static void type(View root, Context context) {
    String type = p("type");
    if (type == null) return;
    TextView field = (TextView) find(root, type.substring(0, type.indexOf('=')), context);
    System.out.println("type " + type + (field == null ? ": not found" : ""));
    if (field != null) field.setText(type.substring(type.indexOf('=') + 1));
    if (field != null) field.onEditorAction(field.getImeOptions() & android.view.inputmethod.EditorInfo.IME_MASK_ACTION);
    ShadowLooper.idleMainLooper();
  }

  private static View run(Context context, String component) throws Exception {
    Class<?> cls = component.isEmpty() ? Object.class : Class.forName(component); // a push has no component
    Intent intent = component.isEmpty() ? new Intent() : new Intent().setComponent(new ComponentName(context, component));
    if (p("action") != null) intent.setAction(p("action"));
    if (p("data") != null) intent.setData(Uri.parse(p("data")));
    intent.putExtras(extras());
    String kind = p("kind", "activity");
    switch (kind) {
      case "activity":
        Activity activity = Robolectric.buildActivity(cls.asSubclass(Activity.class), intent).setup().get();
        ShadowLooper.idleMainLooper();
        if (p("keys") != null || p("type") != null || p("clicks") != null) settle(); // a user acts on what loaded
        sendKeys(activity);
        View root = activity.getWindow().getDecorView();
        boolean follow = Boolean.parseBoolean(p("follow", "false"));
        if (!follow) type(root, context);
        for (String click : p("clicks", "").split(",")) {
          if (click.isEmpty()) continue;
          View target = find(root, click, context);
          // A user waits for what the last click brings up (up to start.wait ms).
          for (long end = System.currentTimeMillis() + Long.getLong("start.wait", 3000); target == null && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            target = find(root, click, context);
          }
          System.out.println("click " + click + (target != null ? "" : ": not found"));
          click(target); // a checkable card toggles when no listener takes the click
          ShadowLooper.idleMainLooper();
        }
        ShadowActivity.IntentForResult forResult = Shadows.shadowOf(activity).peekNextStartedActivityForResult();
        if (p("result") != null && forResult != null) {
          int code = Integer.parseInt(p("result"));
          System.out.println("result " + code + " for request " + forResult.requestCode + ": " + describe(forResult.intent));
          Shadows.shadowOf(activity).receiveResult(forResult.intent, code, new Intent());
          ShadowLooper.idleMainLooper();
        }
        // With follow, a user waits (up to start.wait ms) for the screen the last click brings up.
        for (long end = System.currentTimeMillis() + Long.getLong("start.wait", 3000);
            follow && Shadows.shadowOf(activity).peekNextStartedActivity() == null && System.currentTimeMillis() < end; ) {
          ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
          Thread.sleep(20);
        }
        Intent next = Shadows.shadowOf(activity).peekNextStartedActivity();
        if (follow && next != null && next.getComponent() != null
            && next.getComponent().getPackageName().equals(context.getPackageName())) {
          System.out.println("follow: " + describe(Shadows.shadowOf(activity).getNextStartedActivity()));
          followedFrom = activity;
          activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
          ShadowLooper.idleMainLooper();
          type(activity.getWindow().getDecorView(), context); // with follow, the text goes to the activity followed
        }
        started = activity;
        return activity.getWindow().getDecorView();
      case "service":
        android.app.Service service =
            Robolectric.buildService(cls.asSubclass(android.app.Service.class), intent).create().startCommand(0, 1).get();
        if (service instanceof DreamService) {
          View dream = attachDream((DreamService) service);
          if (p("keys") != null) settle();
          sendKeys((DreamService) service);
          return dream;
        }
        return null;
      case "broadcast":
        ((android.content.BroadcastReceiver) cls.getDeclaredConstructor().newInstance()).onReceive(context, intent);
        return null;
      case "query":
        Uri uri = Uri.parse(p("uri"));
        provider(cls, uri);
        try (Cursor c = context.getContentResolver().query(uri, null, null, null, null)) {
          System.out.println(c == null ? "query: no cursor" : "query: " + c.getCount() + " row(s)");
          while (c != null && c.moveToNext()) {
            StringBuilder row = new StringBuilder("row:");
            for (int i = 0; i < c.getColumnCount(); i++) row.append(' ').append(c.getColumnName(i)).append('=').append(c.getString(i));
            System.out.println(row);
          }
        }
        return null;
      case "slice":
        slice(provider(cls, Uri.parse(p("uri"))), Uri.parse(p("uri")));
        return null;
      case "job":
        job(context, cls, intent);
        return null;
      case "work":
        work(context, cls, intent.getExtras());
        return null;
      case "push":
        push(context, intent.getExtras());
        return null;
      default:
        throw new IllegalArgumentException("start.kind: " + kind);
    }
  }

  /** start.extras: k=v (string), k:int=5, k:long=5, k:bool=true, k:strings=a|b, k:intent=uri, k:pinrequest=type|id|on. */
  private static Bundle extras() {
    Bundle b = new Bundle();
    for (String kv : p("extras", "").split(",")) {
      int eq = kv.indexOf('=');
      if (eq <= 0) continue;
      String[] key = kv.substring(0, eq).split(":");
      String v = kv.substring(eq + 1);
      switch (key.length == 1 ? "string" : key[1]) {
        case "int": b.putInt(key[0], Integer.parseInt(v)); break;
        case "long": b.putLong(key[0], Long.parseLong(v)); break;
        case "bool": b.putBoolean(key[0], Boolean.parseBoolean(v)); break;
        case "strings": b.putStringArrayList(key[0], new ArrayList<>(Arrays.asList(v.split("\\|")))); break;
        case "pinrequest": b.putBundle(key[0], pinRequest(v.split("\\|"))); break;
        case "intent": b.putParcelable(key[0], parseIntent(v)); break;
        default: b.putString(key[0], v);
      }
    }
    return b;
  }

  private static Intent parseIntent(String uri) {
    try {
      return Intent.parseUri(uri, uri.startsWith("intent:") ? Intent.URI_INTENT_SCHEME : 0);
    } catch (java.net.URISyntaxException e) {
      throw new IllegalArgumentException(e);
    }
  }

  /** The Bundle PinChallengeRouter hands PinActivity: {protoparsers: PinChallengeRequest}. */
  private static Bundle pinRequest(String[] v) {
    unnamed.PinChallengeRequest request = unnamed.PinChallengeRequest.defaultInstance.n();
    request.requestType = Integer.parseInt(v[0]);
    request.challengeId = v.length > 1 ? v[1] : "";
    unnamed.PinChallengeOptions options = unnamed.PinChallengeOptions.defaultInstance.n();
    options.enabled = v.length > 2 && Boolean.parseBoolean(v[2]);
    request.options = options;
    Bundle wrapper = new Bundle();
    wrapper.putParcelable("protoparsers", new com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse(null, request));
    return wrapper;
  }

  /** Sets up the provider for the URI's authority; start.caller is the calling package (pkg or pkg:system). */
  private static ContentProvider provider(Class<?> cls, Uri uri) {
    ContentProvider provider = Robolectric.setupContentProvider(cls.asSubclass(ContentProvider.class), uri.getAuthority());
    String caller = p("caller");
    if (caller != null) {
      String pkg = caller.split(":")[0];
      PackageInfo info = new PackageInfo();
      info.packageName = pkg;
      info.applicationInfo = new ApplicationInfo();
      info.applicationInfo.packageName = pkg;
      info.applicationInfo.uid = 10123;
      if (caller.endsWith(":system")) info.applicationInfo.flags |= ApplicationInfo.FLAG_SYSTEM;
      try {
        RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(pkg, 0);
      } catch (Exception notInstalled) {
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
      }
      Shadows.shadowOf(provider).setCallingPackage(pkg);
      ShadowBinder.setCallingUid(info.applicationInfo.uid);
    }
    return provider;
  }

  /** Binds the slice as the settings panel does: pins it, lets its data load, binds it from a binder thread. */
  private static void slice(ContentProvider provider, Uri uri) throws Exception {
    call(provider, SliceProvider.METHOD_PIN, uri);
    settle();
    Object bound = call(provider, SliceProvider.METHOD_SLICE, uri);
    if (bound instanceof Throwable) throw new RuntimeException((Throwable) bound);
    Bundle slice = ((Bundle) bound).getBundle(SliceProvider.EXTRA_SLICE);
    System.out.println("slice " + uri + (slice != null && slice.getBoolean("loading") ? " (loading)" : ""));
    for (Bundle row : slice == null ? Collections.<Bundle>emptyList() : slice.<Bundle>getParcelableArrayList("rows")) {
      StringBuilder line = new StringBuilder("row " + row.getString("type", "") + ":");
      for (String k : new String[] {"title", "subtitle", "targetUri", "buttonStyle", "checked"}) {
        if (row.containsKey(k)) line.append(' ').append(k).append('=').append(row.get(k));
      }
      if (row.getParcelable("action") != null) {
        line.append(" action=").append(describe(Shadows.shadowOf((PendingIntent) row.getParcelable("action")).getSavedIntent()));
      }
      System.out.println(line);
    }
  }

  private static Object call(ContentProvider provider, String method, Uri uri) throws Exception {
    Object[] result = new Object[1];
    Bundle extras = new Bundle();
    extras.putParcelable(SliceProvider.EXTRA_BIND_URI, uri);
    Thread thread = new Thread(() -> {
      try {
        result[0] = provider.call(method, null, extras);
      } catch (Throwable t) {
        result[0] = t;
      }
    });
    thread.start();
    while (thread.isAlive()) {
      ShadowLooper.idleMainLooper();
      thread.join(10);
    }
    return result[0];
  }

  /**
   * Runs a job as the system would: the receiver (if the component is one) first gets the broadcast, then the
   * JobService of the JobInfo scheduled under start.jobid (or the component itself) gets onStartJob.
   */
  private static void job(Context context, Class<?> cls, Intent intent) throws Exception {
    if (android.content.BroadcastReceiver.class.isAssignableFrom(cls)) {
      ((android.content.BroadcastReceiver) cls.getDeclaredConstructor().newInstance()).onReceive(context, intent);
      settle();
    }
    int id = Integer.parseInt(p("jobid", "1"));
    JobInfo info = context.getSystemService(JobScheduler.class).getPendingJob(id);
    Class<?> serviceClass = info != null ? Class.forName(info.getService().getClassName()) : cls;
    System.out.println("job " + id + ": " + (info == null ? "not scheduled, run " + cls.getName() : describe(info)));
    JobService service = Robolectric.buildService(serviceClass.asSubclass(JobService.class)).create().get();
    Constructor<?> make = JobParameters.class.getDeclaredConstructors()[0];
    for (Constructor<?> c : JobParameters.class.getDeclaredConstructors()) if (c.getParameterCount() > make.getParameterCount()) make = c;
    Object[] args = new Object[make.getParameterCount()];
    Class<?>[] types = make.getParameterTypes();
    for (int i = 0; i < args.length; i++) {
      if (types[i] == int.class) args[i] = id;
      else if (types[i] == boolean.class) args[i] = false;
      else if (types[i] == PersistableBundle.class) args[i] = info != null ? info.getExtras() : new PersistableBundle();
      else if (types[i] == Bundle.class) args[i] = info != null ? info.getTransientExtras() : intent.getExtras();
    }
    make.setAccessible(true);
    JobParameters params = (JobParameters) make.newInstance(args);
    boolean more = service.onStartJob(params);
    System.out.println("onStartJob: " + more);
    if (more) {
      settle();
      System.out.println("jobFinished: " + Shadows.shadowOf(service).getIsJobFinished()
          + ", reschedule: " + Shadows.shadowOf(service).getIsRescheduleNeeded());
    }
  }

  /** Runs the worker through the app's WorkManager configuration (its worker factory) with the extras as input. */
  private static void work(Context context, Class<?> cls, Bundle extras) throws Exception {
    Data.Builder input = new Data.Builder();
    for (String k : extras == null ? Collections.<String>emptySet() : extras.keySet()) {
      Object v = extras.get(k);
      input.put(k, v instanceof ArrayList ? ((ArrayList<?>) v).toArray(new String[0]) : v);
    }
    WorkerParameters params = new WorkerParameters(UUID.randomUUID(), input.build(), Collections.emptyList(),
        new WorkerParameters.RuntimeExtras(), 0, 0, MoreExecutors.directExecutor(), EmptyCoroutineContext.INSTANCE,
        null, null, null, null);
    Configuration config = ((Configuration.Provider) context.getApplicationContext()).getWorkManagerConfiguration();
    ListenableWorker worker = config.getWorkerFactory().createWorkerWithDefaultFallback(context, cls.getName(), params);
    Future<ListenableWorker.Result> result = worker.startWork();
    long end = System.currentTimeMillis() + Long.getLong("start.wait", 3000) * 10;
    while (!result.isDone() && System.currentTimeMillis() < end) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(20);
    }
    System.out.println("work " + cls.getSimpleName() + ": " + (result.isDone() ? result.get() : "still running"));
  }

  /**
   * Delivers a push through the push client the app registers (its receivers get it as from the service). Extras:
   * account, name, type, channel, title, text, uri; a camera event with event:int, clip, snapshot.
   */
  private static void push(Context context, Bundle e) {
    unnamed.ChimeMessage push = unnamed.ChimeMessage.DEFAULT_INSTANCE.n();
    push.name = e.getString("name", "");
    push.messageType = e.getString("type", "");
    push.metadata = unnamed.ChimeMetadata.DEFAULT_INSTANCE.n();
    push.metadata.extensions = unnamed.Payload.DEFAULT_INSTANCE.n();
    push.metadata.extensions.name = e.getString("channel", "");
    push.notification = unnamed.NotificationContent.DEFAULT_INSTANCE.n();
    push.notification.title = e.getString("title", "");
    push.notification.text = e.getString("text", "");
    push.notification.uri = e.getString("uri", "");
    if (e.containsKey("event")) {
      unnamed.CameraNotificationPayload camera = unnamed.CameraNotificationPayload.DEFAULT_INSTANCE.n();
      camera.typeEnum = e.getInt("event");
      camera.clipUrl = e.getString("clip", "");
      camera.snapshotUrl = e.getString("snapshot", "");
      push.payload = unnamed.AnyPayload.DEFAULT_INSTANCE.n();
      push.payload.typeUrl = "type.googleapis.com/google.internal.home.foyer.v1.resources.CameraCustomizedNotificationPayload";
      push.payload.value = new unnamed.oin(camera.toByteArray());
    }
    unnamed.AppComponent app = (unnamed.AppComponent) ((BackdropApplication) context.getApplicationContext()).c();
    unnamed.ChimeClient client = (unnamed.ChimeClient) ((unnamed.ResourceRegistry) app.chimeHelperProvider.a()).primary;
    System.out.println("push " + push.name + " for " + e.getString("account"));
    client.deliver(push, e.getString("account"));
  }

  /** Lets background work finish: runs the main looper for start.wait ms, its clock going on with the real one. */
  private static void settle() throws InterruptedException {
    for (long end = System.currentTimeMillis() + Long.getLong("start.wait", 3000); System.currentTimeMillis() < end; ) {
      ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
      Thread.sleep(20);
    }
    ShadowLooper.idleMainLooper();
  }

  /** What the system saw while the component ran. */
  private static void printSystem(Context context, Map<String, String> settingsBefore) throws Exception {
    for (Intent i; (i = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
      System.out.println("activity started: " + describe(i));
    }
    for (Intent i : Shadows.shadowOf(RuntimeEnvironment.getApplication()).getAllStartedServices()) {
      System.out.println("service started or bound: " + describe(i));
    }
    for (Object c : Shadows.shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections()) {
      System.out.println("service bound: connection " + c.getClass().getName());
    }
    for (Intent i : Shadows.shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
      System.out.println("broadcast sent: " + describe(i));
    }
    if (org.robolectric.shadows.ShadowProcess.wasKilled(android.os.Process.myPid())) System.out.println("process killed");
    if (DreamingPowerManager.dreams > 0) System.out.println("dream started (PowerManager.dream)");
    for (JobInfo j : context.getSystemService(JobScheduler.class).getAllPendingJobs()) {
      System.out.println("job scheduled: " + describe(j));
    }
    WorkManagerImpl wm = WorkManagerImpl.getInstance();
    if (wm != null) {
      for (WorkInfo w : wm.getWorkInfos(WorkQuery.fromStates(WorkInfo.State.values())).get()) {
        System.out.println("work enqueued: " + w.getTags() + " " + w.getState());
      }
    }
    for (StatusBarNotification n : context.getSystemService(NotificationManager.class).getActiveNotifications()) {
      Notification note = n.getNotification();
      System.out.println("notification " + n.getTag() + "/" + n.getId() + ": channel=" + note.getChannelId()
          + " title=" + note.extras.getCharSequence(Notification.EXTRA_TITLE)
          + " text=" + note.extras.getCharSequence(Notification.EXTRA_TEXT)
          + (note.contentIntent == null ? "" : " tap=" + describe(Shadows.shadowOf(note.contentIntent).getSavedIntent()))
          + (note.fullScreenIntent == null ? "" : " fullscreen=" + describe(Shadows.shadowOf(note.fullScreenIntent).getSavedIntent())));
    }
    for (Toast t : Shadows.shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
      Field text = org.robolectric.shadows.ShadowToast.class.getDeclaredField("text");
      text.setAccessible(true);
      System.out.println("toast: " + text.get(Shadow.extract(t)));
    }
    settings().forEach((k, v) -> {
      if (!Objects.equals(v, settingsBefore.get(k))) System.out.println("setting written: " + k + "=" + v);
    });
    for (ShadowContentResolver.NotifiedUri n : Shadows.shadowOf(context.getContentResolver()).getNotifiedUris()) {
      System.out.println("content notified: " + n.uri);
    }
    int level = "VDIWE".indexOf(System.getProperty("start.log", "I")) + Log.VERBOSE;
    for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
      if (item.type >= level) System.out.println("log " + "VDIWEA".charAt(item.type - Log.VERBOSE) + "/" + item.tag + ": " + item.msg
          + (item.throwable == null ? "" : " (" + item.throwable + ")"));
    }
  }

  /** Settings.System, Global and Secure values as Robolectric's settings provider holds them. */
  private static Map<String, String> settings() throws Exception {
    Map<String, String> all = new TreeMap<>();
    String[][] stores = {{"System", "settingsByUser"}, {"Global", "settings"}, {"Secure", "dataMap"}};
    for (String[] store : stores) {
      Field f = Class.forName(ShadowSettings.class.getName() + "$Shadow" + store[0]).getDeclaredField(store[1]);
      f.setAccessible(true);
      Object values = f.get(null);
      Map<?, ?> map = values instanceof Table ? ((Table<Integer, ?, ?>) values).row(0) : (Map<?, ?>) values;
      map.forEach((k, v) -> all.put(store[0] + "." + k, String.valueOf(((java.util.Optional<?>) v).orElse(null))));
    }
    return all;
  }

  private static String describe(Intent i) {
    if (i == null) return "null";
    StringBuilder s = new StringBuilder(i.getComponent() != null ? i.getComponent().getClassName() : String.valueOf(i.getAction()));
    if (i.getComponent() != null && i.getAction() != null) s.append(" action=").append(i.getAction());
    if (i.getPackage() != null) s.append(" package=").append(i.getPackage());
    if (i.getData() != null) s.append(" data=").append(i.getData());
    Bundle extras = i.getExtras();
    if (extras != null) for (String k : extras.keySet()) s.append(' ').append(k).append('=').append(extras.get(k));
    return s.toString();
  }

  private static String describe(JobInfo j) {
    StringBuilder s = new StringBuilder(j.getId() + " " + j.getService().getClassName());
    if (j.getTriggerContentUris() != null) for (JobInfo.TriggerContentUri u : j.getTriggerContentUris()) s.append(" on ").append(u.getUri());
    if (j.getMinLatencyMillis() > 0) s.append(" delay=").append(j.getMinLatencyMillis());
    if (j.getTriggerContentMaxDelay() > 0) s.append(" maxDelay=").append(j.getTriggerContentMaxDelay());
    if (j.isPeriodic()) s.append(" every=").append(j.getIntervalMillis());
    return s.append(" extras=").append(j.getExtras()).toString();
  }

  /** A click as the user gives it: on a text, the tile or row that holds it (an AdapterView row by its item click). */
  private static boolean click(View v) {
    for (View row = v; row != null && row.getParent() instanceof View; row = (View) row.getParent()) {
      if (row.isClickable()) return row.performClick(); // the tile or row that takes the click, not its text
      View parent = (View) row.getParent();
      if (parent instanceof AdapterView) {
        AdapterView<?> list = (AdapterView<?>) parent;
        int position = list.getPositionForView(row);
        return list.performItemClick(row, position, list.getItemIdAtPosition(position));
      }
    }
    return v != null && v.performClick();
  }

  private static void sendKeys(Window.Callback target) throws Exception {
    for (String key : p("keys", "").split(",")) {
      if (key.isEmpty()) continue;
      int code = KeyEvent.keyCodeFromString("KEYCODE_" + key);
      // A press as the system sends it: both events carry the press's down time (a zero down time
      // would make OK look held since boot).
      long now = android.os.SystemClock.uptimeMillis();
      KeyEvent down = new KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0);
      // As the window's input stages do first: a D-pad key leaves touch mode (the press is taken when that moved focus).
      Window window = target instanceof Activity ? ((Activity) target).getWindow() : ((DreamService) target).getWindow();
      Method leave = android.view.ViewRootImpl.class.getDeclaredMethod("checkForLeavingTouchModeAndConsume", KeyEvent.class);
      leave.setAccessible(true);
      boolean taken = (Boolean) leave.invoke(window.getDecorView().getViewRootImpl(), down) || target.dispatchKeyEvent(down);
      // ...and a D-pad press nothing took moves the focus that way (their focus navigation: D-pad right to a card).
      int direction = code == KeyEvent.KEYCODE_DPAD_LEFT ? View.FOCUS_LEFT : code == KeyEvent.KEYCODE_DPAD_RIGHT ? View.FOCUS_RIGHT
          : code == KeyEvent.KEYCODE_DPAD_UP ? View.FOCUS_UP : code == KeyEvent.KEYCODE_DPAD_DOWN ? View.FOCUS_DOWN : 0;
      View focused = window.getDecorView().findFocus();
      View next = taken || direction == 0 || focused == null ? null : focused.focusSearch(direction);
      if (next != null) next.requestFocus(direction);
      target.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, code, 0));
      ShadowLooper.idleMainLooper();
      // start.keywait: ms the app gets after each key (what it loads on a key comes in the background).
      for (long end = System.currentTimeMillis() + Long.getLong("start.keywait", 0); System.currentTimeMillis() < end; ) {
        ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
        Thread.sleep(20);
      }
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
    java.util.regex.Matcher item = java.util.regex.Pattern.compile("(.+)\\[(\\d+)]").matcher(what);
    if (item.matches()) return item(find(root, item.group(1), context), Integer.parseInt(item.group(2)));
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

  /** The n-th item of a list (RecyclerView or AdapterView, by adapter position), scrolled to and focused as D-pad moves do. */
  private static View item(View list, int n) {
    if (list instanceof androidx.recyclerview.widget.RecyclerView) {
      androidx.recyclerview.widget.RecyclerView rv = (androidx.recyclerview.widget.RecyclerView) list;
      if (n >= (rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount())) return null; // not loaded (yet)
      rv.scrollToPosition(n);
      ShadowLooper.idleMainLooper();
      androidx.recyclerview.widget.RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(n);
      if (holder != null) holder.itemView.requestFocus();
      return holder == null ? null : holder.itemView;
    }
    if (list instanceof AdapterView && n < ((AdapterView<?>) list).getCount()) {
      ((AdapterView<?>) list).setSelection(n);
      ShadowLooper.idleMainLooper();
      View row = ((AdapterView<?>) list).getChildAt(n - ((AdapterView<?>) list).getFirstVisiblePosition());
      if (row != null) row.requestFocus();
      return row;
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
