/*
 * Models one light as a home control card with an on/off label, a brightness slider and, where the
 * device reports a color setting, a color template. getPendingAction reads on/off, brightness,
 * color temperature and color limit from the device, while createAction takes each of them from
 * supplied settings and falls back to the device. Both paths end in createTile, which relabels the
 * getDefaultAction card and lets LightControlHelpersKt.buildAction attach the templates.
 * actionsFor hands each action to LightControlHelpersKt.createDeviceUpdate. Every field is set
 * once in the constructor.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.Collections;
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
import java.util.Objects;

public final class LightControlDelegate implements HomeControl {
    private final Context appContext;
    /**
     * Built with template id "on_off_range". buildAction checks that id to pick "color" or
     * "colorRoom" for the color template, and calls createTextLayout on this object to make the
     * on/off template.
     */
    private final FileStorage brightnessRange;
    private final String controlId;
    private final Device device;
    private final Collection devices;
    private final SystemControlRepositoryImpl delegate;
    private final IntentFactory intentFactory;

    public LightControlDelegate(Context context, String str, Device device, SystemControlRepositoryImpl systemControlRepositoryImpl, IntentFactory intentFactory) {
        this.controlId = str;
        this.device = device;
        this.delegate = systemControlRepositoryImpl;
        this.intentFactory = intentFactory;
        this.appContext = context.getApplicationContext();
        // requireNonNull throws NullPointerException if the label lookup returns null.
        this.brightnessRange = new FileStorage("on_off_range", "brightness", "on_off", Objects.requireNonNull(context.getString(R.string.tile_volume)));
        this.devices = Collections.singletonList(device);
    }

    /**
     * z is the on state, num the brightness, num2 the color temperature and num3 the color limit,
     * and any of the Integers may be null. The default card gets its label replaced with the On or
     * Off string; buildAction then adds the templates, plus a color template only when the device
     * has a COLOR_SETTING trait.
     */
    private final CardData createTile(boolean z, Integer num, Integer num2, Integer num3) {
        String string = z ? this.appContext.getString(R.string.button_on) : this.appContext.getString(R.string.button_off);
        string.getClass();
        Context context = this.appContext;
        context.getClass();
        CardData action = CardData.copyWith(getDefaultAction(), null, null, null, 0, null, string, null, 0, null, null, null, 2095103);
        return LightControlHelpersKt.buildAction(context, action, z, num, num2, num3, (ColorSetting) ((SettingValue) OptionalsKt.getOrNull(this.device.getTrait(Capability.COLOR_SETTING, ColorSetting.class))), this.brightnessRange);
    }

    private final Integer getBrightness() {
        // A device with no brightness reading gives null, which createTile passes on as a slider
        // with no value.
        return (Integer) HomeAutomationUtils.selectBrightness(Collections.singletonList(this.device), false).orElse(null);
    }

    /**
     * The first filtered setting's temperature is used when the filter finds one. Otherwise the
     * value comes from hasCapability on COLOR_SETTING, and orElse(null) turns an empty result into
     * null.
     */
    private final Integer getColorTemperature() {
        int i = HomeAutomationUtils.DEFAULT_INDEX;
        Device device = this.device;
        ImmutableList filtered = HomeAutomationUtils.filterDevices(ImmutableList.of(device), true, Capability.COLOR_SETTING, ColorSetting.class, new MappingFunction3(9), new MappingFunction3(0));
        ParameterValue hasCapability;
        if (filtered.isEmpty()) {
            hasCapability = HomeAutomationUtils.hasCapability(ImmutableList.of(device), Capability.COLOR_SETTING);
        } else {
            hasCapability = new ParameterValue(((TemperatureSetting) filtered.get(0)).temperature, false);
        }
        return (Integer) hasCapability.orElse(null);
    }

    private final Integer getColorLimit() {
        return SettingValues.findTileColorLimit(Collections.singletonList(this.device));
    }

    private final boolean isOn() {
        // A device with no on/off reading counts as off.
        Object orElse = HomeAutomationUtils.selectOnOff(Collections.singletonList(this.device)).orElse(false);
        orElse.getClass();
        boolean booleanValue = ((Boolean) orElse).booleanValue();
        return booleanValue;
    }

    @Override // unnamed.HomeControl
    public final CardLabel getPrimaryState() {
        return ItemIdentityHelper.resolveIdentity(this);
    }

    @Override // unnamed.HomeControl
    public final CardData getDefaultAction() {
        Context context = this.appContext;
        context.getClass();
        Device device = this.device;
        // The tap intent comes from IntentFactory.forLight; the intentFactory field is not read
        // here.
        Intent forLight = IntentFactory.forLight(device);
        CardType cardType = CardType.LIGHT;
        // The card's title place takes the device's name (getDeviceId is its id: control ids are built from it).
        String deviceId = device.getName();
        context.getClass();
        Collection collection = this.devices;
        // Unlike the media control's card, this one has no icon, and its metadata comes from
        // buildCapabilities over devices with a count of 5.
        return new CardData(this.controlId, forLight, cardType, deviceId, ItemIdentityHelper.getDisplayName(this, context), ItemIdentityHelper.resolveIdentity(this), this.delegate.getDeviceDetails(this.device), null, 0, null, null, null, 0, LightControlHelpersKt.buildCapabilities(collection, 5), null, null, null, 0, null, 2064256);
    }

    @Override // unnamed.HomeControl
    public final CardData getPendingAction() {
        // When noneSatisfy holds, a mode tile built from the default card is returned and none of
        // the light's state is read.
        if (ThermostatHelpers.noneSatisfy(this.devices)) {
            CardData defaultAction = getDefaultAction();
            Context context = this.appContext;
            context.getClass();
            return ThermostatHelpers.buildModeTile(defaultAction, context);
        }
        // Each of the four values is read live, and any of the three Integers may be null.
        return createTile(isOn(), getBrightness(), getColorTemperature(), getColorLimit());
    }

    @Override // unnamed.HomeControl
    public final CardData createAction(Collection entities) {
        entities.getClass();
        if (entities.isEmpty()) {
            return null;
        }
        // Four passes each keep, for every entity, only its first setting of one kind: brightness,
        // on/off, temperature, then color limit. The first kept setting across all entities wins
        // for that kind.
        Collection<TileSetting> arrayList = new ArrayList<>();
        Iterator<TileEntity> iterator = entities.iterator();
        while (iterator.hasNext()) {
            Iterable<TileSetting> tileSettings = iterator.next().settings;
            ArrayList arrayList2 = new ArrayList();
            for (Object element : tileSettings) {
                if (element instanceof BrightnessSetting) {
                    arrayList2.add(element);
                }
            }
            TileSetting firstItem = (TileSetting) CollectionsKt.firstOrNull(arrayList2);
            if (firstItem != null) {
                arrayList.add(firstItem);
            }
        }
        Collection<TileSetting> arrayList3 = new ArrayList<>();
        Iterator<TileEntity> iterator2 = entities.iterator();
        while (iterator2.hasNext()) {
            Iterable<TileSetting> tileSettings2 = iterator2.next().settings;
            ArrayList arrayList4 = new ArrayList();
            for (Object element2 : tileSettings2) {
                if (element2 instanceof OnOffSetting) {
                    arrayList4.add(element2);
                }
            }
            TileSetting firstItem2 = (TileSetting) CollectionsKt.firstOrNull(arrayList4);
            if (firstItem2 != null) {
                arrayList3.add(firstItem2);
            }
        }
        Collection<TileSetting> arrayList5 = new ArrayList<>();
        Iterator<TileEntity> iterator3 = entities.iterator();
        while (iterator3.hasNext()) {
            Iterable<TileSetting> tileSettings3 = iterator3.next().settings;
            ArrayList arrayList6 = new ArrayList();
            for (Object element3 : tileSettings3) {
                if (element3 instanceof TemperatureSetting) {
                    arrayList6.add(element3);
                }
            }
            TileSetting firstItem3 = (TileSetting) CollectionsKt.firstOrNull(arrayList6);
            if (firstItem3 != null) {
                arrayList5.add(firstItem3);
            }
        }
        Collection<TileSetting> arrayList7 = new ArrayList<>();
        Iterator<TileEntity> iterator4 = entities.iterator();
        while (iterator4.hasNext()) {
            Iterable<TileSetting> tileSettings4 = iterator4.next().settings;
            ArrayList arrayList8 = new ArrayList();
            for (Object element4 : tileSettings4) {
                if (element4 instanceof ColorLimitSetting) {
                    arrayList8.add(element4);
                }
            }
            TileSetting firstItem4 = (TileSetting) CollectionsKt.firstOrNull(arrayList8);
            if (firstItem4 != null) {
                arrayList7.add(firstItem4);
            }
        }
        // A supplied brightness or on/off value overrides the device. For example, entities
        // holding only a brightness of 30 give brightness 30 with the on state read live.
        BrightnessSetting brightnessSetting = (BrightnessSetting) CollectionsKt.firstOrNull(arrayList);
        Integer valueOf = brightnessSetting != null ? Integer.valueOf(brightnessSetting.getValue()) : getBrightness();
        OnOffSetting onOffSetting = (OnOffSetting) CollectionsKt.firstOrNull(arrayList3);
        boolean booleanValue = onOffSetting != null ? ((Boolean) onOffSetting.getValue()).booleanValue() : isOn();
        Integer num = null;
        Integer num2;
        // A color limit and a temperature exclude each other.
        if (!arrayList7.isEmpty()) {
            // The two checks together mean a supplied temperature clears the limit and a supplied
            // limit clears the temperature. With neither supplied, both are read from the device;
            // with both supplied, both end up null.
            num2 = null;
        } else {
            TemperatureSetting temperatureSetting = (TemperatureSetting) CollectionsKt.firstOrNull(arrayList5);
            num2 = temperatureSetting != null ? Integer.valueOf(temperatureSetting.temperature) : getColorTemperature();
        }
        if (arrayList5.isEmpty()) {
            ColorLimitSetting colorLimitSetting = (ColorLimitSetting) CollectionsKt.firstOrNull(arrayList7);
            num = colorLimitSetting != null ? Integer.valueOf(colorLimitSetting.limit) : getColorLimit();
        }
        return createTile(booleanValue, valueOf, num2, num);
    }

    @Override // unnamed.HomeControl
    public final Object fetchStates(Collection collection, DeviceEventListener deviceEventListener, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override // unnamed.HomeControl
    public final String getName() {
        return this.controlId;
    }

    @Override // unnamed.HomeControl
    public final Collection actionsFor(Action2 action2) {
        action2.getClass();
        // listOfNotNull drops the null that createDeviceUpdate returns for action types it
        // ignores, leaving an empty collection.
        return CollectionUtils.listOfNotNull(LightControlHelpersKt.createDeviceUpdate(this.device, action2));
    }

    @Override // unnamed.HomeControl
    public final Collection getDevices() {
        return this.devices;
    }

    @Override // unnamed.HomeControl
    public final void refresh() {
    }

    @Override // unnamed.HomeControl
    public final Flow createFlow(Action2 action2, DeviceEventListener listener) {
        return ItemIdentityHelper.createFrameStream(this, action2, listener);
    }

    @Override // unnamed.HomeControl
    public final SystemControlRepositoryImpl getRepository() {
        return this.delegate;
    }

    @Override // unnamed.HomeControl
    public final int getPriority(Action2 action2) {
        // Priority and retry count come from shared helpers, not from fixed values as in the media
        // control.
        return ControlActionHelpers.getPriority(action2);
    }

    @Override // unnamed.HomeControl
    public final int getRetryCount(Action2 action2) {
        return DeviceTileHelpers.getRetryCount(action2);
    }

    @Override // unnamed.HomeControl
    public final boolean isEnabled() {
        return false;
    }
}
