// Stand-in for the frontend gRPC service (localhost:8443, answered in process at the channel stand-in), reading what it answers from the start's input folder (start.data.dir).
// Image generation is a plain stand-in: each image is a solid PNG whose colour comes from the prompt, served on loopback HTTP.
package standin;

import android.content.Context;
import android.util.Log;
import com.sun.net.httpserver.HttpServer;
import io.grpc.Status;
import io.grpc.StatusException;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import unnamed.ActionModel;
import unnamed.AmbientCard;
import unnamed.AmbientDataItem;
import unnamed.AmbientDataResponse;
import unnamed.BatchDeleteRequest;
import unnamed.BatchSaveRequest;
import unnamed.BatchUndoRequest;
import unnamed.ConfigRequest;
import unnamed.ConsentState;
import unnamed.FreeformPrompt;
import unnamed.GenerateImagesRequest;
import unnamed.GenerateImagesResponse;
import unnamed.GeneratedImage;
import unnamed.HomeGraphStatusResponse;
import unnamed.ImageBatchResponse;
import unnamed.ImageId;
import unnamed.ImageItem2;
import unnamed.ImageMetadata;
import unnamed.ImageResult;
import unnamed.ImageSaveRequest;
import unnamed.ImageSummary;
import unnamed.PromptConfig;
import unnamed.PromptPartOptionsGroup;
import unnamed.ProtobufArrayList;
import unnamed.ScreensaverConfigResponse;
import unnamed.StringPairMessage;
import unnamed.TemplateOption;
import unnamed.TemplatePrompt;
import unnamed.TopNewsDataResponse;
import unnamed.TopNewsItem;
import unnamed.olv;

public final class FrontendService {
  private FrontendService() {}

  static final String TARGET = "localhost:8443";
  private static final String TAG = "FrontendService";
  /** Images made per GenerateImages request. */
  private static final int IMAGES_PER_REQUEST = 4;

  private static File dir;
  private static HttpServer http;
  /** Every image this service knows: id to its prompt (the saved ones and the generated ones). */
  private static final Map<String, String> prompts = new LinkedHashMap<>();
  /** The saved images in the order saved: id to URL. */
  private static final Map<String, String> saved = new LinkedHashMap<>();
  private static int generated;

  /** Starts answering from the input folder. */
  public static synchronized void start(Context context, File dataDir) {
    dir = new File(dataDir, "frontend");
    if (!dir.isDirectory()) {
      return; // no frontend in the input: its calls stay unanswered
    }
    prompts.clear();
    saved.clear();
    generated = 0;
    try {
      http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
      http.createContext("/images/", exchange -> {
        String path = exchange.getRequestURI().getPath();
        // The app's image-URL options (e.g. "=h1080") follow the id.
        String id = path.substring("/images/".length()).replaceAll("(\\.png)?(=.*)?$", "");
        String prompt;
        synchronized (FrontendService.class) {
          prompt = prompts.get(id);
        }
        if (prompt == null) {
          exchange.sendResponseHeaders(404, -1);
        } else {
          byte[] png = solidPng(colourOf(prompt));
          exchange.getResponseHeaders().set("Content-Type", "image/png");
          exchange.sendResponseHeaders(200, png.length);
          try (OutputStream out = exchange.getResponseBody()) {
            out.write(png);
          }
        }
        exchange.close();
      });
      // A card's art, a file of the input folder (ambient.json names it).
      http.createContext("/art/", exchange -> {
        File art = new File(dir, exchange.getRequestURI().getPath().substring("/art/".length()));
        if (!art.isFile()) {
          exchange.sendResponseHeaders(404, -1);
        } else {
          byte[] png = Files.readAllBytes(art.toPath());
          exchange.getResponseHeaders().set("Content-Type", "image/png");
          exchange.sendResponseHeaders(200, png.length);
          try (OutputStream out = exchange.getResponseBody()) {
            out.write(png);
          }
        }
        exchange.close();
      });
      http.start();
      JSONArray list = new File(dir, "saved-images.json").isFile() ? read("saved-images.json").optJSONArray("saved") : null; // none in the input: none saved
      for (int i = 0; list != null && i < list.length(); i++) {
        JSONObject image = list.getJSONObject(i);
        prompts.put(image.getString("id"), image.getString("prompt"));
        saved.put(image.getString("id"), urlOf(image.getString("id")));
      }
    } catch (IOException | JSONException e) {
      throw new IllegalStateException("frontend stand-in: " + e, e);
    }
    unnamed.nhl.serve(TARGET, FrontendService::call);
  }

