package unnamed;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the elements that depend on each observable field and the view each element is mounted
 * in, so a field's new value can be written to those views. An ObservableField notifies the
 * bindings in its listener set.
 */
public final class DynamicPropsBinding {
    /** The elements bound to each ObservableField (a Set of BindableElement per field). */
    public final Map bindingsByField = new HashMap();
    /** The mounted view (or other content) of each BindableElement. */
    public final Map viewsByElement = new HashMap();

    /** Whether the element has fields bound to slots, and so content that can take their values. */
    public static boolean isAttached(BindableElement element, Object content) {
        return content instanceof View && element.getViewArray().size() > 0;
    }

    /** Writes the field's value to the view property of the slot key. */
    public static void bindView(int key, ObservableField field, View view) {
        Object value = field.value;
        if (value == null) {
            return;
        }
        switch (key) {
            case BindableElement.KEY_ALPHA:
                view.setAlpha(((Number) value).floatValue());
                return;
            case BindableElement.KEY_TRANSLATION_X:
                view.setTranslationX(((Number) value).floatValue());
                return;
            case BindableElement.KEY_TRANSLATION_Y:
                view.setTranslationY(((Number) value).floatValue());
                return;
            case BindableElement.KEY_SCALE_X:
                view.setScaleX(((Number) value).floatValue());
                return;
            case BindableElement.KEY_SCALE_Y:
                view.setScaleY(((Number) value).floatValue());
                return;
            case BindableElement.KEY_ELEVATION:
                view.setElevation(((Number) value).floatValue());
                return;
            case BindableElement.KEY_BACKGROUND_COLOR:
                view.setBackgroundColor(((Number) value).intValue());
                return;
            case BindableElement.KEY_ROTATION:
                view.setRotation(((Number) value).floatValue());
                return;
            default:
                return;
        }
    }
}
