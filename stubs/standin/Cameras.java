// Stand-in for the home's cameras (devices): each camera of the home cloud streams its live picture on localhost, a
// still frame read from the input folder (camera/<device>.png, e.g. camera/porch_cam.png for devices/porch_cam); the
// live stream stays open after the frame until the cameras stop; /frame serves the still frame alone (the placeholder).
package standin;

import android.content.Context;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public final class Cameras {
  private Cameras() {}

  private static HttpServer server;
  private static File frames;

  /** Starts the cameras' stream server on a free localhost port; their frames come from dataDir/camera. */
  public static synchronized void start(Context context, File dataDir) {
    frames = new File(dataDir, "camera");
    try {
      server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    server.createContext("/", Cameras::serve);
    server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
    server.start();
  }

  public static void stop() {
    HttpServer running;
    synchronized (Cameras.class) {
      running = server;
      server = null;
      Cameras.class.notifyAll();
    }
    if (running != null) {
      running.stop(0);
      ((java.util.concurrent.ExecutorService) running.getExecutor()).shutdownNow();
    }
  }

  /** The live stream URL of a camera of the home cloud, or "" when the cameras are not running. */
  public static synchronized String streamUrl(String deviceId) {
    return server == null ? "" : "http://localhost:" + server.getAddress().getPort() + "/" + deviceId + "/live";
  }

  /** The still frame URL of a camera of the home cloud (its picture alone), or "" when the cameras are not running. */
  public static synchronized String frameUrl(String deviceId) {
    return server == null ? "" : "http://localhost:" + server.getAddress().getPort() + "/" + deviceId + "/frame";
  }

  /** GET /<device id>/live: the camera's frame (its picture in the input folder), then open while live; /frame: the frame alone; 404 for no such camera. */
  private static void serve(HttpExchange exchange) throws IOException {
    String path = exchange.getRequestURI().getPath();
    System.out.println("camera: GET " + path);
    boolean still = path.endsWith("/frame");
    String deviceId = path.startsWith("/") && (still || path.endsWith("/live")) ? path.substring(1, path.length() - (still ? 6 : 5)) : "";
    File frame = new File(frames, deviceId.substring(deviceId.lastIndexOf('/') + 1) + ".png");
    byte[] body = HomeCloud.device(deviceId) != null && frame.isFile() ? Files.readAllBytes(frame.toPath()) : null;
    exchange.getResponseHeaders().set("Content-Type", "image/png");
    exchange.sendResponseHeaders(body != null ? 200 : 404, body != null ? (still ? body.length : 0) : -1);
    try (OutputStream out = exchange.getResponseBody()) {
      if (body != null) {
        out.write(body);
        out.flush();
        synchronized (Cameras.class) {
          while (server != null && !still) {
            Cameras.class.wait();
          }
        }
      }
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
  }
}
