/*
 * Turns every click into one of about twenty behaviours, chosen by the integer kind fixed at
 * construction and applied to a target stored as Object. onClick casts target to the type its
 * branch needs. A kind paired with the wrong target therefore fails only on the first click, with
 * ClassCastException. Several card branches share one pattern: check that a listener is set, log
 * the interaction, then forward the card's data, and throw IllegalStateException when the listener
 * is missing. The dispatcher keeps no state of its own beyond its two final fields; every effect
 * lands on the target or on objects it reaches.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Message;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.Button;

import androidx.preference.Preference;

import com.google.android.apps.tv.dreamx.common.fullscreendialog.FullscreenDialogActivity;
import com.google.android.apps.tv.dreamx.v2.aiscreensaver.freeform.FreeFormFragment;
import com.google.android.apps.tv.dreamx.v2.aiscreensaver.freeform.PromptEditText;
import com.google.android.apps.tv.dreamx.v2.aiscreensaver.resultimages.ResultImagesFragment;
import com.google.android.libraries.tv.ui.components.pager.ImagePager;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick. Values 0 through 19 have their own cases, and every
     * other value, negatives included, falls to the default branch, which treats target as a
     * results fragment.
     */
    private final int kind;
    /**
     * Receiver the chosen branch acts on, left untyped until onClick casts it. Package-private, so
     * code in the same package can read it.
     */
    final Object target;

    /**
     * Pairs the receiver with its branch selector. Nothing is checked here, so a mismatched pair
     * is only detected on the first click.
     */
    public ClickDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Read only by the track branch as the checked state for its second toggle. It starts true
        // and is cleared when the first toggle is on or the selection set is non-empty.
        boolean z = true;
        // Stays null unless a media branch finds a launch intent. The later null check depends on
        // this default.
        PendingIntent pendingIntent = null;
        // Stays null unless the clicked button carries a template. This lets the send step be
        // skipped for the other views.
        Message message = null;
        switch (this.kind) {
            case 0:
                ((Dismissible) this.target).dismiss();
                return;
            case 1:
                // Finds the template message tied to the clicked button. Message.obtain(Message)
                // sends a fresh copy, so the stored template stays reusable for later clicks.
                AlertButtonsController alertController = (AlertButtonsController) this.target;
                Message firstButtonMessage;
                // The first button yields a message only when its template is set. If the template
                // is null, control moves on to the comparison with the second button.
                if (view == alertController.firstButton && (firstButtonMessage = alertController.firstButtonMessage) != null) {
                    message = Message.obtain(firstButtonMessage);
                } else if (view == alertController.secondButton) {
                    Message secondButtonMessage = alertController.secondButtonMessage;
                    if (secondButtonMessage != null) {
                        message = Message.obtain(secondButtonMessage);
                    } else {
                        Button thirdButton = alertController.thirdButton;
                    }
                } else {
                    Button thirdButton = alertController.thirdButton;
                }
                // Null when the clicked view matched no button that has a template, so no button
                // message is sent.
                if (message != null) {
                    message.sendToTarget();
                }
                AlertButtonsController alertController2 = (AlertButtonsController) this.target;
                // Posted with code 1 and the dialog after any button message, whichever view was
                // clicked. What code 1 does is up to the handler.
                alertController2.handler.obtainMessage(1, alertController2.dialog).sendToTarget();
                return;
            case 2:
                ((Toolbar) this.target).collapseActionView();
                return;
            case 3:
                ((SearchBar) this.target).b();
                return;
            case 4:
                TrackSelectionView trackSelectionView = (TrackSelectionView) this.target;
                if (view == trackSelectionView.a) {
                    trackSelectionView.e = true;
                    trackSelectionView.d.clear();
                } else if (view == trackSelectionView.b) {
                    trackSelectionView.e = false;
                    trackSelectionView.d.clear();
                } else {
                    trackSelectionView.e = false;
                    Object tag = view.getTag();
                    Intrinsics.checkNotNull(tag);
                    TrackTag trackTag = (TrackTag) tag;
                    throw null;
                }
                trackSelectionView.a.setChecked(trackSelectionView.e);
                if (trackSelectionView.e || trackSelectionView.d.size() != 0) {
                    z = false;
                }
                trackSelectionView.b.setChecked(z);
                throw null;
            case 5:
                ((Preference) this.target).performClick();
                return;
            case 6:
                // Forwards the card item to the callbacks. An unset callback is treated as a setup
                // error and raised as IllegalStateException rather than ignored.
                BaseCardController cardActionController = (BaseCardController) this.target;
                CardCallbacks cardCallbacks = cardActionController.callbacks;
                if (cardCallbacks != null) {
                    cardCallbacks.onCardClick(cardActionController.item);
                    return;
                }
                throw new IllegalStateException("CardCallbacks is not set.");
            case 7:
                // Kinds 7, 8 and 9 follow the same steps on three controller types. The
                // interaction is logged against the clicked view before onCardClick, and only when
                // callbacks exist, so a failed check logs nothing.
                TitleCardController titleCardController = (TitleCardController) this.target;
                if (titleCardController.callbacks != null) {
                    titleCardController.registrationManager.logInteraction(ClickEvents.create(), view);
                    TitleCardController titleCardController2 = (TitleCardController) this.target;
                    titleCardController2.callbacks.onCardClick(titleCardController2.item);
                    return;
                }
                throw new IllegalStateException("CardCallbacks is not set.");
            case 8:
                AmbientCardController detailCardController = (AmbientCardController) this.target;
                if (detailCardController.callbacks != null) {
                    detailCardController.registrationManager.logInteraction(ClickEvents.create(), view);
                    AmbientCardController detailCardController2 = (AmbientCardController) this.target;
                    detailCardController2.callbacks.onCardClick(detailCardController2.item);
                    return;
                }
                throw new IllegalStateException("CardCallbacks is not set.");
            case 9:
                BackdropCardController backdropCardController = (BackdropCardController) this.target;
                if (backdropCardController.callbacks != null) {
                    backdropCardController.registrationManager.logInteraction(ClickEvents.create(), view);
                    BackdropCardController backdropCardController2 = (BackdropCardController) this.target;
                    backdropCardController2.callbacks.onCardClick(backdropCardController2.item);
                    return;
                }
                throw new IllegalStateException("CardCallbacks is not set.");
            case 10:
                ((BaseCardController) this.target).onCardClicked(view);
                return;
            case 11:
                // Logs the click, notifies the listener with the card model, then fires the media
                // session's launch intent if the session is known and its Optional holds one.
                NowPlayingCardController nowPlayingCardController = (NowPlayingCardController) this.target;
                if (nowPlayingCardController.cardListener != null) {
                    nowPlayingCardController.eventLogger.logInteraction(ClickEvents.create(), view);
                    NowPlayingCardController nowPlayingCardController2 = (NowPlayingCardController) this.target;
                    nowPlayingCardController2.cardListener.onCardClick(nowPlayingCardController2.cardModel);
                    MediaSessionState nowPlayingInfo = ((NowPlayingCardController) this.target).mediaSession;
                    if (nowPlayingInfo != null) {
                        pendingIntent = (PendingIntent) nowPlayingInfo.launchIntent.orElse(null);
                    }
                    // A cancelled intent is logged with its cause and swallowed. The click still
                    // ends normally, and the listener has already been told.
                    if (pendingIntent != null) {
                        try {
                            pendingIntent.send();
                            return;
                        } catch (PendingIntent.CanceledException e) {
                            ObjectUtils.logWithCause(NowPlayingCardController.LOGGER.site(), "Pending intent for Now Playing click was cancelled", "com/google/android/apps/tv/dreamx/cards/nowplaying/NowPlayingCardController$1", "onClick", 'l', "NowPlayingCardController.java", e);
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    throw new IllegalStateException("CardCallbacks is not set.");
                }
            case 12:
                // Same steps as kind 11 on a different controller, passing cardData instead of a
                // card model.
                UniversalMediaObjectCardController universalMediaObjectCardController = (UniversalMediaObjectCardController) this.target;
                if (universalMediaObjectCardController.cardListener != null) {
                    universalMediaObjectCardController.eventLogger.logInteraction(ClickEvents.create(), view);
                    UniversalMediaObjectCardController universalMediaObjectCardController2 = (UniversalMediaObjectCardController) this.target;
                    universalMediaObjectCardController2.cardListener.onCardClick(universalMediaObjectCardController2.cardData);
                    MediaSessionState nowPlayingInfo2 = ((UniversalMediaObjectCardController) this.target).mediaSession;
                    if (nowPlayingInfo2 != null) {
                        pendingIntent = (PendingIntent) nowPlayingInfo2.launchIntent.orElse(null);
                    }
                    if (pendingIntent != null) {
                        try {
                            pendingIntent.send();
                            return;
                        } catch (PendingIntent.CanceledException e2) {
                            ObjectUtils.logWithCause(UniversalMediaObjectCardController.LOGGER.site(), "Pending intent for Now Playing click was cancelled", "com/google/android/apps/tv/dreamx/cards/nowplaying/UniversalMediaObjectCardController$2", "onClick", 'i', "UniversalMediaObjectCardController.java", e2);
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    throw new IllegalStateException("CardCallbacks is not set.");
                }
            case 13:
                FullscreenDialogActivity fullscreenDialogActivity = (FullscreenDialogActivity) this.target;
                // -1 is Activity.RESULT_OK. The result is set before finish() so the caller
                // receives it.
                fullscreenDialogActivity.setResult(-1);
                fullscreenDialogActivity.finish();
                return;
            case 14:
                NudgeViewController nudgeViewController = (NudgeViewController) this.target;
                // Kinds 14 and 15 behave the same. They dismiss only when a presenter exists and
                // the accessibility manager is enabled; otherwise the click does nothing.
                if (nudgeViewController.presenter != null && nudgeViewController.accessibilityManager.isEnabled()) {
                    nudgeViewController.presenter.dismiss();
                }
                return;
            case 15:
                NudgeViewController nudgeViewController2 = (NudgeViewController) this.target;
                if (nudgeViewController2.presenter != null && nudgeViewController2.accessibilityManager.isEnabled()) {
                    nudgeViewController2.presenter.dismiss();
                }
                return;
            case 16:
                FreeFormFragment freeFormFragment = (FreeFormFragment) this.target;
                PromptEditText promptEditText = freeFormFragment.promptEditText;
                // Each step checks the field again because it may be unset. Text is cleared first,
                // then focus is requested on the same field.
                if (promptEditText != null) {
                    promptEditText.setText((CharSequence) null);
                }
                PromptEditText promptEditText2 = freeFormFragment.promptEditText;
                if (promptEditText2 != null) {
                    promptEditText2.requestFocus();
                    return;
                }
                return;
            case 17:
                FreeFormFragment freeFormFragment2 = (FreeFormFragment) this.target;
                // Logs against the prompt field rather than the clicked view, then submits.
                freeFormFragment2.getInteractionLogger().logInteraction(ClickEvents.create(), freeFormFragment2.promptEditText);
                freeFormFragment2.submitPrompt();
                return;
            case 18:
                ControlContext current = ClickEvents.create();
                EditorAdapter editorAdapter = (EditorAdapter) this.target;
                // Logging comes before the listener lookup, so the click is recorded even when the
                // listener is unset and the lookup throws.
                editorAdapter.resourceLoader.logInteraction(current, view);
                ClickCallback generateListener = editorAdapter.onGenerateClickListener;
                if (generateListener == null) {
                    // This call always throws, so the null assignment after it never runs and
                    // run() is never reached with a null listener.
                    Intrinsics.throwUninitializedPropertyAccessException("onGenerateClickListener");
                    generateListener = null;
                }
                generateListener.run();
                return;
            case 19:
                // Unlike kind 18, this branch logs nothing before running its listener.
                ClickCallback inspireListener = ((EditorAdapter) this.target).onInspireMeClickListener;
                if (inspireListener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onInspireMeClickListener");
                    inspireListener = null;
                }
                inspireListener.run();
                return;
            default:
                // Throws NullPointerException for a null view before any work is done.
                view.getClass();
                ResultImagesFragment resultImagesFragment = (ResultImagesFragment) this.target;
                // The fragment handles the click first. Only then is the current image's id looked
                // up and the save-state coroutine started.
                resultImagesFragment.handleImageClick(view);
                Object obj = resultImagesFragment.generatedImages;
                if (obj == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("generatedImages");
                    obj = null;
                }
                ImagePager imagePager = resultImagesFragment.imagePager;
                if (imagePager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imagePager");
                    imagePager = null;
                }
                // The pager's current index selects the image, so index 2 picks the third
                // generated image. An index outside the list makes get throw.
                String str = ((GeneratedImage) ((List) obj).get(imagePager.currentIndex)).imageId;
                str.getClass();
                // Both branches launch in a scope derived from the target as a lifecycle owner.
                // They differ only in the trailing code passed to the continuation: 12 when the id
                // is already in savedImageIds, 13 otherwise.
                if (resultImagesFragment.savedImageIds.contains(str)) {
                    BuildersKt.launch(LifecycleScopes.scopeOf((androidx.lifecycle.LifecycleOwner) this.target), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiStateContinuation(resultImagesFragment, str, null, 12));
                    return;
                } else {
                    BuildersKt.launch(LifecycleScopes.scopeOf((androidx.lifecycle.LifecycleOwner) this.target), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiStateContinuation(resultImagesFragment, str, null, 13, null));
                    return;
                }
        }
    }

    /**
     * Behaves exactly like the two-argument constructor; the byte array is never read.
     */
    public ClickDispatcher(Object obj, int i, byte[] bytes) {
        this.kind = i;
        this.target = obj;
    }
}
