/*
 * Presents a collection of light devices as one group card. getPendingAction reads the group's
 * live state (whether any light is on, its brightness and brightness range), while createAction
 * lays pending tile settings over that state. Both pass the result to buildSummary, which writes
 * the on/off message, picks a color setting and hands everything to
 * LightControlHelpersKt.buildAction with the shared roomSettings storage. actionsFor turns one
 * action into an update for each awake light.
 */
package unnamed;

import java.util.Collections;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.flow.Flow;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

public class LightGroupControl implements HomeControl {
    /**
     * Application context, used for every string lookup so the control does not keep the caller's
     * context.
     */
    private final Context appContext;
    private final String groupKey;
    private final String groupName;
    /**
     * Layout settings shared by every buildSummary call and passed to buildAction.
     */
    private final FileStorage roomSettings;
    private final SystemControlRepositoryImpl stateFormatter;

    public LightGroupControl(
            final String groupKey,
            final String groupName,
            final Context context,
            final Collection<Device> lights,
            final SystemControlRepositoryImpl stateFormatter) {
        this.groupKey = groupKey;
        this.groupName = groupName;
        this.lights = lights;
        this.stateFormatter = stateFormatter;
        this.appContext = context.getApplicationContext();
        this.roomSettings = new FileStorage(
                "lightRoom",
                "light_room_brightness",
                "light_room_on_off",
                Objects.requireNonNull(context.getString(R.string.category_lights_on)));
    }

    /**
     * The group's devices, which every state, action and capability method reads. Their order
     * decides which light's color setting and details are shown.
     */
    public final Collection<Device> lights;

    /**
     * Builds the group card from an on flag and brightness values. Callers pass either live
     * readings or pending values. A null minimum or maximum is passed on as is.
     */
    private final CardData buildSummary(
            final boolean on,
            final Integer brightness,
            final Integer minBrightness,
            final Integer maxBrightness) {
        final String stateMessage;
        if (on) {
            // Number of lights in the group that currently report being on.
            int onCount = 0;
            if (!lights.isEmpty()) {
                for (final Device device : lights) {
                    final Boolean deviceOn = (Boolean) HomeAutomationUtils.selectOnOff(
                            Collections.singletonList(device)).orElse(false);
                    // The pre-increment check catches int wrap-around; throwCountOverflow is
                    // called if the count turns negative.
                    if (deviceOn && ++onCount < 0) {
                        CollectionUtils.throwCountOverflow();
                    }
                }
            }
            // Example: 3 lights with 2 reporting on gives the "num_lights_on" plural with 2. A
            // single light that is on gives singleLightOnLabel. If the group is on but no single
            // light reports on, singleLightOnLabel is used as well.
            if (onCount == 0) {
                stateMessage = appContext.getString(R.string.singleLightOnLabel);
            } else if (onCount == 1) {
                if (lights.size() == 1) {
                    stateMessage = appContext.getString(R.string.singleLightOnLabel);
                } else {
                    stateMessage = LightControlStrings.pluralString(
                            appContext,
                            "num_lights_on",
                            1);
                }
            } else {
                stateMessage = LightControlStrings.pluralString(
                        appContext,
                        "num_lights_on",
                        onCount);
            }
        } else {
            // The off state uses this fixed label, whatever the number of lights.
            stateMessage = appContext.getString(R.string.numLightsOnLabel);
        }

        // Starts from the default action card, with stateMessage as the only new text.
        final var actionCard = CardData.copyWith(
                getDefaultAction(),
                null,
                null,
                null,
                0,
                null,
                stateMessage,
                null,
                0,
                null,
                null,
                null,
                2095103);

        // First color setting reported by any light of the group.
        ColorSetting colorSetting = null;
        for (final Device light : lights) {
            colorSetting = (ColorSetting) OptionalsKt.getOrNull(
                    light.getState(Capability.COLOR_SETTING, ColorSetting.class));
            // If no light reports a color setting, null goes to buildAction.
            if (colorSetting != null) {
                break;
            }
        }

        return LightControlHelpersKt.buildAction(
                appContext,
                actionCard,
                on,
                brightness,
                minBrightness,
                maxBrightness,
                colorSetting,
                roomSettings);
    }

