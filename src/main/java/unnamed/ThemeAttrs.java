/*
 * Static helpers that resolve a Context's theme attributes into dimensions, ints, colors, color
 * state lists and a cached long. Each lookup passes resolveRefs as true, so references are
 * followed to their final value. Several helpers fall back to a default when the theme lacks the
 * attribute: 0, a fallback color, false or null.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.TypedValue;

import j$.util.Map$_EL;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ThemeAttrs {
    public static final int defaultValue = 0;
    private static final ValueWrapper cache;

    public static final float resolveDimension(Context context, int i)
    {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(i, typedValue, true);
        return typedValue.getDimension(context.getResources().getDisplayMetrics());
    }



    public static final int resolveIntAttr(Context context, int i)
    {
        TypedValue typedValue = new TypedValue();
        // Returns defaultValue (0) when the theme lacks the attribute, so a result of 0 cannot be
        // told apart from an attribute whose data really is 0.
        if (context.getTheme().resolveAttribute(i, typedValue, true)) {
            return typedValue.data;
        }
        return defaultValue;
    }



    public static final int resolveColor(Context context, int i, int i2)
    {
        TypedValue typedValue = new TypedValue();
        if (context.getTheme().resolveAttribute(i, typedValue, true)) {
            // Inline color values return their data directly; type 3 is resolved through its
            // resourceId, and any other type throws with the attribute's resource name.
            if (isColorType(typedValue)) {
                return typedValue.data;
            }
            if (typedValue.type != 3) {
                StringBuilder sb = new StringBuilder();
                sb.append(context.getResources().getResourceName(i));
                sb.append(" attribute is not a color.");
                throw new IllegalArgumentException(String.valueOf(sb.toString()));
            }
            return context.getColor(typedValue.resourceId);
        }
        // When the attribute is missing, falls back to the color resource i2.
        return context.getColor(i2);
    }



    public static boolean hasNonZeroAttr(Context context, int i)
    {
        TypedValue typedValue = new TypedValue();
        // Returns false both when the attribute is absent and when it resolves to data 0.
        return context.getTheme().resolveAttribute(i, typedValue, true) && typedValue.data != 0;
    }



    /**
     * Results are memoised in the shared cache map, keyed by attribute id alone. The first call
     * for an id runs the lookup with that call's context, and later calls with any context reuse
     * the stored value.
     */
    public static final long resolveCachedLong(Context context, int i)
    {
        context.getClass();
        Object payload = cache.payload;
        Integer attrId = i;
        ThemeAttrLookup lookup = new ThemeAttrLookup(context, i, 1);
        Object result = Map$_EL.computeIfAbsent((Map) payload, attrId, new FunctionAdapter(lookup, 15));
        // computeIfAbsent returns null when the lookup yields null, so this throws
        // NullPointerException in that case.
        result.getClass();
        return ((Number) result).longValue();
    }


    public static final ColorStateList resolveColorStateList(Context context, int i)
    {
        TypedValue typedValue = new TypedValue();
        if (context.getTheme().resolveAttribute(i, typedValue, true)) {
            // Returns null when the attribute is missing; otherwise it passes on the resolved
            // resource id rather than the data.
            return zw.e(context, typedValue.resourceId);
        }
        return null;
    }


    public static final boolean isColorType(TypedValue typedValue) {
        // Types 28 through 31 are TypedValue's inline color types, TYPE_FIRST_COLOR_INT through
        // TYPE_LAST_COLOR_INT.
        return typedValue.type >= 28 && typedValue.type <= 31;
    }

    static {
        // The cache wrapper is created once, when the class loads, and its payload is the map that
        // resolveCachedLong reads and fills.
        cache = new ValueWrapper((int[]) null);
        new LinkedHashMap();
    }
}
