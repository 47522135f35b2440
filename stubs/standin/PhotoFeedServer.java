// Stand-in for the photo feed / device settings server (loopback HTTP at flags.local_base), reading what it answers from the start's input folder (start.data.dir).
// Input: <dir>/feed/topics/<topic>/<image> (the curated topics and their photos), <dir>/feed/albums/<album>/<image> (the user's
// albums), optionally <dir>/feed/settings.properties (the device settings held at the start, and the titles of the other switches).
package standin;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import unnamed.DeviceSettingsRequest;
import unnamed.Flag;
import unnamed.FlagRecord;
import unnamed.ItemList;
import unnamed.ItemSpec;
import unnamed.MessageBase;
import unnamed.PlayerState;
import unnamed.ProtoDefaults;
import unnamed.ResourceConfig;
import unnamed.SetDataResponse;
import unnamed.SettingsCard;
import unnamed.SettingsItem;
import unnamed.ojj;

public final class PhotoFeedServer {
  private PhotoFeedServer() {}

  private static final String TAG = "PhotoFeedServer";
  /**
   * Setting ids of the cards this server offers (the client sends them back as a value's size): the photos card 1 (the photo
   * setup looks it up so), its channel in the channel list 19 (the type the slice rows take for personal photos).
   */
  static final int PHOTOS_SETTING = 1, PHOTOS_CHANNEL = 19, PICKER_SETTING = 2, FIRST_TOPIC_SETTING = 100;
  static final String PHOTOS_ID = "photos_enabled", PICKER_ID = "photo_picker";
  /** The card kinds (WidgetType numbers) the settings page uses. */
  static final int LIST = 1, TOGGLE = 2, PHOTO_PICKER = 7, LABEL = 17;

  private static HttpServer server;
  private static ExecutorService executor;
  private static File feedDir;
  /** The setting values the device sent last, by display id (the switches, the chosen albums). */
  private static final Map<String, SettingsItem> held = new LinkedHashMap<>();
  /** The titles the input gives the other switches (settings.properties: &lt;display id&gt;.title), by display id. */
  private static final Map<String, String> titles = new LinkedHashMap<>();
  /** One line per request taken: "GET /proto f.req=[...]", for the start's output and for checks. */
  public static final List<String> requests = new CopyOnWriteArrayList<>();

