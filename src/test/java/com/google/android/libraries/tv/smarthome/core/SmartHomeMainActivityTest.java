package com.google.android.libraries.tv.smarthome.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.Supplier;
import java.util.stream.Stream;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import standin.HomeCloud;
import standin.StandIns;
import unnamed.ErrorMessages;

/**
 * The dashboard opens from its action, checks eligibility and network trust, then shows the TV's home. With the
 * stand-ins answering from the example folder (the TV in a home with a light, a lock, a thermostat and a camera), a
 * first opening shows the opt-in (its doorbell and dashboard switches); Save keeps the choice and fades to the
 * dashboard, which later openings show at once. The dashboard shows the spaces row (a click opens a space) and the home's tiles with the devices' names and states, and OK on the
 * light's tile turns the light on in the home, and the tile shows it; a step of the thermostat's set point shows on its
 * tile from the home cloud's answer. A TV in none
 * of the account's homes is offered to ask for access. With no launcher the trust check fails: the network error.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-television-xhdpi")
public class SmartHomeMainActivityTest {

  @After
  public void stopStandIns() {
    StandIns.stopAll();
  }

  @Test
  public void showsTheHomesTilesAndOkTogglesTheLight() throws Exception {
    StandIns.startAll(RuntimeEnvironment.getApplication(), StandIns.dataDir());
    SmartHomeMainActivity activity = openOptedIn();
    View lamp = await(() -> tile(activity.getWindow().getDecorView(), "lamp"));
    // The tiles tell the devices' states from the home: the lamp by its name and room, the locked door, the thermostat's heat.
    // Above them the spaces row: the home's lights and cameras; a click on a space opens it.
    String screen = await(() -> texts(activity.getWindow().getDecorView()).contains("Indoor")
        && texts(activity.getWindow().getDecorView()).contains("1 camera") ? texts(activity.getWindow().getDecorView()) : null);
    assertTrue(screen, screen.contains("\nOff\n\nLamp\n\nLiving room\n") && screen.contains("\nUnlocking lock\n\nFront door\n")
        && screen.contains("\nHeat · Indoor 19.5° · Set to 21°\n\nThermostat\n")
        && screen.contains("\nLights\n\n1 light\n") && screen.contains("\nCameras\n\n1 camera\n"));
    View lights = tile(activity.getWindow().getDecorView(), "lights");
    lights.performClick();
    Intent space = shadowOf(activity).getNextStartedActivity();
    assertEquals("com.google.android.libraries.tv.smarthome.core.dashboard.spaces.SPACE_ACTIVITY", space.getAction());
    assertEquals(3, space.getIntExtra("type", 0));
    assertFalse(lampOn());
    assertTrue(texts(lamp).contains("\nOff\n"));
    lamp.requestFocus();
    long now = SystemClock.uptimeMillis();
    activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, 0));
    activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER, 0));
    await(() -> lampOn() ? true : null);
    await(() -> texts(tile(activity.getWindow().getDecorView(), "lamp")).contains("\nOn\n") ? true : null);
    SmartHomeMainActivity again = open();
    await(() -> tile(again.getWindow().getDecorView(), "lamp"));
    assertEquals(null, again.findViewById(unnamed.R.id.opt_in_save_button));
  }

  @Test
  public void okOnTheAutomationsTileRunsIt() throws Exception {
    StandIns.startAll(RuntimeEnvironment.getApplication(), StandIns.dataDir());
    HomeCloud.execute("devices/lamp", "action.devices.traits.OnOff", java.util.Map.of("on", true), null);
    HomeCloud.execute("devices/front_door", "action.devices.traits.LockUnlock", java.util.Map.of("isLocked", false), "2468");
    SmartHomeMainActivity activity = openOptedIn();
    // The home's automation "Good night" has its tile after the devices' (scrolled to, as D-pad moves do).
    androidx.recyclerview.widget.RecyclerView grid = await(() -> activity.findViewById(unnamed.R.id.live_grid));
    View goodNight = await(() -> {
      grid.scrollToPosition(grid.getAdapter().getItemCount() - 1);
      shadowOf(Looper.getMainLooper()).idle();
      return tile(grid, "good night");
    });
    goodNight.requestFocus();
    long now = SystemClock.uptimeMillis();
    activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, 0));
    activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER, 0));
    // The home cloud runs it: the lamp off, the door locked.
    await(() -> HomeCloud.events().contains("automation automations/good_night run") ? true : null);
    assertFalse(lampOn());
    assertEquals(true, HomeCloud.states("devices/front_door").get("action.devices.traits.LockUnlock").get("isLocked"));
    // The tile tells it has run, then is the automation's own again.
    await(() -> tile(grid, "started"));
    await(() -> tile(grid, "good night"));
    // The cloud's realtime message after the run: the lamp's and the door's tiles show their new states.
    grid.scrollToPosition(0);
    await(() -> texts(tile(grid, "lamp")).contains("\nOff\n") ? true : null);
    await(() -> texts(tile(grid, "front door")).contains("\nUnlocking lock\n") ? true : null);
  }

  @Test
  public void aStepOnTheThermostatsPanelShowsOnItsTile() throws Exception {
    StandIns.startAll(RuntimeEnvironment.getApplication(), StandIns.dataDir());
    SmartHomeMainActivity activity = openOptedIn();
    await(() -> texts(activity.getWindow().getDecorView()).contains("Set to 21°") ? true : null);
    // + on the thermostat's accessible controls (as its tile opens them): the home cloud takes 21.5, the tile shows it.
    Intent intent = com.google.android.libraries.tv.smarthome.core.dashboard.accessibility.AccessibilityActivity.createIntent(
        RuntimeEnvironment.getApplication(), new java.util.ArrayList<>(java.util.List.of("control://device/devices%2Fthermostat")), "Thermostat");
    View climate = Robolectric.buildActivity(
        com.google.android.libraries.tv.smarthome.core.dashboard.accessibility.AccessibilityActivity.class, intent).setup().get().getWindow().getDecorView();
    await(() -> texts(climate).contains("\n21.0°\n") ? true : null);
    java.util.ArrayList<View> plus = new java.util.ArrayList<>();
    climate.findViewsWithText(plus, "+", View.FIND_VIEWS_WITH_TEXT);
    plus.get(0).performClick();
    await(() -> HomeCloud.events().contains(
        "command devices/thermostat action.devices.traits.TemperatureSetting {thermostatTemperatureSetpoint=21.5}: DONE") ? true : null);
    await(() -> texts(activity.getWindow().getDecorView()).contains("Set to 21.5°") ? true : null);
  }

  @Test
  public void twoLightsOfAHomeGetTheHomesAllLightsTile() throws Exception {
    // A home with rooms Kitchen and Porch: two lights and the TV in the kitchen, a camera on the porch.
    StandIns.startAll(RuntimeEnvironment.getApplication(), kitchenAndPorch().toFile());
    SmartHomeMainActivity activity = openOptedIn();
    // The home-wide tile of its lights (the lamp off, the spotlight on: on), beside the lights' own tiles.
    View all = await(() -> texts(tile(activity.getWindow().getDecorView(), "all lights")).contains("\nOn\n")
        ? tile(activity.getWindow().getDecorView(), "all lights") : null);
    assertNotNull(tile(activity.getWindow().getDecorView(), "spotlight"));
    // A click on it turns the home's lights off.
    all.performClick();
    await(() -> HomeCloud.events().contains("command devices/spot action.devices.traits.OnOff {on=false}: DONE") ? true : null);
  }

  @Test
  public void twoCamerasOfAHomeGetTheHomesCameraOnOffTile() throws Exception {
    // The kitchen-and-porch home with both lights off and a second camera on the porch.
    Path dir = kitchenAndPorch();
    Path home = dir.resolve("home/home.json");
    String json = new String(Files.readAllBytes(home), StandardCharsets.UTF_8).replace("true}}}, {\"id\": \"devices/porch", "false}}}, {\"id\": \"devices/porch");
    String porch = json.substring(json.indexOf("{\"id\": \"devices/porch_cam\""), json.length() - 2);
    Files.write(home, (json.substring(0, json.length() - 2) + ", " + porch.replace("porch_cam", "yard_cam") + "]}").getBytes(StandardCharsets.UTF_8));
    StandIns.startAll(RuntimeEnvironment.getApplication(), dir.toFile());
    SmartHomeMainActivity activity = openOptedIn();
    // The home-wide tile of its cameras (both on: on); a click turns both off in the home cloud.
    View cameras = await(() -> tile(activity.getWindow().getDecorView(), "\non\n"));
    cameras.performClick();
    await(() -> HomeCloud.events().contains("command devices/porch_cam action.devices.traits.OnOff {on=false}: DONE")
        && HomeCloud.events().contains("command devices/yard_cam action.devices.traits.OnOff {on=false}: DONE") ? true : null);
  }

  @Test
  public void twoFansAndAnOutletActOnTheirOwnDevice() throws Exception {
    // The devices input: two fans (the desk fan on, the ceiling fan off), an outlet, blinds, two kitchen lights in a
    // light group, the TV. Each fan's tile shows its device's state; a click sends that device's command, then the new state.
    StandIns.startAll(RuntimeEnvironment.getApplication(), new File("stubs/example-data-devices"));
    SmartHomeMainActivity activity = openOptedIn();
    androidx.recyclerview.widget.RecyclerView grid = await(() -> activity.findViewById(unnamed.R.id.live_grid));
    for (String[] device : new String[][] {{"desk fan", "desk_fan", "On", "false"}, {"ceiling fan", "ceiling_fan", "Off", "true"},
        {"kettle plug", "kettle_plug", "On", "false"}}) {
      await(() -> shown(grid, device[0]).contains("\n" + device[2] + "\n") ? true : null);
      scrolledTo(grid, device[0]).performClick();
      await(() -> HomeCloud.events().contains("command devices/" + device[1] + " action.devices.traits.OnOff {on=" + device[3] + "}: DONE") ? true : null);
      await(() -> !shown(grid, device[0]).contains("\n" + device[2] + "\n") ? true : null);
    }
    // The TV, a type no creator takes, keeps its name-only tile.
    String tv = shown(grid, "living room tv");
    assertTrue(tv, tv.contains("\nLiving room TV\n") && !tv.contains("\nOn\n") && !tv.contains("\nOff\n"));
  }

  @Test
  public void aClickOnTheBlindsClosesThem() throws Exception {
    StandIns.startAll(RuntimeEnvironment.getApplication(), new File("stubs/example-data-devices"));
    SmartHomeMainActivity activity = openOptedIn();
    androidx.recyclerview.widget.RecyclerView grid = await(() -> activity.findViewById(unnamed.R.id.live_grid));
    await(() -> shown(grid, "blinds").contains("\nOpen\n") ? true : null);
    scrolledTo(grid, "blinds").performClick();
    await(() -> HomeCloud.events().contains("command devices/blinds action.devices.traits.OpenClose {openPercent=0.0}: DONE") ? true : null);
    await(() -> shown(grid, "blinds").contains("\nClosed\n") ? true : null);
  }

  @Test
  public void aClickOnTheKitchensLightGroupSetsItsLights() throws Exception {
    StandIns.startAll(RuntimeEnvironment.getApplication(), new File("stubs/example-data-devices"));
    SmartHomeMainActivity activity = openOptedIn();
    androidx.recyclerview.widget.RecyclerView grid = await(() -> activity.findViewById(unnamed.R.id.live_grid));
    await(() -> scrolledTo(grid, "kitchen lights")).performClick();
    await(() -> HomeCloud.events().contains("command devices/pendant action.devices.traits.OnOff {on=true}: DONE")
        && HomeCloud.events().contains("command devices/counter action.devices.traits.OnOff {on=true}: DONE") ? true : null);
    await(() -> shown(grid, "kitchen lights").contains("\n2 lights on\n") ? true : null);
  }

  @Test
  public void anUnmuteShowsTheMuteTileUnmuted() {
    // A mute tile's pending state for an unmute command: the tile shows the device unmuted.
    unnamed.SystemControlRepositoryImpl repository = ((unnamed.RegistrationManager) ((unnamed.AppComponent)
        ((unnamed.InjectingApplication) RuntimeEnvironment.getApplication()).c()).primaryCoreProvider.a()).getRepository();
    unnamed.DeviceTileFactory mute = new unnamed.DeviceTileFactory(RuntimeEnvironment.getApplication(), "mute", repository,
        new unnamed.Device(new unnamed.DeviceData("devices/soundbar", "Soundbar", unnamed.DeviceType.SPEAKER, false, true),
            java.util.Collections.emptySet()), null, 4, (short[]) null);
    unnamed.CardData tile = mute.createAction(mute.actionsFor(new unnamed.OnOffCommand("mute", false)));
    assertFalse(((unnamed.ToggleTemplate) tile.template).button.isChecked);
  }

  @Test
  public void aLevelForAGhpLightGroupMovesEachLightToItsShare() throws Exception {
    // Lights at 50% and 100% set to 80%: the change (-20 a light) is shared by level, 36% and 73% (device levels 91, 185).
    unnamed.LevelControlDeviceTypeContract half = light("pendant", 127), full = light("counter", 254);
    unnamed.DynamicLightGroupControl group = new unnamed.DynamicLightGroupControl("group", RuntimeEnvironment.getApplication(),
        new unnamed.DeviceGroup(proxy(unnamed.DeviceApi.class, null), null, null, java.util.Collections.emptyList()),
        java.util.Optional.of((unnamed.ObjectProvider2) () -> new unnamed.CommandBatch(java.util.Collections.emptyList())),
        new unnamed.FlowFactory2());
    unnamed.GhpControlActionEvent event = new unnamed.GhpControlActionEvent("group", new unnamed.FloatAction2("level", 80f, null));
    kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, done) -> group.dispatchActionCommand(
        event, java.util.Collections.emptyList(), java.util.Arrays.asList(half, full), java.util.Collections.emptyList(),
        proxy(unnamed.ValueSource.class, null), done));
    String log = org.robolectric.shadows.ShadowLog.getLogsForTag("GhpLightControl").toString();
    assertTrue(log, log.contains("LevelControl command 3 level 91 to pendant") && log.contains("LevelControl command 3 level 185 to counter"));
  }

  @Test
  public void aGhpColourControlKeepsItsCardForAColourCommandAndTitlesAGroupByItsLights() {
    unnamed.IdentityKeyHolder lights = proxy(unnamed.IdentityKeyHolder.class, (method) -> method.equals("getLabel") ? "Lights" : null);
    unnamed.DeviceApi api = proxy(unnamed.DeviceApi.class, (method) -> method.equals("getId") ? "colour_group" : false);
    unnamed.GenericColorControl colour = new unnamed.GenericColorControl("colour", RuntimeEnvironment.getApplication(),
        new unnamed.DeviceGroup(api, null, null, java.util.Collections.singletonList(new unnamed.DeviceInfo(api, lights, null))),
        java.util.Optional.empty(), new unnamed.FlowFactory2());
    unnamed.CardData card = colour.getControl();
    assertEquals("Lights", card.title);
    // The command carries no colour: the card stays as it was, and the command counts as one.
    unnamed.ColorCommand command = new unnamed.ColorCommand("color", null);
    assertTrue(colour.updateControl(card, command) == card);
    assertEquals(1, colour.countDevices(command));
  }

  /** A light of a group at the given device level (0 to 254). */
  private static unnamed.LevelControlDeviceTypeContract light(String name, int level) {
    return proxy(unnamed.LevelControlDeviceTypeContract.class, (method) -> method.equals("getPrimaryValue")
        ? new unnamed.qnp((byte) level) : method.equals("toString") ? name : method.equals("isEnabled") ? true : null);
  }

  @SuppressWarnings("unchecked")
  private static <T> T proxy(Class<T> type, java.util.function.Function<String, Object> answers) {
    return (T) java.lang.reflect.Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
        (self, method, args) -> method.getName().equals("hashCode") ? System.identityHashCode(self)
            : method.getName().equals("equals") ? self == args[0] : answers == null ? null : answers.apply(method.getName()));
  }

  /** The tile naming the device, the grid scrolled until it shows it, or null. */
  private static View scrolledTo(androidx.recyclerview.widget.RecyclerView grid, String device) {
    for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
      grid.scrollToPosition(i);
      shadowOf(Looper.getMainLooper()).idle();
      View found = tile(grid, device);
      if (found != null) return found;
    }
    return null;
  }

  /** The texts of the device's tile, the grid scrolled to it; empty while it has none. */
  private static String shown(androidx.recyclerview.widget.RecyclerView grid, String device) {
    View tile = scrolledTo(grid, device);
    return tile == null ? "" : texts(tile);
  }

  /** A copy of the example input whose home has rooms Kitchen and Porch, two lights and the TV in one, a camera. */
  public static Path kitchenAndPorch() throws Exception {
    Path dir = Files.createTempDirectory("kitchen-and-porch");
    Path example = StandIns.dataDir().toPath();
    try (Stream<Path> files = Files.walk(example)) {
      for (Path file : (Iterable<Path>) files::iterator) {
        Path copy = dir.resolve(example.relativize(file).toString());
        if (Files.isDirectory(file)) Files.createDirectories(copy); else Files.copy(file, copy);
      }
    }
    String light = "{'id': 'devices/%s', 'name': '%s', 'type': 'action.devices.types.LIGHT', 'room': 'rooms/kitchen',"
        + " 'traits': {'action.devices.traits.OnOff': {'on': %s}}}";
    Files.write(dir.resolve("home/home.json"), ("{'id': 'homes/maple', 'name': 'Maple House', 'rooms': ["
        + "{'id': 'rooms/kitchen', 'name': 'Kitchen'}, {'id': 'rooms/porch', 'name': 'Porch'}], 'devices': ["
        + "{'id': 'devices/tv', 'name': 'Living room TV', 'type': 'action.devices.types.TV', 'room': 'rooms/kitchen',"
        + " 'cast_id': 'tv-cast-0001', 'traits': {'action.devices.traits.OnOff': {'on': true}}}, "
        + String.format(light, "lamp", "Lamp", false) + ", " + String.format(light, "spot", "Spotlight", true) + ", "
        + "{'id': 'devices/porch_cam', 'name': 'Porch camera', 'type': 'action.devices.types.CAMERA', 'room': 'rooms/porch',"
        + " 'traits': {'action.devices.traits.OnOff': {'on': true}}}]}").replace('\'', '"').getBytes(StandardCharsets.UTF_8));
    return dir;
  }

  @Test
  public void tvInNoneOfTheHomesAsksToJoin() throws Exception {
    // The example home, with the setup app giving a cast id that no device of the home has.
    Path dir = Files.createTempDirectory("home-without-tv");
    Path example = StandIns.dataDir().toPath();
    try (Stream<Path> files = Files.walk(example)) {
      for (Path file : (Iterable<Path>) files::iterator) {
        Path copy = dir.resolve(example.relativize(file).toString());
        if (Files.isDirectory(file)) Files.createDirectories(copy); else Files.copy(file, copy);
      }
    }
    Path setup = dir.resolve("setup/setup.properties");
    Files.write(setup, new String(Files.readAllBytes(setup), StandardCharsets.UTF_8)
        .replaceAll("cast.cloudDeviceId=.*", "cast.cloudDeviceId=tv-not-in-a-home").getBytes(StandardCharsets.UTF_8));
    StandIns.startAll(RuntimeEnvironment.getApplication(), dir.toFile());
    SmartHomeMainActivity activity = open();
    TextView title = await(() -> activity.findViewById(unnamed.R.id.join_home_request_title));
    assertEquals(activity.getString(unnamed.R.string.join_home_request_title), title.getText().toString());
    assertTrue(activity.findViewById(unnamed.R.id.join_home_request_button).isFocused());
  }

  @Test
  public void withoutNetworkShowsNetworkError() throws Exception {
    SmartHomeMainActivity activity = open();
    ViewGroup screen = (ViewGroup) activity.presenter.getView();
    TextView message = await(() -> screen.getChildCount() == 0 ? null : (TextView) screen.getChildAt(0));
    assertEquals(ErrorMessages.networkErrorMessage(activity), message.getText().toString());
    assertFalse(activity.isFinishing());
  }

  /** The dashboard opened the first time, its opt-in saved as it is offered. */
  public static SmartHomeMainActivity openOptedIn() throws InterruptedException {
    SmartHomeMainActivity activity = open();
    View save = await(() -> activity.findViewById(unnamed.R.id.opt_in_save_button));
    save.performClick();
    return activity;
  }

  public static SmartHomeMainActivity open() {
    Intent intent = new Intent("com.google.android.libraries.tv.smarthome.intent.action.OPEN_SMART_HOME")
        .setClass(RuntimeEnvironment.getApplication(), SmartHomeMainActivity.class)
        .putExtra("trigger_source", 1);
    return Robolectric.buildActivity(SmartHomeMainActivity.class, intent).setup().get();
  }

  private static boolean lampOn() {
    return Boolean.TRUE.equals(HomeCloud.states("devices/lamp").get("action.devices.traits.OnOff").get("on"));
  }

  /** What the supplier gives once it gives something; the checks and loads run off the main thread. */
  public static <T> T await(Supplier<T> value) throws InterruptedException {
    for (long end = System.currentTimeMillis() + 60_000; System.currentTimeMillis() < end; ) {
      shadowOf(Looper.getMainLooper()).idle();
      T found = value.get();
      if (found != null) return found;
      Thread.sleep(10);
    }
    T found = value.get();
    assertNotNull(found);
    return found;
  }

  /** The control tile or space card (its clickable root) whose texts name the device or space, or null. */
  public static View tile(View view, String device) {
    if ((view.getId() == unnamed.R.id.button_control_layout_root || view.getId() == unnamed.R.id.category_card)
        && texts(view).toLowerCase().contains(device)) return view;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = tile(((ViewGroup) view).getChildAt(i), device);
        if (found != null) return found;
      }
    }
    return null;
  }

  /** The texts shown in the view, one a line. */
  public static String texts(View view) {
    StringBuilder out = new StringBuilder("\n");
    if (view instanceof TextView && view.getVisibility() == View.VISIBLE) out.append(((TextView) view).getText()).append('\n');
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
    }
    return out.toString();
  }
}
