package unnamed;

import android.content.Intent;
import android.view.View;

/**
 * Future callback chosen by mode. Mode 4: the consent state read again while the screensaver
 * nudge shows in ambient mode (target is the NudgeTracker); a withdrawn consent hides the nudge.
 * Mode 16: the network re-auth intent of an untrusted network (target is the NetworkPresenter);
 * the network view is laid over the screen and the re-auth activity started.
 */
public final class DispatchingCallback implements Callback {
    private final Object target;
    private final int mode;

    public DispatchingCallback(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (this.mode) {
            case 4: {
                ConsentState consentState = (ConsentState) result;
                if (!consentState.granted) {
                    ((NudgeTracker) this.target).hide();
                }
                return;
            }
            default: {
                NetworkPresenter presenter = (NetworkPresenter) this.target;
                View networkView = presenter.binding.root;
                // The network view goes on top of whatever screen is shown, once.
                if (networkView.getParent() == null) {
                    presenter.container.addView(networkView);
                }
                if (presenter.launcher != null) {
                    presenter.launcher.launch((Intent) result);
                }
                return;
            }
        }
    }

    @Override
    public final void onFailure(Throwable error) {
        switch (this.mode) {
            case 4:
                android.util.Log.w("NudgeTracker", "Unable to read the consent state", error);
                return;
            default:
                NetworkPresenter.LOGGER.atSevere().withCause(error).log("Unable to get the network re-auth intent");
                return;
        }
    }
}
