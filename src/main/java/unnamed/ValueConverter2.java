/*
 * Single-argument Kotlin function whose behaviour is fixed by an integer kind: invoke switches on
 * it to convert numbers, read fields, test thermostat settings or check for an Activity. The
 * public constants are shared instances for most kinds. Kinds 5, 6 and 8 have no constant here and
 * are reached only by constructing with those numbers.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.app.Activity;

public final class ValueConverter2 extends Lambda implements Function1 {
    public static final ValueConverter2 ActivityCheck = new ValueConverter2(20);
    public static final ValueConverter2 IdentityMapping = new ValueConverter2(19);
    public static final ValueConverter2 ObjectPassthrough = new ValueConverter2(18);
    public static final ValueConverter2 IconResourceFactory = new ValueConverter2(17);
    public static final ValueConverter2 DefaultQuantityFactory = new ValueConverter2(16);
    public static final ValueConverter2 ConfigPassthrough = new ValueConverter2(15);
    public static final ValueConverter2 IsHeatCoolMode = new ValueConverter2(14);
    public static final ValueConverter2 IsActiveTemperatureMode = new ValueConverter2(13);
    public static final ValueConverter2 IsHeatMode = new ValueConverter2(12);
    public static final ValueConverter2 IsNotOffMode = new ValueConverter2(11);
    public static final ValueConverter2 IsEcoMode = new ValueConverter2(10);
    public static final ValueConverter2 BoolPassthrough = new ValueConverter2(9);
    public static final ValueConverter2 ExtractValueField = new ValueConverter2(7);
    public static final ValueConverter2 ConvertToString = new ValueConverter2(4);
    public static final ValueConverter2 ConvertToLong = new ValueConverter2(3);
    public static final ValueConverter2 ConvertToInt = new ValueConverter2(2);
    public static final ValueConverter2 ExtractStringValue = new ValueConverter2(1);
    public static final ValueConverter2 DoubleToInt = new ValueConverter2(0);

    /**
     * Selects the invoke branch. Any kind without its own case, 20 included, falls through to the
     * Activity check.
     */
    private final int kind;

    public ValueConverter2(int kind) {
        // The Lambda base is given arity 1, which matches Function1.
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                // Narrows to int by Java rules: 2.9 gives 2, -2.9 gives -2, NaN gives 0, and
                // values beyond the int range clamp to its limits.
                Double number = (Double) value;
                number.getClass();
                return (int)number.doubleValue();
            }
            case 1:
                // The input must be a TileSetting; anything else throws ClassCastException.
                return ((TileSetting) value).getStringValue();
            case 2:
                return ObjectUtils.convertValue(value);
            case 3:
                return ObjectUtils.convertValue(value);
            case 4:
                return ObjectUtils.convertValue(value);
            case 5: {
                // Builds and completes a message builder but does not return it, then calls
                // onEnter. Case 6 repeats this and also calls onExit.
                LightOnState lightOnState = (LightOnState) value;
                lightOnState.getClass();
                MessageBuilder lightColor = BuildInfo.DEFAULT_INSTANCE.createBuilder();
                lightColor.getClass();
                ErrorCodeHelper.initializeBuilder(lightColor);
                ErrorCodeHelper.completeBuilder(lightColor);
                lightOnState.onEnter();
                return Unit.INSTANCE;
            }
            case 6: {
                LightOnState lightOnState = (LightOnState) value;
                lightOnState.getClass();
                MessageBuilder lightColor = BuildInfo.DEFAULT_INSTANCE.createBuilder();
                lightColor.getClass();
                ErrorCodeHelper.initializeBuilder(lightColor);
                ErrorCodeHelper.completeBuilder(lightColor);
                lightOnState.onEnter();
                lightOnState.onExit();
                return Unit.INSTANCE;
            }
            case 7: {
                CameraStreamTrait obj = (CameraStreamTrait) value;
                obj.getClass();
                return obj.cameraStreamPlaceholderImage;
            }
            case 8: {
                ViewStateSpec spec = (ViewStateSpec) value;
                spec.getClass();
                // Returns whether the spec's mode is enabled, boxed as a Boolean.
                return spec.getMode().isEnabled();
            }
            case 9:
                return ObjectUtils.convertValue(value);
            case 10: {
                // Cases 10 to 14 share a pattern. A setting whose hasValue is false is treated as
                // absent, and an absent setting always yields false. A present setting is then
                // matched against a fixed value.
                SettingGroup settings = (SettingGroup) value;
                settings.getClass();
                ModeSetting mode = settings.modeSetting;
                if (true != mode.hasValue) {
                    mode = null;
                }
                // For example, a present mode whose value is 14 gives true; any other value, or an
                // absent mode, gives false.
                return mode != null && mode.getModeValue() == 14;
            }
            case 11: {
                SettingGroup settings = (SettingGroup) value;
                settings.getClass();
                OnOffSetting onOff = settings.onOffSetting;
                if (true != onOff.hasValue) {
                    onOff = null;
                }
                // Returns true only when the on-off setting is present and isOn reports false.
                return onOff != null && !onOff.isOn();
            }
            case 12: {
                SettingGroup settings = (SettingGroup) value;
                settings.getClass();
                ModeSetting mode = settings.modeSetting;
                if (true != mode.hasValue) {
                    mode = null;
                }
                return mode != null && mode.getModeValue() == 10;
            }
            case 13: {
                SettingGroup settings = (SettingGroup) value;
                settings.getClass();
                ModeSetting mode = settings.modeSetting;
                if (true != mode.hasValue) {
                    mode = null;
                }
                // Either of two values passes, so a present mode of 7 or 15 gives true.
                return mode != null && (mode.getModeValue() == 7 || mode.getModeValue() == 15);
            }
            case 14: {
                SettingGroup settings = (SettingGroup) value;
                settings.getClass();
                ModeSetting mode = settings.modeSetting;
                if (true != mode.hasValue) {
                    mode = null;
                }
                return mode != null && mode.getModeValue() == 13;
            }
            case 15:
                return ObjectUtils.convertValue(value);
            // Here and in case 17, the cast to Number only makes other input types fail. The
            // number itself does not affect the returned object.
            case 16:
                ((Number) value).intValue();
                return new SubtitleFormat(0, 0, 0, 0, 31, null);
            case 17:
                ((Number) value).intValue();
                return new IntHolder(R.drawable.quantum_ic_close_vd_theme_24);
            case 18:
                return ObjectUtils.convertValue(value);
            case 19:
                return ObjectUtils.convertValue(value);
            default:
                // instanceof is false for null, so a null argument yields false.
                return value instanceof Activity;
        }
    }
}