  /** Stops answering. */
  public static void stop() {
    unnamed.nhl.serve(TARGET, null);
    HttpServer server;
    synchronized (FrontendService.class) {
      server = http;
      http = null;
    }
    // Outside the lock: stopping waits for a running image request, which takes the lock.
    if (server != null) server.stop(0);
  }

  static synchronized Object call(String fullMethodName, Object request) throws StatusException {
    String method = fullMethodName.substring(fullMethodName.lastIndexOf('/') + 1);
    Log.i(TAG, method + " " + request);
    try {
      switch (method) {
        case "GetAmbientData":
          return ambientData();
        case "GetTopNewsData":
          return topNews();
        case "GetGenerateScreensaverConfig":
          return config();
        case "GenerateImages":
          return generate((GenerateImagesRequest) request);
        case "BatchSaveImages":
          for (Object id : ((BatchSaveRequest) request).imageIds) {
            if (!prompts.containsKey(id)) throw new StatusException(Status.NOT_FOUND.withDescription("No image " + id));
            saved.put((String) id, urlOf((String) id));
          }
          return unnamed.oja.a;
        case "BatchUndoSaveImages":
          for (Object id : ((BatchUndoRequest) request).imageIds) saved.remove(id);
          return unnamed.oja.a;
        case "BatchDeleteSavedImages":
          for (Object id : ((BatchDeleteRequest) request).ids) saved.remove(id);
          return unnamed.oja.a;
        case "ListSavedImages":
          return listSaved((ConfigRequest) request);
        case "GetHomeGraphStatus":
          JSONObject consent = read("home-graph.json");
          HomeGraphStatusResponse status = (HomeGraphStatusResponse) HomeGraphStatusResponse.DEFAULT_INSTANCE.a(4, null);
          status.state = new ConsentState(consent.optBoolean("granted"), consent.optBoolean("enabled"));
          return status;
        default:
          throw new StatusException(Status.UNIMPLEMENTED.withDescription(method));
      }
    } catch (IOException | JSONException e) {
      throw new StatusException(Status.INTERNAL.withDescription("frontend input: " + e));
    }
  }

  /** The cards row's server cards (ambient.json); none without the file. Art named in the input is served from the folder. */
  private static AmbientDataResponse ambientData() throws IOException, JSONException {
    AmbientDataResponse response = (AmbientDataResponse) AmbientDataResponse.defaultInstance.a(4, null);
    JSONArray cards = new File(dir, "ambient.json").isFile() ? read("ambient.json").optJSONArray("cards") : null;
    List<AmbientDataItem> items = new ArrayList<>();
    for (int i = 0; cards != null && i < cards.length(); i++) {
      JSONObject c = cards.getJSONObject(i);
      AmbientDataItem item = (AmbientDataItem) AmbientDataItem.DEFAULT_INSTANCE.a(4, null);
      item.type = c.optInt("type", 2);
      item.subtype = c.getInt("subtype");
      item.id = c.optString("id", "card-" + i);
      item.title = c.getString("title");
      item.subtitle = c.optString("subtitle");
      item.imageUrl = c.has("art") ? "http://localhost:" + http.getAddress().getPort() + "/art/" + c.getString("art") : "";
      JSONArray aspect = c.getJSONArray("aspect");
      item.card = (AmbientCard) AmbientCard.DEFAULT_INSTANCE.a(4, null);
      item.card.aspectWidth = aspect.getInt(0);
      item.card.aspectHeight = aspect.getInt(1);
      JSONObject a = c.optJSONObject("action");
      if (a != null) {
        item.action = (ActionModel) ActionModel.DEFAULT_INSTANCE.a(4, null);
        item.action.intentUri = a.optString("intentUri");
        item.action.packageName = a.optString("package");
        item.action.deepLink = a.optString("deepLink");
        item.action.executionMethod = a.getInt("executionMethod");
      }
      JSONObject setting = c.optJSONObject("setting");
      if (setting != null) {
        item.settingType = setting.getInt("type");
        item.settingId = setting.getString("id");
        item.selected = setting.optBoolean("selected");
      }
      items.add(item);
    }
    response.items = new ProtobufArrayList(items);
    return response;
  }

