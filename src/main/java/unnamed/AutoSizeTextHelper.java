/*
 * Holds auto-size settings for a TextView, starting with -1 for the min, max and step sizes and an
 * empty size array. It also offers a static helper that turns a size array into sorted, positive,
 * distinct values. The static block builds a RectF and a ConcurrentHashMap and keeps neither.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;
import android.widget.TextView;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

final class AutoSizeTextHelper {
    public int autoSizeTextType = 0;
    public boolean autoSizeEnabled;
    public float autoSizeMinTextSize, autoSizeMaxTextSize;
    public float autoSizeStepGranularity;
    public int[] autoSizeTextSizes;

    public final Context context;
    public final TextView textView;

    static {
        new RectF();
        new ConcurrentHashMap<>();
    }

    public AutoSizeTextHelper(TextView textView) {
        this.textView = textView;
        this.context = this.textView.getContext();
        autoSizeMinTextSize = -1.0F;
        autoSizeMaxTextSize = -1.0F;
        autoSizeStepGranularity = -1.0F;
        autoSizeTextSizes = new int[0];
        autoSizeEnabled = false;
    }

    /**
     * Create an unique sorted array of all positive integers.
     */
    public static final int[] uniqueSortedPositive(int[] elements) {
        final int length = elements.length;
        if (length == 0) return elements;

        // Sorts the caller's array in place, so the input is reordered even when a new array is
        // returned.
        Arrays.sort(elements);

        final List<Integer> uniqueValues = new ArrayList<>();

        for (int i = 0; i < length; i++) {
            final int element = elements[i];

            // The list stays ascending because the input is already sorted, which binarySearch
            // needs; e.g. {3, 0, 3, 1} sorts to {0, 1, 3, 3} and yields [1, 3].
            if (element > 0 && Collections.binarySearch(uniqueValues, element) < 0) {
                uniqueValues.add(element);
            }
        }

        // When nothing was dropped, the same array instance, now sorted, is returned instead of a
        // copy.
        if (length == uniqueValues.size()) return elements;

        final int uniqueValuesLength = uniqueValues.size();
        final int[] result = new int[uniqueValuesLength];

        for (int i = 0; i < uniqueValuesLength; i++) {
            result[i] = uniqueValues.get(i);
        }

        return result;
    }

    public final boolean isNotEditable() {
        return !(this.textView instanceof androidx.appcompat.widget.AppCompatEditText);
    }
}
