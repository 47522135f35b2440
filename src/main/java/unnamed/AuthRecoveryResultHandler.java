/*
 * Handles an activity result for one of three screens, chosen by the kind passed in with the
 * target. Kind 0 drives an AuthRecoveryActivity, and kind 1 drives a SetupScreen's photos
 * presenter. Any other kind drives a ButtonContentController whose listener target is the smart
 * home main presenter.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.libraries.home.auth.AuthRecoveryActivity;

public final class AuthRecoveryResultHandler implements ActivityResultCallback {
    private final int kind;
    public final Object target;

    public AuthRecoveryResultHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0: {
                ActivityResult activityResult = (ActivityResult) obj;
                activityResult.getClass();
                // Result code 0 is Activity.RESULT_CANCELED. In that case the activity finishes,
                // and on the main thread the runner is marked running and its callbacks are
                // dispatched. Any other code resumes after recovery.
                if (activityResult.getResultCode() == 0) {
                    AuthRecoveryActivity authRecoveryActivity = (AuthRecoveryActivity) this.target;
                    authRecoveryActivity.finish();
                    AuthServiceRequestRunner runner = authRecoveryActivity.getRequestRunner();
                    MainThread.ensureMainThread();
                    runner.running = true;
                    runner.callbackRegistry.dispatch();
                    return;
                }
                ((AuthRecoveryActivity) this.target).resumeAfterRecovery();
                return;
            }
            case 1: {
                int resultCode = ((ActivityResult) obj).getResultCode();
                PhotosSetupPresenter presenter = ((SetupScreen) this.target).helper;
                // -1 is Activity.RESULT_OK, which loads the albums; any other code closes the
                // screen.
                if (resultCode == -1) {
                    presenter.loadAlbums();
                    return;
                }
                presenter.view.finishActivity();
                return;
            }
            default: {
                Object target = this.target;
                ActivityResult result = (ActivityResult) obj;
                Object owner = ((ButtonContentController) target).listener.target;
                // Acts only on RESULT_OK. It removes the network view, fetches the store again,
                // transforms the result, and delivers it on the presenter's executor. Other codes
                // do nothing.
                if (result.getResultCode() == -1) {
                    SmartHomeMainPresenter presenter = (SmartHomeMainPresenter) owner;
                    NetworkPresenter networkPresenter = presenter.networkPresenter;
                    networkPresenter.container.removeView(networkPresenter.binding.root);
                    FutureCallbacks.addCallback(FutureUtils.transform(ListenableFutures.wrap(presenter.store.fetch()), new StepFunction(owner, 10), InlineExecutor.INSTANCE), new CallbackHandler(owner, 19), presenter.executor);
                }
                return;
            }
        }
    }
}
