// Stand-in for a Hilt generated component builder under the code's name: the builder a retained component hands out
// for the components scoped under it; it keeps the app and retained components they are built from.
package unnamed;

import android.app.Activity;

public final class RetainedBuilder implements pah.ActivityComponentBuilder {
  public final Object appComponent;
  public final Object retainedComponent;
  private Activity activity;

  public RetainedBuilder(Object appComponent, Object retainedComponent) {
    this.appComponent = appComponent;
    this.retainedComponent = retainedComponent;
  }

  @Override
  public pah.ActivityComponentBuilder activity(Activity activity) {
    this.activity = activity;
    return this;
  }

  // The activity component (ActivityInjector casts generatedComponent() to it) over the app and retained components.
  @Override
  public Object build() {
    return new ActivityComponent((AppComponent) appComponent, (RetainedComponent) retainedComponent, activity);
  }
}
