// Stand-in for Hilt's DefaultViewModelFactories and FragmentGetContextFix (Hilt is not served) under the code's minified name. No Hilt view models are bound here, so each activity and fragment keeps its own default factory.
package unnamed;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;

public final class oxo {
    private oxo() {}

    /** DefaultViewModelFactories.getActivityFactory(activity, delegateFactory). */
    public static ViewModelProvider.Factory k(Object activity, ViewModelProvider.Factory delegateFactory) {
        return delegateFactory;
    }

    /** DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory). */
    public static ViewModelProvider.Factory l(Object fragment, ViewModelProvider.Factory delegateFactory) {
        return delegateFactory;
    }

    /** FragmentGetContextFix.useFragmentGetContextFix(context): the fix is on unless the app turns it off. */
    public static boolean n(Context context) {
        return true;
    }
}
