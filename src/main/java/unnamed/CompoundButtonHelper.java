/*
 * Applies drawable and tint settings to a compound button's check drawable. loadFromAttributes
 * reads styled attributes once to choose a drawable and set tint list and mode on the button, and
 * applyButtonTint copies the button's tint onto a mutated drawable when the public flags ask for
 * it. refreshAfterToggle reapplies the tint, but only on alternating calls.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;

final class CompoundButtonHelper {

   private final CompoundButton button;

   /**
    * These three public fields are set from outside; applyButtonTint does nothing unless at least
    * one of the two flags is true.
    */
   public PorterDuff.Mode buttonTintMode = null;
   public boolean hasButtonTint = false;
   public boolean hasButtonTintMode = false;
   private boolean suppressChange;

   public CompoundButtonHelper(CompoundButton compoundButton) {
      this.button = compoundButton;
   }

   final void applyButtonTint() {
      Drawable drawable = this.button.getButtonDrawable();
      if (drawable != null) {
         if (this.hasButtonTint || this.hasButtonTintMode) {
            // mutate gives the drawable its own state, so tinting it does not change other
            // drawables loaded from the same resource.
            drawable = drawable.mutate();
            if (this.hasButtonTint) {
               drawable.setTintList(this.button.getButtonTintList());
            }

            if (this.hasButtonTintMode) {
               drawable.setTintMode(this.buttonTintMode);
            }

            // A stateful drawable is synced with the button's current state so the new tint shows
            // the right colour at once.
            if (drawable.isStateful()) {
               drawable.setState(this.button.getDrawableState());
            }

            this.button.setButtonDrawable(drawable);
         }
      }
   }

   final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
      StyledAttributes attributes = StyledAttributes.obtain(this.button.getContext(), attrs, Styleables.COMPOUND_BUTTON, defStyleAttr, 0);
      Object typedArray = attributes.typedArray;
      CompoundButton target = this.button;
      ConstraintUtil.saveAttributeData(target, target.getContext(), Styleables.COMPOUND_BUTTON, attrs, (TypedArray)typedArray, defStyleAttr, 0);

      try {
         // The labelled block lets a successful load of attribute 1 skip attribute 0; attribute 0
         // is tried only when 1 is absent, zero or throws NotFoundException.
         drawableSet: {
            if (attributes.hasValue(1)) {
               int resourceId = attributes.getResourceId(1, 0);
               if (resourceId != 0) {
                  try {
                     this.button.setButtonDrawable(Drawables.getDrawable(this.button.getContext(), resourceId));
                     break drawableSet;
                  } catch (Resources.NotFoundException ignored) {
                     // Fall back to the second drawable attribute.
                  }
               }
            }

            if (attributes.hasValue(0)) {
               int resourceId = attributes.getResourceId(0, 0);
               if (resourceId != 0) {
                  this.button.setButtonDrawable(Drawables.getDrawable(this.button.getContext(), resourceId));
               }
            }
         }

         if (attributes.hasValue(2)) {
            this.button.setButtonTintList(attributes.getColorStateList(2));
         }

         if (attributes.hasValue(3)) {
            CompoundButton tintTarget = this.button;
            // Reads the mode with -1 as fallback and passes null as the default mode to the parse
            // helper.
            int mode = attributes.getInt(3, -1);
            Rect zeroRect = DrawableHelper.ZERO_RECT;
            tintTarget.setButtonTintMode(ObjectUtils.parseTintMode(mode, (PorterDuff.Mode)null));
         }
      } finally {
         // Runs in finally so the attribute array is released even when a lookup throws.
         attributes.recycle();
      }
   }

   /**
    * Alternates on each call: the first applies the tint and raises the flag, the second only
    * lowers it, and the third applies again.
    */
   final void refreshAfterToggle() {
      if (this.suppressChange) {
         this.suppressChange = false;
      } else {
         this.suppressChange = true;
         this.applyButtonTint();
      }
   }
}
