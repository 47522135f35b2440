/*
 * One Consumer class whose accept runs one of twenty bodies, picked by the kind given at
 * construction. Each body casts the target and the argument to the types it expects. Kinds 0 to 7
 * pass both to Tasks.invoke. The other kinds refresh a camera controller, collect items into
 * lists, fill a rich-notification builder, post reauth notifications, update a PIN prompt, and
 * build or manage a control card's focus view. A kind that does not match the target or argument
 * types fails with ClassCastException when accept runs.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.tv.dreamx.backdrop.PhotoSwitcher;

import java.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class SwitchConsumer implements Consumer {
    // Selects which of the merged consumer bodies runs.
    private final int kind;
    /**
     * The object the chosen body acts on; its required type depends on kind, for example a List
     * for 11 or a ControlCardView for 18 and the default body.
     */
    public final Object target;

    public SwitchConsumer(Object obj, int i) {
        super();
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            // Kinds 0 and 1 are the ones ObservingAuthProvider builds, with an AuthActivityEnd
            // target and the observer as the argument.
            case 0:
                Object action = this.target;
                int index = ObservingAuthProvider.index;
                Tasks.invoke((ClickHandlerDelegate) action, obj);
                return;
            case 1:
                Object handler = this.target;
                int observerIndex = ObservingAuthProvider.index;
                Tasks.invoke((ClickHandlerDelegate) handler, obj);
                return;
            case 2:
                Tasks.invoke((ClickHandlerDelegate) this.target, obj);
                return;
            case 3:
                Tasks.invoke((ClickHandlerDelegate) this.target, obj);
                return;
            case 4:
                Tasks.invoke((ClickHandlerDelegate) this.target, obj);
                return;
            case 5:
                Tasks.invoke((ClickHandlerDelegate) this.target, obj);
                return;
            case 6:
                Tasks.invoke((ClickHandlerDelegate) this.target, obj);
                return;
            case 7:
                Tasks.invoke((ClickHandlerDelegate) this.target, obj);
                return;
            case 8:
                // Ignores the argument and asks the controller to run a MultiActionTask of kind 19
                // on its main thread.
                int[] iArr = PhotoSwitcher.childIds;
                ((HighResolutionViewController) this.target).runOnMainThread(new MultiActionTask(19));
                return;
            case 9:
                // Refreshes the controller passed as the argument; the control's title is only
                // read here.
                CharSequence title = ((Control) this.target).title;
                Refreshable cameraViewController = (Refreshable) obj;
                title.toString();
                cameraViewController.refresh();
                return;
            case 10:
                // If the controller's scheduler holds a value, that value is refreshed through
                // case 9 with this control as its target.
                Control control = (Control) obj;
                String str = (String) java.util.Optional.ofNullable(control.details).map(new CaseFunction(13)).orElse("");
                ((Optional) ((CameraViewController) this.target).scheduler.get()).ifPresent(new SwitchConsumer(control, 9));
                return;
            case 11:
                // Appends the binding to the target list, and duplicates are kept.
                ControlBinding h = (ControlBinding) obj;
                ((List) this.target).add(h);
                return;
            case 12:
                ((ArrayList) this.target).add(((String) obj));
                return;
            case 13:
                ((RichNotificationDataBuilder) this.target).imageSnapshotBytes = java.util.Optional.of((byte[]) obj);
                return;
            case 14:
                ((RichNotificationDataBuilder
                 ) this.target).setImageSnapshotBitmap((Bitmap) obj);
                return;
            case 15:
                // Posts under tag WifiReauthDoorbellNotification and id 3, with the argument as
                // the notification's intent; posting again with the same tag and id replaces the
                // earlier notice.
                WifiReauthNotificationManager wifiReauthNotificationManager = (WifiReauthNotificationManager) this.target;
                Context context = wifiReauthNotificationManager.context;
                wifiReauthNotificationManager.getNotificationManager().notify("WifiReauthDoorbellNotification", 3, wifiReauthNotificationManager.buildNotification(context.getString(2132084420), context.getString(2132084419), 2131231452, (Intent) obj));
                return;
            case 16:
                WifiReauthNotificationManager networkNotificationManager = (WifiReauthNotificationManager) this.target;
                Context networkContext = networkNotificationManager.context;
                // Same flow with tag NetworkReauthNotification and id 2, so this notice and the
                // doorbell one can be shown together.
                networkNotificationManager.getNotificationManager().notify("NetworkReauthNotification", 2, networkNotificationManager.buildNotification(networkContext.getString(2132083878), networkContext.getString(2132083877), 2131231486, (Intent) obj));
                return;
            case 17:
                CharSequence controlTitle = ((CardData) obj).title; // a Control or the plain card the device observation gives
                PinEntryPresenter pinEntryPresenter = (PinEntryPresenter) this.target;
                TextView textView = pinEntryPresenter.messageView;
                Object[] objArr = {controlTitle};
                // Formats the message string with the card title as its only argument.
                textView.setText(pinEntryPresenter.context.getString(2132084418, objArr));
                return;
            case 18:
                View view = (View) obj;
                ControlCardView controlCardView = (ControlCardView) this.target;
                View currentFocus = ((FragmentHost) controlCardView.context).getCurrentFocus();
                // Focus moves to the controller's root only when the focused view has the focus
                // view's id; otherwise nothing happens. Because ids are compared, any focused view
                // sharing that id also matches.
                if (currentFocus != null && currentFocus.getId() == controlCardView.focusView.getId()) {
                    controlCardView.controller.root.requestFocus();
                    return;
                }
                return;
            default:
                // Runs for every kind not matched above. It builds the card's focus view: inflates
                // it in a themed context, gives it full width and a fixed height, and clips it to
                // the card outline. It then wires focus and click listeners and adds it to the
                // root view.
                ControlCardView cardView = (ControlCardView) this.target;
                // Inflating with attachToRoot false lets the layout params be set before addView.
                cardView.focusView = LayoutInflater.from(new ContextThemeWrapper(cardView.context, 2132149830)).inflate(2131624000, cardView.rootView, false);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, cardView.context.getResources().getDimensionPixelSize(2131167422));
                cardView.focusView.setLayoutParams(layoutParams);
                View focusView = cardView.focusView;
                focusView.setOutlineProvider(new CardOutlineProvider(cardView));
                focusView.setClipToOutline(true);
                cardView.focusView.setOnFocusChangeListener(new FocusChangeDispatcher((Object) cardView, 16, null));
                cardView.focusView.setOnClickListener(new ClickHandler2((Object) cardView, 12));
                ((ViewGroup) cardView.rootView).addView(cardView.focusView);
                return;
        }
    }

    /**
     * Every branch returns the same default composition: this consumer runs first, then the given
     * one.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (kind) {
            case 0:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 1:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 2:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 3:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 4:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 5:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 6:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 7:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 8:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 9:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 10:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 11:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 12:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 13:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 14:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 15:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 16:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 17:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 18:
                return Consumer$_CC.$default$andThen(this, consumer);
            default:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }
}
