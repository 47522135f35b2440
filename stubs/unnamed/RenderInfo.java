// Stand-in for Litho's RenderInfo under the code's name: how one list item is rendered.
package unnamed;

public interface RenderInfo {
}
