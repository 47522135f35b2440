// Stand-in for the Litho render-core RenderTreeHost under the code's name: currentTree is the tree it shows now.
package unnamed;

public class RenderTarget {
    public RenderTree currentTree;
}
