// Stand-in for AndroidX DialogFragment under the code's name; extends the real androidx.fragment.app.DialogFragment
// (n is show, c is dismiss, dismissSafely is dismissAllowingStateLoss).
package unnamed;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public class DialogHolder extends DialogFragment {

    public final void n(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    public final void c() {
        dismiss();
    }

    public final void dismissSafely() {
        dismissAllowingStateLoss();
    }
}
