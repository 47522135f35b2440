// Stand-in for the Litho render-core RenderTree under the code's name: renderState is the state it was rendered with.
package unnamed;

public class RenderTree {
    public RenderStateData renderState;
}
