// Adapter for leanback's SearchOrbView: its color and focus-elevation animators call package-private setters
// (setOrbViewColor, setSearchOrbZ); this class sits in the same package and hands the code's calls on to them.
package androidx.leanback.widget;

public final class SearchOrbAccess {
    private SearchOrbAccess() {}

    public static void setOrbViewColor(SearchOrbView view, int color) {
        view.setOrbViewColor(color);
    }

    public static void setSearchOrbZ(SearchOrbView view, float fraction) {
        view.setSearchOrbZ(fraction);
    }
}
