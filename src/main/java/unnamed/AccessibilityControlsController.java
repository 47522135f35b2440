/*
 * Loads accessibility controls in the background. For an authorized user, a tapped control opens
 * the accessibility screen in place of the inherited click handling. An empty list fails at once
 * with a future that already holds the failure.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.coroutines.CoroutineContext;

import android.content.Context;
import android.content.Intent;

import com.google.android.libraries.tv.smarthome.core.dashboard.accessibility.AccessibilityActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class AccessibilityControlsController extends SpacePresenter {
  public AccessibilityControlsController(Context context, com.google.common.util.concurrent.ListeningExecutorService controlRepository,
                                         Map controllerMap,
                                         CoroutineContext ioContext, FeatureGate homeHubProvider) {
    super(context, controlRepository, controllerMap, ioContext, homeHubProvider);
  }

  @Override
  public final ListenableFuture loadControls(List controls) {
    // An empty list never reaches the executor: the caller gets a LoadFuture holding an
    // IllegalStateException instead.
    if (controls.isEmpty()) {
      IllegalStateException error = new IllegalStateException("no controls available.");
      return new LoadFuture(error);
    }

    return executor.submit(
        new MultiTaskCallable(controls, 4));
  }

  @Override
  public final void onClick(Command action, Control control,
                            ResultCallback5 callback) {
    // When isAuthorized is false the click falls through to SpacePresenter's handling; on the
    // authorized path the callback is never invoked.
    if (isAuthorized()) {
      Context context = this.context;
      String cardId = control.id;
      Intent intent =
          AccessibilityActivity.createIntent(
              context,
              new ArrayList<>(java.util.Collections.singletonList(cardId)),
              (String) control.displayName);
      // FLAG_ACTIVITY_NEW_TASK lets startActivity launch from a context that is not an Activity.
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      this.context.startActivity(intent);
      return;
    }

    super.onClick(action, control, callback);
  }
}