  private static TopNewsDataResponse topNews() throws IOException, JSONException {
    JSONObject news = read("news.json");
    List<TopNewsItem> items = new ArrayList<>();
    JSONArray headlines = news.getJSONArray("headlines");
    for (int i = 0; i < headlines.length(); i++) {
      TopNewsItem item = (TopNewsItem) TopNewsItem.DEFAULT_INSTANCE.a(4, null);
      item.imageId = headlines.getJSONObject(i).getString("headline");
      item.metadata = timestamp(Instant.parse(headlines.getJSONObject(i).getString("time")));
      items.add(item);
    }
    TopNewsDataResponse response = (TopNewsDataResponse) TopNewsDataResponse.DEFAULT_INSTANCE.a(4, null);
    response.entries = new ProtobufArrayList(items);
    // When the headlines expire (the app asks again then).
    response.timestamp = timestamp(Instant.now().plusSeconds(60L * news.optInt("expiresInMinutes", 30)));
    response.briefingId = news.getString("briefingId");
    return response;
  }

  private static ScreensaverConfigResponse config() throws IOException, JSONException {
    JSONObject input = read("themes.json");
    ScreensaverConfigResponse response = (ScreensaverConfigResponse) ScreensaverConfigResponse.DEFAULT_INSTANCE.a(4, null);
    if (input.has("configError")) {
      response.configError = input.getString("configError");
      return response;
    }
    PromptConfig config = (PromptConfig) PromptConfig.DEFAULT_INSTANCE.a(4, null);
    config.title = input.getString("title");
    List<ImageBatchResponse> themes = new ArrayList<>();
    JSONArray list = input.getJSONArray("themes");
    for (int i = 0; i < list.length(); i++) {
      JSONObject t = list.getJSONObject(i);
      ImageSummary summary = (ImageSummary) ImageSummary.DEFAULT_INSTANCE.a(4, null);
      summary.imageId = t.getString("title");
      String thumbnail = "theme-" + i;
      prompts.put(thumbnail, t.optString("thumbnailColor", t.getString("title")));
      summary.thumbnailUrl = urlOf(thumbnail);
      ImageBatchResponse theme = (ImageBatchResponse) ImageBatchResponse.DEFAULT_INSTANCE.a(4, null);
      theme.status = summary;
      theme.nextPageToken = t.optString("action", "");
      List<ImageItem2> parts = new ArrayList<>();
      JSONArray partList = t.optJSONArray("parts");
      for (int p = 0; partList != null && p < partList.length(); p++) {
        JSONObject part = partList.getJSONObject(p);
        ImageItem2 item = (ImageItem2) ImageItem2.DEFAULT_INSTANCE.a(4, null);
        if (part.has("text")) {
          ImageId text = (ImageId) ImageId.DEFAULT_INSTANCE.a(4, null);
          text.value = part.getString("text");
          item.type = 1;
          item.value = text;
        } else {
          PromptPartOptionsGroup group = (PromptPartOptionsGroup) PromptPartOptionsGroup.DEFAULT_INSTANCE.a(4, null);
          group.imageId = part.getString("group");
          List<ImageMetadata> options = new ArrayList<>();
          JSONArray optionList = part.getJSONArray("options");
          for (int o = 0; o < optionList.length(); o++) {
            ImageMetadata option = (ImageMetadata) ImageMetadata.DEFAULT_INSTANCE.a(4, null);
            option.title = optionList.getJSONObject(o).getString("title");
            option.description = optionList.getJSONObject(o).optString("description", option.title);
            options.add(option);
          }
          group.data = new ProtobufArrayList(options);
          item.type = 2;
          item.value = group;
        }
        parts.add(item);
      }
      theme.items = new ProtobufArrayList(parts);
      themes.add(theme);
    }
    config.themes = new ProtobufArrayList(themes);
    response.config = config;
    return response;
  }

