package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

/**
 * Hosts one preference fragment at a time in its own frame. On first creation it runs onSetup and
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
    FrameLayout frame = new FrameLayout(inflater.getContext());
    frame.setId(CONTAINER_ID);
    return frame;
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
