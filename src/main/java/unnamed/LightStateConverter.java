/*
 * Static helpers that turn light templates and ColorState readings into LightColor values,
 * brightness, on state and color temperature ranges. They also reduce several lights to one shared
 * color or temperature. A LightColor with mode 1 carries RGB and mode 2 a temperature, and when no
 * color field applies the fallback is mode 1 with Integer.MAX_VALUE. resolveCommonColor and
 * resolveCommonColorTemperature map each element through resolveColor and return null when the
 * elements disagree or none are given.
 */
package unnamed;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.UnsignedKt;
import kotlin.collections.CollectionsKt;

public final class LightStateConverter {
    /**
     * Shared instance through which the static methods call one another.
     */
    public static final LightStateConverter INSTANCE = new LightStateConverter();

    private LightStateConverter() {
    }

    // A LightColor with mode 1 holds an RGB color, one with mode 2 a color temperature.
    public static final LightColor resolveTemplateColor(BaseTemplate baseTemplate) {
        // Any template other than ColorTemplate, null included, gives null.
        if (!(baseTemplate instanceof ColorTemplate)) {
            return null;
        }
        ColorTemplate colorTemplate = (ColorTemplate) baseTemplate;
        Integer color = colorTemplate.colorRgb;
        Integer colorTemperature = colorTemplate.colorTemperature;
        // RGB takes priority over temperature when both are set.
        if (color != null) {
            return new LightColor(1, color);
        }
        if (colorTemperature != null) {
            return new LightColor(2, colorTemperature);
        }
        // When neither is set, the result is mode 1 with Integer.MAX_VALUE, the same fallback that
        // resolveColor uses.
        return new LightColor(1, Integer.MAX_VALUE);
    }

    public static final LightColor resolveColor(ColorState colorState) {
        // Throws NullPointerException on a null state before any field is read.
        colorState.getClass();
        qnu temperature = colorState.colorTemperature();
        Integer color = null;
        if (temperature != null) {
            qnp colorMode = colorState.colorMode();
            int mode = (int) ColorModeEnum.ColorTemperature.value;
            if (colorMode != null && colorMode.a == mode) {
                colorState.colorTemperature().getClass();
                throw null;
            }
        }
        // This branch runs only when both readings are present and colorMode.a equals the
        // CurrentHueAndCurrentSaturation enum value cast to int.
        if (colorState.currentHue() != null && colorState.currentSaturation() != null) {
            qnp colorMode = colorState.colorMode();
            int mode = (int) ColorModeEnum.CurrentHueAndCurrentSaturation.value;
            if (colorMode != null && colorMode.a == mode) {
                qnp hue = colorState.currentHue();
                qnp saturation = colorState.currentSaturation();
                // Only the low byte of each reading is used; for example, hue 128 and saturation
                // 127 give about 180.7 degrees and 0.5.
                if (hue != null && saturation != null) {
                    // The result of UnsignedKt.uintToDouble for hue is scaled over 255 to 0–360 degrees, and for
                    // saturation over 254, so 255 gives 360 degrees and 254 gives 1.0. The value
                    // channel is fixed at 1.
                    color = Color.HSVToColor(new float[]{(float) UnsignedKt.uintToDouble(hue.a & 0xff) / 255.0F * 360.0F,
                            (float) UnsignedKt.uintToDouble(saturation.a & 0xff) / 254.0F, 1.0F});
                }
                // getClass rejects a null color before it is unboxed, so the HSV conversion above
                // must have run.
                color.getClass();
                int colorValue = color;
                return new LightColor(1, colorValue);
            }
        }
        if (colorState.currentX() != null && colorState.currentY() != null) {
            qnp colorMode = colorState.colorMode();
            int mode = (int) ColorModeEnum.CurrentXAndCurrentY.value;
            if (colorMode != null && colorMode.a == mode) {
                colorState.currentX().getClass();
                throw null;
            }
        }
        // No mode-specific branch matched, so the result is the mode 1 Integer.MAX_VALUE fallback.
        return new LightColor(1, Integer.MAX_VALUE);
    }

    /**
     * A ToggleRangeTemplate gives its range's currentValue cast to int, and a ColorTemplate
     * recurses into its wrapped template. A plain ToggleTemplate has no brightness and gives null,
     * and any other input gives 0.
     */
    public static final Integer getBrightness(BaseTemplate baseTemplate) {
        if (baseTemplate instanceof ToggleRangeTemplate) {
            return Integer.valueOf((int) ((ToggleRangeTemplate) baseTemplate).range.currentValue);
        }
        if (baseTemplate instanceof ColorTemplate) {
            return getBrightness(((ColorTemplate) baseTemplate).template);
        }
        if (baseTemplate instanceof ToggleTemplate) {
            return null;
        }
        return 0;
    }

