/*
 * Shows a card dialog built from public fields that callers set before the view is created: icon,
 * headline, supporting text, DialogAction buttons, an optional theme, a dismiss listener and a
 * pending callback. onGetLayoutInflater runs first and may wrap the context in the requested
 * theme. onCreateView inflates card_dialog with that inflater, and onViewCreated then reads every
 * field once to fill the views, so changing a field afterwards does not change the shown dialog.
 * onDestroyView drops the pending callback, so a later view creation does not register it again
 * unless it is set anew.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import androidx.appcompat.widget.AppCompatTextView;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.libraries.tv.ui.primitives.button.StandardButton;

import java.util.List;
import java.util.Objects;

public final class ActionDialogFragment extends BaseDialogFragment {

    public String headline = "";
    public String supportingText = "";
    public Integer iconResource;
    public Integer themeResId;
    /**
     * Each element is cast to DialogAction in onViewCreated; an empty list gives a dialog with no
     * buttons.
     */
    public List buttons = EmptyList.INSTANCE;
    public DialogInterface.OnDismissListener dismissListener;
    /**
     * Read in onViewCreated to attach a navigation lifecycle observer, and cleared in
     * onDestroyView.
     */
    public CallbackBinding pendingCallback;

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Fails fast with a NullPointerException if a null view is passed.
        view.getClass();
        ImageView imageView = (ImageView) view.findViewById(R.id.icon);
        TextView textView = (TextView) view.findViewById(R.id.headline);
        FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.supporting_text);
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.button_container);
        LayoutInflater.from(getContext());
        Integer num = this.iconResource;
        if (num != null) {
            imageView.setImageResource(num.intValue());
        }
        // An empty headline hides the title with View.GONE (8), so it takes no space instead of
        // leaving a blank line.
        if (!ObjectUtils.equal(this.headline, "")) {
            textView.setText(this.headline);
        } else {
            textView.setVisibility(8);
        }
        AppCompatTextView appCompatTextView = null;
        // The supporting text view is built in code only when there is text; it wraps its content
        // (-2 is WRAP_CONTENT), is capped at max_dialog_body_width and is centered (17 is
        // Gravity.CENTER).
        if (!ObjectUtils.equal(this.supportingText, "")) {
            TypedValue typedValue = new TypedValue();
            TypedValue typedValue2 = new TypedValue();
            Resources.Theme theme = view.getContext().getTheme();
            theme.resolveAttribute(R.attr.textColor, typedValue, true);
            // The second resolved attribute supplies the text appearance resource applied below.
            theme.resolveAttribute(2130970747, typedValue2, true);
            appCompatTextView = new AppCompatTextView(view.getContext());
            appCompatTextView.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
            appCompatTextView.setTextColor(typedValue.data);
            appCompatTextView.setTextAppearance(typedValue2.data);
            appCompatTextView.setMaxWidth(appCompatTextView.getResources().getDimensionPixelSize(R.dimen.max_dialog_body_width));
            appCompatTextView.setGravity(17);
            appCompatTextView.setText(this.supportingText);
        }
        // Clearing first leaves the container holding exactly the built text view, or nothing when
        // the supporting text is empty.
        frameLayout.removeAllViews();
        if (appCompatTextView != null) {
            frameLayout.addView(appCompatTextView);
        }
        List<DialogAction> list = this.buttons;
        for (DialogAction dialogAction : list) {
            // Buttons are added in list order, and each gets equal start and end margins, so two
            // neighbours sit twice ok_dialog_button_spacing apart.
            StandardButton standardButton = new StandardButton(Objects.requireNonNull(view.getContext()), null, 0, 4, null);
            standardButton.setText(dialogAction.text);
            standardButton.setOnClickListener(new ButtonClickListener(dialogAction, ActionDialogFragment.this, 6));
            ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(-2, -2);
            Resources resources = standardButton.getResources();
            marginLayoutParams.setMarginEnd(resources.getDimensionPixelSize(R.dimen.ok_dialog_button_spacing));
            Resources resources2 = standardButton.getResources();
            marginLayoutParams.setMarginStart(resources2.getDimensionPixelSize(R.dimen.ok_dialog_button_spacing));
            standardButton.setLayoutParams(marginLayoutParams);
            linearLayout.addView(standardButton);
        }
        // The listener is attached only when both it and the dialog exist.
        DialogInterface.OnDismissListener onDismissListener = this.dismissListener;
        if (onDismissListener != null) {
            Dialog dialog = this.getDialog();
            if (dialog != null) {
                dialog.setOnDismissListener(onDismissListener);
            }
        }
        CallbackBinding callbackBinding = this.pendingCallback;
        if (callbackBinding != null) {
            // The binding's owner must be a SetupScreen and its callback both a Fragment and a
            // DialogHolder, or these casts throw ClassCastException; the observer ties navigation
            // for the binding's index to the callback fragment's lifecycle.
            SetupScreen setupScreen = (SetupScreen) callbackBinding.owner;
            EyeRequest eyeRequest = new EyeRequest(setupScreen, callbackBinding.index);
            Navigator navigator = setupScreen.navigator;
            Object obj = callbackBinding.callback;
            ((androidx.fragment.app.Fragment) obj).getLifecycle().addObserver(new ScreenNavigation(navigator, eyeRequest,
                    (DialogHolder) obj));
        }
        // Takes focus so key navigation starts inside the dialog.
        view.requestFocus();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        layoutInflater.getClass();
        return layoutInflater.inflate(R.layout.card_dialog, viewGroup, false);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        onGetLayoutInflater.getClass();
        // With no theme requested, the default inflater is returned unchanged.
        if (this.themeResId == null) {
            return onGetLayoutInflater;
        }
        Context context = requireContext();
        Integer num = this.themeResId;
        num.getClass();
        // The requested theme goes over the body text style, which keeps the textColor the supporting text reads.
        LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(new ContextThemeWrapper(
                new ContextThemeWrapper(context, R.style.Theme_TV_BodyTextStylePrimary), num.intValue()));
        cloneInContext.getClass();
        return cloneInContext;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so a recreated view does not add a second lifecycle observer for the same
        // binding.
        this.pendingCallback = null;
    }
}
