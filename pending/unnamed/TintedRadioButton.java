/*
 * A RadioButton that hands its button drawable, background and text handling to three helpers, ih,
 * id and jc, plus a btw helper created on first use. The three-argument constructor builds each
 * helper and lets it read the attributes and the default style. Each later override calls the base
 * behavior first and then notifies the matching helper. setFilters is the exception: it runs the
 * btw step and aec.W before the base call.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.RadioButton;

public class TintedRadioButton extends RadioButton implements aag {
    /**
     * Stays null until getEmojiHelper first runs; the constructor's last step forces that.
     */
    private btw drawableTint;
    private final ih compoundButtonHelper;
    private final id backgroundTintHelper;
    private final jc textHelper;

    public TintedRadioButton(Context context) {
        // Passes null attributes, which then travel down to every helper.
        this(context, null);
    }

    /**
     * Creates the btw helper on first call and caches it in drawableTint, so later calls share one
     * instance.
     */
    private final btw getEmojiHelper() {
        if (drawableTint == null) {
            drawableTint = new btw(this);
        }
        return drawableTint;
    }

    @Override
    public final void a(PorterDuff.Mode tintMode) {
        throw null;
    }

    @Override
    public final void b() {
        throw null;
    }

    @Override
    protected final void drawableStateChanged() {
        super.drawableStateChanged();
        id backgroundHelper = this.backgroundTintHelper;
        // RadioButton's own constructor can call these overrides before the final helper fields
        // are assigned, so they can still be null here; each check skips its helper during that
        // window.
        if (backgroundHelper != null) {
            backgroundHelper.a();
        }
        jc textHelper = this.textHelper;
        if (textHelper != null) {
            textHelper.a();
        }
    }

    @Override
    public final void setAllCaps(boolean allCaps) {
        super.setAllCaps(allCaps);
        getEmojiHelper();
        aec.W();
    }

    @Override
    public final void setBackgroundDrawable(Drawable background) {
        super.setBackgroundDrawable(background);
        id backgroundHelper = this.backgroundTintHelper;
        // Same null window as in drawableStateChanged: during construction the helper may not
        // exist yet.
        if (backgroundHelper != null) {
            backgroundHelper.e();
        }
    }

    @Override
    public final void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
        id backgroundHelper = this.backgroundTintHelper;
        if (backgroundHelper != null) {
            backgroundHelper.c(resId);
        }
    }

    @Override
    public final void setButtonDrawable(int resId) {
        // Goes through the Drawable overload so that compoundButtonHelper.c also runs when the
        // drawable is given as a resource id.
        setButtonDrawable(f.c(getContext(), resId));
    }

    @Override
    public final void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        super.setCompoundDrawables(left, top, right, bottom);
        jc textHelper = this.textHelper;
        if (textHelper != null) {
            textHelper.a();
        }
    }

    @Override
    public final void setCompoundDrawablesRelative(Drawable start, Drawable top, Drawable end, Drawable bottom) {
        super.setCompoundDrawablesRelative(start, top, end, bottom);
        jc textHelper = this.textHelper;
        if (textHelper != null) {
            textHelper.a();
        }
    }

    @Override
    public final void setFilters(InputFilter[] filters) {
        getEmojiHelper();
        aec.W();
        super.setFilters(filters);
    }

    public TintedRadioButton(Context context, AttributeSet attrs) {
        // 2130970414 is passed on as the default style attribute, and each helper receives the
        // same value.
        this(context, attrs, 2130970414);
    }

    @Override
    public final void setButtonDrawable(Drawable drawable) {
        super.setButtonDrawable(drawable);
        ih compoundButtonHelper = this.compoundButtonHelper;
        if (compoundButtonHelper != null) {
            compoundButtonHelper.c();
        }
    }

    public TintedRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mv.a(context);
        mt.d(this, getContext());
        compoundButtonHelper = new ih(this);
        compoundButtonHelper.b(attrs, defStyleAttr);
        backgroundTintHelper = new id(this);
        backgroundTintHelper.b(attrs, defStyleAttr);
        textHelper = new jc(this);
        textHelper.c(attrs, defStyleAttr);
        // Creates the btw helper through getEmojiHelper and has it read the same attrs and
        // defStyleAttr as the other three.
        getEmojiHelper().o(attrs, defStyleAttr);
    }
}