    /**
     * True if selectOnOff finds an on state across the group; an empty result counts as off.
     */
    private final Boolean isAnyOn() {
        return (Boolean) HomeAutomationUtils.selectOnOff(lights)
                .orElse(false);
    }

    /**
     * The value passed to orElse is evaluated first, so both selectBrightness calls always run.
     * The second result is used only when the first is empty, and null when both are empty.
     */
    private final Integer getBrightnessLevel() {
        return (Integer) HomeAutomationUtils.selectBrightness(lights, true)
                .orElse(
                        HomeAutomationUtils.selectBrightness(lights, false)
                                .orElse(null));
    }

    public Collection<Device> getLights() {
        throw null;
    }

    /// HomeControl interface

    @Override
    public CardLabel getPrimaryState() {
        throw null;
    }

    @Override
    public final CardData getDefaultAction() {
        // The card carries the group key and name, an intent built over the union of two device
        // collections, the details of the first light (null for an empty group) and the group's
        // capabilities.
        return new CardData(
                groupKey,
                IntentFactory.forDevices(
                        CollectionsKt.union(getLights(), lights)),
                CardType.LIGHT_GROUP,
                groupName,
                null,
                getPrimaryState(),
                stateFormatter.getDeviceDetails(
                        CollectionsKt.firstOrNull(lights)),
                null,
                0,
                null,
                null,
                null,
                0,
                LightControlHelpersKt.buildCapabilities(lights, 6),
                null,
                null,
                null,
                0,
                null,
                2064272);
    }

    @Override
    public final CardData getPendingAction() {
        // When ThermostatHelpers.noneSatisfy holds for the lights, a mode tile built from the
        // default card replaces the summary.
        if (ThermostatHelpers.noneSatisfy(lights)) {
            return ThermostatHelpers.buildModeTile(getDefaultAction(), appContext);
        }
        final Integer brightness = getBrightnessLevel();
        return buildSummary(
                isAnyOn(),
                brightness,
                BrightnessRange.getMinimum(lights),
                BrightnessRange.getMaximum(lights));
    }

    @Override
    public final CardData createAction(final Collection<TileEntity> entities) {
        // With no pending entities, the card shows live state only.
        if (entities.isEmpty()) return getPendingAction();

        final ArrayList<BrightnessSetting> brightnessSettings = new ArrayList<>();
        for (final var entity : entities) {
            final ArrayList<Object> matches = new ArrayList<>();
            for (final Object setting : entity.settings) {
                if (setting instanceof BrightnessSetting) {
                    matches.add(setting);
                }
            }
            var s = (TileSetting) CollectionsKt.firstOrNull(matches);
            if (s != null) brightnessSettings.add((BrightnessSetting) s);
        }
        final Integer brightnessLevel;
        // Only the first BrightnessSetting of each entity counts, and the levels are added across
        // entities. For example, entities at 30 and 40 give 70.
        if (!brightnessSettings.isEmpty()) {
            ArrayList<Integer> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(brightnessSettings, 10));
            for (final var bs : brightnessSettings) {
                list.add(((BrightnessSetting) bs).getLevel());
            }
            brightnessLevel = (int) CollectionUtils.sum(list);
        } else {
            brightnessLevel = null;
        }

        final ArrayList<OnOffSetting> onOffSettings = new ArrayList<>();
        for (final var entity : entities) {
            final ArrayList<Object> matches = new ArrayList<>();
            for (final Object setting : entity.settings) {
                if (setting instanceof OnOffSetting) {
                    matches.add(setting);
                }
            }
            var s = (TileSetting) CollectionsKt.firstOrNull(matches);
            if (s != null) onOffSettings.add((OnOffSetting) s);
        }
        final Boolean onOffValue;
        if (onOffSettings.isEmpty()) {
            onOffValue = null;
        } else {
            // On if the first OnOffSetting of any entity is true; null when no entity carries one.
            var anyTrue = false;
            for (final var s : onOffSettings) {
                if (((OnOffSetting) s).getValue()) {
                    anyTrue = true;
                    break;
                }
            }
            onOffValue = anyTrue;
        }

