// Stand-in for Litho's ComponentRenderInfo.createEmpty under the code's name: the render info of an item that renders nothing.
package unnamed;

public final class RenderInfos {
    private static final RenderInfo EMPTY = new RenderInfo() {
    };

    private RenderInfos() {
    }

    public static RenderInfo createEmpty() {
        return EMPTY;
    }
}
