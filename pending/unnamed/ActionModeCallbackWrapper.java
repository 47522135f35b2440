/*
 * Wraps an action-mode callback so that ending the mode also tears down the owner's own UI state.
 * Create, click and prepare calls are passed to the framework ActionMode.Callback in the wrapped
 * fx's field a, after fx turns the handle and menu into framework types. On destroy, the client
 * callback runs first. Then the owner ew drops a pending decor-view runnable, starts a new
 * animator on view q, clears p and calls G. The wrapped fu must be an fx, or every method fails on
 * its cast.
 */
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;

final class ActionModeCallbackWrapper implements fu {
    final ew owner;
    private final fu callback;

    public ActionModeCallbackWrapper(ew windowDelegate, fu wrapped) {
        this.owner = windowDelegate;
        this.callback = wrapped;
    }

    @Override // unnamed.fu
    public final void a(fv actionModeHandle) {
        // The cast throws ClassCastException if the wrapped callback is not an fx.
        fx actionModeWrapper = (fx) this.callback;
        // The client's onDestroyActionMode runs before any of the owner's fields are touched, so
        // the client still sees the owner's state as it was while the mode was active.
        actionModeWrapper.a.onDestroyActionMode(actionModeWrapper.e(actionModeHandle));
        ew windowDelegate = this.owner;
        if (windowDelegate.r != null) {
            // The runnable s, posted on the decor view, is removed only when r is set.
            windowDelegate.l.getDecorView().removeCallbacks(this.owner.s);
        }
        ew windowDelegate2 = this.owner;
        if (windowDelegate2.q != null) {
            // C() runs before the new animator is built, and that animator then replaces whatever
            // L held.
            windowDelegate2.C();
            ew windowDelegate3 = this.owner;
            ajc animator = xz.s(windowDelegate3.q);
            animator.n(0.0f);
            windowDelegate3.L = animator;
            // em gets this wrapper, so its callbacks can reach the owner after the animation.
            this.owner.L.p(new em(this));
        }
        ew windowDelegate4 = this.owner;
        windowDelegate4.p = null;
        ViewGroup subDecor = windowDelegate4.v;
        int[] viewIds = xz.a;
        xp.c(subDecor);
        this.owner.G();
    }

    @Override // unnamed.fu
    public final boolean b(fv actionModeHandle, MenuItem menuItem) {
        fx actionModeWrapper = (fx) this.callback;
        ActionMode actionModeFor = actionModeWrapper.e(actionModeHandle);
        // The cast to va fails for menu items of any other type.
        gy menuItemWrapper = new gy(actionModeWrapper.b, (va) menuItem);
        return actionModeWrapper.a.onActionItemClicked(actionModeFor, menuItemWrapper);
    }

    @Override // unnamed.fu
    public final boolean c(fv actionModeHandle, Menu menu) {
        fx actionModeWrapper = (fx) this.callback;
        return actionModeWrapper.a.onCreateActionMode(actionModeWrapper.e(actionModeHandle), actionModeWrapper.f(menu));
    }

    @Override // unnamed.fu
    public final void d(fv actionModeHandle, Menu menu) {
        // Unlike c, d discards the client's onPrepareActionMode result, because it returns void.
        ViewGroup subDecor = this.owner.v;
        int[] viewIds = xz.a;
        xp.c(subDecor);
        fx actionModeWrapper = (fx) this.callback;
        actionModeWrapper.a.onPrepareActionMode(actionModeWrapper.e(actionModeHandle), actionModeWrapper.f(menu));
    }
}
