// Stand-in for Volley's RequestFuture under another of the code's invented names; it is JsonFuture.
package unnamed;

public class InfoFuture extends JsonFuture {
    public InfoFuture() {
    }
}
