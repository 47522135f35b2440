// Stand-in for media3 MediaMetricsListener.PendingFormatUpdate (private) under the code's name: a format waiting to
// be reported, with its selection reason and session id.
package unnamed;

public class FormatEntry {
    public final Object format;
    public final int reason;
    public final Object label;

    public FormatEntry(Object format, int reason, String label) {
        this.format = format;
        this.reason = reason;
        this.label = label;
    }
}
