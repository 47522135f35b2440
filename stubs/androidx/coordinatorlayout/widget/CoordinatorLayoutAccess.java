// Stand-in for the code's direct call of CoordinatorLayout's package-private onChildViewsChanged (its pre-draw pass); hands on to it from the same package.
package androidx.coordinatorlayout.widget;

public final class CoordinatorLayoutAccess {
    private CoordinatorLayoutAccess() {
    }

    public static void onChildViewsChanged(CoordinatorLayout layout, int type) {
        layout.onChildViewsChanged(type);
    }
}
