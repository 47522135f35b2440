// Stand-in for the smart-home cloud (home graph, device commands, camera sessions): one in-memory home read from the
// start's input folder (start.data.dir, file home/home.json), whose devices follow the commands sent; the devices an
// automation sets get their realtime state message, through the push client the app registers.
package standin;

import android.content.Context;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;

public final class HomeCloud {
  private HomeCloud() {}

  /** A room of the home. */
  public static final class Room {
    public final String id;
    public final String name;

    Room(String id, String name) {
      this.id = id;
      this.name = name;
    }
  }

  /** A device of the home: its traits, each with its current state (state name to value). */
  public static final class Device {
    public final String id;
    public final String name;
    public final String type;
    public final String roomId;
    public final String castId;
    /** The PIN a command must carry, or null when the device asks for none. */
    public final String pin;
    public final Map<String, Map<String, Object>> traits = new LinkedHashMap<>();
    /** A device group's member devices (ids) and the device types it is for; empty for other devices. */
    public final List<String> members = new ArrayList<>();
    public final List<String> deviceTypes = new ArrayList<>();

    Device(String id, String name, String type, String roomId, String castId, String pin) {
      this.id = id;
      this.name = name;
      this.type = type;
      this.roomId = roomId;
      this.castId = castId;
      this.pin = pin;
    }
  }

  /** An automation: the device states it sets when run. */
  public static final class Automation {
    public final String id;
    public final String name;
    public final List<Object[]> actions = new ArrayList<>(); // {deviceId, trait, Map state}

    Automation(String id, String name) {
      this.id = id;
      this.name = name;
    }
  }

  /** The home: id, name, rooms, devices (by id) and automations. */
  public static final class Home {
    public String id;
    public String name;
    public final List<Room> rooms = new ArrayList<>();
    public final Map<String, Device> devices = new LinkedHashMap<>();
    public final List<Automation> automations = new ArrayList<>();
  }

  /** What a command came to. */
  public enum Outcome { DONE, PIN_NEEDED, PIN_INCORRECT, NO_DEVICE, NO_TRAIT }

  private static volatile Home home;
  private static volatile Context app;
  /** The events the cloud saw (commands, joins, settings, camera sessions), in order; the start prints them. */
  private static final List<String> events = Collections.synchronizedList(new ArrayList<>());