        final ArrayList<TemperatureSetting> temperatureSettings = new ArrayList<>();
        for (final var entity : entities) {
            final ArrayList<Object> matches = new ArrayList<>();
            for (final Object setting : entity.settings) {
                if (setting instanceof TemperatureSetting) {
                    matches.add(setting);
                }
            }
            var s = (TileSetting) CollectionsKt.firstOrNull(matches);
            if (s != null) temperatureSettings.add((TemperatureSetting) s);
        }
        // Temperature and color limit each take the first value found across entities.
        final TemperatureSetting firstTemperature = (TemperatureSetting) CollectionsKt.firstOrNull(temperatureSettings);
        final Integer temperatureLevel = firstTemperature != null ? firstTemperature.value : null;

        final ArrayList<ColorLimitSetting> colorLimitSettings = new ArrayList<>();
        for (final var entity : entities) {
            final ArrayList<Object> matches = new ArrayList<>();
            for (final Object setting : entity.settings) {
                if (setting instanceof ColorLimitSetting) {
                    matches.add(setting);
                }
            }
            var s = (TileSetting) CollectionsKt.firstOrNull(matches);
            if (s != null) colorLimitSettings.add((ColorLimitSetting) s);
        }
        final ColorLimitSetting firstColorLimit = (ColorLimitSetting) CollectionsKt.firstOrNull(colorLimitSettings);
        final Integer colorLimitLevel = firstColorLimit != null ? firstColorLimit.value : null;

        // A pending color limit clears the minimum and a pending temperature clears the maximum.
        // Otherwise each bound comes from the other setting, or from the lights when neither is
        // pending. Example: temperature 2700 alone gives min 2700 and max null; both pending give
        // null and null.
        final Integer minBrightness;
        if (colorLimitLevel != null) {
            minBrightness = null;
        } else if (temperatureLevel == null) {
            minBrightness = BrightnessRange.getMinimum(lights);
        } else {
            minBrightness = temperatureLevel;
        }

        final Integer maxBrightness;
        if (temperatureLevel != null) {
            maxBrightness = null;
        } else if (colorLimitLevel == null) {
            maxBrightness = BrightnessRange.getMaximum(lights);
        } else {
            maxBrightness = colorLimitLevel;
        }

        final boolean isOn;
        if (onOffValue != null) {
            isOn = onOffValue;
        } else {
            // A pending brightness counts as on even without an OnOffSetting.
            isOn = brightnessLevel != null || isAnyOn();
        }

        final Integer finalBrightness;
        if (brightnessLevel != null) {
            finalBrightness = brightnessLevel;
        } else {
            // Without a pending brightness, the live brightness is shown.
            finalBrightness = getBrightnessLevel();
        }

        return buildSummary(isOn, finalBrightness, minBrightness, maxBrightness);
    }

    @Override
    public final Object fetchStates(final Collection<TileEntity> collection, final DeviceEventListener deviceEventListener, final Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public final String getName() {
        return groupKey;
    }

    @Override
    public final Collection<TileEntity> actionsFor(final Action2 action) {
        final var currentBrightness = getBrightnessLevel();
        if (currentBrightness != null) {
            currentBrightness.intValue();
        }

        // Only lights reported awake get an update, so the result is empty when none is awake.
        final var filteredLights = new ArrayList<Device>();
        for (final var light : lights) {
            if (DeviceStatusUtils.isDeviceAwake(light)) {
                filteredLights.add(light);
            }
        }

        final ArrayList<TileEntity> entities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filteredLights, 10));
        for (final var light : filteredLights) {
            entities.add(LightControlHelpersKt.createDeviceUpdate(light, action));
        }
        // One update per awake light, in the group's order, returned as a read-only list.
        return CollectionUtils.toUnmodifiableList(entities);
    }

    @Override
    public final Collection<Device> getDevices() {
        return lights;
    }

    @Override
    public final Flow createFlow(final Action2 action, final DeviceEventListener deviceEventListener) {
        return ItemIdentityHelper.createFrameStream(this, action, deviceEventListener);
    }

    @Override
    public final SystemControlRepositoryImpl getRepository() {
        return stateFormatter;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final int getPriority(final Action2 action) {
        // Each action type maps to a fixed priority; any other action gets 1.
        if (action instanceof OnOffCommand) return 62;
        if (action instanceof FloatAction2) return 63;
        return 1;
    }

    @Override
    public final int getRetryCount(final Action2 action) {
        // The retry count comes from a shared helper, so it does not depend on this group's
        // lights.
        return DeviceTileHelpers.getRetryCount(action);
    }

    @Override
    public final void refresh() {
    }
}
