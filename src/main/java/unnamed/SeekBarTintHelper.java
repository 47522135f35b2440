/*
 * Extends the progress-bar tint handling to a seek bar's thumb and tick mark. loadFromAttributes
 * reads the seek-bar styled attributes, installs the thumb and tick mark, and records a tint list
 * and mode when those attributes are present. applyTint then pushes the recorded tint onto the
 * tick mark. The tick mark and tint state live in this helper and are reused on every applyTint
 * call.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

final class SeekBarTintHelper extends ProgressBarTintHelper {
    public Drawable tickMark;
    public final SeekBar seekBar;
    private boolean hasTintList = false;
    private boolean hasTintMode = false;
    private ColorStateList tintList = null;
    private PorterDuff.Mode tintMode = null;

    public SeekBarTintHelper(SeekBar seekBar) {
        super(seekBar);
        this.seekBar = seekBar;
    }

    /**
     * Does nothing when there is no tick mark or when neither tint was recorded. Otherwise it
     * mutates the drawable first, so that tinting does not reach other drawables sharing its
     * constant state, then applies the tint and resyncs the drawable state with the seek bar.
     */
    private final void applyTint() {
        Drawable drawable = this.tickMark;
        if (drawable != null) {
            if (this.hasTintList || this.hasTintMode) {
                Drawable mutate = drawable.mutate();
                this.tickMark = mutate;
                if (this.hasTintList) {
                    mutate.setTintList(this.tintList);
                }
                if (this.hasTintMode) {
                    this.tickMark.setTintMode(this.tintMode);
                }
                if (this.tickMark.isStateful()) {
                    this.tickMark.setState(this.seekBar.getDrawableState());
                }
            }
        }
    }

    @Override
    public final void loadFromAttributes(AttributeSet attributeSet, int i) {
        // The base progress-bar attributes load first, before the seek-bar specific ones.
        super.loadFromAttributes(attributeSet, i);
        StyledAttributes attributes = StyledAttributes.obtain(this.seekBar.getContext(), attributeSet, Styleables.appCompatSeekBar, i, 0);
        SeekBar seekBar2 = this.seekBar;
        ConstraintUtil.saveAttributeData(seekBar2, seekBar2.getContext(), Styleables.appCompatSeekBar, attributeSet, (TypedArray) attributes.typedArray, i, 0);
        // Index 0 holds the thumb; when it is null the seek bar keeps its current thumb.
        Drawable thumb = attributes.getDrawableIfKnown(0);
        if (thumb != null) {
            this.seekBar.setThumb(thumb);
        }
        Drawable newTickMark = attributes.getDrawable(1);
        // The old tick mark's callback is cleared before replacement, so it can no longer
        // invalidate the seek bar.
        Drawable drawable = this.tickMark;
        if (drawable != null) {
            drawable.setCallback(null);
        }
        this.tickMark = newTickMark;
        if (newTickMark != null) {
            newTickMark.setCallback(this.seekBar);
            newTickMark.setLayoutDirection(this.seekBar.getLayoutDirection());
            if (newTickMark.isStateful()) {
                newTickMark.setState(this.seekBar.getDrawableState());
            }
            // This call still uses tint values from earlier loads, because this load's tint
            // attributes are read below; the final applyTint applies the new ones.
            applyTint();
        }
        this.seekBar.invalidate();
        if (attributes.hasValue(3)) {
            // The mode at index 3 defaults to -1 and is parsed with the current mode passed as the
            // fallback.
            int i2 = attributes.getInt(3, -1);
            PorterDuff.Mode mode = this.tintMode;
            Rect rect = DrawableInsets.NONE;
            this.tintMode = CommonUtil.parseTintMode(i2, mode);
            this.hasTintMode = true;
        }
        if (attributes.hasValue(2)) {
            this.tintList = attributes.getColorStateList(2);
            this.hasTintList = true;
        }
        // The attributes are recycled before the last applyTint, which reads only fields already
        // copied from them.
        attributes.recycle();
        applyTint();
    }
}
