// Stand-in for a Hilt generated component builder under the code's name: the builder an activity component hands out
// for its fragments' component (ActivityRetainedProvider, which the Hilt fragment bases cast generatedComponent() to).
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentBuilder implements FragmentComponentManager.FragmentComponentBuilder {
  private final AppComponent appComponent;
  private final ActivityComponent activityComponent;

  public FragmentBuilder(AppComponent appComponent, ActivityComponent activityComponent) {
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
  }

  @Override
  public FragmentComponentManager.FragmentComponentBuilder fragment(Fragment fragment) {
    return this;
  }

  @Override
  public Object build() {
    return new ActivityRetainedProvider(appComponent, activityComponent);
  }
}
