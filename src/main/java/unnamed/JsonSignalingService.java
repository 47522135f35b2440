/*
 * Signaling client that exchanges JSON with the configured signalling url. join, sendOffer, leave
 * and getIceServers submit tasks to a TaskExecutor and return their futures, while modify only
 * logs. post performs the blocking HTTP exchange and maps IO and JSON errors to
 * AutomationException codes.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/** StreamClient implementation backed by json datatypes. */
public final class JsonSignalingService implements StreamClient {
  public final WebRtcPlayerConfig config;
  private final TaskExecutor executor;

  public static final Logger3 LOGGER =
      Logger3.getLogger(
          "com/google/android/libraries/home/automation/camera/webrtcplayer/signaling/JsonSignalingService");
  /**
   * Captures the stream id from an SDP msid-semantic line, stopping lazily at the first line break
   * in any of the three accepted forms.
   */
  public static final Pattern MSID_SEMANTIC_PATTERN = Pattern.compile("a=msid-semantic: WMS (.*?)(\r\n|\n\r|\n)");

  /**
   * Rejects a config without a signalling url, which post needs for every request.
   */
  public JsonSignalingService(TaskExecutor executor, WebRtcPlayerConfig config) {
    super();
    this.executor = executor;
    ArgChecks.checkArgument(config.signallingUrl.isPresent(), "Signalling url is required for third party.");
    this.config = config;
  }

  /**
   * Adds deviceId to the caller's jsonObj when a partner id is set. An IOException maps to code 31
   * and a JSONException while building maps to 37; a reply that fails to parse maps to 32, and an
   * empty body or the literal null yields an empty JSONObject.
   */
  public JSONObject post(JSONObject jsonObj) {
    StringBuilder res;
    try {
      if (config.partnerDeviceId.isPresent()) {
        jsonObj.put("deviceId", config.partnerDeviceId.get());
      }

      HttpURLConnection con = (HttpURLConnection) new URL(
          (String) ((java.util.Optional<?>) config.signallingUrl).orElseThrow(
              new ErrorSupplier(3))).openConnection();
      con.setUseCaches(false);
      con.setDoOutput(true);
      con.setRequestMethod("POST");
      if (config.authToken.isPresent()) {
        String token = (String) config.authToken.get();
        con.setRequestProperty("AUTHORIZATION", "Bearer " + token);
        con.getRequestProperty("Authorization");
      }

      con.setRequestProperty("Content-Type", "application/json");
      con.connect();
      // Closing the writer flushes the body before any part of the response is read.
      try (OutputStreamWriter out = new OutputStreamWriter(con.getOutputStream())) {
        out.write(jsonObj.toString());
      }
      con.getResponseCode();
      con.getResponseMessage();

      if (con.getErrorStream() != null) {
        readStream(con.getErrorStream());
      }

      // For HTTP error statuses HttpURLConnection's getInputStream throws IOException, which
      // surfaces as code 31.
      res = readStream(con.getInputStream());
      con.disconnect();
    } catch (IOException e) {
      throw new AutomationException(31, e);
    } catch (JSONException e) {
      throw new AutomationException(37, e);
    }

    try {
      if (res.length() != 0 && !"null".contentEquals(res)) {
        return new JSONObject(res.toString());
      }

      return new JSONObject();
    } catch (JSONException e) {
      throw new AutomationException(32, e);
    }
  }

  /**
   * Joins lines without their terminators, so a three-line body of {, "a":1 and } comes back as
   * {"a":1}.
   */
  private static StringBuilder readStream(InputStream stream) throws IOException {
    StringBuilder res = new StringBuilder();
    try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream))) {
      String line;
      while ((line = reader.readLine()) != null) {
        res.append(line);
      }
      return res;
    }
  }

  public ListenableFuture join(
      String SenderId,
      String deviceId) {
    // join and getIceServers share AuthTokenUpdateTask and are told apart by kind 11 and 12.
    return executor.submit(new AuthTokenUpdateTask(this, deviceId, 11));
  }

  /**
   * Logs a warning and returns an already completed void future without sending any request.
   */
  public ListenableFuture modify(
      String deviceId,
      String sessionId,
      QualityOptions quality) {
    ((LogStatement)
            ((LogStatement) LOGGER.atWarning())
                .withInjectedLogSite(
                    "com/google/android/libraries/home/automation/camera/webrtcplayer/signaling/JsonSignalingService",
                    "sendModify", 218, "JsonSignalingService.java"))
        .log("%s sendModify not implemented", deviceId);

    return ImmediateFutures.VOID;
  }

  public ListenableFuture sendOffer(
      String deviceId,
      OfferParams offer) {
    return executor.submit(new MultiTask(this, deviceId, offer, 10, (byte[]) null));
  }

  public ListenableFuture leave(
      String deviceId,
      String sessionId,
      SessionInfo reason) {
    // Only the executor task is submitted; deviceId, sessionId and reason are not passed to it.
    return executor.submit(new AuthTokenCallable(this, 12));
  }

  public ListenableFuture getIceServers(String secretId) {
    return executor.submit(new AuthTokenUpdateTask(this, secretId, 12));
  }
}