  private static GenerateImagesResponse generate(GenerateImagesRequest request) throws IOException, JSONException, StatusException {
    String prompt;
    switch (request.getTypeCase()) {
      case PROMPT:
        prompt = ((FreeformPrompt) request.c).b;
        break;
      case TEMPLATED_PROMPT:
        TemplatePrompt template = (TemplatePrompt) request.c;
        StringBuilder text = new StringBuilder(template.b);
        for (Object tag : template.c) text.append(' ').append(((TemplateOption) tag).b).append('=').append(((TemplateOption) tag).c);
        prompt = text.toString();
        break;
      case INSPIRE_ME:
        JSONArray ideas = read("themes.json").optJSONArray("inspireMePrompts");
        prompt = ideas == null || ideas.length() == 0 ? "inspire me" : ideas.getString(generated % ideas.length());
        break;
      default:
        throw new StatusException(Status.INVALID_ARGUMENT.withDescription("No prompt"));
    }
    Log.i(TAG, "GenerateImages prompt: " + prompt);
    List<ImageResult> results = new ArrayList<>();
    for (int i = 0; i < IMAGES_PER_REQUEST; i++) {
      String id = "gen-" + (++generated);
      // Each image of a request gets its own shade of the prompt's colour.
      prompts.put(id, prompt + "#" + i);
      GeneratedImage image = (GeneratedImage) ((GeneratedImage.Builder) GeneratedImage.DEFAULT_INSTANCE.newBuilder())
          .setId(id).setUrl(urlOf(id)).build();
      ImageResult result = (ImageResult) ImageResult.DEFAULT_INSTANCE.a(4, null);
      result.resultCase = 1;
      result.result = image;
      results.add(result);
    }
    GenerateImagesResponse response = (GenerateImagesResponse) GenerateImagesResponse.DEFAULT_INSTANCE.a(4, null);
    response.results = new ProtobufArrayList(results);
    return response;
  }

  /** One page of the saved images: the request's name is the page token (an offset), flags the page size. */
  private static ImageSaveRequest listSaved(ConfigRequest request) {
    int from = request.name.isEmpty() ? 0 : Integer.parseInt(request.name);
    int size = request.flags > 0 ? request.flags : saved.size();
    List<Map.Entry<String, String>> all = new ArrayList<>(saved.entrySet());
    List<StringPairMessage> page = new ArrayList<>();
    for (int i = from; i < Math.min(all.size(), from + size); i++) {
      StringPairMessage pair = (StringPairMessage) StringPairMessage.DEFAULT_INSTANCE.dispatchMethod(4, null);
      pair.firstString_ = all.get(i).getKey();
      pair.secondString_ = all.get(i).getValue();
      page.add(pair);
    }
    ImageSaveRequest response = (ImageSaveRequest) ImageSaveRequest.DEFAULT_INSTANCE.a(4, null);
    response.imageData = new ProtobufArrayList(page);
    response.imageId = from + size < all.size() ? String.valueOf(from + size) : "";
    return response;
  }

  private static JSONObject read(String name) throws IOException, JSONException {
    return new JSONObject(new String(Files.readAllBytes(new File(dir, name).toPath()), StandardCharsets.UTF_8));
  }

  private static String urlOf(String id) {
    return "http://localhost:" + http.getAddress().getPort() + "/images/" + id + ".png";
  }

  private static olv timestamp(Instant instant) {
    olv t = (olv) olv.a.a(4, null);
    t.b = instant.getEpochSecond();
    t.c = instant.getNano();
    return t;
  }

  /** A colour given as "#rrggbb", else one made from the prompt's text. */
  static int colourOf(String prompt) {
    if (prompt.matches("#[0-9a-fA-F]{6}")) return Integer.parseInt(prompt.substring(1), 16);
    int h = prompt.hashCode();
    return ((h >>> 16) & 0xff) << 16 | ((h >>> 8) & 0xff) << 8 | (h & 0xff);
  }

  /** A 64x36 PNG of one colour (rgb). */
  static byte[] solidPng(int rgb) throws IOException {
    int w = 64, h = 36;
    ByteArrayOutputStream raw = new ByteArrayOutputStream();
    try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
      for (int y = 0; y < h; y++) {
        z.write(0);
        for (int x = 0; x < w; x++) {
          z.write(rgb >> 16);
          z.write(rgb >> 8);
          z.write(rgb);
        }
      }
    }
    ByteArrayOutputStream png = new ByteArrayOutputStream();
    png.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
    ByteArrayOutputStream header = new ByteArrayOutputStream();
    DataOutputStream hd = new DataOutputStream(header);
    hd.writeInt(w);
    hd.writeInt(h);
    hd.write(new byte[] {8, 2, 0, 0, 0});
    chunk(png, "IHDR", header.toByteArray());
    chunk(png, "IDAT", raw.toByteArray());
    chunk(png, "IEND", new byte[0]);
    return png.toByteArray();
  }

  private static void chunk(ByteArrayOutputStream png, String type, byte[] data) throws IOException {
    DataOutputStream out = new DataOutputStream(png);
    out.writeInt(data.length);
    byte[] t = type.getBytes(StandardCharsets.US_ASCII);
    out.write(t);
    out.write(data);
    CRC32 crc = new CRC32();
    crc.update(t);
    crc.update(data);
    out.writeInt((int) crc.getValue());
  }
}
