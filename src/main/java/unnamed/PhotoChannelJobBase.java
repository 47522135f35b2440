/*
 * Job service base that lazily builds one component manager per instance and, on first creation,
 * fills the photo channel service's dependencies from the app component before the platform
 * onCreate runs. getComponentManager uses double-checked locking on a volatile field, and
 * generatedComponent returns that manager's component. onCreate casts this instance to
 * PhotoChannelService, so the wiring works only when the concrete subclass is that service.
 */
package unnamed;

import android.app.job.JobService;
import android.content.Context;

import com.google.android.apps.tv.dreamx.service.PhotoChannelService;

import java.util.concurrent.Executor;

public abstract class PhotoChannelJobBase extends JobService implements GeneratedComponent {

  private volatile ComponentManager componentManager;
  private final Object componentLock = new Object();
  private boolean injected = false;

  @Override
  public final ComponentManager getComponentManager() {
    // The volatile read lets later calls skip the lock; the second check inside the lock stops two
    // threads from each creating a manager.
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
  public final Object generatedComponent() {
    return getComponentManager().getComponent();
  }

  @Override
  public final void onCreate() {
    // Wires the service's dependencies once, before the job service starts.
    if (!injected) {
      // Set before wiring, so a repeated onCreate on the same instance leaves the assigned fields
      // alone.
      injected = true;
      Object generated = generatedComponent();
      PhotoChannelService service = (PhotoChannelService) this;
      ServiceLocator component = (ServiceLocator) generated;
      service.context = (Context) component.appComponent.contextProvider.get();
      service.channelStore = (BackdropClient) component.appComponent.channelStoreProvider.get();
      service.executor = (Executor) component.appComponent.lightweightExecutorProvider.get();
      service.executorService = (com.google.common.util.concurrent.ListeningExecutorService) component.appComponent.executorProvider.get();
      service.albumSource = (BackdropViewModel) component.appComponent.albumSourceProvider.get();
      service.contentRegistry = (ContentRegistry) component.appComponent.contentRegistryProvider.get();
      service.notifier = (BackdropAuthStorage) component.appComponent.notifierProvider.get();
    }
    // Runs after the fields are set, so work started by the superclass sees them filled.
    super.onCreate();
  }

}
