package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import android.app.Fragment;

/**
 * Hosts one preference fragment at a time in its own frame (a framework fragment, as SettingsActivity is a
 * plain Activity). On first creation it runs onSetup and
 * then showInitialPreferences; showFragment swaps in the given fragment, which reloadPreferences
 * uses too.
 */
public abstract class BaseSettingsFragment extends Fragment {
  private static final int CONTAINER_ID = android.R.id.widget_frame;

  public abstract void onSetup();

  public abstract void showInitialPreferences();

  public abstract void reloadPreferences();

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The frame sits inside a root of its own: a <fragment> tag gives the root view the tag's id.
    FrameLayout root = new FrameLayout(inflater.getContext());
    FrameLayout frame = new FrameLayout(inflater.getContext());
    frame.setId(CONTAINER_ID);
    root.addView(frame, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    return root;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // After a restore the child fragment manager brings the shown fragment back by itself.
    if (savedInstanceState == null) {
      onSetup();
      showInitialPreferences();
    }
  }

  public void showFragment(Fragment fragment) {
    getChildFragmentManager().beginTransaction().replace(CONTAINER_ID, fragment).commit();
  }
}
