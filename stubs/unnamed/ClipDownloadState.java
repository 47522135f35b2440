// Stand-in for the doorbell clip fetcher's per-download state under the code's name; the code only creates it and
// passes it to the download step.
package unnamed;

public class ClipDownloadState {
  public ClipDownloadState() {}
}
