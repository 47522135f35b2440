/*
 * On creation, clears taskRunner's pending load when a subclass enables sync, then attaches a
 * CallbackHandler to taskRunner's account future on executor.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;

import android.os.Bundle;

import java.util.concurrent.Executor;

/** Basic activity. */
public abstract class BaseActivity extends FragmentHost {

  public AccountStateProvider taskRunner;
  public Executor executor;
  public AnalyticsLogger2 settings;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (isSyncEnabled()) {
      taskRunner.clearPendingLoad();
    }
    // taskRunner and executor are read here, so they must be assigned before onCreate runs.
    nbs.r(
        FluentFuture.from(taskRunner.getAccount()),
        new CallbackHandler(this, 1),
        executor);
  }

  public abstract int getLayoutResId();

  public AmbientTriggerSource createConfig() {
    throw null;
  }

  protected boolean isSyncEnabled() {
    return false;
  }
}
