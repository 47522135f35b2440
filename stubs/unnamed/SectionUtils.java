// Stand-in for Litho (the declarative UI library the Elements runtime renders with) under the code's readable name: section helpers: addChild builds a child section into a children list (any java.util.Collection), handleEvent records a float event on its scope.
package unnamed;

public final class SectionUtils {
    private SectionUtils() {}

    public static void addChild(SectionBuilder child, Object children) {
        if (children instanceof java.util.Collection) {
            ((java.util.Collection<Object>) children).add(child.build());
        }
    }

    public static void handleEvent(ComponentScope context, FloatArgs args) {
        context.updateStateAsync(args, "SectionUtils.handleEvent");
    }
}
