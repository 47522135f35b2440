/*
 * Dispatches a View click to one of many behaviours, chosen by the action code fixed at
 * construction and run against the target object stored with it. Each branch casts target to the
 * type it expects, so a code and its target must be created as a matching pair or the click throws
 * ClassCastException. Codes 0 to 4 act on a ResultImagesFragment (navigation, regeneration, back,
 * paging), 5 navigates from a View, and 6 to 9 drive the SavedImagesFragment selection and
 * deletion flow. Code 10 forwards to a RotatingTextPresenter's listener, and the remaining codes
 * act on control tiles, forwarding clicks or asking a tile's MediaStateHolder to sync.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.leanback.widget.HorizontalGridView;

import com.google.android.apps.tv.dreamx.v2.aiscreensaver.resultimages.ResultImagesFragment;
import com.google.android.apps.tv.dreamx.v2.aiscreensaver.savedimages.SavedImagesFragment;
import com.google.android.libraries.tv.ui.components.pager.ImagePager;

import java.util.Set;
import java.util.concurrent.Executor;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Values 0 to 19 each have their own case; every other value, including negatives, falls to
     * the default RangeControlBinder branch.
     */
    private final int actionType;
    /**
     * Typed as Object because the branches cast it to different types: fragments, a View, a
     * presenter and several control binders.
     */
    public final Object target;

    public ActionClickListener(Object target, int actionType) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        View targetView = v;
        Object targetObj = this.target;

        switch (this.actionType) {
            case 0:
                // getClass() on the clicked view throws NullPointerException when it is null,
                // before any logging or navigation runs.
                targetView.getClass();
                ResultImagesFragment fragment0 = (ResultImagesFragment) targetObj;
                // The trigger source is logged before navigating, so the log call has already run
                // even if navigate then throws.
                fragment0.logTriggerSource(targetView);
                androidx.navigation.fragment.NavHostFragment.findNavController((BaseFragment) fragment0).navigate(2131427422);
                break;

            case 1:
                targetView.getClass();
                ResultImagesFragment fragment1 = (ResultImagesFragment) targetObj;
                // The empty extra context means the coroutine uses whatever dispatcher the
                // fragment's lifecycle scope provides; the trigger is logged after the launch call
                // returns.
                BuildersKt.launch(LifecycleScopes.getLifecycleScope((androidx.lifecycle.LifecycleOwner) fragment1), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RegenerateImagesCoroutine(fragment1, null));
                fragment1.logTriggerSource(targetView);
                break;

            case 2:
                targetView.getClass();
                ResultImagesFragment fragment2 = (ResultImagesFragment) targetObj;
                fragment2.logTriggerSource(targetView);
                // Unlike case 0, this leaves the current destination by popping the back stack
                // instead of navigating to a fixed id.
                androidx.navigation.fragment.NavHostFragment.findNavController((BaseFragment) fragment2).popBackStack();
                break;

            case 3:
                ResultImagesFragment fragment3 = (ResultImagesFragment) targetObj;
                ImagePager imagePager3 = fragment3.imagePager;
                // The Kotlin intrinsic throws UninitializedPropertyAccessException when the
                // lateinit pager was never assigned, so paging before setup throws instead of
                // moving.
                if (imagePager3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imagePager");
                    imagePager3 = null;
                }
                imagePager3.showNext();
                // Called after showNext so it runs against the pager's new position.
                fragment3.updateSaveButton();
                break;

            case 4:
                ResultImagesFragment fragment4 = (ResultImagesFragment) targetObj;
                ImagePager imagePager4 = fragment4.imagePager;
                if (imagePager4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imagePager");
                    imagePager4 = null;
                }
                // Mirror of case 3 that moves back one page; updateSaveButton again runs after the
                // move.
                imagePager4.showPrevious();
                fragment4.updateSaveButton();
                break;

            case 5:
                // Here target is itself the View used to find the NavController, not the clicked
                // view, and must be non-null.
                targetObj.getClass();
                View viewObj = (View) targetObj;
                androidx.navigation.NavDestination currentEntry = androidx.navigation.Navigation.findNavController(viewObj).getCurrentDestination();
                boolean sameDest = false;
                // Navigation happens only when the current destination exists and has this exact
                // id; any other destination, or none, makes the click do nothing.
                if (currentEntry != null && currentEntry.getId() == 2131428062) {
                    sameDest = true;
                }
                if (sameDest) {
                    androidx.navigation.Navigation.findNavController(viewObj).navigate(2131427413);
                }
                break;

            // Only sets the view model's isSelecting value to true; no logging or navigation
            // happens on this path.
            case 6:
                ((SavedImagesFragment) targetObj).getViewModel().isSelecting.setValue(true);
                break;

            case 7:
                SavedImagesFragment fragment7 = (SavedImagesFragment) targetObj;
                // The interaction is logged first, so it is recorded even when a later lateinit
                // guard throws.
                fragment7.getInteractionLogger().logInteraction(ClickEvents.create(), targetView);

                ViewBuilder statusRepository = fragment7.homeGraphStatusRepository;
                if (statusRepository == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("homeGraphStatusRepository");
                    statusRepository = null;
                }
                // The future is stored on the fragment and then read back through the field, whose
                // guard throws if that read finds it null.
                fragment7.homeGraphStatusFuture = statusRepository.getOrCreateFuture();

                ListenableFuture asListenable = fragment7.homeGraphStatusFuture;
                if (asListenable == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("homeGraphStatusFuture");
                    asListenable = null;
                }
                FluentFuture querySafeState = ListenableFutures.q(asListenable);

                // The callback gets the same fragment as its target plus the fixed code 9, the
                // same target-plus-code pattern this listener uses.
                CallbackHandler successCallback = new CallbackHandler(targetObj, 9);

                // A missing UI executor throws here, so nbs.r is never reached on that path.
                Executor uiExecutor = fragment7.uiThreadExecutor;
                if (uiExecutor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("uiThreadExecutor");
                    uiExecutor = null;
                }
                nbs.r(querySafeState, successCallback, uiExecutor);
                break;

            case 8:
                SavedImagesFragment fragment8 = (SavedImagesFragment) targetObj;
                fragment8.getInteractionLogger().logInteraction(ClickEvents.create(), targetView);

                // With no selected ids the click shows a short toast and returns, skipping the
                // adapter lookup, the dialog and the coroutine.
                if (fragment8.getViewModel().selectedIds.size() <= 0) {
                    BaseFragment baseFragment = (BaseFragment) targetObj;
                    Toast.makeText(baseFragment.v(), 
                        baseFragment.P(2132084079), 0).show();
                    return;
                }
                fragment8.getDeleteAction();

                Set selectedItems = fragment8.getViewModel().selectedIds;
                BaseFragment viewObjFragment = (BaseFragment) targetObj;

                HorizontalGridView imageGrid = null;
                // If the fragment has no view, or the grid has no adapter, the click throws
                // IllegalArgumentException; requireViewById itself throws if the id is absent from
                // the view.
                View fragmentView = viewObjFragment.getView();
                if (fragmentView != null) {
                    imageGrid = (HorizontalGridView) fragmentView.requireViewById(2131427953);
                }
                androidx.recyclerview.widget.RecyclerView.Adapter gridAdapter = null;
                if (imageGrid != null) {
                    gridAdapter = imageGrid.getAdapter();
                }
                if (gridAdapter == null) {
                    throw new IllegalArgumentException("image grid is not initialised");
                }

                // For example, 5 items with 4 selected leaves 1, below 2, so a toast formatted
                // with "2" is shown and nothing is deleted; 5 items with 3 selected leaves 2 and
                // continues.
                int itemCount = gridAdapter.getItemCount();
                Context context = viewObjFragment.v();

                // At least two images have to remain after deleting the selection.
                if (itemCount - selectedItems.size() < 2) {
                    Toast.makeText(context, context.getString(2132083743, "2"), 0).show();
                    return;
                }
                // The count is read again after the checks; getQuantityString picks the plural
                // form by it and also formats it into the message.
                int selectedSize = fragment8.getViewModel().selectedIds.size();
                LoadingDialogFragment dialog = new LoadingDialogFragment();
                String message = viewObjFragment.w().getQuantityString(2131951628, selectedSize, selectedSize);
                dialog.setMessage(message);
                dialog.n(viewObjFragment.C(), "loading_delete_message");

                // The deletion coroutine is launched and the listener returns at once without
                // waiting for it.
                BuildersKt.launch(LifecycleScopes.getLifecycleScope(viewObjFragment.I()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResumableContinuation(fragment8, (Continuation) null, 17, (byte[]) null));
                break;

            // Clears the view model's selection; unlike cases 7 and 8, nothing is logged here.
            case 9:
                ((SavedImagesFragment) targetObj).getViewModel().clearSelection();
                break;

            case 10:
                RotatingTextPresenter rotPresenter = (RotatingTextPresenter) targetObj;
                TargetDispatcher rotDispatcher = rotPresenter.listener;
                // When the presenter has no listener the click is silently ignored.
                if (rotDispatcher != null) {
                    // Builds a key event with action 1 (ACTION_UP) and key code 23 (DPAD_CENTER),
                    // both times set to the current uptime, then hands it to the MainController
                    // reached by unwrapping the listener's target twice.
                    KeyEvent enterEvent = new KeyEvent(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), 1, 23, 0);
                    ((MainController) ((TargetDispatcher) rotDispatcher.target).target).dispatchKeyEvent(enterEvent);
                }   
                break;

            case 11:
                CameraStreamViewBinder cameraBinder = (CameraStreamViewBinder) targetObj;
                // callOnClick runs the secondary button's own click listener directly, without the
                // sound or accessibility event that performClick would add.
                cameraBinder.secondaryButton.callOnClick();
                break;

            case 12:
                ControlTileViewHolder mcHost = ((ControlTileViewHolder) targetObj);
                // Same forwarding for a control tile: a click here runs the root layout's click
                // listener.
                mcHost.rootLayout.callOnClick();
                break;

            case 13:
                // The target is cast to both ControlHost and ControlTileViewHolder in this branch,
                // so it must be both; the state function is built around that same object with
                // code 16.
                String templateName13 = ((ControlHost) targetObj).getViewHolder().templateName;
                StateFunction stateFun13 = new StateFunction(targetObj, 16);
                ControlTileViewHolder rHost = (ControlTileViewHolder) targetObj;
                rHost.getMediaStateHolder().runIfNewOrForced(templateName13, false, stateFun13);
                break;

            case 14:
                // One target serves as ControlTileViewHolder, ControlViewBase and ControlHost at
                // once; the key passed on is its view holder's template id.
                ControlTileViewHolder sysHost14 = (ControlTileViewHolder) targetObj;
                ControlViewBase control14 = (ControlViewBase) targetObj;
                String trait14 = control14.getViewHolder().template.getTemplateId();
                ControlHost viewHolder14 = (ControlHost) targetObj;
                sysHost14.getMediaStateHolder().requestSyncListener(viewHolder14, trait14, control14.getViewHolder());
                break;

            case 15:
                // The lateinit viewHolder is read and guarded four times; every read sees the same
                // field and each throws UninitializedPropertyAccessException when it was never
                // set.
                UnknownControlBinder adapter15 = (UnknownControlBinder) targetObj;
                ControlViewBase sysHost15 = adapter15.viewHolder;
                if (sysHost15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewHolder");
                    sysHost15 = null;
                }
                ControlViewBase control15 = adapter15.viewHolder;
                if (control15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewHolder");
                    control15 = null;
                }
                ControlViewBase viewHolder15 = adapter15.viewHolder;
                if (viewHolder15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewHolder");
                    viewHolder15 = null;
                }
                String trait15 = viewHolder15.getViewHolder().template.getTemplateId();
                ControlViewBase control15b = adapter15.viewHolder;
                if (control15b == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewHolder");
                    control15b = null;
                }
                // The same view holder supplies the state holder, the listener argument and the
                // template id.
                ControlTileViewHolder stateHolder15 = (ControlTileViewHolder) sysHost15;
                stateHolder15.getMediaStateHolder().requestSyncListener(control15, trait15, control15b.getViewHolder());
                break;

            case 16:
                TapBehavior tRepo16 = (TapBehavior) targetObj;
                ControlViewBase cvh = tRepo16.cvh;
                // Throws UninitializedPropertyAccessException when cvh was never assigned, so
                // performAction never receives null.
                if (cvh == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvh");
                    cvh = null;
                }
                TapBehavior.performAction(cvh);
                break;

            case 17:
                // Haptic feedback comes before the command, so it has already fired if sendCommand
                // throws.
                targetView.performHapticFeedback(6);
                StepChangeControlBinder tBuilder17 = (StepChangeControlBinder) targetObj;
                tBuilder17.sendCommand(1);
                break;

            case 18:
                // Same as case 17 except that command 2 is sent instead of 1.
                targetView.performHapticFeedback(6);
                StepChangeControlBinder tBuilder18 = (StepChangeControlBinder) targetObj;
                tBuilder18.sendCommand(2);
                break;

            case 19:
                TemperatureControlBinder control19 = (TemperatureControlBinder) targetObj;
                ControlTileViewHolder sysHost19 = ((ControlTileViewHolder) control19.getControlView());
                String trait19 = control19.getControlView().getViewHolder().template.getTemplateId();
                // The value sent is always ThermostatMode.UNKNOWN's value, whatever mode the
                // control currently shows.
                ThermostatMode signedMode = ThermostatMode.UNKNOWN;
                sysHost19.getMediaStateHolder().requestSyncWithValue(control19.getControlView(), trait19, signedMode.value);
                break;

            default:
                // Every code without its own case lands here, so any unexpected code is treated as
                // a RangeControlBinder click.
                RangeControlBinder clipHolder = (RangeControlBinder) targetObj;
                ControlViewBase cvh2 = clipHolder.getControlView();
                // prepareSync is called on the control view before the sync request is issued.
                cvh2.prepareSync();
                MediaStateHolder sHolder = ((ControlTileViewHolder) clipHolder.getControlView()).getMediaStateHolder();
                ControlViewBase target = clipHolder.getControlView();
                String tId = clipHolder.templateId;
                // The template id must already be set on the binder, or the guard throws before
                // any sync request.
                if (tId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("templateId");
                    tId = null;
                }
                sHolder.requestSyncFlag(target, tId, clipHolder.syncFlag);
                break;
        }
    }
}
