/*
 * Presents a collection of light devices as one grouped card that can be switched on and off and
 * dimmed together. getDefaultAction builds the static card: the intent, the title, the group zone,
 * and trait and capability lists gathered from every light. getPendingAction and createAction take
 * the group's current state, or the settings queued in pending entries, work out on/off,
 * brightness and range bounds, and pass them through buildState. buildState delegates to
 * LightControlHelpersKt.buildAction together with the shared FileStorage. actionsFor turns one
 * action into per-device updates, but only for lights that are currently awake.
 */
package unnamed;

import android.graphics.drawable.Icon;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.flow.Flow;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class LightGroupTile implements HomeControl {
    /**
     * The lights are held as given, not copied, and every query iterates them live, so changes to
     * the caller's collection show up in later cards.
     */
    private final Collection lights;
    /**
     * Built once in the constructor from three fixed keys and a string resource, then passed on
     * each call to buildAction.
     */
    private final FileStorage settings;
    private final SystemControlRepositoryImpl provider;

    private final String groupId;
    private final Context context;

    public LightGroupTile(String groupId, Context context,
                                 Collection lights,
                                 SystemControlRepositoryImpl provider) {
        this.groupId = groupId;
        this.lights = lights;
        this.provider = provider;
        // Keeps the application context rather than the one passed in, so the tile does not hold
        // on to a shorter-lived Activity context.
        this.context = context.getApplicationContext();
        // requireNonNull makes construction fail at once if the resource lookup yields null.
        this.settings = new FileStorage("all_lights", "all_lights_brightness",
                "all_lights_on_off", Objects.requireNonNull(context.getString(2132084297)));
    }

    /**
     * Turns resolved values into a card: the state label is picked by isOn, brightnessPercent is
     * truncated to an int (57.9f becomes 57, null stays null), and the first light with a
     * colour-setting trait supplies the colour data for buildAction.
     */
    private final CardData buildState(Float brightnessPercent, boolean isOn,
                                      Integer brightnessMin, Integer brightnessMax) {

        String label = isOn ? context.getString(2132084292) : context.getString(2132084290);
        // Dereferencing the label makes a null string fail here with a NullPointerException
        // instead of further on.
        label.getClass();
        Context appContext = this.context;
        appContext.getClass();

        // Starts from a fresh default card and replaces only the status label, so groupId, intent,
        // zone and metadata carry over unchanged.
        CardData base = CardData.copy$default(
                getDefaultAction(),
                null, null, (Icon) null, 0,
                (BaseTemplate) null, label, null,
                0, null, (Icon) null,
                (String) null, 2095103
        );

        Integer bright = brightnessPercent != null
                ? (int) (float) brightnessPercent : null;

        // Only the first light with a colour-setting trait is used; lights after it are not looked
        // at, even if they differ.
        Iterator it = lights.iterator();
        ColorSetting colorSetting = null;
        while (it.hasNext()) {
            Device dev = (Device) it.next();
            ColorSetting cs = (ColorSetting)
                    (SettingValue) OptionalsKt.getOrNull(
                            dev.getTrait(Capability.COLOR_SETTING, ColorSetting.class));
            if (cs != null) {
                colorSetting = cs;
                break;
            }
        }

        return LightControlHelpersKt.buildAction(
                appContext, base, isOn, bright, brightnessMin, brightnessMax,
                colorSetting, this.settings);
    }

    /**
     * Falls back to off when the helper yields no on/off value for the group, so callers always
     * get a non-null Boolean.
     */
    private final Boolean getOnOffFlag() {
        return (Boolean) HomeAutomationUtils.selectOnOff(lights).orElse(Boolean.FALSE);
    }

    /**
     * Returns null instead of a default when no brightness can be chosen, and callers pass that
     * null on.
     */
    private final Integer getBrightnessValue() {
        return (Integer) HomeAutomationUtils.selectBrightness(lights, true)
                .orElse((Integer) null);
    }

    @Override
    public final CardLabel getPrimaryState() {
        return ItemIdentityHelper.resolveIdentity(this);
    }

    /**
     * Derives the card's capability lists from the group. ON_OFF is always present. BRIGHTNESS and
     * COLOR_SETTING are added when at least one light has them. RGB and colour temperature are
     * added as capability types when at least one light's colour setting supports them.
     */
    @Override
    public final CardData getDefaultAction() {
        Context ctx = context;
        ctx.getClass();
        Context ctx2 = context;
        Collection devices = lights;
        Intent intent = IntentFactory.create(devices);
        CardType cardType = CardType.LIGHT_GROUP;
        String title = ctx2.getString(2132084300);
        title.getClass();
        GroupsZone zone = new GroupsZone(AllSwitchesZone.INSTANCE);
        // Device details come only from the first light; firstOrNull passes null when the group is
        // empty.
        CardDescription description = this.provider.getDeviceDetails(
                (Device) CollectionsKt.firstOrNull(lights));

        List traits = CollectionsKt.mutableListOf(Capability.ON_OFF);
        List capabilityTypes = CollectionsKt.mutableListOf(LightCapability.ON_OFF);

        boolean hasBrightness = false;
        boolean hasColorSetting = false;
        boolean hasRgbSupport = false;

        // Each labelled block is an "any light matches" test: it breaks out on the first hit, and
        // for an empty group the flag stays false.
        label: {
            if (!lights.isEmpty()) {
                Iterator iter = lights.iterator();
                while (iter.hasNext()) {
                    Device d = (Device) iter.next();
                    if (d.capabilities.containsKey(Capability.BRIGHTNESS)) {
                        hasBrightness = true;
                        break label;
                    }
                }
                break label;
            }
        }
        if (hasBrightness) {
            traits.add(Capability.BRIGHTNESS);
            capabilityTypes.add(LightCapability.BRIGHTNESS);
        }

        label: {
            if (!lights.isEmpty()) {
                Iterator iter = lights.iterator();
                while (iter.hasNext()) {
                    Device d = (Device) iter.next();
                    if (d.capabilities.containsKey(Capability.COLOR_SETTING)) {
                        hasColorSetting = true;
                        break label;
                    }
                }
                break label;
            }
        }
        if (hasColorSetting) {
            traits.add(Capability.COLOR_SETTING);
        }

        // Unlike the key check above, this reads the actual colour-setting value, so a light whose
        // trait is missing or does not support RGB adds nothing.
        label: {
            if (!lights.isEmpty()) {
                Iterator iter = lights.iterator();
                while (iter.hasNext()) {
                    Device d = (Device) iter.next();
                    ColorSetting cs = (ColorSetting)
                            (SettingValue) OptionalsKt.getOrNull(
                                    d.getTrait(Capability.COLOR_SETTING, ColorSetting.class));
                    if (cs != null && cs.supportsRgb) {
                        hasRgbSupport = true;
                        break label;
                    }
                }
                break label;
            }
        }
        if (hasRgbSupport) {
            capabilityTypes.add(LightCapability.COLOR_RGB);
        }

        boolean hasTempSupport = false;
        label: {
            if (!lights.isEmpty()) {
                Iterator iter = lights.iterator();
                while (iter.hasNext()) {
                    Device d = (Device) iter.next();
                    ColorSetting cs = (ColorSetting)
                            (SettingValue) OptionalsKt.getOrNull(
                                    d.getTrait(Capability.COLOR_SETTING, ColorSetting.class));
                    if (cs != null && cs.supportsTemperature) {
                        hasTempSupport = true;
                        break label;
                    }
                }
                break label;
            }
        }
        if (hasTempSupport) {
            capabilityTypes.add(LightCapability.COLOR_TEMPERATURE);
        }

        HomeCoreControlMetadata metadata = new HomeCoreControlMetadata(
                traits, capabilityTypes, false, false, false,
                (CharSequence) null, 6, 124);

        // The card's id is groupId, which getName also returns, and its subtitle is the empty
        // string.
        return new CardData(
                groupId, intent, cardType, title, "", zone, description,
                (Icon) null, 0, (BaseTemplate) null, (CharSequence) null, null,
                0, metadata, (Icon) null, (String) null, null, 0,
                (String) null, 2064256
        );
    }

    @Override
    public final CardData getPendingAction() {
        // When ThermostatHelpers.noneSatisfy holds for the lights, the group is shown as a mode
        // tile built on the default card, and brightness and on/off are never read.
        if (ThermostatHelpers.noneSatisfy(lights)) {
            CardData base = getDefaultAction();
            Context appContext = context;
            appContext.getClass();
            return ThermostatHelpers.buildModeTile(base, appContext);
        }

        // An int brightness is widened to Float for buildState, which then truncates it back to an
        // int.
        Integer brightnessVal = getBrightnessValue();
        Float brightnessFloat = brightnessVal != null ? Float.valueOf(brightnessVal) : null;
        Boolean onOffVal = getOnOffFlag();
        onOffVal.getClass();

        return buildState(brightnessFloat, onOffVal,
                BrightnessRange.getMinimum(lights),
                BrightnessRange.getMaximum(lights));
    }

    /**
     * Merges the pending entries into one card. From each entry it takes only the first setting of
     * each type, and across entries the first such value wins. Brightness and on/off fall back to
     * the group's current values when no entry sets them.
     */
    @Override
    public final CardData createAction(Collection entries) {
        entries.getClass();
        // No pending entries means nothing overrides the current state, so the card is the same as
        // getPendingAction.
        if (entries.isEmpty()) {
            return getPendingAction();
        }

        // collect BrightnessSetting entries
        Collection brightnessSettings = new ArrayList();
        // Entries whose settings hold no BrightnessSetting add nothing here, so later entries can
        // still supply one.
        Iterator it1 = entries.iterator();
        while (it1.hasNext()) {
            TileEntity entry = (TileEntity) it1.next();
            Iterable settingsIter = entry.settings;
            ArrayList filtered = new ArrayList();
            Iterator fit = settingsIter.iterator();
            while (fit.hasNext()) {
                Object o = fit.next();
                if (o instanceof BrightnessSetting) {
                    filtered.add(o);
                }
            }
            TileSetting first = (TileSetting) CollectionsKt.firstOrNull(filtered);
            if (first != null) {
                brightnessSettings.add(first);
            }
        }

        // collect OnOffSetting entries
        Collection onOffSettings = new ArrayList();
        Iterator it2 = entries.iterator();
        while (it2.hasNext()) {
            TileEntity entry = (TileEntity) it2.next();
            Iterable settingsIter = entry.settings;
            ArrayList filtered = new ArrayList();
            Iterator fit = settingsIter.iterator();
            while (fit.hasNext()) {
                Object o = fit.next();
                if (o instanceof OnOffSetting) {
                    filtered.add(o);
                }
            }
            TileSetting first = (TileSetting) CollectionsKt.firstOrNull(filtered);
            if (first != null) {
                onOffSettings.add(first);
            }
        }

        BrightnessSetting brightnessSetting = (BrightnessSetting)
                (brightnessSettings.isEmpty() ? null : CollectionsKt.firstOrNull(brightnessSettings));
        Integer brightnessPercent = brightnessSetting != null
                ? brightnessSetting.getValue() : getBrightnessValue();

        OnOffSetting onOffSetting = (OnOffSetting)
                (onOffSettings.isEmpty() ? null : CollectionsKt.firstOrNull(onOffSettings));
        // Unboxes the group's on/off flag only when no entry carries an OnOffSetting; getOnOffFlag
        // never returns null.
        boolean onOffValue = onOffSetting != null
                ? onOffSetting.getValue() : getOnOffFlag().booleanValue();

        // collect TemperatureSetting entries
        Collection tempSettings = new ArrayList();
        Iterator it3 = entries.iterator();
        while (it3.hasNext()) {
            TileEntity entry = (TileEntity) it3.next();
            Iterable settingsIter = entry.settings;
            ArrayList filtered = new ArrayList();
            Iterator fit = settingsIter.iterator();
            while (fit.hasNext()) {
                Object o = fit.next();
                if (o instanceof TemperatureSetting) {
                    filtered.add(o);
                }
            }
            TileSetting first = (TileSetting) CollectionsKt.firstOrNull(filtered);
            if (first != null) {
                tempSettings.add(first);
            }
        }

        TemperatureSetting tempSetting = (TemperatureSetting)
                (tempSettings.isEmpty() ? null : CollectionsKt.firstOrNull(tempSettings));
        // Unlike brightness and on/off, temperature and limit have no fallback to the group's
        // current state; they stay null when no entry sets them.
        Integer tempValue = tempSetting != null ? tempSetting.value : null;

        // collect ColorLimitSetting entries
        Collection colorLimitSettings = new ArrayList();
        Iterator it4 = entries.iterator();
        while (it4.hasNext()) {
            TileEntity entry = (TileEntity) it4.next();
            Iterable settingsIter = entry.settings;
            ArrayList filtered = new ArrayList();
            Iterator fit = settingsIter.iterator();
            while (fit.hasNext()) {
                Object o = fit.next();
                if (o instanceof ColorLimitSetting) {
                    filtered.add(o);
                }
            }
            TileSetting first = (TileSetting) CollectionsKt.firstOrNull(filtered);
            if (first != null) {
                colorLimitSettings.add(first);
            }
        }

        ColorLimitSetting colorLimitSetting = (ColorLimitSetting)
                (colorLimitSettings.isEmpty() ? null : CollectionsKt.firstOrNull(colorLimitSettings));
        Integer limitValue = colorLimitSetting != null ? colorLimitSetting.limit : null;

        // a value present in the pending entries clears the other one
        Integer effectiveBrightness;
        // Worked cases: a limit of 80 gives min null and max 80; a temperature of 30 with no limit
        // gives min 30 and max null; both present gives null for both; neither gives the lights'
        // own minimum and maximum from BrightnessRange.
        if (limitValue != null) {
            effectiveBrightness = null;
        } else if (tempValue == null) {
            effectiveBrightness = BrightnessRange.getMinimum(lights);
        } else {
            effectiveBrightness = tempValue;
        }

        // A pending temperature nulls the upper bound even when a limit is also pending.
        Integer effectiveLimit = tempValue != null ? null
                : (limitValue != null ? limitValue
                : BrightnessRange.getMaximum(lights));

        return buildState(
                brightnessPercent != null ? Float.valueOf(brightnessPercent) : null,
                onOffValue, effectiveBrightness, effectiveLimit);
    }

    /**
     * Completes at once with Unit and does not use the devices or the listener.
     */
    @Override
    public final Object fetchStates(Collection devices,
                                    DeviceEventListener listener,
                                    Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public final String getName() {
        return groupId;
    }

    /**
     * Builds one update per awake light for the given action; lights that are not awake, and
     * lights for which createDeviceUpdate returns null, are left out, so the result can be empty.
     */
    @Override
    public final Collection actionsFor(Action2 action) {
        action.getClass();
        // Filtering happens before any update is built, so createDeviceUpdate is never called for
        // a light that is not awake.
        List awakeDevices = new ArrayList();
        Iterator it = lights.iterator();
        while (it.hasNext()) {
            Object d = it.next();
            if (DeviceStatusUtils.isDeviceAwake((Device) d)) {
                awakeDevices.add(d);
            }
        }

        Collection result = new ArrayList();
        Iterator it2 = awakeDevices.iterator();
        while (it2.hasNext()) {
            Device d = (Device) it2.next();
            TileEntity update = LightControlHelpersKt.createDeviceUpdate(d, action);
            if (update != null) {
                result.add(update);
            }
        }
        return result;
    }

    @Override
    public final Collection getDevices() {
        return lights;
    }

    @Override
    public final Flow createFlow(Action2 action,
                                 DeviceEventListener listener) {
        // The frame stream is built from this tile itself, so it reflects whatever the card
        // methods above produce for the action and listener.
        return ItemIdentityHelper.createFrameStream(this, action, listener);
    }

    @Override
    public final SystemControlRepositoryImpl getRepository() {
        return provider;
    }

    @Override
    public final int getPriority(Action2 action) {
        // Priority and retry count depend only on the action, not on which lights are in the
        // group.
        return Tasks.priority(action);
    }

    @Override
    public final int getRetryCount(Action2 action) {
        return DeviceTileHelpers.getRetryCount(action);
    }

    @Override
    public final void refresh() {}

    /**
     * Always reports the tile as disabled, whatever state the lights are in.
     */
    @Override
    public final boolean isEnabled() {
        return false;
    }
}
