// Stand-in for Litho's RenderEvent under the code's name: asks a section for the render info of the item at index (its data).
package unnamed;

public final class RenderEvent {
    public int index;
    public Object data;
}
