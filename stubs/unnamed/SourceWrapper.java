// Stand-in for a wrapper around a CoroutineSource.
package unnamed;

public class SourceWrapper {
    public final CoroutineSource source;

    public SourceWrapper(CoroutineSource source) {
        this.source = source;
    }
}
