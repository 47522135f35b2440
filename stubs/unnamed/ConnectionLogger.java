// Stand-in for the camera player's WebRTC connection logger under the code's name: the stats, media id and phoenix id a
// connection's events are logged against (the 4-argument form adds one more context value).
package unnamed;

public class ConnectionLogger {
  public final ConnectionStats stats;
  public final String mediaId;
  public final String phoenixId;
  public final Object extra;

  public ConnectionLogger(ConnectionStats stats, String mediaId, String phoenixId) {
    this(stats, mediaId, phoenixId, null);
  }

  public ConnectionLogger(ConnectionStats stats, String mediaId, String phoenixId, Object extra) {
    this.stats = stats;
    this.mediaId = mediaId;
    this.phoenixId = phoenixId;
    this.extra = extra;
  }
}
