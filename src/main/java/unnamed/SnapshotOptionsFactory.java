package unnamed;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Makes the Glide request options of a doorbell snapshot (ScheduledTaskRunnable) from the notification, its
 * log context and the image source. It holds the component's image-load logging pair (AppComponent.ez()); the
 * options it gives are Glide's defaults, so the snapshot is loaded as the URL serves it.
 */
public final class SnapshotOptionsFactory {
    private final Object logging;

    public SnapshotOptionsFactory(Object logging) {
        this.logging = logging;
    }

    public final BaseRequestOptions createOptions(NotificationContent notification, LogContext logContext, ImageSource source) {
        return new RequestOptions();
    }
}
