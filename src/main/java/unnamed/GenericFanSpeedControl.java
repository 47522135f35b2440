/*
 * Builds the dashboard card for a fan and turns user actions into fan-speed settings. Cards use a
 * 0–100 range template when the fan's speed trait supports percentages, and a selector over the
 * trait's speed labels otherwise. Both getPendingAction, which reads the trait, and createAction,
 * which reads the latest settings from tile entities, feed buildFanState. actionsFor maps string,
 * float and on/off actions to name, percent and step settings.
 */
package unnamed;

import java.util.Collections;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.flow.Flow;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class GenericFanSpeedControl implements HomeControl {
    private final Context context;
    private final String deviceId;
    private final SystemControlRepositoryImpl deviceSource;
    private final Device device;
    private final IntentFactory intentFactory;
    private final Collection devices;
    public static final Logger3 LOGGER = Logger3.getLogger("com/google/android/libraries/home/systemcontrol/control/GenericFanSpeedControl");
    /**
     * Shared range template for the percentage control, with a maximum of 100.
     */
    private static final RangeTemplateBuilder fanSpeedTemplate = new RangeTemplateBuilder("fanSpeed", 100.0f);

    public GenericFanSpeedControl(Context context, String deviceId, SystemControlRepositoryImpl deviceSource, Device device, IntentFactory intentFactory) {
        this.deviceId = deviceId;
        this.deviceSource = deviceSource;
        this.device = device;
        this.intentFactory = intentFactory;
        this.context = context.getApplicationContext();
        this.devices = Collections.singletonList(device);
    }

    private final Intent createIntent() {
        Context ctx = this.context;
        ctx.getClass();
        return IntentFactory.createDetailIntent(this.device);
    }

    /**
     * Builds the full card from a speed name and an optional percentage. The subtitle is the label
     * mapped to the name, or the raw name when the map has no entry, with its first letter
     * capitalized.
     */
    private final CardData buildFanState(String controlName, Float controlPercentage) {
        Intent homecontext = createIntent();
        DeviceType2 tileType = ThermostatHelpers.toTraitType(this.device);
        String tag = this.device.getName();
        Context ctx = this.context;
        ctx.getClass();
        String reliabilityString = ItemIdentityHelper.getDisplayName(this, ctx);
        CardLabel category = ItemIdentityHelper.resolveIdentity(this);
        CardDescription deviceDetails = this.deviceSource.getDeviceDetails(this.device);
        BaseTemplate generic;
        // Percentage support decides the template: a range with step 1.0 holding the percentage
        // (which may be null), or a selector keyed by speed name.
        if (isPercentageSupported()) {
            generic = RangeTemplateBuilder.buildDefault(fanSpeedTemplate, controlPercentage, 1.0f, false, ControlRangeFunction.OPTION_7, 12);

        } else {
            generic = new SelectorTemplate("fanSpeed", controlName, this.getFanSpeedLabels());
        }
        HomeCoreControlMetadata metadata = this.createFeatureSet();
        Icon infoIcon = Icon.createWithResource(this.context, R.drawable.ic_fan_tile_icon);
        String labels = (String) this.getFanSpeedLabels().get(controlName);
        if (labels == null) {
            labels = controlName;
        }
        String tag2 = this.deviceId;

        return new CardData(tag2, homecontext, tileType, tag, reliabilityString, category, deviceDetails, null, 2, generic, ThermostatHelpers.capitalizeFirst(labels), null, 0, metadata, infoIcon, null, null, 0, null, 1995136);

    }

    /**
     * Lists both current-setting and current-percent capabilities only when percentages are
     * supported. It also passes the trait's commandOnly flag, which is false when the trait is
     * missing.
     */
    private final HomeCoreControlMetadata createFeatureSet() {
        List shortcutCapabilities = Collections.singletonList(Capability.FAN_SPEED);
        List labletext = this.isPercentageSupported() ? ArraysKt.asList(new LightCapability[]{LightCapability.CURRENT_FAN_SPEED_SETTING, LightCapability.CURRENT_FAN_SPEED_PERCENT}) : Collections.singletonList(LightCapability.CURRENT_FAN_SPEED_SETTING);
        FanSpeedTrait fanSpeedTrait = (FanSpeedTrait) OptionalsKt.getOrNull(this.device.getTrait(Capability.FAN_SPEED, FanSpeedTrait.class));
        boolean canMitigateVendorBug = false;
        if (fanSpeedTrait != null) {
            canMitigateVendorBug = fanSpeedTrait.commandOnly;
        }
        boolean percentageSupport = this.isPercentageSupported();
        return new HomeCoreControlMetadata(shortcutCapabilities, labletext, percentageSupport, canMitigateVendorBug, false, null, 0, 228);
    }

    /**
     * Without a fan-speed trait this returns an empty map, so the selector has no options and
     * labels fall back to the raw name.
     */
    private final Map getFanSpeedLabels() {
        FanSpeedTrait fanSpeedTrait = (FanSpeedTrait) OptionalsKt.getOrNull(device.getTrait(Capability.FAN_SPEED, FanSpeedTrait.class));
        if (fanSpeedTrait != null) {
            return fanSpeedTrait.fanSpeedLabels;
        }
        return EmptyMap.INSTANCE;
    }

    private final boolean isPercentageSupported() {
        FanSpeedTrait fanSpeedTrait = (FanSpeedTrait) OptionalsKt.getOrNull(device.getTrait(Capability.FAN_SPEED, FanSpeedTrait.class));
        return fanSpeedTrait != null && fanSpeedTrait.percentageSupported;
    }

    @Override
    public final CardLabel getPrimaryState() {
        return ItemIdentityHelper.resolveIdentity(this);
    }

    /**
     * A card with no control template; getPendingAction uses it as the base for the mode tile.
     */
    @Override
    public final CardData getDefaultAction() {
        Intent homecontext = this.createIntent();
        DeviceType2 tileType = ThermostatHelpers.toTraitType(this.device);
        String tag = this.device.getName();
        Context ctx = this.context;
        ctx.getClass();
        String reliabilityString = ItemIdentityHelper.getDisplayName(this, ctx);
        CardLabel category = ItemIdentityHelper.resolveIdentity(this);
        CardDescription deviceDetails = this.deviceSource.getDeviceDetails(this.device);
        BaseTemplate generic = null;
        HomeCoreControlMetadata fanSpeedTemplates = this.createFeatureSet();
        String tag2 = this.deviceId;
        return new CardData(tag2, homecontext, tileType, tag, reliabilityString, category, deviceDetails, null, 0, generic, null, null, 0, fanSpeedTemplates, null, null, null, 0, null, 2064256);
    }

    @Override
    public final CardData getPendingAction() {
        // When the helper's check over the devices returns true, a mode tile built from the
        // default card is shown instead of the speed controls.
        boolean empty = ThermostatHelpers.noneSatisfy(this.devices);
        if (empty) {
            CardData defaultData = this.getDefaultAction();
            Context ctx = this.context;
            ctx.getClass();
            return ThermostatHelpers.buildModeTile(defaultData, ctx);
        } else {
            FanSpeedTrait speedTrait = (FanSpeedTrait) OptionalsKt.getOrNull(this.device.getTrait(Capability.FAN_SPEED, FanSpeedTrait.class));
            String fanSpeedSetting = "";
            if (speedTrait != null) {
                fanSpeedSetting = speedTrait.nameParameter.name;
            }
            FanSpeedTrait percentTrait = (FanSpeedTrait) OptionalsKt.getOrNull(this.device.getTrait(Capability.FAN_SPEED, FanSpeedTrait.class));
            // The percent is truncated to a whole number before becoming a Float; for example,
            // 42.7 becomes 42.0. Without a trait the name stays "" and the percentage null.
            Float percentage = percentTrait != null ? Float.valueOf(percentTrait.percentParameter.getValue().intValue()) : null;
            return this.buildFanState(fanSpeedSetting, percentage);
        }
    }

    @Override
    public final CardData createAction(Collection tileEntities) {
        tileEntities.getClass();
        boolean empty;
        // An empty collection yields no card, and the caller receives null.
        empty = tileEntities.isEmpty();
        if (empty) {
            return null;
        } else {
            ArrayList fanSpeedSettingList = new ArrayList();
            // From each entity only the first name setting is taken. Entities without one add
            // nothing, so they cannot clear a name set by another entity.
            for (Object item : tileEntities) {
                Iterable nameSettings = ((TileEntity) item).settings;
                ArrayList fanSettings = new ArrayList();
                Iterator nameIterator = nameSettings.iterator();
                while (nameIterator.hasNext()) {
                    Object nameElement = nameIterator.next();
                    if (nameElement instanceof FanSpeedNameParameter) {
                        fanSettings.add(nameElement);
                    }
                }
                FanSpeedNameParameter fanSpeedSettingOne = (FanSpeedNameParameter) CollectionsKt.firstOrNull(fanSettings);
                if (fanSpeedSettingOne != null) {
                    fanSpeedSettingList.add(fanSpeedSettingOne);
                }
            }

            ArrayList percentSettingList = new ArrayList();
            for (Object item2 : tileEntities) {
                Iterable percentSettings = ((TileEntity) item2).settings;
                ArrayList percentSnaps = new ArrayList();
                Iterator percentIterator = percentSettings.iterator();
                while (percentIterator.hasNext()) {
                    Object percentElement = percentIterator.next();
                    if (percentElement instanceof FanSpeedPercentParameter) {
                        percentSnaps.add(percentElement);
                    }
                }
                FanSpeedPercentParameter fanSpeedSettingTwo = (FanSpeedPercentParameter) CollectionsKt.firstOrNull(percentSnaps);
                if (fanSpeedSettingTwo != null) {
                    percentSettingList.add(fanSpeedSettingTwo);
                }
            }
            // The last entity that carried a name wins. For entities A {"low"} then B {"high"},
            // the card shows "high"; with no name anywhere it is "".
            FanSpeedNameParameter nameSetting = (FanSpeedNameParameter) CollectionsKt.lastOrNull(fanSpeedSettingList);
            String fanSpeedName = "";
            if (nameSetting != null) {
                fanSpeedName = nameSetting.name;
            }
            FanSpeedPercentParameter percentSetting = (FanSpeedPercentParameter) CollectionsKt.lastOrNull(percentSettingList);
            Float percentage = null;
            if (percentSetting != null) {
                // As in getPendingAction, the percent is reduced to its integer part before
                // boxing.
                percentage = Float.valueOf(percentSetting.getValue().intValue());
            }
            return this.buildFanState(fanSpeedName, percentage);
        }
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
    public final Collection actionsFor(Action2 tileAction) {
        TileEntity tileEntity;
        tileAction.getClass();
        // Each supported action yields exactly one entity holding one setting for this device;
        // unsupported actions produce an empty list.
        if (tileAction instanceof StringAction) {
            String deviceId = this.device.getId();
            FanSpeedNameParameter setting1 = FanSpeedNameParameter.INSTANCE;
            String speedName = ((StringAction) tileAction).newValue;
            FanSpeedNameParameter setting2 = new FanSpeedNameParameter(speedName, true);
            com.google.common.collect.ImmutableSet payload = com.google.common.collect.ImmutableSet.of(setting2);
            tileEntity = new TileEntity(deviceId, payload);
        } else if (tileAction instanceof FloatAction2) {
            String deviceId = this.device.getId();
            FanSpeedPercentParameter setting1 = FanSpeedPercentParameter.INSTANCE;
            // The float value is cast to int, which truncates; for example, 57.9 sends 57.
            int mappedPercentage = (int) ((FloatAction2) tileAction).newValue;
            FanSpeedPercentParameter setting2 = new FanSpeedPercentParameter(mappedPercentage);
            com.google.common.collect.ImmutableSet payload = com.google.common.collect.ImmutableSet.of(setting2);
            tileEntity = new TileEntity(deviceId, payload);
        } else if (tileAction instanceof OnOffCommand) {
            String deviceId = this.device.getId();
            Object setting1 = FanSpeedStepParameter.INSTANCE;
            boolean fanControlState = ((OnOffCommand) tileAction).on;
            // On/off maps to a relative step: on sends +20 and off sends -20.
            int mappedPercentage = (fanControlState != true) ? -20 : 20;
            FanSpeedStepParameter setting2 = new FanSpeedStepParameter(mappedPercentage);
            com.google.common.collect.ImmutableSet payload = com.google.common.collect.ImmutableSet.of(setting2);
            tileEntity = new TileEntity(deviceId, payload);
        } else {
            return EmptyList.INSTANCE;
        }
        return Collections.singletonList(tileEntity);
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
        int k;
        // Name changes rank 254, while percent and on/off actions rank 255. Any other action gets
        // 1.
        if (action instanceof StringAction) {
            k = 254;
        } else if (!(action instanceof FloatAction2)) {
            return action instanceof OnOffCommand ? 255 : 1;
        } else {
            k = 255;
        }
        return k;
    }

    @Override
    public final int getRetryCount(Action2 action) {
        return 1;
    }
}
