/*
 * Controls a setup screen whose context is its Activity. It holds the collaborators the setup flow
 * uses, two optional loading dialogs and the views it shows or hides. Dialogs are built by
 * createDialog and cleared by the dismiss methods, which null their fields so repeat calls do
 * nothing. finishActivity first records uptime through the timer when the screen was opened from
 * the cards trigger source, and then finishes the activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

public final class SetupScreen {
    public final ProviderSupplier resources;
    public final Navigator navigator;
    public final PhotosSetupPresenter helper;
    public final Context context;
    public final AnalyticsLogger2 prefs;
    public final ControlContext recorder;
    private final ExtendActionListenerImpl timer;
    public androidx.activity.result.ActivityResultLauncher fragment;
    public LoadingDialogFragment firstDialog;
    public LoadingDialogFragment secondDialog;
    public View secondaryView;
    public View tertiaryView;
    public ViewGroup container;
    public View dialogView;

    public SetupScreen(Context context, PhotosSetupPresenter photosSetupPresenter, ProviderSupplier providerSupplier, ExtendActionListenerImpl extendActionListenerImpl, Navigator navigator, AnalyticsLogger2 analyticsLogger2, ControlContext controlContext) {
        this.context = context;
        this.helper = photosSetupPresenter;
        this.resources = providerSupplier;
        this.timer = extendActionListenerImpl;
        this.navigator = navigator;
        this.prefs = analyticsLogger2;
        this.recorder = controlContext;
    }

    /**
     * Returns a cancelable loading dialog with the given message, which calls the given listener
     * when it is dismissed. The caller must show it.
     */
    public static LoadingDialogFragment createDialog(String str, DialogInterface.OnDismissListener onDismissListener) {
        LoadingDialogFragment loadingDialogFragment = new LoadingDialogFragment();
        loadingDialogFragment.setMessage(str);
        loadingDialogFragment.cancelable = true;
        loadingDialogFragment.onDismissListener = onDismissListener;
        return loadingDialogFragment;
    }

    public final int getTriggerSource() {
        // The context must be an Activity, or this throws ClassCastException. The source comes
        // from the intent's trigger_source value.
        return TriggerSources.getTriggerSource(((Activity) this.context).getIntent());
    }

    public final androidx.fragment.app.FragmentManager getHost() {
        // The context must also be an eg.
        return ((eg) this.context).a();
    }

    public final void finishActivity() {
        // Runs before finish, while the activity's intent can still be read for the trigger
        // source.
        updateUptime();
        ((Activity) this.context).finish();
    }

    public final void hideDialogView() {
        // Visibility 8 is View.GONE. dialogView must be assigned first, or this throws
        // NullPointerException.
        this.dialogView.setVisibility(8);
    }

    public final void dismissFirstDialog() {
        LoadingDialogFragment loadingDialogFragment = this.firstDialog;
        if (loadingDialogFragment == null) {
            return;
        }
        loadingDialogFragment.c();
        // Clearing the field makes a second call do nothing and lets a new dialog be assigned.
        this.firstDialog = null;
    }

    public final void dismissSecondDialog() {
        LoadingDialogFragment loadingDialogFragment = this.secondDialog;
        if (loadingDialogFragment == null) {
            return;
        }
        loadingDialogFragment.c();
        this.secondDialog = null;
    }

    public final void attachListener(ActionDialogFragment actionDialogFragment, int i) {
        // Replaces any callback already pending on the fragment.
        actionDialogFragment.pendingCallback = new CallbackBinding(this, actionDialogFragment, i);
    }

    public final void updateUptime() {
        // Source 3 maps to AMBIENT_TRIGGER_SOURCE_CARDS in TriggerSources, so only launches from
        // cards start the timer.
        if (getTriggerSource() == 3) {
            this.timer.startDream(SystemClock.uptimeMillis());
        }
    }
}
