/*
 * Presents camera controls. It loads them off the calling thread and forwards start and stop of
 * observation to an optional camera provider. Menu or more-controls actions open a full-screen
 * camera view; every other command goes to SpacePresenter's click handling.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.coroutines.CoroutineContext;

import android.content.Context;
import android.content.Intent;

import com.google.android.libraries.tv.smarthome.core.cameraview.FullScreenCameraActivity;

import java.util.Optional;

import java.util.List;
import java.util.Map;

public final class CameraControlsController extends SpacePresenter {

  private final ValueSource2 cameraProvider;
  public final ProtoWrapper executor2;
  public com.google.common.collect.ImmutableMap mediaController;

  public CameraControlsController(Context context, com.google.common.util.concurrent.ListeningExecutorService controlRepository,
                                  Map controllerMap,
                                  CoroutineContext ioContext, FeatureGate homeHubProvider,
                                  ProtoWrapper executor2,
                                  ValueSource2 cameraProvider) {
    super(context, controlRepository, controllerMap, ioContext, homeHubProvider);
    this.executor2 = executor2;
    this.cameraProvider = cameraProvider;
  }

  @Override
  public final ListenableFuture loadControls(List controls) {
    // An empty list yields a LoadFuture carrying an IllegalStateException and submits nothing to
    // the executor.
    if (controls.isEmpty()) {
      IllegalStateException error = new IllegalStateException("no controls available.");
      return new LoadFuture(error);
    }

    return executor.submit(
        new BackgroundTask(
            this, controls, 4,
            null));
  }

  @Override
  public final void startObserving() {
    super.startObserving();

    // The provider yields an Optional; when it is empty the hook is skipped and only the inherited
    // observation starts.
    Object provider = cameraProvider.get();
    ((Optional) provider).ifPresent(new ActionConsumer(18));
  }

  @Override
  public final void stopObserving() {
    super.stopObserving();

    // Mirrors startObserving after the inherited stop, with ActionConsumer kind 19 instead of 18.
    Object provider = cameraProvider.get();
    ((Optional) provider).ifPresent(new ActionConsumer(19));
  }

  @Override
  public final void onClick(Command action, Control control,
                            ResultCallback5 callback) {
    if (!(action instanceof MoreControlsAction) && !(action instanceof MenuAction)) {
      super.onClick(action, control, callback);
      return;
    }

    // The full-screen view takes only the last path segment of the control id, not the whole id.
    String cardId = ControlUris.parseLastPathSegment(control.id);

    Intent intent = FullScreenCameraActivity.createIntent(this.context, cardId, 4);
    context.startActivity(intent);
  }
}