    /**
     * Reads buttonEnabled from either toggle template and unwraps a ColorTemplate recursively;
     * every other input, null included, counts as off.
     */
    public static final boolean isOn(BaseTemplate baseTemplate) {
        if (baseTemplate instanceof ToggleTemplate) {
            return ((ToggleTemplate) baseTemplate).buttonEnabled;
        }
        if (baseTemplate instanceof ToggleRangeTemplate) {
            return ((ToggleRangeTemplate) baseTemplate).buttonEnabled;
        }
        if (baseTemplate instanceof ColorTemplate) {
            return INSTANCE.isOn(((ColorTemplate) baseTemplate).template);
        }
        return false;
    }

    /**
     * Only a ColorTemplate with both its min and max temperature set yields a qnk of (min, max);
     * anything else gives null.
     */
    public static final qnk getColorTemperatureRange(BaseTemplate baseTemplate) {
        if (baseTemplate instanceof ColorTemplate) {
            ColorTemplate colorTemplate = (ColorTemplate) baseTemplate;
            Integer num = colorTemplate.minColorTemperature;
            if (num != null) {
                Integer num2 = colorTemplate.maxColorTemperature;
                if (num2 != null) {
                    return new qnk(num, num2);
                }
            }
        }
        return null;
    }

    /**
     * Resolves each state's color, then returns the first value only if every resolved color is
     * mode 1 with that same value. For example, 100 and 100 give 100, while 100 and 101 give null;
     * an empty collection also gives null. Lights that all hit the fallback give
     * Integer.MAX_VALUE.
     */
    public static final Integer resolveCommonColor(Collection collection) {
        collection.getClass();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(collection, 10));
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            arrayList.add(INSTANCE.resolveColor((ColorState) it.next()));
        }
        LightColor first = (LightColor) CollectionsKt.firstOrNull(arrayList);
        if (first == null) {
            return null;
        }
        Iterator it2 = arrayList.iterator();
        // The first element is checked against itself as well, so a mode 2 first entry also ends
        // in null.
        while (it2.hasNext()) {
            LightColor other = (LightColor) it2.next();
            if (other.mode != 1 || other.value != first.value) {
                return null;
            }
        }
        return Integer.valueOf(first.value);
    }

    /**
     * Throws NullPointerException for a null state and does nothing when either the dimming level
     * or the dimming range is absent.
     */
    public static final void applyDimmingState(ColorState colorState) {
        colorState.getClass();
        if (colorState.dimmingLevel() != null) {
            if (colorState.dimmingRange() != null) {
                colorState.dimmingRange().getClass();
                throw null;
            }
        }
    }

    public static final qnk resolveColorTemperature(Collection collection) {
        collection.getClass();
        ArrayList arrayList = new ArrayList();
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            // Each element goes through applyDimmingState, which throws on a null element.
            applyDimmingState((ColorState) it.next());
        }
        if (arrayList.isEmpty()) {
            return null;
        }
        Iterator it2 = arrayList.iterator();
        if (it2.hasNext()) {
            // Takes the largest first component across the pairs; with (2000, 6500) and (2700,
            // 5000) this gives 2700.
            int intValue = ((Number) ((qnk) it2.next()).a).intValue();
            while (it2.hasNext()) {
                int intValue2 = ((Number) ((qnk) it2.next()).a).intValue();
                if (intValue < intValue2) {
                    intValue = intValue2;
                }
            }
            Iterator it3 = arrayList.iterator();
            if (it3.hasNext()) {
                // Takes the smallest second component, here 5000, so the resulting pair (2700,
                // 5000) is the part that every range covers.
                int intValue3 = ((Number) ((qnk) it3.next()).b_2).intValue();
                while (it3.hasNext()) {
                    int intValue4 = ((Number) ((qnk) it3.next()).b_2).intValue();
                    if (intValue3 > intValue4) {
                        intValue3 = intValue4;
                    }
                }
                return new qnk(Integer.valueOf(intValue), Integer.valueOf(intValue3));
            }
            throw new NoSuchElementException();
        }
        throw new NoSuchElementException();
    }

    /**
     * Averages the resolved values of all states, mode 1 entries included, and truncates the
     * average to int. It returns that average only if every entry is a mode 2 temperature strictly
     * within 20 of it. For example, 3000 and 3030 average to 3015 and return 3015, while 3000 and
     * 3050 average to 3025 and give null.
     */
    public static final Integer resolveCommonColorTemperature(Collection collection) {
        collection.getClass();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(collection, 10));
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            arrayList.add(INSTANCE.resolveColor((ColorState) it.next()));
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            arrayList2.add(Integer.valueOf(((LightColor) it2.next()).value));
        }
        // averageOfInt of an empty list is NaN, which the int cast turns into 0; the emptiness
        // check that follows then returns null.
        int average = (int) CollectionsKt.averageOfInt(arrayList2);
        if (arrayList.isEmpty()) {
            return null;
        }
        // Every entry must be a color temperature within 20 of the average.
        Iterator it3 = arrayList.iterator();
        while (it3.hasNext()) {
            LightColor lightColor = (LightColor) it3.next();
            if (lightColor.mode != 2 || Math.abs(lightColor.value - average) >= 20) {
                return null;
            }
        }
        return Integer.valueOf(average);
    }
}
