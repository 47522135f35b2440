// Stand-in for Litho sections' loading event handler (what a collection's loading state is reported to) under the
// code's name.
package unnamed;

public interface LoadingSource {
}
