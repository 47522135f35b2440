/*
 * Back handler, enabled from creation, that pops the image generation graph, its start destination
 * included, off the fragment's navigation stack and then finishes the hosting activity.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import com.google.android.apps.tv.dreamx.v2.aiscreensaver.resultimages.ResultImagesFragment;

public final class ResultImagesBackCallback extends OnBackPressedCallback {
    final ResultImagesFragment fragment;

    public ResultImagesBackCallback(ResultImagesFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack(R.id.generate_images_nav_graph, true);
        fragment.getActivity().finish();
    }
}
