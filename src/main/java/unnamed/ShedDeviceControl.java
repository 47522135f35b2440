/*
 * Wraps one device as a control card that combines on/off with a volume slider. getPendingAction
 * reads the device's current volume and on state, while createAction takes them from pending tile
 * settings when present. Both then go through buildDeviceState, which picks the card's layout.
 * actionsFor turns a float action into volume settings and an on/off command into an on/off
 * setting, always for this single device.
 */
package unnamed;

import java.util.Collections;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.Flow;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

public final class ShedDeviceControl implements HomeControl {
    public static final ControlLogger LOGGER = ControlLogger.forName("com/google/android/libraries/home/systemcontrol/control/ShedDeviceControl");

    private final Context appContext;
    private final String deviceId;
    private final FileStorage roomSettings;
    /**
     * Single-element list of the device, returned by getDevices and checked by noneSatisfy.
     */
    private final Collection<Device> deviceList;

    private final IntentFactory intentFactory;

    private final Device device;

    private final SystemControlRepositoryImpl traitProvider;

    public ShedDeviceControl(
            final Context context,
            final String deviceId,
            final SystemControlRepositoryImpl traitProvider,
            final Device device,
            final IntentFactory intentFactory) {
        this.deviceId = deviceId;
        this.traitProvider = traitProvider;
        this.device = device;
        this.intentFactory = intentFactory;

        this.appContext = context.getApplicationContext();
        this.deviceList = Collections.singletonList(device);
        this.roomSettings = new FileStorage(
                "on_off_volume_range",
                "volume",
                "on_off",
                Objects.requireNonNull(context.getString(R.string.category_lights_on)));
    }

    /**
     * The direct device intent is used only when the server's project id equals the device model;
     * otherwise the fallback intent is used.
     */
    private final Intent buildIntent() {
        if (ObjectUtils.equal(ServerFlags.getProjectId(), device.getModel())) {
            return IntentFactory.getDeviceIntent(device);
        }
        return IntentFactory.getFallbackIntent(device);
    }

    /**
     * Builds the card for a given volume and on state.
     */
    private final CardData buildDeviceState(final int volumeLevel, final boolean isOn) {
        final TileAttribute tileAttribute = TileAttributes.find(device);
        // 1 when the device has an enabled tile attribute, 0 otherwise.
        int i = tileAttribute != null && tileAttribute.enabled ? 1 : 0;

        // A device that only takes on/off commands gets a copy of the default card with no
        // template.
        if (isCommandOnlyOnOff(device)) {
            return CardData.copyWith(
                    getDefaultAction(),
                    null,
                    null,
                    null,
                    2,
                    null,
                    null,
                    null,
                    0,
                    null,
                    null,
                    null,
                    2096639);
        }

        final BaseTemplate template;
        // Example: on with no enabled attribute gives a slider at volumeLevel, up to the device's
        // maximum volume. On with an enabled attribute, or any off state, gives a toggle.
        if (isOn && i == 0) {
            template = roomSettings.createTextLayout(
                    true,
                    (float) volumeLevel,
                    VolumeHelper.getMaxVolume(device),
                    getStateLabel(true),
                    false,
                    ElementDefaults.FORMATTER);
        } else {
            template = new ToggleTemplate(
                    "on_off",
                    new ControlButton(isOn, getStateLabel(isOn)),
                    false,
                    false,
                    24);
        }

        return new CardData(
                deviceId,
                buildIntent(),
                ThermostatHelpers.toTraitType(device),
                device.getName(),
                ItemIdentityHelper.getDisplayName(this, appContext),
                ItemIdentityHelper.resolveIdentity(this),
                traitProvider.getDeviceDetails(device),
                null,
                2,
                template,
                isOn ? appContext.getString(R.string.deviceStateLabelOn): appContext.getString(R.string.deviceStateLabelOff),
                null,
                0,
                buildTraits(),
                null,
                null,
                null,
                0,
                device.getId(),
                1012096);
    }

    /**
     * Lists the volume and on/off capabilities with their matching attribute entries, and marks
     * whether the device only takes on/off commands.
     */
    private final HomeCoreControlMetadata buildTraits() {
        return new HomeCoreControlMetadata(
                ArraysKt.asList(new Capability[]{
                        Capability.VOLUME_CONTROL,
                        Capability.ON_OFF}),
                ArraysKt.asList(new LightCapability[]{
                        LightCapability.CURRENT_VOLUME,
                        LightCapability.ON_OFF}),
                false,
                isCommandOnlyOnOff(device),
                false,
                null,
                0,
                236);
    }

    /**
     * Missing on/off state counts as off.
     */
    private final Boolean isOn() {
        return (Boolean) HomeAutomationUtils.selectOnOff(Collections.singletonList(device)).orElse(false);
    }

    private final String getStateLabel(final boolean isOn) {
        return isOn
                ? appContext.getString(R.string.volumeStateOnLabel)
                : appContext.getString(R.string.volumeStateOffLabel);
    }

    /**
     * Only a trait equal to true counts; a missing or false trait gives false.
     */
    private static final boolean isCommandOnlyOnOff(final Device device) {
        return ObjectUtils.equal(ThermostatHelpers.getBooleanTrait(device, "commandOnlyOnOff"), true);
    }

    /// HomeControl interface

    @Override
    public final CardLabel getPrimaryState() {
        return ItemIdentityHelper.resolveIdentity(this);
    }

