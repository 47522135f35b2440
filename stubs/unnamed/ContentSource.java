// Stand-in for Litho's content source a mount-state registry is built over, under the code's name.
package unnamed;

public interface ContentSource {
}
