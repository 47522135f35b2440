package unnamed;

import com.google.android.libraries.home.automation.camera.v2.view.OmniPlayerView;

/**
 * A posted view action picked by kind. Kind 14 on an OmniPlayerView ends the placeholder's fade-in:
 * while the placeholder still shows, the video target is made fully transparent, so the two never
 * appear at once. Other kinds have no action here yet and throw.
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
            default:
                break;
        }
        throw new IllegalStateException("No view action for kind " + this.kind + " on " + this.target);
    }
}
