// Stand-in for AndroidX core's ViewCompat under the code's name: the custom accessibility action ids it keeps (RESOURCE_IDS, values and ids
// are the one array), and animate (s), saveAttributeDataForStyleable and setBackgroundTintList handed on to androidx.core.view.ViewCompat.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.R;
import androidx.core.view.ViewCompat;

/**
 * Hands animate, saveAttributeDataForStyleable and setBackgroundTintList on to AndroidX
 * ViewCompat; keeps the 32 custom accessibility action ids, action 0 at index 0.
 */
public final class ConstraintUtil {
    public static final int[] RESOURCE_IDS = {
            R.id.accessibility_custom_action_0, R.id.accessibility_custom_action_1, R.id.accessibility_custom_action_2, R.id.accessibility_custom_action_3,
            R.id.accessibility_custom_action_4, R.id.accessibility_custom_action_5, R.id.accessibility_custom_action_6, R.id.accessibility_custom_action_7,
            R.id.accessibility_custom_action_8, R.id.accessibility_custom_action_9, R.id.accessibility_custom_action_10, R.id.accessibility_custom_action_11,
            R.id.accessibility_custom_action_12, R.id.accessibility_custom_action_13, R.id.accessibility_custom_action_14, R.id.accessibility_custom_action_15,
            R.id.accessibility_custom_action_16, R.id.accessibility_custom_action_17, R.id.accessibility_custom_action_18, R.id.accessibility_custom_action_19,
            R.id.accessibility_custom_action_20, R.id.accessibility_custom_action_21, R.id.accessibility_custom_action_22, R.id.accessibility_custom_action_23,
            R.id.accessibility_custom_action_24, R.id.accessibility_custom_action_25, R.id.accessibility_custom_action_26, R.id.accessibility_custom_action_27,
            R.id.accessibility_custom_action_28, R.id.accessibility_custom_action_29, R.id.accessibility_custom_action_30, R.id.accessibility_custom_action_31};
    /**
     * Same array object as RESOURCE_IDS, so a write through any of the three names shows in all.
     */
    public static final int[] values = RESOURCE_IDS;
    public static final int[] ids = RESOURCE_IDS;

    private ConstraintUtil() {}

    public static ajc s(View view) {
        return new ajc(ViewCompat.animate(view));
    }

    public static void saveAttributeData(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray typedArray,
            int defStyleAttr, int defStyleRes) {
        ViewCompat.saveAttributeDataForStyleable(view, context, styleable, attrs, typedArray, defStyleAttr, defStyleRes);
    }

    public static void setTintList(View view, ColorStateList tintList) {
        ViewCompat.setBackgroundTintList(view, tintList);
    }
}
