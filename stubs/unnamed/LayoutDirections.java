// Stand-in for AndroidX's TextUtilsCompat layout-direction check under the code's readable name.
package unnamed;

public final class LayoutDirections {
    private LayoutDirections() {}

    public static boolean isRtl(android.content.Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL;
    }
}
