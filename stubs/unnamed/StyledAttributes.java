// Stand-in for AppCompat's TintTypedArray under the code's name; wraps a real androidx.appcompat.widget.TintTypedArray
// and hands each read on to it (typedArray is the wrapped TypedArray).
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.TintTypedArray;

public class StyledAttributes {
    private final TintTypedArray wrapped;
    public final TypedArray typedArray;

    private StyledAttributes(TintTypedArray wrapped) {
        this.wrapped = wrapped;
        this.typedArray = wrapped.getWrappedTypeArray();
    }

    public static StyledAttributes obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes) {
        return new StyledAttributes(TintTypedArray.obtainStyledAttributes(context, set, attrs, defStyleAttr, defStyleRes));
    }

    public boolean hasValue(int index) {
        return wrapped.hasValue(index);
    }

    public boolean getBoolean(int index, boolean defValue) {
        return wrapped.getBoolean(index, defValue);
    }

    public int getInt(int index, int defValue) {
        return wrapped.getInt(index, defValue);
    }

    public int getResourceId(int index, int defValue) {
        return wrapped.getResourceId(index, defValue);
    }

    public Drawable getDrawable(int index) {
        return wrapped.getDrawable(index);
    }

    public Drawable getDrawableIfKnown(int index) {
        return wrapped.getDrawableIfKnown(index);
    }

    public ColorStateList getColorStateList(int index) {
        return wrapped.getColorStateList(index);
    }

    public void recycle() {
        wrapped.recycle();
    }
}
