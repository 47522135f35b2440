/*
 * Default styling values for an EditText, plus a routine that applies a full set of style
 * properties in one pass. resolveBackground turns the transparent sentinel drawable into the
 * theme's edit-text background. applyStyle then writes text size, input type, filters, background,
 * colors, IME options and text. It skips calls that would reset state when the value has not
 * changed.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.method.ArrowKeyMovementMethod;
import android.text.method.MovementMethod;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.Objects;

import java.util.List;

final class EditTextDefaults {
    public static final int DEFAULT_FLAGS = 0;
    static final Drawable TRANSPARENT_BACKGROUND;
    protected static final ColorStateList DEFAULT_TEXT_COLOR;
    protected static final ColorStateList DEFAULT_HINT_COLOR;
    static final CharSequence EMPTY_HINT;
    static final CharSequence EMPTY_TEXT;
    protected static final Drawable DEFAULT_BACKGROUND;
    protected static final Typeface DEFAULT_TYPEFACE;
    protected static final MovementMethod DEFAULT_MOVEMENT_METHOD;
    private static final Rect PADDING_RECT;
    private static final InputFilter[] NO_FILTERS;
    static {
        TRANSPARENT_BACKGROUND = new ColorDrawable(0);
        DEFAULT_TEXT_COLOR = ColorStateList.valueOf(-16777216);
        DEFAULT_HINT_COLOR = ColorStateList.valueOf(-3355444);
        EMPTY_HINT = "";
        EMPTY_TEXT = "";
        DEFAULT_BACKGROUND = TRANSPARENT_BACKGROUND;
        DEFAULT_TYPEFACE = Typeface.DEFAULT;
        DEFAULT_MOVEMENT_METHOD = ArrowKeyMovementMethod.getInstance();
        PADDING_RECT = new Rect();
        NO_FILTERS = new InputFilter[0];
    }

    static Drawable resolveBackground(RenderContext renderContext, Drawable drawable) {
        // This is an identity check: only the shared TRANSPARENT_BACKGROUND instance, which
        // DEFAULT_BACKGROUND also points to, is replaced by the theme's editTextStyle background,
        // and that may be null. Any other drawable, even another transparent one, is returned
        // unchanged.
        if(drawable == EditTextDefaults.TRANSPARENT_BACKGROUND) {
            TypedArray typedArray = renderContext.context.obtainStyledAttributes(null, new int[]{android.R.attr.background}, android.R.attr.editTextStyle, 0);
            Drawable styledBackground = typedArray.getDrawable(0);
            typedArray.recycle();
            return styledBackground;
        }

        return drawable;
    }

    static void applyStyle(RenderContext renderContext, EditText editText, CharSequence hint, Drawable background, ColorStateList textColor, ColorStateList hintColor, Integer highlightColor, int textSize, Typeface typeface, int textAlignment, int gravity, boolean editable, int inputType, int rawInputType, int imeOptions, List filters, boolean multiline, TextUtils.TruncateAt ellipsize, int maxLines, MovementMethod movementMethod, CharSequence text, boolean preserveSelection, int tintColor) {
        // -1 selects the default of 14 in scaled pixels (unit 2). Any other value is taken as raw
        // pixels (unit 0), so 42 gives 42px.
        if(textSize == -1) {
            editText.setTextSize(2, 14.0f);
        }
        else {
            editText.setTextSize(0, ((float)textSize));
        }

        if(multiline) {
            // Multiline ORs in the text class and the multi-line flag (0x20001). Single line
            // clears only the multi-line bit with its complement mask, so 0x20001 becomes 0x1.
            inputType |= 0x20001;
            editText.setMinLines(1);
            editText.setMaxLines(maxLines);
        }
        else {
            inputType &= -131073;
            editText.setLines(1);
        }

        if(true != editable) {
            // A non-editable field gets input type 0, even when the multiline flags were added
            // above.
            inputType = 0;
        }

        // A non-zero raw input type takes precedence, and the plain input type is then ignored.
        // setInputType is only called when the value really changes.
        if(rawInputType != 0) {
            editText.setRawInputType(rawInputType);
        }
        else if(inputType != editText.getInputType()) {
            editText.setInputType(inputType);
        }

        if(filters != null) {
            editText.setFilters(((InputFilter[])filters.toArray(new InputFilter[filters.size()])));
        }
        else {
            editText.setFilters(EditTextDefaults.NO_FILTERS);
        }

        editText.setHint(hint);
        editText.setBackground(background);
        // Padding is zeroed when there is no background or the background reports none. A
        // background that reports padding keeps what setBackground applied.
        if(background == null || !background.getPadding(EditTextDefaults.PADDING_RECT)) {
            editText.setPadding(0, 0, 0, 0);
        }

        editText.setShadowLayer(0.0f, 0.0f, 0.0f, -7829368);
        editText.setTypeface(typeface, 0);
        editText.setGravity(gravity);
        editText.setFocusable(editable);
        editText.setFocusableInTouchMode(editable);
        editText.setLongClickable(editable);
        editText.setCursorVisible(editable);
        editText.setTextColor(textColor);
        editText.setHintTextColor(hintColor);
        if(highlightColor != null) {
            editText.setHighlightColor(((int)highlightColor));
        }

        editText.setMovementMethod(movementMethod);
        int previousImeOptions = editText.getImeOptions();
        editText.setImeOptions(imeOptions);
        // The input method is restarted only when the IME options changed, so it picks them up
        // without a restart on every pass.
        if(previousImeOptions != imeOptions) {
            ((InputMethodManager)renderContext.context.getSystemService("input_method")).restartInput(editText);
        }

        editText.setError(null, null);
        editText.setEllipsize(ellipsize);
        editText.setTextAlignment(textAlignment);
        // Text is replaced only when its string content differs, which keeps the cursor and avoids
        // firing text watchers for identical text. A null text leaves the current text. After a
        // replacement, the cursor moves to the end unless preserveSelection is set.
        if(text != null && !Objects.equals(editText.getText().toString(), text.toString())) {
            editText.setText(text);
            if(!preserveSelection) {
                editText.setSelection(editText.getText().toString().length());
            }
        }

        // A zero tint color leaves the existing tint untouched.
        if(tintColor != 0) {
            CompatUtils.applyTintColor(editText, tintColor);
            ColorStateList tintList = ColorStateList.valueOf(tintColor);
            int[] states = ViewStates.DEFAULT_STATES;
            ConstraintUtil.setTintList(editText, tintList);
        }
    }
}
