package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import kotlinx.coroutines.channels.ProducerScope;

/**
 * Feeds a callback flow of the application's activities (SuspendTask's default kind): each activity
 * that comes to the foreground is sent to the producer scope; the other lifecycle events send nothing.
 */
final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    private final ProducerScope scope;

    public LifecycleCallbacks(ProducerScope scope) {
        this.scope = scope;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        ChannelUtils.send(scope, activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
