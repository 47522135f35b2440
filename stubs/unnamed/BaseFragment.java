// Stand-in for AndroidX Fragment under the code's name; extends the real androidx.fragment.app.Fragment. Real
// callbacks are handed on to the minified ones the subclasses override (u getContext, d/V onAttach,
// cK onGetLayoutInflater, J getDefaultViewModelProviderFactory), and the minified calls on to the real members.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

public class BaseFragment extends Fragment {

    public BaseFragment() {
    }

    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public Context getContext() {
        return u();
    }

    public Context u() {
        return super.getContext();
    }

    @Override
    public void onAttach(Context context) {
        d(context);
    }

    public void d(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onAttach(Activity activity) {
        V(activity);
    }

    public void V(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return cK(savedInstanceState);
    }

    public LayoutInflater cK(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    /** The host's inflater, before a subclass wraps it (Hilt's super.onGetLayoutInflater). */
    public final LayoutInflater ao() {
        return super.onGetLayoutInflater(null);
    }

    public final LayoutInflater getHostLayoutInflater() {
        return super.onGetLayoutInflater(null);
    }

    public final LayoutInflater getDefaultLayoutInflater() {
        return super.onGetLayoutInflater(null);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return J();
    }

    public ViewModelProvider.Factory J() {
        return super.getDefaultViewModelProviderFactory();
    }

    public final Context v() {
        return requireContext();
    }

    public final String P(int resId) {
        return getString(resId);
    }

    public final Resources w() {
        return getResources();
    }

    /** The child fragment manager: the delete dialog shown through C() is dismissed from getChildFragmentManager(). */
    public final FragmentManager C() {
        return getChildFragmentManager();
    }

    public final LifecycleOwner I() {
        return getViewLifecycleOwner();
    }

    public final boolean isAttached() {
        return isAdded();
    }

    public final boolean isDialogShowing() {
        return isAdded();
    }
}