  /** Starts answering from the input folder: reads dataDir/home/home.json (no file: no home). */
  public static void start(Context context, File dataDir) {
    File file = new File(new File(dataDir, "home"), "home.json");
    events.clear();
    app = context;
    if (!file.isFile()) {
      home = null;
      return;
    }
    try {
      home = parse(new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)));
    } catch (Exception e) {
      throw new IllegalStateException("home/home.json: " + e, e);
    }
  }

  /** Stops answering. */
  public static void stop() {
    home = null;
  }

  /** The home, or null when the input folder gives none. */
  public static Home home() {
    return home;
  }

  /** The home's device with this id, or null. */
  public static synchronized Device device(String id) {
    Home h = home;
    return h == null || id == null ? null : h.devices.get(id);
  }

  /** The device with this cast id (the TV), or null. */
  public static synchronized Device deviceByCastId(String castId) {
    Home h = home;
    if (h == null || castId == null) return null;
    for (Device d : h.devices.values()) {
      if (castId.equals(d.castId)) return d;
    }
    return null;
  }

  /** The room with this id, or null. */
  public static Room room(String id) {
    Home h = home;
    if (h == null) return null;
    for (Room r : h.rooms) {
      if (r.id.equals(id)) return r;
    }
    return null;
  }

  /** A copy of the device's current states by trait. */
  public static synchronized Map<String, Map<String, Object>> states(String deviceId) {
    Device d = device(deviceId);
    Map<String, Map<String, Object>> copy = new LinkedHashMap<>();
    if (d != null) {
      for (Map.Entry<String, Map<String, Object>> e : d.traits.entrySet()) copy.put(e.getKey(), new LinkedHashMap<>(e.getValue()));
    }
    // A camera's stream: the cloud hands out the live stream URL of the camera (stand-in Cameras) and its still frame as placeholder.
    if (copy.containsKey("action.devices.traits.CameraStream")) {
      copy.get("action.devices.traits.CameraStream").put("cameraStreamAccessUrl", Cameras.streamUrl(deviceId));
      copy.get("action.devices.traits.CameraStream").put("cameraStreamPlaceholderImage", Cameras.frameUrl(deviceId));
    }
    return copy;
  }

  /** Sets the given states of one trait of a device; a device with a PIN wants it given. */
  public static synchronized Outcome execute(String deviceId, String trait, Map<String, Object> state, String pin) {
    Device d = device(deviceId);
    if (d == null) return log(Outcome.NO_DEVICE, deviceId, trait, state);
    Map<String, Object> current = d.traits.get(trait);
    if (current == null) return log(Outcome.NO_TRAIT, deviceId, trait, state);
    if (d.pin != null && (pin == null || pin.isEmpty())) return log(Outcome.PIN_NEEDED, deviceId, trait, state);
    if (d.pin != null && !d.pin.equals(pin)) return log(Outcome.PIN_INCORRECT, deviceId, trait, state);
    current.putAll(state);
    return log(Outcome.DONE, deviceId, trait, state);
  }

  /** Runs an automation: each of its actions is carried out (PIN-guarded devices take the stored PIN). */
  public static synchronized boolean runAutomation(String idOrName) {
    Home h = home;
    if (h == null) return false;
    for (Automation a : h.automations) {
      if (a.id.equals(idOrName) || a.name.equals(idOrName)) {
        event("automation " + a.id + " run");
        for (Object[] action : a.actions) {
          Device d = device((String) action[0]);
          @SuppressWarnings("unchecked") Map<String, Object> state = (Map<String, Object>) action[2];
          if (execute((String) action[0], (String) action[1], state, d == null ? null : d.pin) == Outcome.DONE) {
            sendStates((String) action[0], (String) action[1], states((String) action[0]).get((String) action[1]));
          }
        }
        return true;
      }
    }
    return false;
  }

  /**
   * The realtime message (channel realtime_update_v2) of a device's new states: its traits as the home graph names them
   * ("onOff"), each state under the app's parameter name (on: onOff, isLocked: lockUnlock), delivered through the push
   * client the app registers.
   */
  private static void sendStates(String deviceId, String trait, Map<String, Object> states) {
    List<Object> parameters = new ArrayList<>();
    for (Map.Entry<String, Object> state : states.entrySet()) {
      unnamed.StringOneofMessage value = (unnamed.StringOneofMessage) unnamed.StringOneofMessage.DEFAULT_INSTANCE.a(4, null);
      value.valueCase = state.getValue() instanceof Boolean ? 4 : state.getValue() instanceof Number ? 2 : 3;
      value.stringValue = state.getValue() instanceof Number ? (Object) ((Number) state.getValue()).doubleValue() : state.getValue();
      unnamed.TraitParameter parameter = (unnamed.TraitParameter) unnamed.TraitParameter.DEFAULT_INSTANCE.a(4, null);
      parameter.name = Map.of("on", "onOff", "isLocked", "lockUnlock").getOrDefault(state.getKey(), state.getKey());
      parameter.value = value;
      parameter.presenceBits = 1;
      parameters.add(parameter);
    }
    unnamed.TraitMessage traitState = (unnamed.TraitMessage) unnamed.TraitMessage.DEFAULT_INSTANCE.a(4, null);
    String name = trait.substring(trait.lastIndexOf('.') + 1);
    traitState.name = Character.toLowerCase(name.charAt(0)) + name.substring(1);
    traitState.parameters = new unnamed.ProtobufArrayList(parameters);
    unnamed.DeviceStateMessage deviceState = (unnamed.DeviceStateMessage) unnamed.DeviceStateMessage.DEFAULT_INSTANCE.a(4, null);
    deviceState.device = (unnamed.DeviceIdentifier) unnamed.DeviceIdentifier.DEFAULT_INSTANCE.a(4, null);
    deviceState.device.id = deviceId;
    deviceState.states = new unnamed.ProtobufArrayList(Collections.singletonList(traitState));
    unnamed.EventMessage event = (unnamed.EventMessage) unnamed.EventMessage.defaultInstance.a(4, null);
    event.eventCase_ = 2;
    event.payload_ = deviceState;
    unnamed.SummaryMessage message = (unnamed.SummaryMessage) unnamed.SummaryMessage.defaultInstance.a(4, null);
    message.count_ = 1;
    message.event_ = event;
    unnamed.ChimeMessage push = (unnamed.ChimeMessage) unnamed.ChimeMessage.DEFAULT_INSTANCE.n();
    push.name = "realtime_update_v2:" + deviceId;
    push.messageType = "pulsar_rtm_message";
    push.payload = (unnamed.AnyPayload) unnamed.AnyPayload.DEFAULT_INSTANCE.n();
    push.payload.value = new unnamed.oin(message.toByteArray());
    unnamed.AppComponent component = (unnamed.AppComponent) ((com.google.android.apps.tv.dreamx.BackdropApplication) app.getApplicationContext()).c();
    event("realtime message sent: " + deviceId + " " + traitState.name + " " + states);
    ((unnamed.ChimeClient) ((unnamed.ResourceRegistry) component.chimeHelperProvider.a()).primary).deliver(push, null);
  }

  /** Notes an event the cloud saw. */
  public static void event(String text) {
    events.add(text);
    System.out.println("home cloud: " + text);
  }

  /** The events so far. */
  public static List<String> events() {
    synchronized (events) {
      return new ArrayList<>(events);
    }
  }

  private static Outcome log(Outcome outcome, String deviceId, String trait, Map<String, Object> state) {
    event("command " + deviceId + " " + trait + " " + state + ": " + outcome);
    return outcome;
  }

  private static Home parse(JSONObject json) throws Exception {
    Home h = new Home();
    h.id = json.getString("id");
    h.name = json.getString("name");
    JSONArray rooms = json.optJSONArray("rooms");
    for (int i = 0; rooms != null && i < rooms.length(); i++) {
      JSONObject r = rooms.getJSONObject(i);
      h.rooms.add(new Room(r.getString("id"), r.getString("name")));
    }
    JSONArray devices = json.optJSONArray("devices");
    for (int i = 0; devices != null && i < devices.length(); i++) {
      JSONObject o = devices.getJSONObject(i);
      Device d = new Device(o.getString("id"), o.getString("name"), o.getString("type"), o.optString("room", null),
          o.optString("cast_id", null), o.optString("pin", null));
      JSONObject traits = o.optJSONObject("traits");
      for (Iterator<String> it = traits == null ? Collections.<String>emptyIterator() : traits.keys(); it.hasNext(); ) {
        String trait = it.next();
        d.traits.put(trait, toMap(traits.getJSONObject(trait)));
      }
      JSONArray members = o.optJSONArray("members");
      for (int j = 0; members != null && j < members.length(); j++) d.members.add(members.getString(j));
      JSONArray types = o.optJSONArray("deviceTypes");
      for (int j = 0; types != null && j < types.length(); j++) d.deviceTypes.add(types.getString(j));
      h.devices.put(d.id, d);
    }
    JSONArray automations = json.optJSONArray("automations");
    for (int i = 0; automations != null && i < automations.length(); i++) {
      JSONObject o = automations.getJSONObject(i);
      Automation a = new Automation(o.getString("id"), o.getString("name"));
      JSONArray actions = o.optJSONArray("actions");
      for (int j = 0; actions != null && j < actions.length(); j++) {
        JSONObject act = actions.getJSONObject(j);
        a.actions.add(new Object[] {act.getString("device"), act.getString("trait"), toMap(act.getJSONObject("state"))});
      }
      h.automations.add(a);
    }
    return h;
  }

  private static Map<String, Object> toMap(JSONObject o) throws Exception {
    Map<String, Object> map = new LinkedHashMap<>();
    for (Iterator<String> it = o.keys(); it.hasNext(); ) {
      String k = it.next();
      map.put(k, o.get(k));
    }
    return map;
  }
}
