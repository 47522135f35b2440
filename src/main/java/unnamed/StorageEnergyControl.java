/*
 * Builds the dashboard card for an energy-storage device's charge level. getDefaultAction gives a
 * base card that declares the charging capabilities. getPendingAction copies that card and adds
 * either a 0–100 range template when a remaining-capacity percentage is known, or a selector over
 * eight named levels otherwise. The subtitle text comes from the same charging trait. The control
 * accepts no commands.
 */
package unnamed;

import java.util.Collections;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.Flow;

import android.content.Context;
import android.content.Intent;

import java.text.DecimalFormat;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public final class StorageEnergyControl implements HomeControl {
    private final Context context;
    private final String deviceId;
    private final Device device;
    private final SystemControlRepositoryImpl deviceSource;
    private final IntentFactory intentFactory;
    private final Collection devices;
    /**
     * Shared range template for the capacity percentage, with a maximum of 100.
     */
    private static final RangeTemplateBuilder storageTemplate = new RangeTemplateBuilder("generic_energy_storage", 100.0f);

    public StorageEnergyControl(Context context, String deviceId, Device device, SystemControlRepositoryImpl deviceSource, IntentFactory intentFactory) {
        this.deviceId = deviceId;
        this.device = device;
        this.deviceSource = deviceSource;
        this.intentFactory = intentFactory;
        this.context = context.getApplicationContext();
        this.devices = Collections.singletonList(device);
    }

    @Override
    public final CardLabel getPrimaryState() {
        return ItemIdentityHelper.resolveIdentity(this);
    }

    @Override
    public final CardData getDefaultAction() {
        Context ctx = this.context;
        ctx.getClass();
        Intent intent = IntentFactory.createDetailIntent(this.device);
        DeviceType2 tileType = TileTypes.fromType(this.device.getType());
        String tag = this.device.getName();
        Context ctx2 = this.context;
        ctx2.getClass();
        String reliabilityString = ItemIdentityHelper.getDisplayName(this, ctx2);
        CardLabel category = ItemIdentityHelper.resolveIdentity(this);
        Device d = this.device;
        CardDescription desc = this.deviceSource.getDeviceDetails(d);
        List cameraListing = Collections.singletonList(Capability.CHARGING);
        List caps = ArraysKt.asList(new LightCapability[]{LightCapability.IS_CHARGING, LightCapability.CAPACITY_REMAINING_PERCENTAGE, LightCapability.DESCRIPTIVE_CAPACITY_REMAINING, LightCapability.CAPACITY_UNTIL_FULL_SECONDS});
        String str = this.context.getString(R.string.display_metric_display_name_battery_storage);
        str.getClass();
        // The metadata's display name comes from the battery-storage string resource.
        HomeCoreControlMetadata metadata = new HomeCoreControlMetadata(cameraListing, caps, false, false, true, str, 10, 12);
        String deviceId = this.device.getId();
        String tag2 = this.deviceId;
        return new CardData(tag2, intent, tileType, tag, reliabilityString, category, desc, null, 0, null, null, null, 0, metadata, null, null, null, 0, deviceId, 1015680);
    }

    @Override
    public final CardData getPendingAction() {
        // When the helper's check over the devices returns true, a mode tile replaces the charge
        // display.
        boolean empty = ThermostatHelpers.noneSatisfy(this.devices);
        if (empty) {
            CardData defaultData = this.getDefaultAction();
            Context ctx = this.context;
            ctx.getClass();
            return ThermostatHelpers.buildModeTile(defaultData, ctx);
        } else {
            ChargingTrait chargingTrait = ChargingTraitLookup.find(this.device);
            Float capacity = null;
            if (chargingTrait != null) {
                capacity = chargingTrait.capacityRemainingPercentageParameter.value;
            }
            CardData baseData = this.getDefaultAction();
            // Subtitle order: a formatted percentage if one is known, then the descriptive level's
            // label, then the "unavailable" string. A missing trait goes straight to
            // "unavailable".
            String subtext;
            ChargingTrait labelTrait = ChargingTraitLookup.find(this.device);
            if (labelTrait == null) {
                subtext = this.context.getString(R.string.common_charging_cap_value_unavailable);
                subtext.getClass();
            } else {
                Number value = labelTrait.capacityRemainingPercentageParameter.value;
                subtext = null;
                if (value != null) {
                    Context percentContext = this.context;
                    float floatValue = value.floatValue();
                    // The percent is divided by 100 and formatted for the first configured locale;
                    // for example, 57.0 becomes 0.57, shown as 57% in English.
                    subtext = DecimalFormat.getPercentInstance(percentContext.getResources().getConfiguration().getLocales().get(0)).format(Float.valueOf(floatValue / 100.0f));
                }
                // Falls back to the descriptive level when no percentage could be formatted
                if (subtext == null) {
                    CapacityLevel battery = labelTrait.descriptiveCapacityRemainingParameter.level;
                    if (battery != null) {
                        Context labelContext = this.context;
                        labelContext.getClass();
                        subtext = labelContext.getString(battery.labelResourceId);
                        subtext.getClass();
                    } else {
                        subtext = this.context.getString(R.string.common_charging_cap_value_unavailable);
                        subtext.getClass();
                    }
                }
            }
            if (capacity != null) {
                RangeTemplateBuilder rangeTemplate = storageTemplate;
                // A known percentage takes precedence, giving a range card with the capacity as
                // its value.
                BaseTemplate loadingTile = RangeTemplateBuilder.buildDefault(rangeTemplate, capacity, 1.0f, true, null, 24);
                return CardData.copy(baseData, null, null,
                        null, 2, loadingTile, subtext, null, 0, null, null, (String) null, 2093439);

            } else {
                ChargingTrait iconTrait = ChargingTraitLookup.find(this.device);
                // The level falls back to 1 when there is no charging trait or none of the rules
                // below match.
                int level = 1;
                if (iconTrait != null) {
                    boolean isCharging = iconTrait.isCharging();
                    CapacityRemainingPercentageTrait capacityPercentage = iconTrait.capacityRemainingPercentageParameter;
                    CapacityLevel batteryLevel = iconTrait.descriptiveCapacityRemainingParameter.level;
                    capacity = capacityPercentage.value;
                    // Charging with a FULL level or exactly 100 gives 8, and any other charging
                    // state gives 7. Otherwise percentage thresholds apply first: ≥80→6, ≥50→5,
                    // ≥20→4, ≥2→3, below 2→2. For example, 35 gives 4 and 1.5 gives 2. Only when
                    // the percentage is null does the descriptive level decide, from FULL→6 down
                    // to CRITICALLY_LOW→2.
                    if (isCharging && (batteryLevel == CapacityLevel.FULL || (capacity != null && Intrinsics.areEqual(capacity, 100.0f)))) {
                        level = 8;
                    } else if (iconTrait.isCharging()) {
                        level = 7;
                    } else if (capacity != null && capacity >= 80.0f) {
                        level = 6;
                    } else if (capacity != null && capacity >= 50.0f) {
                        level = 5;
                    } else if (capacity != null && capacity >= 20.0f) {
                        level = 4;
                    } else if (capacity != null && capacity >= 2.0f) {
                        level = 3;
                    } else if (capacity != null && capacity < 2.0f) {
                        level = 2;
                    } else if (batteryLevel == CapacityLevel.FULL) {
                        level = 6;
                    } else if (batteryLevel == CapacityLevel.HIGH) {
                        level = 5;
                    } else if (batteryLevel == CapacityLevel.MEDIUM) {
                        level = 4;
                    } else if (batteryLevel == CapacityLevel.LOW) {
                        level = 3;
                    } else if (batteryLevel == CapacityLevel.CRITICALLY_LOW) {
                        level = 2;
                    }
                }

                int[] levels = {1, 2, 3, 4, 5, 6, 7, 8};
                int mapCapacity = MapsKt.mapCapacity(8);
                // The map is sized for at least 16 entries. Insertion order is kept, so options
                // appear as levels 1 through 8.
                LinkedHashMap linkedHashMap = new LinkedHashMap(RangesKt.coerceAtLeast(mapCapacity, 16));
                int m = 0;
                while (m < 8) {
                    int levelValue = levels[m];
                    String levelName = ChargingTraitLookup.getLevelName(levelValue);
                    String levelName2 = ChargingTraitLookup.getLevelName(levelValue);
                    // Each option uses the level name as both its key and its displayed value.
                    FeatureEntry pair2 = new FeatureEntry(levelName, levelName2);
                    linkedHashMap.put(pair2.key, pair2.value);
                    ++m;
                }
                String titleStrings = ChargingTraitLookup.getLevelName(level);
                // The selected option is the computed level's name, so it matches one of the eight
                // keys.
                SelectorTemplate selectorTemplate = new SelectorTemplate("", titleStrings, linkedHashMap);
                return CardData.copy(baseData, null, null,
                        null, 2, selectorTemplate, subtext, null, 0, null, null, (String) null, 2093439);
            }
        }
    }

    @Override
    public final CardData createAction(Collection tileEntities) {
        tileEntities.getClass();
        // Commands are not supported; the argument is null-checked and null is returned.
        return null;
    }

    @Override
    public final Object fetchStates(Collection collection, DeviceEventListener deviceEventListener, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public final String getName() {
        return this.deviceId;
    }

    @Override
    public final void refresh() {
        // No-op
    }

    @Override
    public final Collection actionsFor(Action2 action) {
        action.getClass();
        return EmptyList.INSTANCE;
    }

    @Override
    public final Collection getDevices() {
        return this.devices;
    }

    @Override
    public final Flow createFlow(Action2 action, DeviceEventListener deviceEventListener) {
        return ItemIdentityHelper.createFrameStream(this, action, deviceEventListener);
    }

    @Override
    public final SystemControlRepositoryImpl getRepository() {
        return this.deviceSource;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final int getPriority(Action2 action) {
        // Fixed priority of 1, whatever the action.
        return 1;
    }

    @Override
    public final int getRetryCount(Action2 action) {
        return 1;
    }
}
