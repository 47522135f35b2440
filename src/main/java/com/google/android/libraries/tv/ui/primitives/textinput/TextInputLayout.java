/*
 * A compound text input that inflates a hint label, a Material text field with its container, and
 * an error label, then sets up the inner EditText and both labels from styled attributes. Colors
 * depend on two values: boxMode, fixed in the constructor, and the public isError flag.
 * updateColors reads both, so it must run after boxMode is assigned and again whenever isError
 * changes, because neither setError nor anything else here calls it. setEnabled walks every
 * descendant and dims the whole layout with an alpha taken from resources.
 */
package com.google.android.libraries.tv.ui.primitives.textinput;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.ColorResources;
import unnamed.FocusChangeDispatcher;
import unnamed.TextAppearanceStyleables;

public final class TextInputLayout extends LinearLayout {
    public final TextView hintView;
    public final TextView errorView;
    public final com.google.android.material.textfield.TextInputLayout textField;
    private final LinearLayout inputContainer;
    public boolean isError;
    private final int boxMode;

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this as root attaches the children first, so the findViewById lookups
        // below can find them.
        LinearLayout.inflate(context, 2131624304, this);
        hintView = findViewById(R.id.text_input_hint);
        errorView = findViewById(R.id.text_input_error);
        textField = findViewById(R.id.text_input_layout);
        inputContainer = findViewById(R.id.text_input_layout_container);
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, TextAppearanceStyleables.attrs, 0, 0);
        // The finally block recycles the TypedArray even if applying an attribute throws.
        try {
            // Must be assigned before updateColors: 0 selects the first palette and box background
            // mode 1, any other value the second palette and mode 0.
            boxMode = a.getInteger(23, 0);
            updateColors();
            // Runs the overridden setEnabled during construction, so the children and the alpha
            // already match the attribute; the default is enabled.
            setEnabled(a.getBoolean(0, true));
            EditText editText = this.textField.getEditText();
            if (editText != null) {
                // The input type defaults to 1 when the attribute is missing; IME options keep the
                // EditText's current value.
                editText.setInputType(a.getInt(7, 1));
                editText.setImeOptions(a.getInt(9, editText.getImeOptions()));
                String hint = a.getString(4);
                // Each string attribute is applied only when present, so values from the inflated
                // layout stay otherwise.
                if (hint != null) {
                    editText.setHint(hint);
                }
                String contentDescription = a.getString(10);
                if (contentDescription != null) {
                    editText.setContentDescription(contentDescription);
                }
                String privateImeOptions = a.getString(8);
                if (privateImeOptions != null) {
                    editText.setPrivateImeOptions(privateImeOptions);
                }
                String autofillHints = a.getString(11);
                if (autofillHints != null) {
                    editText.setAutofillHints(autofillHints);
                }
            }
            String hintText = a.getString(58);
            String errorText;
            // A null or empty hint hides the label entirely (GONE), so it takes no space.
            if (TextUtils.isEmpty(hintText)) {
                hintView.setVisibility(8);
            } else {
                hintView.setVisibility(View.VISIBLE);
                hintView.setText(hintText);
            }
            errorText = a.getString(82);
            // A missing error attribute passes null, which hides the error label.
            setError(errorText);
        } finally {
            a.recycle();
        }
        EditText editText = textField.getEditText();
        if (editText != null) {
            // The focus listener is added after the try block, outside the attribute handling.
            editText.setOnFocusChangeListener(new FocusChangeDispatcher(this, 18, null));
        }
    }

    /**
     * Depth-first: every descendant at any depth gets the same enabled state, not only direct
     * children.
     */
    private void setChildrenEnabled(ViewGroup viewGroup, boolean z) {
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = viewGroup.getChildAt(i);
            childAt.setEnabled(z);
            if (childAt instanceof ViewGroup) {
                ViewGroup viewGroup2 = (ViewGroup) childAt;
                setChildrenEnabled(viewGroup2, z);
            }
        }
    }

    public final void setError(String str) {
        // Null or empty text hides the label with GONE; isError is left as it is either way.
        if (TextUtils.isEmpty(str)) {
            errorView.setVisibility(8);
            return;
        }
        errorView.setVisibility(View.VISIBLE);
        errorView.setText(str);
    }

    public final void updateColors() {
        ColorStateList backgroundTintList;
        ColorStateList hintTextColor;
        ColorStateList textColor;
        ColorStateList iconTintList;
        ColorStateList boxStrokeColorStateList;
        int textFieldMode;
        // Only the text, hint and label colors depend on isError in both modes; the box-mode-0
        // background, stroke and icon tints stay the same.
        if (boxMode == 0) {
            backgroundTintList = ColorResources.getColorStateList(getContext(), 2131103552);
            textColor = ColorResources.getColorStateList(getContext(), isError ? 2131103553 : 2131103551);
            hintTextColor = ColorResources.getColorStateList(getContext(), isError ? 2131103553 : 2131103554);
            iconTintList = ColorResources.getColorStateList(getContext(), 2131103544);
            boxStrokeColorStateList = ColorResources.getColorStateList(getContext(), 2131103544);
            textFieldMode = 1;
        } else {
            backgroundTintList = ColorResources.getColorStateList(getContext(), isError ? 2131103546 : 2131103545);
            textColor = ColorResources.getColorStateList(getContext(), isError ? 2131103548 : 2131103550);
            hintTextColor = ColorResources.getColorStateList(getContext(), isError ? 2131103548 : 2131103549);
            iconTintList = ColorResources.getColorStateList(getContext(), 2131103543);
            boxStrokeColorStateList = ColorResources.getColorStateList(getContext(), 2131103547);
            textFieldMode = 0;
        }
        inputContainer.setBackgroundTintList(backgroundTintList);
        com.google.android.material.textfield.TextInputLayout textInputLayout = this.textField;
        textInputLayout.setBoxStrokeColorStateList(boxStrokeColorStateList);
        textInputLayout.setBoxBackgroundMode(textFieldMode);
        // Re-tint the icon only when its tint list actually changes.
        textInputLayout.setEndIconTintList(iconTintList);

        EditText editText = textInputLayout.getEditText();
        if (editText != null) {
            editText.setTextColor(textColor);
            editText.setHintTextColor(hintTextColor);
        }

        hintView.setTextColor(ColorResources.getColorStateList(getContext(),
                true == isError ? 2131103544 : 2131103551));
        errorView.setTextColor(ColorResources.getColorStateList(getContext(), isError ? 2131103544 : 2131103555));
    }

    @Override
    public final void setEnabled(boolean enabled) {
        // Children are updated before the layout itself, and the alpha then applies to the whole
        // subtree at once.
        setChildrenEnabled(this, enabled);
        super.setEnabled(enabled);
        float alpha;
        if (enabled) {
            alpha = 1.0F;
        } else {
            TypedValue typedValue = new TypedValue();
            Resources resources = this.getResources();
            // Passing true resolves references, so the disabled alpha may point to another
            // resource.
            resources.getValue(2131493104, typedValue, true);
            alpha = typedValue.getFloat();
        }
        setAlpha(alpha);
    }
}
