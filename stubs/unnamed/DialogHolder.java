// Stand-in for AndroidX DialogFragment under the code's name; extends the real androidx.fragment.app.DialogFragment
// (through CompatDialogFragment, which adds setThemeRes) (n is show, c is dismiss, dismissSafely is dismissAllowingStateLoss;
// onCreateView(inflater, container) is the view hook, fragmentView the created view, getInflater the layout inflater).
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

public class DialogHolder extends CompatDialogFragment {
    /** The view made by onCreateView, until onDestroyView. */
    public View fragmentView;

    public final void n(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    public final void c() {
        dismiss();
    }

    public final void dismissSafely() {
        dismissAllowingStateLoss();
    }

    public final LayoutInflater getInflater() {
        return getLayoutInflater();
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = onCreateView(inflater, container);
        this.fragmentView = view;
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.fragmentView = null;
    }
}
