package unnamed;

import com.google.android.libraries.home.automation.camera.v2.view.OmniPlayerView;

/**
 * A posted view action picked by kind. Kind 14 on an OmniPlayerView ends the placeholder's fade-in:
 * while the placeholder still shows, the video target is made fully transparent, so the two never
 * appear at once. Kind 12 on a HomeDeviceCache is its refresh after a device-state update, kind 16 on the
 * smart-home command hub a command's timeout. Other kinds have no action here yet and throw.
 */
public final class ViewRunnable implements Runnable {
    private final Object target;
    private final int kind;

    public ViewRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 14:
                if (this.target instanceof OmniPlayerView) {
                    OmniPlayerView playerView = (OmniPlayerView) this.target;
                    VideoTarget videoTarget = playerView.renderTarget;
                    if (playerView.placeholderVisible && videoTarget != null) {
                        videoTarget.getView().setAlpha(0.0f);
                    }
                    return;
                }
                break;
            case 12: {
                // HomeDeviceCache's refresh after a device-state update, through the hub: once no command is in
                // flight, the devices updated meanwhile leave the hub's set and every cache tells their listeners again.
                CommandHandlerRegistration hub = ((HomeDeviceCache) this.target).hub;
                if (((java.util.concurrent.atomic.AtomicInteger) hub.stateChanges).get() <= 0) {
                    java.util.Set ids = new java.util.HashSet((java.util.Set) hub.commandHandlers);
                    ((java.util.Set) hub.commandHandlers).removeAll(ids);
                    for (Object cache : (java.util.List) hub.listeners) {
                        ((HomeDeviceCache) cache).notifyCachedDevices(ids);
                    }
                }
                return;
            }
            case 16: {
                // A command's timeout after its result: it is no longer in flight, and the caches' refresh runs.
                CommandHandlerRegistration hub = (CommandHandlerRegistration) this.target;
                ((java.util.concurrent.atomic.AtomicInteger) hub.stateChanges).decrementAndGet();
                for (Object cache : (java.util.List) hub.listeners) {
                    new ViewRunnable(cache, 12).run();
                }
                return;
            }
            default:
                break;
        }
        throw new IllegalStateException("No view action for kind " + this.kind + " on " + this.target);
    }
}
