// Stand-in for a source a SourceWrapper wraps.
package unnamed;

public interface CoroutineSource {
}
