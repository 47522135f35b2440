// Stand-in for the smart-home server flags under the code's name: the home-graph project id the app's own devices are
// registered under, and the device-type label counted as the app's own (system properties "flag.project_id" and
// "flag.device_type_label"; empty by default, so nothing matches). INSTANCE.getFlags() is the generated accessor form.
package unnamed;

public final class ServerFlags {
  public static final ServerFlags INSTANCE = new ServerFlags();

  private ServerFlags() {}

  public static String getProjectId() {
    return System.getProperty("flag.project_id", "");
  }

  public ServerFlags getFlags() {
    return this;
  }

  public String getLabel() {
    return System.getProperty("flag.device_type_label", "");
  }

  /** The media upload server's base URL (system property "flag.upload_url"; loopback by default). */
  public String getUploadUrl() {
    return System.getProperty("flag.upload_url", "http://localhost:8080/upload");
  }
}
