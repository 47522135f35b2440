/*
 * Base activity that supplies a lazily created ComponentManager as its generated component and
 * wraps the default ViewModel factory with ContextUtil. onCreate stores the manager's activity
 * component in flowFactory only when the application is a pba, and onDestroy calls a() on it when
 * it was set.
 */
package unnamed;

import android.os.Bundle;

public abstract class GeneratedComponentActivity extends BaseSmartHomeActivity implements GeneratedComponent {
  private volatile ComponentManager componentManagerHolder;
  private final Object lock = new Object();
  public boolean injected = false;

  public GeneratedComponentActivity() {
    m(new ActivityInjector(this, 10));
  }

  @Override
  public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    androidx.lifecycle.ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    // Returns the superclass factory wrapped by ContextUtil.createContextFactory together with
    // this activity.
    return ContextUtil.createContextFactory(this, defaultFactory);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    if (getApplication() instanceof pba) {
      ComponentManager manager = componentManager();
      flowFactory = manager.getActivityComponent();
      if (flowFactory.b()) {
        flowFactory.a = K();
      }
    }
  }

  @Override
  protected final void onDestroy() {
    super.onDestroy();
    pau activityFactory = flowFactory;
    if (activityFactory != null) {
      activityFactory.a();
    }
  }

  // Lazily creates the component manager with double-checked locking.
  @Override
  public final ComponentManager componentManager() {
    // The field is volatile so a thread that skips the lock sees a fully built manager; the second
    // check stops two threads that both passed the first from each creating one.
    if (this.componentManagerHolder == null) {
      synchronized (this.lock) {
        if (this.componentManagerHolder == null) {
          this.componentManagerHolder = new ComponentManager(this);
        }
      }
    }

    return this.componentManagerHolder;
  }

  private pau flowFactory;
}