  /** Starts answering from the input folder. */
  public static synchronized void start(Context context, File dataDir) {
    stop();
    feedDir = new File(dataDir, "feed");
    held.clear();
    titles.clear();
    requests.clear();
    if (!feedDir.isDirectory()) {
      return; // no feed in the input: the feed is down (nothing listens)
    }
    loadSettings(new File(feedDir, "settings.properties"));
    Uri base = Uri.parse(Flag.LOCAL_BASE);
    try {
      server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), base.getPort() < 0 ? 80 : base.getPort()), 0);
    } catch (IOException e) {
      throw new IllegalStateException("photo feed: cannot listen at " + Flag.LOCAL_BASE, e);
    }
    executor = Executors.newFixedThreadPool(4);
    server.setExecutor(executor);
    server.createContext("/", PhotoFeedServer::handle);
    server.start();
  }

  /**
   * The device settings the server holds at the start, if the input has them: display id = true/false for a switch
   * (a topic's setting id: 100 the first topic by name, 101 the next...; photos_enabled), photo_picker = the chosen albums,
   * comma-separated; &lt;display id&gt;.title = the title of another switch (e.g. 147.title=News briefing).
   */
  private static void loadSettings(File file) {
    if (!file.isFile()) return;
    java.util.Properties props = new java.util.Properties();
    try (InputStream in = new java.io.FileInputStream(file)) {
      props.load(in);
    } catch (IOException e) {
      throw new IllegalStateException("photo feed: cannot read " + file, e);
    }
    for (String id : props.stringPropertyNames()) {
      String value = props.getProperty(id).trim();
      if (id.endsWith(".title")) {
        titles.put(id.substring(0, id.length() - ".title".length()), value);
        continue;
      }
      boolean isSwitch = value.equals("true") || value.equals("false");
      ojj b = SettingsItem.DEFAULT_INSTANCE.l();
      b.t();
      SettingsItem item = (SettingsItem) b.b;
      item.title = id;
      item.enabled = isSwitch ? Boolean.parseBoolean(value) : true;
      item.options = list(isSwitch || value.isEmpty() ? new ArrayList<Object>() : new ArrayList<Object>(Arrays.asList(value.split("\\s*,\\s*"))));
      held.put(id, (SettingsItem) b.q());
    }
  }

  /** Stops answering and frees the port. */
  public static synchronized void stop() {
    if (server != null) {
      server.stop(0);
      executor.shutdownNow();
      server = null;
    }
  }

  /** The setting value the device sent last for a display id, or null. */
  public static synchronized SettingsItem held(String displayId) {
    return held.get(displayId);
  }

  private static void handle(HttpExchange exchange) throws IOException {
    String path = exchange.getRequestURI().getPath();
    String query = exchange.getRequestURI().getQuery();
    String line = exchange.getRequestMethod() + " " + path + (query == null ? "" : " " + query);
    requests.add(line);
    Log.i(TAG, "feed: " + line);
    System.out.println("feed: " + line);
    try {
      byte[] body = readAll(exchange.getRequestBody());
      byte[] answer;
      String type = "application/protobuf";
      if (path.equals("/proto")) {
        answer = topics().toByteArray();
      } else if (path.equals("/settings/device") && exchange.getRequestMethod().equals("POST")) {
        answer = save(body).toByteArray();
      } else if (path.equals("/settings/device")) {
        answer = settings().toByteArray();
      } else if (path.equals("/photo-album-metadata")) {
        answer = albums().toByteArray();
      } else if (path.startsWith("/images/") && image(path).isFile()) {
        answer = Files.readAllBytes(image(path).toPath());
        type = path.endsWith(".png") ? "image/png" : "image/jpeg";
      } else {
        exchange.sendResponseHeaders(404, -1);
        return;
      }
      exchange.getResponseHeaders().set("Content-Type", type);
      exchange.sendResponseHeaders(200, answer.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(answer);
      }
    } catch (RuntimeException e) {
      Log.e(TAG, "feed: " + line, e);
      exchange.sendResponseHeaders(500, -1);
    } finally {
      exchange.close();
    }
  }

  private static File image(String path) {
    return new File(feedDir, Uri.decode(path.substring("/images/".length())));
  }

  private static String imageUrl(File file) {
    String rel = feedDir.toURI().relativize(file.toURI()).getPath();
    return Flag.LOCAL_BASE + "/images/" + Uri.encode(rel, "/");
  }

  /** The folders (topics or albums) of the feed, sorted, each with its sorted image files. */
  private static List<File> folders(String kind) {
    File[] dirs = new File(feedDir, kind).listFiles(File::isDirectory);
    List<File> out = new ArrayList<>(dirs == null ? List.of() : Arrays.asList(dirs));
    out.sort(null);
    return out;
  }

  private static List<File> images(File folder) {
    File[] files = folder.listFiles(f -> f.isFile() && f.getName().matches("(?i).*\\.(png|jpe?g|webp)"));
    List<File> out = new ArrayList<>(files == null ? List.of() : Arrays.asList(files));
    out.sort(null);
    return out;
  }

  /** A topic's display id: its setting id, the number the app reads from a channel's subchannel/&lt;id&gt; page. */
  private static String topicId(File topic) {
    return String.valueOf(FIRST_TOPIC_SETTING + folders("topics").indexOf(topic));
  }

  /** A switch is on unless the device sent it off. */
  private static synchronized boolean on(String displayId, boolean byDefault) {
    SettingsItem value = held.get(displayId);
    return value == null ? byDefault : value.enabled;
  }

  /** The photos to show, as the player's queue: the photos of the switched-on topics, and of the chosen albums while personal photos are on. */
  static PlayerState topics() {
    List<Object> queue = new ArrayList<>();
    for (File topic : folders("topics")) {
      if (!on(topicId(topic), true)) continue;
      for (File image : images(topic)) queue.add(photo(image, topic.getName()));
    }
    if (on(PHOTOS_ID, false)) {
      List<String> chosen = chosenAlbums();
      for (File album : folders("albums")) {
        if (!chosen.contains(album.getName())) continue;
        for (File image : images(album)) queue.add(photo(image, album.getName()));
      }
    }
    ojj b = PlayerState.DEFAULT_INSTANCE.l();
    b.t();
    ((PlayerState) b.b).queue = list(queue);
    return (PlayerState) b.q();
  }

  /** The other switches held (not a topic, personal photos or the picker), such as the news briefing ("147"). */
  private static synchronized List<Object> otherSwitches() {
    List<Object> out = new ArrayList<>();
    List<String> topicIds = new ArrayList<>();
    for (File topic : folders("topics")) topicIds.add(topicId(topic));
    for (SettingsItem value : held.values()) {
      if (topicIds.contains(value.title) || value.title.equals(PHOTOS_ID) || value.title.equals(PICKER_ID)) continue;
      int id = value.title.matches("\\d+") ? Integer.parseInt(value.title) : 0;
      out.add(card(TOGGLE, value.title, id, titles.getOrDefault(value.title, value.title), "", value.enabled, List.of(), List.of()));
    }
    return out;
  }

  private static synchronized List<String> chosenAlbums() {
    List<String> out = new ArrayList<>();
    SettingsItem picker = held.get(PICKER_ID);
    if (picker != null && picker.options != null) {
      for (Object o : picker.options) out.add(String.valueOf(o));
    }
    return out;
  }

  private static ResourceConfig photo(File image, String folder) {
    ojj b = ResourceConfig.DEFAULT_INSTANCE.l();
    b.t();
    ResourceConfig c = (ResourceConfig) b.b;
    c.title = imageUrl(image); // the photo's address (convertToMediaItem reads it from title)
    c.description = folder;
    c.names = ProtoDefaults.EMPTY;
    c.type = 1 | 0x20; // shown for level seconds
    c.level = 20;
    return (ResourceConfig) b.q();
  }

  /** The settings page: one card of channels (each topic, and personal photos with its album picker). */
  static SettingsCard settings() {
    List<Object> channels = new ArrayList<>();
    List<File> topics = folders("topics");
    for (int i = 0; i < topics.size(); i++) {
      File topic = topics.get(i);
      String id = topicId(topic);
      int n = images(topic).size();
      SettingsCard toggle = card(TOGGLE, id, FIRST_TOPIC_SETTING + i, topic.getName(), "", on(id, true), List.of(), List.of());
      channels.add(card(TOGGLE, id, FIRST_TOPIC_SETTING + i, topic.getName(), n + (n == 1 ? " photo" : " photos"),
          true, List.of(toggle), List.of()));
    }
    SettingsCard picker = card(PHOTO_PICKER, PICKER_ID, PICKER_SETTING, "Albums", "Choose albums", true, List.of(), List.of());
    SettingsCard photosToggle = card(TOGGLE, PHOTOS_ID, PHOTOS_SETTING, "Personal photos", "", on(PHOTOS_ID, false), List.of(), List.of());
    SettingsCard photos = card(TOGGLE, PHOTOS_ID, PHOTOS_CHANNEL, "Personal photos", "Photos from your albums", true,
        List.of(picker, photosToggle), List.of(2));
    channels.add(photos);
    // The channel list is the card at setting id 64; the other top cards are "more settings" (the photos card, also
    // where the album selection is looked up: switched off there so that it lists no channels) under a label card.
    SettingsCard channelCard = card(LIST, "channels", 64, "Channels", "", true, channels, List.of());
    SettingsCard photosAtTop = card(TOGGLE, PHOTOS_ID, PHOTOS_SETTING, "Personal photos", "Photos from your albums", false,
        List.of(picker, photosToggle), List.of(2));
    SettingsCard label = card(LABEL, "more_settings", 3, "More settings", "", true, List.of(), List.of());
    List<Object> top = new ArrayList<>(List.of(label, photosAtTop, channelCard));
    // The other switches held (display id = setting id, e.g. 147 the news briefing) are the options of one more-settings
    // card (its detail page), switched off there like the photos card so that it lists no channels.
    List<Object> options = otherSwitches();
    if (!options.isEmpty()) top.add(card(TOGGLE, "more_switches", 4, "Also on the screensaver", "", false, options, List.of()));
    return card(LIST, "device", 0, "Screensaver", "", true, top, List.of(1));
  }

  /**
   * A card. on: for a card carrying a switch (count bit 2) whether it is on, which also makes a channel
   * eligible to be listed; a toggle with no children holds a switch value (shown either way).
   */
  private static SettingsCard card(int type, String label, int index, String name, String subtitle, boolean on,
      List<Object> items, List<Integer> extras) {
    ojj b = SettingsCard.DEFAULT_INSTANCE.l();
    b.t();
    SettingsCard c = (SettingsCard) b.b;
    c.id = type;
    c.label = label;
    c.index = index;
    c.name = name;
    c.subtitle = subtitle;
    c.items = list(items);
    unnamed.IntList ints = MessageBase.r(unnamed.IntArrayList.EMPTY_LIST);
    for (int e : extras) ints.addInt(e);
    c.extras = ints;
    ojj t = FlagRecord.DEFAULT_INSTANCE.l();
    t.t();
    ((FlagRecord) t.b).count = items.isEmpty() ? 0 : 2;
    ((FlagRecord) t.b).enabled = on;
    c.type = (FlagRecord) t.q();
    return (SettingsCard) b.q();
  }

  /** Takes the settings the device sends: every value replaces the one held for its display id. */
  static SetDataResponse save(byte[] body) throws IOException {
    DeviceSettingsRequest request = MessageBase.parsePartial(DeviceSettingsRequest.DEFAULT_INSTANCE, body, 0, body.length,
        unnamed.ExtensionRegistryLite.getGeneratedRegistry());
    synchronized (PhotoFeedServer.class) {
      if (request.settings != null) {
        for (Object o : request.settings.items) {
          SettingsItem value = (SettingsItem) o;
          held.put(value.title, value);
          String line = "feed: holds " + value.title + " enabled=" + value.enabled + " options=" + value.options;
          Log.i(TAG, line);
          System.out.println(line);
        }
      }
    }
    ojj b = SetDataResponse.defaultInstance.l();
    b.t();
    ((SetDataResponse) b.b).status = 1; // OK: the client maps enum number n to code n + 1 and takes code 2 (or an unknown number) as done
    return (SetDataResponse) b.q();
  }

  /** The user's albums: one item per album folder, with its photo count and first photos. */
  static ItemList albums() {
    List<Object> items = new ArrayList<>();
    for (File album : folders("albums")) {
      List<File> photos = images(album);
      List<Object> previews = new ArrayList<>();
      for (File image : photos.subList(0, Math.min(4, photos.size()))) previews.add(imageUrl(image));
      ojj b = ItemSpec.DEFAULT_INSTANCE.l();
      b.t();
      ItemSpec s = (ItemSpec) b.b;
      s.id = album.getName();
      s.title = album.getName();
      s.imageUrl = photos.isEmpty() ? "" : imageUrl(photos.get(0));
      s.itemCount = photos.size();
      s.images = list(previews);
      items.add(b.q());
    }
    ojj b = ItemList.DEFAULT_INSTANCE.l();
    b.t();
    ((ItemList) b.b).items = list(items);
    return (ItemList) b.q();
  }

  @SuppressWarnings("unchecked")
  private static <L> L list(List<Object> values) {
    unnamed.ProtobufList out = MessageBase.r(ProtoDefaults.EMPTY);
    out.addAll(values);
    return (L) out;
  }

  private static byte[] readAll(InputStream in) throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    in.transferTo(out);
    return out.toByteArray();
  }
}
