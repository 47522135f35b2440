/*
 * Activity that delegates c() to a component manager built on first use. When the application is a
 * pba, it also ties a helper from that manager to its lifecycle: onCreate fetches the helper and,
 * if b() holds, stores K() in its a field, and onDestroy calls a() on it.
 */
package unnamed;

import android.os.Bundle;

// Base activity that lazily creates and holds its component manager.
public class InjectableActivity extends ComponentHost implements pbb {
  /**
   * volatile makes the unlocked first read in getComponentManager see a fully constructed manager,
   * which the double-checked locking there depends on.
   */
  private volatile ComponentManager componentManager;
  private final Object componentLock = new Object();
  private pau lifecycleHelper;

  public boolean injected = false;

  public InjectableActivity() {
    m(new ActivityInjector(this, 5));
  }

  @Override
  public final Object c() {
    return getComponentManager().c();
  }

  @Override
  public final androidx.lifecycle.ViewModelProvider.Factory J() {
    return ContextUtil.k(this, super.J());
  }

  // Double-checked locking so the manager is created only once.
  @Override
  public final ComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof pba) {
      lifecycleHelper = getComponentManager().a();
      if (lifecycleHelper.b()) {
        lifecycleHelper.a = K();
      }
    }
  }

  @Override
  protected final void onDestroy() {
    super.onDestroy();
    // The helper stays null when the application is not a pba, so this check skips the call in
    // that case.
    if (lifecycleHelper != null) {
      lifecycleHelper.a();
    }
  }
}
