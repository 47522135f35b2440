/*
 * Presents one device as an on/off tile: it builds card data for the default and pending states,
 * turns tile settings or an OnOffCommand into on/off values, and can wait for the device to report
 * requested states. getDefaultAction builds the base card, and getPendingAction then picks a mode
 * tile, a toggle card from buildOnOffState, or a copy of the base card, depending on the device
 * list and the commandOnlyOnOff trait. createAction and fetchStates both take the first
 * OnOffSetting of each tile entity, but they run under opposite camera-stream conditions. The
 * wrapped device is the only member of devices, so helpers that take the list see just that
 * device.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;

import com.google.common.collect.ImmutableSet;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class GenericOnOffControl implements HomeControl {

    private final String controlId;
    private final Device device;
    public final SystemControlRepositoryImpl statusProvider;
    private final IntentFactory intentFactory;
    private final Context context;
    /**
     * Single-element list built once in the constructor; getDevices, getPendingAction and
     * fetchStates all read this same list.
     */
    public final Collection devices;

    public GenericOnOffControl(final Context context, final String controlId, final Device device, final SystemControlRepositoryImpl statusProvider, final IntentFactory intentFactory) {
        this.controlId = controlId;
        this.device = device;
        this.statusProvider = statusProvider;
        this.intentFactory = intentFactory;
        // Keeps the application context rather than the one passed in, because string lookups in
        // buildOnOffState use it for as long as this object lives.
        this.context = context.getApplicationContext();
        devices = CollectionsKt.listOf(device);
    }

    @Override
    public void refresh() {}

    @Override
    public CardLabel getPrimaryState() {
        return ItemIdentityHelper.resolveIdentity(this);
    }

    @Override
    public CardData getDefaultAction() {
        // Every part of the base card is built fresh on each call, so it reflects the device and
        // the repository at call time.
        Intent selfIntent = this.buildIntent();
        DeviceType2 deviceType = buildOnOffAction();
        String deviceName = device.getName();
        String roomDisplayName = ItemIdentityHelper.getDisplayName(this, context);
        CardLabel identity = ItemIdentityHelper.resolveIdentity(this);
        CardDescription description = this.statusProvider.getDeviceDetails(this.device);
        HomeCoreControlMetadata traits = this.buildTraits();
        String deviceId = device.getId();
        return new CardData(this.controlId, selfIntent, deviceType, deviceName, roomDisplayName, identity,
                description, null, 0, null, null, null, 0, traits, null, null, null, 0, deviceId, 1015680);
    }

    @Override
    public CardData getPendingAction() {
        // The device list is checked first: when noneSatisfy holds, the base card is wrapped as a
        // mode tile and the on/off state is never read.
        if (ThermostatHelpers.noneSatisfy(this.devices)) {
            CardData modeTile = this.getDefaultAction();
            return ThermostatHelpers.buildModeTile(modeTile, this.context);
        } else if (!this.isCommandOnlyOnOff()) {
            Boolean defaultValue = this.getOnOffValue();
            return this.buildOnOffState(defaultValue);
        } else {
            // Copies the base card and overrides only the fields that the trailing mask selects
            // for copy$default, leaving the others as built.
            return CardData.copy$default(this.getDefaultAction(), null, null, null, 2, null, null, null, 0, null, null, null, 2096639);
        }
    }

    @Override
    public CardData createAction(Collection tileSettings) {
        // Returns null when there are no settings or when the device has a camera stream trait.
        if (!tileSettings.isEmpty() && lacksCameraStream(this.device)) {
            Collection onOffSettings = new ArrayList<>();
            Iterator iterator = tileSettings.iterator();
            while (iterator.hasNext()) {
                // For each entity only the first OnOffSetting counts; an entity without one adds
                // nothing to onOffSettings.
                Iterable settings = ((TileEntity) iterator.next()).settings;
                ArrayList matching = new ArrayList<>();
                for (Object setting : settings) {
                    if (setting instanceof OnOffSetting) {
                        matching.add(setting);
                    }
                }
                TileSetting firstSetting = (TileSetting) CollectionsKt.firstOrNull(matching);
                if (firstSetting != null) {
                    onOffSettings.add(firstSetting);
                }
            }

            // The last entity's value wins: with entities carrying on=true and then on=false,
            // onOff ends up false. If no entity carries an OnOffSetting, the device's current
            // value is used instead.
            OnOffSetting lastSetting = (OnOffSetting) CollectionsKt.lastOrNull(onOffSettings);
            Boolean onOff;
            if (lastSetting != null) {
                onOff = lastSetting.getValue();
            } else {
                onOff = this.getOnOffValue();
            }

            return this.buildOnOffState(onOff);
        }
        return null;
    }

    @Override
    public Object fetchStates(Collection tileSettings, DeviceEventListener deviceEventListener, Continuation completion) {
        // Only devices with a camera stream trait are waited on; for all other devices this
        // returns Unit at once.
        if (!lacksCameraStream(this.device)) {
            Collection onOffSettings = new ArrayList<>();
            Iterator iterator = tileSettings.iterator();
            while (iterator.hasNext()) {
                Iterable settings = ((TileEntity) iterator.next()).settings;
                ArrayList matching = new ArrayList<>();
                for (Object setting : settings) {
                    if (setting instanceof OnOffSetting) {
                        matching.add(setting);
                    }
                }
                TileSetting firstSetting = (TileSetting) CollectionsKt.firstOrNull(matching);
                if (firstSetting != null) {
                    onOffSettings.add(firstSetting);
                }
            }

            // Waiting happens only if at least one entity asked for an on/off value.
            if (!onOffSettings.isEmpty()) {
                // Poll interval and overall timeout come from account flags; the quantity is
                // narrowed to int.
                int intervalMs = (int) AccountFlags.INSTANCE.getDelegate().getQuantity();
                long maxTimeMs = AccountFlags.INSTANCE.getDelegate().getTimeoutMillis();
                // The predicate is built from all tile settings, not just the on/off ones, so it
                // checks every requested state.
                qrc waitForStates = new StatesMatchPredicate(tileSettings);
                // devices holds one device, so this is that device; the null branch would only be
                // taken for an empty list.
                Device lastDevice = (Device) CollectionsKt.lastOrNull(this.devices);
                Object result;
                if (lastDevice == null) {
                    result = Unit.INSTANCE;
                } else if ((Boolean) waitForStates.invoke(lastDevice)) {
                    // The device already reports the requested states.
                    result = Unit.INSTANCE;
                } else {
                    // Runs the polling in a coroutine scope; if it suspends, COROUTINE_SUSPENDED
                    // goes back to the caller so the continuation resumes later, and any other
                    // result is turned into Unit.
                    result = CoroutineScopeKt.coroutineScope(new ParallelPollingCoroutine(this, intervalMs, maxTimeMs, deviceEventListener, waitForStates, null), completion);
                    if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        result = Unit.INSTANCE;
                    }
                }
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public String getName() {
        return this.controlId;
    }

    @Override
    public Collection actionsFor(Action2 action) {
        if (action instanceof OnOffCommand) {
            boolean on = ((OnOffCommand) action).on;
            Device device = this.device;
            // Produces one tile entity for this device carrying a single OnOffSetting; any other
            // action type yields an empty list.
            OnOffSetting setting = OnOffSettingFactory.create(on);
            return CollectionsKt.listOf(new TileEntity(device.getId(), ImmutableSet.of(setting)));
        }
        return EmptyList.INSTANCE;
    }

    @Override
    public Collection getDevices() {
        return this.devices;
    }

    @Override
    public Flow createFlow(Action2 action, DeviceEventListener changeListener) {
        return ItemIdentityHelper.createFrameStream(this, action, changeListener);
    }

    @Override
    public SystemControlRepositoryImpl getRepository() {
        return this.statusProvider;
    }

    @Override
    public boolean isEnabled() {
        // Enabled exactly when the device has a camera stream trait.
        return !lacksCameraStream(this.device);
    }

    @Override
    public int getPriority(Action2 action) {
        return action instanceof OnOffCommand ? 62 : 1;
    }

    @Override
    public int getRetryCount(Action2 action) {
        return DeviceTileHelpers.getRetryCount(action);
    }

    private final DeviceType2 buildOnOffAction() {
        Device device = this.device;
        return new GenericDeviceType(CardType.GENERIC_ON_OFF, TileTypes.fromType(device.getType()));
    }

    private final CardData buildOnOffState(boolean onState) {
        // Picks one of two string resources for the state label, depending on onState.
        String stateLabel = onState ? this.context.getString(2132084268) : this.context.getString(2132084267);

        // The toggle is enabled only if the helper deems the device eligible and the device has no
        // camera stream trait.
        boolean toggleEnabled = ItemIdentityHelper.isEligible(this, this.device) && !hasCameraStream(this.device);
        String controlId = this.controlId;
        Intent selfIntent = this.buildIntent();
        DeviceType2 deviceType = this.buildOnOffAction();
        String deviceName = this.device.getName();
        String roomDisplayName = ItemIdentityHelper.getDisplayName(this, this.context);
        CardLabel identity = ItemIdentityHelper.resolveIdentity(this);
        CardDescription description = this.statusProvider.getDeviceDetails(this.device);
        String buttonLabel;
        if (onState) {
            buttonLabel = this.context.getString(2132084260);
        } else {
            buttonLabel = this.context.getString(2132084261);
        }

        // The button carries the same onState as the label, so both always agree.
        ControlButton button = new ControlButton(onState, buttonLabel);
        ToggleTemplate template = new ToggleTemplate("generic_onOff", button, toggleEnabled, false, 24);
        HomeCoreControlMetadata traits = this.buildTraits();
        String deviceId = this.device.getId();
        return new CardData(controlId, selfIntent, deviceType, deviceName, roomDisplayName, identity,
                description, null, 2, template, stateLabel, null, 0, traits, null, null, null, 0, deviceId, 1012096);
    }

    private final HomeCoreControlMetadata buildTraits() {
        // Advertises the ON_OFF capability and command, and passes the commandOnlyOnOff flag so
        // the metadata matches the branch getPendingAction takes.
        return new HomeCoreControlMetadata(CollectionsKt.listOf(Capability.ON_OFF), CollectionsKt.listOf(LightCapability.ON_OFF), false, this.isCommandOnlyOnOff(), false, null, 8, 108);
    }

    private final Boolean getOnOffValue() {
        // Reads the on/off state through the helper using a one-device list; if it finds none, the
        // value defaults to false.
        return (Boolean) HomeAutomationUtils.selectOnOff(CollectionsKt.listOf(this.device)).orElse(false);
    }

    private final boolean isCommandOnlyOnOff() {
        // True only when the trait attribute is explicitly set to true.
        return Intrinsics.areEqual(ThermostatHelpers.getBooleanTrait(this.device, "commandOnlyOnOff"), true);
    }

    private final Intent buildIntent() {
        return IntentFactory.createIntent(this.device);
    }

    private static final boolean hasCameraStream(Device device) {
        // True when getTrait yields a present CAMERA_STREAM trait, and false when the optional is
        // empty.
        return (SettingValue) OptionalsKt.getOrNull(device.getTrait(Capability.CAMERA_STREAM, CameraStreamTrait.class)) != null;
    }

    private static final boolean lacksCameraStream(Device device) {
        return !hasCameraStream(device);
    }

}