    @Override
    public final CardData getDefaultAction() {
        return new CardData(
                deviceId,
                buildIntent(),
                ThermostatHelpers.toTraitType(device),
                device.getName(),
                ItemIdentityHelper.getDisplayName(this, appContext),
                ItemIdentityHelper.resolveIdentity(this),
                traitProvider.getDeviceDetails(device),
                null,
                0,
                null,
                null,
                null,
                0,
                buildTraits(),
                null,
                null,
                null,
                0,
                device.getId(),
                1015680);
    }

    @Override
    public final CardData getPendingAction() {
        // Same mode-tile rule as a group control, applied to the single-device list.
        if (ThermostatHelpers.noneSatisfy(deviceList)) {
            return ThermostatHelpers.buildModeTile(getDefaultAction(), appContext);
        }
        return buildDeviceState(
                VolumeHelper.getCurrentVolume(device),
                isOn());
    }

    @Override
    public final CardData createAction(final Collection<TileEntity> list) {
        // Empty pending input gives null rather than the live card.
        if (list.isEmpty()) return null;

        final ArrayList<OnOffSetting> onOffSettings = new ArrayList<>();
        for (final var entity : list) {
            final ArrayList<Object> matches = new ArrayList<>();
            for (final Object setting : entity.settings) {
                if (setting instanceof OnOffSetting) {
                    matches.add(setting);
                }
            }
            var s = (TileSetting) CollectionsKt.firstOrNull(matches);
            if (s != null) onOffSettings.add((OnOffSetting) s);
        }

        final OnOffSetting firstOnOff = (OnOffSetting) CollectionsKt.firstOrNull(onOffSettings);
        // currentBrightness holds the on/off value from the first OnOffSetting; if there is none,
        // the device's live state is used.
        var currentBrightness = (firstOnOff != null ? firstOnOff.getValue() : null);

        if (currentBrightness == null) {
            currentBrightness = isOn();
        }

        final ArrayList<CurrentVolumeSetting> volumeSettings = new ArrayList<>();
        for (final var entity : list) {
            final ArrayList<Object> matches = new ArrayList<>();
            for (final Object setting : entity.settings) {
                if (setting instanceof CurrentVolumeSetting) {
                    matches.add(setting);
                }
            }
            var s = (TileSetting) CollectionsKt.firstOrNull(matches);
            if (s != null) volumeSettings.add((CurrentVolumeSetting) s);
        }
        final CurrentVolumeSetting firstVolume = (CurrentVolumeSetting) CollectionsKt.firstOrNull(volumeSettings);
        // The first CurrentVolumeSetting wins, truncated to int. Without one, the device's current volume
        // is used.
        int volumeLevel = (firstVolume != null ? firstVolume.getValue().intValue() : VolumeHelper.getCurrentVolume(device));

        return buildDeviceState(volumeLevel, (Boolean) currentBrightness);
    }

    @Override
    public final Object fetchStates(final Collection<TileEntity> collection, final DeviceEventListener deviceEventListener, final Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public final String getName() {
        return deviceId;
    }

    @Override
    public final Collection<TileEntity> actionsFor(final Action2 action) {
        final com.google.common.collect.ImmutableSet settings;
        // Builds both a percent setting and a device-specific volume level from one float.
        if (action instanceof FloatAction2) {
            final float newValue = ((FloatAction2) action).newValue;
            // The value is truncated and then capped at 100 only: 150.7 becomes 100, while -5
            // stays -5 before toDeviceVolume.
            final int percent = RangesKt.coerceAtMost((int) newValue, 100);
            final int volume = VolumeHelper.toDeviceVolume(device, percent);
            final var volumeRange = VolumePercents.of(percent);
            final CurrentVolumeSetting defaultVolume = CurrentVolumeSetting.DEFAULT;
            settings = com.google.common.collect.ImmutableSet.of(volumeRange, VolumeLevels.of(volume));
        } else {
            // Actions other than FloatAction2 and OnOffCommand produce no entities.
            if (!(action instanceof OnOffCommand)) {
                return EmptyList.INSTANCE;
            }
            // The command's on flag becomes a single OnOffSetting.
            final OnOffSetting onOffSetting = OnOffSettingFactory.fromState(((OnOffCommand) action).on);
            settings = com.google.common.collect.ImmutableSet.of(onOffSetting);
        }
        // Both branches return exactly one entity, keyed by the device id.
        return Collections.singletonList(
                new TileEntity(device.getId(), settings));
    }

    @Override
    public final Collection<Device> getDevices() {
        return deviceList;
    }

    @Override
    public final Flow createFlow(final Action2 action, final DeviceEventListener deviceEventListener) {
        return ItemIdentityHelper.createFrameStream(this, action, deviceEventListener);
    }

    @Override
    public final SystemControlRepositoryImpl getRepository() {
        return traitProvider;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final int getPriority(final Action2 action) {
        // Volume changes get 27, on/off gets 62, and anything else gets 1.
        if (action instanceof FloatAction2) return 27;
        if (action instanceof OnOffCommand) return 62;
        return 1;
    }

    @Override
    public final int getRetryCount(final Action2 action) {
        if (action instanceof OnOffCommand) {
            // Turning on retries 8 times, turning off 7, volume changes 18, and anything else
            // once.
            return ((OnOffCommand) action).on ? 8 : 7;
        }
        if (action instanceof FloatAction2) return 18;
        return 1;
    }

    @Override
    public final void refresh() {
    }
}
