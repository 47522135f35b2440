/*
 * Stateless helpers shared by light controls. buildCapabilities turns device traits into the
 * capability and action lists on a card's metadata. createDeviceUpdate turns a user action into
 * the settings payload sent to one device. buildAction and buildActionWithRange both start from
 * buildOnOffTemplate, optionally wrap the result in a ColorTemplate, and put it on a copy of the
 * given card.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import android.content.Context;
import android.util.Pair;

import java.util.Collections;
import java.util.Optional;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LightControlHelpersKt {
    public static final Logger3 logger = Logger3.forClassName("com/google/android/libraries/home/systemcontrol/control/LightControlDeviceDelegate");

    /**
     * Each of the three flags becomes true as soon as any one device in the collection qualifies,
     * so a mixed group offers the union of features. ON_OFF is always listed, so an empty
     * collection gives only ON_OFF. For example, one device with BRIGHTNESS and COLOR_TEMPERATURE
     * traits gives capabilities ON_OFF, BRIGHTNESS, COLOR_SETTING and actions ON_OFF, BRIGHTNESS,
     * COLOR_TEMPERATURE.
     */
    public static final HomeCoreControlMetadata buildCapabilities(Collection collection, int i) {
        boolean z;
        boolean z2;
        boolean z3;
        int i2 = HomeAutomationUtils.DEFAULT_INDEX;
        Iterator iterator = collection.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                z = false;
                break;
            } else if (((Device) iterator.next()).getTraits().contains(Capability.BRIGHTNESS)) {
                z = true;
                break;
            }
        }
        Iterator iterator2 = collection.iterator();
        while (true) {
            if (!iterator2.hasNext()) {
                z2 = false;
                break;
            }
            Device device = (Device) iterator2.next();
            // A device qualifies for spectrum through either the COLOR_SPECTRUM trait or the
            // spectrumSupported flag read from its info; temperature below is checked the same
            // way.
            if (!device.getTraits().contains(Capability.COLOR_SPECTRUM)) {
                Object deviceInfo = device.info;
                TraitSetDescriptor traitSetDescriptor = DescriptorKeys.DEFAULT;
                if (!ColorSettingReader.read(deviceInfo, traitSetDescriptor).spectrumSupported) {
                    continue;
                }
            }
            z2 = true;
            break;
        }
        Iterator iterator3 = collection.iterator();
        while (true) {
            if (!iterator3.hasNext()) {
                z3 = false;
                break;
            }
            Device device2 = (Device) iterator3.next();
            if (!device2.getTraits().contains(Capability.COLOR_TEMPERATURE)) {
                Object deviceInfo2 = device2.info;
                TraitSetDescriptor traitSetDescriptor2 = DescriptorKeys.DEFAULT;
                if (!ColorSettingReader.read(deviceInfo2, traitSetDescriptor2).temperatureSupported) {
                    continue;
                }
            }
            z3 = true;
            break;
        }
        List listOf = CollectionsKt.mutableListOf(Capability.ON_OFF);
        List listOf2 = CollectionsKt.mutableListOf(ActionType.ON_OFF);
        if (z) {
            listOf.add(Capability.BRIGHTNESS);
            listOf2.add(ActionType.BRIGHTNESS);
        }
        if (z3) {
            listOf2.add(ActionType.COLOR_TEMPERATURE);
        }
        if (z2) {
            listOf2.add(ActionType.COLOR_RGB);
        }
        if (z3 || z2) {
            listOf.add(Capability.COLOR_SETTING);
        }
        // i is passed through unchanged into the metadata.
        return new HomeCoreControlMetadata(listOf, listOf2, false, false, false, null, i, 124);
    }

    public static final TileEntity createDeviceUpdate(Device device, Action2 action2) {
        ImmutableSet of;
        ImmutableSet payload;
        device.getClass();
        // OnOffCommand becomes a single on/off setting.
        if (action2 instanceof OnOffCommand) {
            payload = com.google.common.collect.ImmutableSet.of(OnOffSettingFactory.of(((OnOffCommand) action2).newValue));
        } else if (!(action2 instanceof FloatAction2)) {
            if (action2 instanceof ColorCommand) {
                throw null;
            }
            return null;
        } else {
            // The branch depends on whether the device reports any brightness. Without one, the
            // slider value only switches the light: after int truncation, 0.6 becomes 0 and turns
            // it off, while 1.0 turns it on.
            if (((Integer) HomeAutomationUtils.selectBrightness(Collections.singletonList(device), false).orElse(null)) == null) {
                OnOffSetting of2 = OnOffSettingFactory.of(((int) ((FloatAction2) action2).newValue) != 0);
                payload = com.google.common.collect.ImmutableSet.of(of2);
            } else {
                float f = ((FloatAction2) action2).newValue;
                // The current on state comes from the ON_OFF trait. A missing trait or a setting
                // without a value counts as off.
                Optional optional = device.getTrait(Capability.ON_OFF, OnOffTrait.class);
                ParameterValue parameterValue;
                if (optional.isPresent()) {
                    OnOffSetting onOffSetting = ((OnOffTrait) optional.get()).onOffSetting;
                    if (!onOffSetting.hasValue) {
                        parameterValue = ParameterValue.EMPTY;
                    } else {
                        parameterValue = new ParameterValue(onOffSetting.getValue(), false);
                    }
                } else {
                    parameterValue = ParameterValue.EMPTY;
                }
                Object orElse = parameterValue.orElse(false);
                orElse.getClass();
                boolean booleanValue = ((Boolean) orElse).booleanValue();
                int i = (int) f;
                // A value of 0 only switches the light off and sends no brightness. A light that
                // is already on gets only the new brightness.
                if (i == 0) {
                    OnOffSetting of3 = OnOffSettingFactory.of(false);
                    of = com.google.common.collect.ImmutableSet.of(of3);
                } else if (booleanValue) {
                    BrightnessSetting brightnessSetting = new BrightnessSetting(i, true);
                    of = com.google.common.collect.ImmutableSet.of(brightnessSetting);
                } else {
                    // The light is off, so it is switched on together with the new brightness.
                    OnOffSetting of4 = OnOffSettingFactory.of(true);
                    of = ImmutableSet.of(of4, new BrightnessSetting(i, true));
                    of.getClass();
                }
                payload = of;
            }
        }
        return new TileEntity(device.getTileKey(), payload);
    }

    /**
     * The color template's id follows the on/off template's id: "color" when it is "on_off_range",
     * otherwise "colorRoom". A null colorSetting leaves only the on/off template. Otherwise num2
     * (temperature) and num3 (limit) go into the color template with the setting's rangeMin and
     * rangeMax.
     */
    public static final CardData buildAction(Context context, CardData action, boolean z, Integer num, Integer num2, Integer num3, ColorSetting colorSetting, FileStorage tracker) {
        BaseTemplate template = buildOnOffTemplate(context, z, num, tracker);
        String templateId = !Intrinsics.areEqual(template.getTemplateId(), "on_off_range") ? "colorRoom" : "color";
        if (colorSetting != null) {
            Integer rangeMax = colorSetting.rangeMax;
            Integer rangeMin = colorSetting.rangeMin;
            template = new ColorTemplate(templateId, template, num2, num3, rangeMin, rangeMax);
        }
        return CardData.copyWith(action, null, null, null, 2, template, null, null, 0, null, null, null, 2095615);
    }

    /**
     * Same as buildAction, except the id is always "color" and the wrap happens only when num2 or
     * num3 is non-null. The pair gives min as first and max as second, and a null pair leaves both
     * bounds null.
     */
    public static final CardData buildActionWithRange(Context context, CardData action, boolean z, Integer num, Integer num2, Integer num3, Pair range, FileStorage tracker) {
        BaseTemplate template = buildOnOffTemplate(context, z, num, tracker);
        return CardData.copyWith(action, null, null, null, 2,
                (num2 == null && num3 == null) ? template
                : new ColorTemplate("color", template, num2, num3, range != null ? (Integer) range.first : null,
                range != null ? (Integer) range.second : null), null, null, 0, null, null, null, 2095615);
    }

    /**
     * A null brightness gives a null slider value and a step of 1.0. The label resource is chosen
     * by z alone.
     */
    private static final BaseTemplate buildOnOffTemplate(Context context, boolean z, Integer num, FileStorage tracker) {
        Float f = num != null ? Float.valueOf(num.intValue()) : null;
        String string;
        if (z) {
            string = context.getString(2132084260);
            string.getClass();
        } else {
            string = context.getString(2132084261);
            string.getClass();
        }
        return tracker.createTextLayout(z, f, 1.0f, string, false, ElementDefaults.FORMATTER);
    }
}
