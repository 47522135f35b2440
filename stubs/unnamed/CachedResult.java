// Stand-in for the cached result of a session-config load under the code's name: valid tells whether it may be reused.
package unnamed;

public class CachedResult {
    public final boolean valid;
    public final Object value;

    public CachedResult(boolean valid, Object value) {
        this.valid = valid;
        this.value = value;
    }
}
