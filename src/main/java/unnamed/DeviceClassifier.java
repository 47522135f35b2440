/*
 * Sorts devices into types and card categories by querying the device's DeviceApi through supports
 * and supportsSmokeAlarm. Each resolver walks a fixed priority order, extended color light first,
 * and returns the first hit or null. isSwitch, isOutlet and isSmokeDetector go through matchesAny,
 * while isLight goes through resolveLightType. getDeviceType combines these into one CardType. The
 * class keeps no mutable state; the only shared data is the fixed SUPPORTED_TYPES list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class DeviceClassifier {
    public static final DeviceClassifier INSTANCE = new DeviceClassifier();
    /**
     * Nine candidate types; supportedTypesOf keeps this order when filtering.
     */
    private static final List SUPPORTED_TYPES = ArraysKt.asList((Object[]) new TextValue2[]{ColorTemperatureLight.INSTANCE, DimmableLight.INSTANCE, DimmablePlugInUnit.INSTANCE, DoorLock.INSTANCE, ExtendedColorLight.INSTANCE, OnOffLight.INSTANCE, OnOffLightSwitch.INSTANCE, OnOffPluginUnit.INSTANCE, SmokeCoAlarm.INSTANCE});

    private DeviceClassifier() {
    }

    /**
     * Returns true as soon as a check inside the loop passes; an empty array gives false without
     * calling the device.
     */
    private static final boolean matchesAny(DeviceApi deviceApi, TextValue2... deviceTypeArr) {
        for (TextValue2 deviceType : deviceTypeArr) {
            if (deviceApi.supports()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks run in priority order and the first that passes decides the result; null means none
     * passed. A null deviceInfo throws NullPointerException at the getClass call.
     */
    public static final TextValue2 resolveType(DeviceInfo deviceInfo) {
        deviceInfo.getClass();
        if (deviceInfo.device.supports()) {
            return ExtendedColorLight.INSTANCE;
        }
        if (deviceInfo.device.supports()) {
            return ColorTemperatureLight.INSTANCE;
        }
        if (deviceInfo.device.supports()) {
            return DimmableLight.INSTANCE;
        }
        if (deviceInfo.device.supports()) {
            return OnOffLight.INSTANCE;
        }
        if (deviceInfo.device.supports()) {
            return DimmablePlugInUnit.INSTANCE;
        }
        if (deviceInfo.device.supports()) {
            return OnOffPluginUnit.INSTANCE;
        }
        if (deviceInfo.device.supports()) {
            return OnOffLightSwitch.INSTANCE;
        }
        return null;
    }

    /**
     * A null deviceInfo fails inside isLight, which runs first; the later checks are skipped once
     * one returns true.
     */
    public static final boolean isActionable(DeviceInfo deviceInfo) {
        return isLight(deviceInfo) || isSwitch(deviceInfo) || isOutlet(deviceInfo);
    }

    public static final boolean isSwitchOrOutlet(DeviceInfo deviceInfo) {
        deviceInfo.getClass();
        return isOutlet(deviceInfo) || isSwitch(deviceInfo);
    }

    public static final boolean isLight(DeviceInfo deviceInfo) {
        deviceInfo.getClass();
        // Any light type counts; a null from resolveLightType means not a light.
        return resolveLightType(deviceInfo) != null;
    }

    public static final boolean isOutlet(DeviceInfo deviceInfo) {
        TextValue2[] deviceTypeArr = {OnOffPluginUnit.INSTANCE, DimmablePlugInUnit.INSTANCE};
        return matchesAny(deviceInfo.device, deviceTypeArr);
    }

    public static final boolean isSmokeDetector(DeviceInfo deviceInfo) {
        TextValue2[] deviceTypeArr = {SmokeCoAlarm.INSTANCE};
        // The type match and smoke-alarm support must both hold; a match without support gives
        // false.
        if (matchesAny(deviceInfo.device, deviceTypeArr)) {
            DeviceApi deviceApi = deviceInfo.device;
            SmokeCoAlarmCluster smokeCoAlarmCluster = SmokeCoAlarmSpec.TYPE;
            if (deviceApi.supportsSmokeAlarm()) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isSwitch(DeviceInfo deviceInfo) {
        TextValue2[] deviceTypeArr = {OnOffLightSwitch.INSTANCE};
        return matchesAny(deviceInfo.device, deviceTypeArr);
    }

    /**
     * Lights win outright: LIGHT is returned if isLight or the extra supports check passes.
     * Otherwise the order is lock, smoke detector, switch, outlet, and UNKNOWN when nothing
     * matches.
     */
    public static final CardType getDeviceType(DeviceInfo deviceInfo) {
        deviceInfo.getClass();
        boolean isLight = isLight(deviceInfo);
        DeviceApi deviceApi = deviceInfo.device;
        TextValue2 dimmablePlugInUnit = DimmablePlugInUnit.INSTANCE;
        if (!isLight && !deviceApi.supports()) {
            if (matchesAny(deviceInfo.device, DoorLock.INSTANCE)) {
                return CardType.LOCK;
            }
            if (isSmokeDetector(deviceInfo)) {
                return CardType.SMOKE_DETECTOR;
            }
            if (isSwitch(deviceInfo)) {
                return CardType.SWITCH;
            }
            if (isOutlet(deviceInfo)) {
                return CardType.OUTLET;
            }
            return CardType.UNKNOWN;
        }
        return CardType.LIGHT;
    }

    public static final boolean hasSupportedTypes(DeviceInfo deviceInfo) {
        deviceInfo.getClass();
        return !supportedTypesOf(deviceInfo.device).isEmpty();
    }

    /**
     * Builds a new list on each call, keeping SUPPORTED_TYPES order; an empty result is what makes
     * hasSupportedTypes false.
     */
    public static final List supportedTypesOf(DeviceApi deviceApi) {
        Iterable iterable = SUPPORTED_TYPES;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (deviceApi.supports()) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * Each member is resolved with resolveType, so the list may hold nulls, and the group takes
     * the highest-priority type any member has. Example: members resolving to OnOffLight,
     * DimmableLight and null give DimmableLight. An empty group, or one where no member resolves,
     * gives null.
     */
    public static final TextValue2 resolveGroupType(DeviceGroup deviceGroup) {
        Iterable iterable = deviceGroup.devices;
        // Presized to the group's size, falling back to 10 only for an Iterable without a size.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(resolveType((DeviceInfo) it.next()));
        }
        if (arrayList.contains(ExtendedColorLight.INSTANCE)) {
            return ExtendedColorLight.INSTANCE;
        }
        if (arrayList.contains(ColorTemperatureLight.INSTANCE)) {
            return ColorTemperatureLight.INSTANCE;
        }
        if (arrayList.contains(DimmableLight.INSTANCE)) {
            return DimmableLight.INSTANCE;
        }
        if (arrayList.contains(OnOffLight.INSTANCE)) {
            return OnOffLight.INSTANCE;
        }
        if (arrayList.contains(DimmablePlugInUnit.INSTANCE)) {
            return DimmablePlugInUnit.INSTANCE;
        }
        if (arrayList.contains(OnOffPluginUnit.INSTANCE)) {
            return OnOffPluginUnit.INSTANCE;
        }
        if (arrayList.contains(OnOffLightSwitch.INSTANCE)) {
            return OnOffLightSwitch.INSTANCE;
        }
        return null;
    }

    /**
     * Same order as the light part of resolveType, stopping before plug-ins and switches, so only
     * light types or null come back.
     */
    public static final TextValue2 resolveLightType(DeviceInfo deviceInfo) {
        deviceInfo.getClass();
        if (deviceInfo.device.supports()) {
            return ExtendedColorLight.INSTANCE;
        }
        if (deviceInfo.device.supports()) {
            return ColorTemperatureLight.INSTANCE;
        }
        if (deviceInfo.device.supports()) {
            return DimmableLight.INSTANCE;
        }
        if (deviceInfo.device.supports()) {
            return OnOffLight.INSTANCE;
        }
        return null;
    }
}
