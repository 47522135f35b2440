/*
 * Gives a service one lazily built ComponentManager and, on creation, fills its dependencies and
 * joins a per-class registration. getComponent creates the manager at most once under
 * componentLock, and getInjectedObject reads the injected object through it. onCreate first copies
 * three provider values into MediaDownloadService fields. It then creates a notification channel
 * if channelId is set, finds or builds the ServiceRegistration for this runtime class, binds this
 * instance into it, and posts a start task to the main thread when the registration's config is
 * enabled.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;

import com.google.android.apps.tv.dreamx.media.MediaDownloadService;

public abstract class InjectingService extends ServiceBase implements GeneratedComponent {

    /**
     * volatile lets the unlocked read in getComponent see a fully constructed manager published by
     * another thread.
     */
    private volatile ComponentManager component;
    private final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object getInjectedObject() {
        return getComponent().getInjectedObject();
    }

    @Override
    public final ComponentManager getComponent() {
        if (component == null) {
            synchronized (componentLock) {
                // The second check under the lock stops two racing threads from each creating a
                // manager.
                if (component == null) {
                    component = new ComponentManager(this);
                }
            }
        }
        return component;
    }

    @Override
    public void onCreate() {
        boolean injected = this.injected;
        if (!injected) {
            this.injected = true;
            Object injector = getInjectedObject();
            // This cast requires the concrete service to be a MediaDownloadService; any other
            // subclass fails here with ClassCastException.
            MediaDownloadService downloadService = (MediaDownloadService)this;
            ServiceLocator injector2 = (ServiceLocator)injector;
            downloadService.settingsManager = (SettingsManager)injector2.component.settingsManagerProvider.get();
            downloadService.mediaStore = (MediaStore)injector2.component.mediaStoreProvider.get();
            downloadService.jobScheduler = (MediaJobScheduler)injector2.component.mediaJobSchedulerProvider.get();
        }

        String id = this.channelId;
        int res = this.channelNameRes;
        if (id != null) {
            Context context = (Context)this;
            int sdkVersion = PlatformUtil.sdkVersion;
            NotificationManager manager = (NotificationManager)context.getSystemService("notification");
            Checks.checkNotNull(manager);
            NotificationChannel channel = new NotificationChannel(id, context.getString(res), 2);
            manager.createNotificationChannel(channel);
        }

        Class serviceClass = getClass();
        // The static map is keyed by runtime class, so later instances of the same class reuse the
        // first one's settings manager and job scheduler.
        ServiceRegistration registration = (ServiceRegistration)ServiceBase.registrations.get(serviceClass);
        if (registration == null) {
            boolean hasComponent;
            if (ownerRef != null) {
                hasComponent = true;
            } else {
                hasComponent = false;
            }
            int sdkVersion = PlatformUtil.sdkVersion;
            MediaJobScheduler mediaJobScheduler;
            if (hasComponent) {
                // A MediaJobScheduler is obtained only when ownerRef is set and the API level is
                // below 31; otherwise null is passed to the registration.
                if (sdkVersion < 31) {
                    mediaJobScheduler = getJobScheduler();
                } else {
                    mediaJobScheduler = null;
                }
            } else {
                mediaJobScheduler = null;
            }
            SettingsManager manager = createSettingsManager();
            manager.initialize();
            registration = new ServiceRegistration(getApplicationContext(), manager, hasComponent, mediaJobScheduler, serviceClass);
            ServiceBase.registrations.put(serviceClass, registration);
        }

        this.registration = registration;
        // A registration holds one bound service at a time, so onCreate must not run for a second
        // instance while the first is still bound.
        Checks.checkArgument(registration.service == null);
        registration.service = this;
        if (registration.config.enabled) {
            Handler mainHandler = PlatformUtil.getMainHandler();
            ServiceStartRunnable startRunnable = new ServiceStartRunnable(registration, this, 4, (byte[]) null);
            mainHandler.postAtFrontOfQueue(startRunnable);
        }
    }
}
