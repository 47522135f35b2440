/*
 * Dispatches AndroidX lifecycle events to one of ten behaviours, chosen by the integer kind fixed
 * at construction and applied to the target object. Kinds 0 and 1 cancel pending input on stop.
 * Kind 2 tears down a host on destroy, and kind 3 runs once and then detaches. Kinds 4 and 7 copy
 * lifecycle state into the target, and kinds 5 and 6 keep a selection state in step with a dialog
 * or fragment. Kind 8 drops queued handler work, and any other kind clears context references. The
 * target is cast to a type that depends on kind, so each kind must be paired with a matching
 * target.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import android.app.Dialog;
import android.os.Handler;
import android.view.View;
import android.view.Window;

import com.google.android.apps.tv.dreamx.v2.aiscreensaver.freeform.FreeFormFragment;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Lifecycle observer whose reaction to events is chosen by its kind. */
public final class LifecycleObserverAdapter implements LifecycleEventObserver {

    /**
     * Selects the branch in onStateChanged: values 0 to 8 have their own cases, and every other
     * value, negative ones included, takes the default branch.
     */
    private final int kind;
    /**
     * Its runtime type must match what the chosen kind casts it to, or the first event that
     * reaches the cast throws ClassCastException.
     */
    public final Object target;

    public LifecycleObserverAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        int kind = this.kind;
        Object target = this.target;
        // Last pending item whose key matches the fragment.
        Object match = null;
        switch (kind) {
            // Kind 0: on ON_STOP, cancels input events queued for the host window's decor view.
            // peekDecorView returns null instead of creating a decor view, so a window whose decor
            // was never built is left alone.
            case 0:
                if (event == Lifecycle.Event.ON_STOP) {
                    ComponentHost componentHost = (ComponentHost) target;
                    Window window = componentHost.getWindow();
                    if (window != null) {
                        View view = window.peekDecorView();
                        if (view != null) {
                            view.cancelPendingInputEvents();
                        }
                    }
                }
                break;
            // Kind 1: the same cancellation for a fragment's root view, which is null before the
            // view exists or after it is gone.
            case 1:
                if (event == Lifecycle.Event.ON_STOP) {
                    View rootView = ((BaseFragment) target).getView();
                    if (rootView != null) {
                        rootView.cancelPendingInputEvents();
                    }
                }
                break;
            // Kind 2: only ON_DESTROY goes past this check; every other event returns at once.
            case 2:
                if (event != Lifecycle.Event.ON_DESTROY) {
                    return;
                }
                ComponentHost componentHost2 = (ComponentHost) target;
                componentHost2.lifecycleState.listener = null;
                // The store survives a configuration change such as a rotation, where the host is
                // destroyed and re-created, and is cleared only on a final destroy.
                if (!componentHost2.isChangingConfigurations()) {
                    componentHost2.getStore().clear();
                }
                // decorListener is registered on the decor view both as a posted Runnable and as a
                // draw listener, so both registrations are removed here.
                componentHost2.decorListener
                        .owner
                        .getWindow()
                        .getDecorView()
                        .removeCallbacks(componentHost2.decorListener);
                componentHost2.decorListener
                        .owner
                        .getWindow()
                        .getDecorView()
                        .getViewTreeObserver()
                        .removeOnDrawListener(componentHost2.decorListener);
                break;
            // Kind 3 reacts to the first event of any type: it runs initLayout and then
            // unregisters itself, so it never runs twice. The target must be both a ComponentHost
            // and an ObserverOwner.
            case 3:
                ((ComponentHost) target).initLayout();
                ((ObserverOwner) target).observers.removeObserver(this);
                break;
            // Kind 4 stores the event's target state on every event, for example STARTED for
            // ON_PAUSE. Only when a container is present does it copy that state into each item
            // and refresh the item; without a container the items keep their old state.
            case 4:
                Lifecycle.State state = event.getTargetState();
                SelectionController selectionController = (SelectionController) target;
                selectionController.currentState = state;
                if (selectionController.container != null) {
                    for (SelectionItem selectionItem :
                            (List<SelectionItem>) ArraysKt.asList(selectionController.items)) {
                        selectionItem.state = event.getTargetState();
                        selectionItem.refresh();
                    }
                    break;
                }
                break;
            // Kind 5 expects the source to be a DialogHolder and the target a SelectionViewModel
            // that is also an ItemRestorer. By Lifecycle.Event's order, ordinal 0 is ON_CREATE, 2
            // is ON_RESUME, 4 is ON_STOP and 5 is ON_DESTROY.
            case 5:
                // Switches on the event's ordinal, so these cases depend on Lifecycle.Event's
                // declaration order; unlisted ordinals do nothing.
                switch (event.ordinal()) {
                    // On create, the dialog is dismissed unless some active item's key equals its
                    // tag. An active list that is an empty Collection skips the scan and goes
                    // straight to dismissal.
                    case 0: {
                        DialogHolder dialogHolder = (DialogHolder) source;
                        Iterable<SelectionItem> activeItems =
                                (Iterable<SelectionItem>) ((SelectionViewModel) target).getSelectionState().activeItems.getValue();
                        if (!(activeItems instanceof Collection<?>)
                                || !((Collection<?>) activeItems).isEmpty()) {
                            for (SelectionItem activeItem : activeItems) {
                                // The first matching key returns and keeps the dialog open.
                                if (ObjectUtils.equal(activeItem.key, dialogHolder.getTag())) {
                                    return;
                                }
                            }
                        }
                        dialogHolder.dismissSafely();
                        return;
                    }
                    // On resume, every pending item is scanned with no early exit, so match ends
                    // up as the last item whose key equals the fragment tag. With keys [a, b, a]
                    // and tag a, the item at index 2 is removed; with no match nothing is removed.
                    case 2: {
                        androidx.fragment.app.Fragment baseFragment = (DialogHolder) source;
                        for (Object pending :
                                (Iterable<?>) ((SelectionViewModel) target).getSelectionState().pendingItems.getValue()) {
                            if (ObjectUtils.equal(
                                    ((SelectionItem) pending).key, baseFragment.getTag())) {
                                match = pending;
                            }
                        }
                        SelectionItem pendingItem = (SelectionItem) match;
                        if (pendingItem != null) {
                            ((SelectionViewModel) target).getSelectionState().removeItem(pendingItem);
                        }
                        return;
                    }
                    // On stop, a DialogHolder with no Dialog is an error and throws
                    // IllegalStateException; a dialog that is still showing is left untouched.
                    case 4: {
                        DialogHolder dialogFragment = (DialogHolder) source;
                        Dialog dialog = dialogFragment.getDialog();
                        if (dialog == null) {
                            throw new IllegalStateException(ObjectUtils.buildMessage(dialogFragment, "DialogFragment ", " does not have a Dialog."));
                        }
                        if (!dialog.isShowing()) {
                            List<SelectionItem> items = (List<SelectionItem>) ((SelectionViewModel) target).getSelectionState().activeItems.getValue();
                            // Walks the active items backwards from the end, so i becomes the
                            // index of the last item whose key equals the tag. After previous()
                            // returns that item, nextIndex() equals its index. Example: keys [a,
                            // b, a] with tag a give i = 2, and no match gives i = -1.
                            ListIterator<SelectionItem> listIterator = items.listIterator(items.size());
                            int i;
                            while (true) {
                                if (!listIterator.hasPrevious()) {
                                    i = -1;
                                    break;
                                }
                                if (ObjectUtils.equal(listIterator.previous().key, dialogFragment.getTag())) {
                                    i = listIterator.nextIndex();
                                    break;
                                }
                            }
                            // getOrNull returns null for index -1, so when there is no match
                            // nothing is restored.
                            SelectionItem restoredItem = (SelectionItem) CollectionsKt.getOrNull(items, i);
                            if (!ObjectUtils.equal(CollectionsKt.lastOrNull(items), restoredItem)) {
                                Objects.toString(dialogFragment);
                            }
                            // Restores the item at its own index, passing false as the third
                            // argument.
                            if (restoredItem != null) {
                                ((ItemRestorer) target).restoreItem(i, restoredItem, false);
                            }
                        }
                        return;
                    }
                    // On destroy, removes the last matching pending item as on resume, then
                    // unregisters this observer from the fragment's lifecycle so no later event
                    // reaches it.
                    case 5: {
                        androidx.fragment.app.Fragment baseFragment = (DialogHolder) source;
                        for (Object pending :
                                (Iterable<?>) ((SelectionViewModel) target).getSelectionState().pendingItems.getValue()) {
                            if (ObjectUtils.equal(
                                    ((SelectionItem) pending).key, baseFragment.getTag())) {
                                match = pending;
                            }
                        }
                        SelectionItem pendingItem = (SelectionItem) match;
                        if (pendingItem != null) {
                            ((SelectionViewModel) target).getSelectionState().removeItem(pendingItem);
                        }
                        baseFragment.getLifecycle().removeObserver(this);
                        return;
                    }
                    default:
                        return;
                }
            // Kind 6 does the same pending-item removal for a BaseFragment source, only on
            // ON_DESTROY, and stays registered afterwards.
            case 6:
                if (event == Lifecycle.Event.ON_DESTROY) {
                    BaseFragment destroyedFragment = (BaseFragment) source;
                    SelectionViewModel selectionViewModel = (SelectionViewModel) target;
                    for (Object pending : (Iterable<?>) selectionViewModel.getSelectionState().pendingItems.getValue()) {
                        if (ObjectUtils.equal(((SelectionItem) pending).key, destroyedFragment.getTag())) {
                            match = pending;
                        }
                    }
                    SelectionItem pendingItem = (SelectionItem) match;
                    if (pendingItem != null) {
                        selectionViewModel.getSelectionState().removeItem(pendingItem);
                    }
                }
                break;
            // Kind 7 sets visible to true on ON_START and to false on ON_STOP; resume, pause and
            // all other events leave it unchanged.
            case 7:
                if (event != Lifecycle.Event.ON_START) {
                    if (event == Lifecycle.Event.ON_STOP) {
                        ((VisibilityTracker) target).visible = false;
                    }
                } else {
                    ((VisibilityTracker) target).visible = true;
                }
                break;
            // Kind 8: on ON_DESTROY, passing a null token makes removeCallbacksAndMessages drop
            // every callback and message queued on the handler. A null handler is skipped.
            case 8:
                if (event == Lifecycle.Event.ON_DESTROY) {
                    Handler handler = ((FreeFormFragment) target).generateImagesRequest;
                    if (handler != null) {
                        handler.removeCallbacksAndMessages(null);
                    }
                }
                break;
            // Any kind outside 0 to 8: on ON_DESTROY, clears all three context references of the
            // wrapper; other events do nothing.
            default:
                if (event == Lifecycle.Event.ON_DESTROY) {
                    HiltContextWrapper hiltContextWrapper = (HiltContextWrapper) target;
                    hiltContextWrapper.contextWrapper = null;
                    hiltContextWrapper.baseContext = null;
                    hiltContextWrapper.componentContext = null;
                    return;
                }
                break;
        }
    }

    public LifecycleObserverAdapter(Object target, int kind, byte[] unused) {
        this.kind = kind;
        this.target = target;
    }
}
