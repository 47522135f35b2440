/*
 * Holds per-fragment state: its view, container, animation ids and lifecycle flags.
 * setFragmentManager keeps parentFragment linked to the current manager. It passes parentFragment
 * to the old manager's m and then to the new manager's g whenever the manager changes.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

public final class FragmentRecord {
    final int index;
    View view;
    int enterAnimation;
    int exitAnimation;
    int popExitAnimation;
    boolean retainInstance;
    View innerView;
    boolean isRemoving;

    public FragmentRecord(int index) {
        this.index = index;
        retainInstance = false;
    }

    public gr fragmentManager;
    gn parentFragment;

    Bundle savedState;

    ViewGroup container;

    boolean isDetached;

    Context context;

    boolean isAdded;
    boolean isInLayout;

    final void setFragmentManager(gr argFragmentManager) {
        // Setting the same manager again does nothing. Otherwise the old manager, if any, receives
        // m(parentFragment) even when parentFragment is null, while the new one receives g only
        // when both are non-null.
        if (argFragmentManager == fragmentManager) {
            return;
        }

        if (fragmentManager != null) {
            fragmentManager.m(parentFragment);
        }
        fragmentManager = argFragmentManager;

        if (argFragmentManager != null && parentFragment != null) {
            argFragmentManager.g(parentFragment);
        }
    }
}
