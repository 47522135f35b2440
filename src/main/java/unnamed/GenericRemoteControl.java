/*
 * Presents a device's remote-control trait as a tile of navigation keys and turns a ModeAction
 * into a button press. ACTION_MAP, a Guava bidirectional map from button names to NavigationKey
 * values, is read forward in getDefaultAction to choose which keys to show. actionsFor reads it in
 * reverse to find the button name for a chosen key. The control never creates a card from tile
 * settings, never waits for states, and reports itself disabled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.optionals.OptionalsKt;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class GenericRemoteControl implements HomeControl {

    private final String controlId;
    private final SystemControlRepositoryImpl statusProvider;
    private final Device device;
    private final IntentFactory intentFactory;
    private final Context context;
    private final SystemLogger logger;
    private final Collection devices;

    /**
     * Both directions are needed, so a BiMap is used: the builder throws if a name or a key is
     * added twice, which keeps the inverse lookup one-to-one.
     */
    private static final com.google.common.collect.ImmutableBiMap ACTION_MAP;

    public GenericRemoteControl(Context context, String controlId, SystemControlRepositoryImpl statusProvider, Device device, IntentFactory intentFactory) {

        this.controlId = controlId;
        this.statusProvider = statusProvider;
        this.device = device;
        this.intentFactory = intentFactory;

        this.context = context.getApplicationContext();
        // The logger is created once per instance and tags every message from actionsFor with this
        // fixed class location.
        this.logger = SystemLogger.forClassName("com/google/android/libraries/home/systemcontrol/control/GenericRemoteControlControl");
        this.devices = CollectionsKt.listOf(device);
    }

    @Override
    public void refresh() {
     
    }

    @Override
    public kotlinx.coroutines.flow.Flow createFlow(Action2 action, DeviceEventListener changeListener) {
        return ItemIdentityHelper.createFrameStream(this, action, changeListener);
    }

    @Override
    public CardLabel getPrimaryState() {
        return ItemIdentityHelper.resolveIdentity(this);
    }

    @Override
    public CardData getDefaultAction() {
        Device device = this.device;
        Intent intent = IntentFactory.createIntent(device);
        // The card type comes from the device's traits rather than from a fixed card type.
        DeviceType2 deviceType = ThermostatHelpers.toTraitType(device);
        String deviceName = device.getName();
        String displayName = ItemIdentityHelper.getDisplayName(this, this.context);
        CardLabel primaryState = ItemIdentityHelper.resolveIdentity(this);
        Device trackedDevice = this.device;
        CardDescription deviceDetails = this.statusProvider.getDeviceDetails(trackedDevice);

        // Button names are the keys of the trait's buttonValues; a device without the trait yields
        // an empty set, and so a template with no keys.
        Iterable buttonNames = trackedDevice.getTrait(Capability.REMOTE_CONTROL, RemoteControlTrait.class).map(trait -> trait.buttonValues.keySet()).orElse(java.util.Collections.emptySet());
        Collection keys = new ArrayList<>();
        for (String buttonName : (Iterable<String>) buttonNames) {
            // Names not in ACTION_MAP are dropped, so a trait that offers UP and some name such as
            // MUTE gives only NavigationKey.UP.
            NavigationKey key = (NavigationKey) ACTION_MAP.get(buttonName);
            if (key != null) {
                keys.add(key);
            }
        }

        String controlId = this.controlId;
        Set keySet = CollectionsKt.toSet(keys);
        RemoteControlTemplate template = new RemoteControlTemplate(keySet);
        List capabilities = CollectionsKt.listOf(Capability.REMOTE_CONTROL);
        List commands = CollectionsKt.listOf(LightCapability.CLICK_REMOTE_CONTROL_BUTTON);
        // Advertises only the REMOTE_CONTROL capability and the CLICK_REMOTE_CONTROL_BUTTON
        // command.
        HomeCoreControlMetadata metadata = new HomeCoreControlMetadata(capabilities, commands, false, true, false, null, 0, 236);
        String deviceId = this.device.getId();
        return new CardData(controlId, intent, deviceType, deviceName, displayName, primaryState, deviceDetails, null, 0, template, null, null, 0, metadata, null, null, null, 0, deviceId, 1014656);
    }

    @Override
    public CardData getPendingAction() {
        // There is no on/off value to show, so the card is either a mode tile or a copy of the
        // base card with masked fields overridden.
        if (ThermostatHelpers.noneSatisfy(this.devices)) {
            CardData defaultAction = this.getDefaultAction();
            return ThermostatHelpers.buildModeTile(defaultAction, this.context);
        } else {
            return CardData.copy$default(this.getDefaultAction(), null, null, null, 2, null, null, null, 0, null, null, null, 2096639);
        }
    }

    @Override
    public Collection actionsFor(Action2 action) {
        // The trait is looked up before the action type is checked, so without it every action is
        // logged and gets an empty list.
        RemoteControlTrait remoteControlTrait = (RemoteControlTrait) OptionalsKt.getOrNull(this.device.getTrait(Capability.REMOTE_CONTROL, RemoteControlTrait.class));
        if (remoteControlTrait == null) {
            ((LogApi) this.logger.atLevel()
                    .withLocation("com/google/android/libraries/home/systemcontrol/control/GenericRemoteControlControl",
                    "getActionParameters", 75, "GenericRemoteControlControl.kt"))
                    .log("Device %s does not have the RemoteControl trait.", this.device);
            return EmptyList.INSTANCE;
        }
        if (action instanceof ModeAction) {
            com.google.common.collect.ImmutableBiMap buttonNames = GenericRemoteControl.ACTION_MAP.inverse();
            // newMode is used as an index into NavigationKey.values(); an index out of range, such
            // as -1, gives null through getOrNull.
            int value = ((ModeAction) action).newMode;
            // A null key, or a key missing from the inverse map, gives a null name and leads to
            // the unsupported-value log below.
            String buttonName = (String) buttonNames.get((NavigationKey) ArraysKt.getOrNull(NavigationKey.values(), value));
            if (buttonName == null) {
                ((LogApi) this.logger.atLevel()
                        .withLocation("com/google/android/libraries/home/systemcontrol/control/GenericRemoteControlControl",
                        "getActionParameters", 87, "GenericRemoteControlControl.kt"))
                        .logPlain("Unsupported ModeAction value for GenericRemoteControlControl HA button lookup.");
                return EmptyList.INSTANCE;
            }
            // The trait maps the button name to the value that is sent; if the device lacks that
            // button, control falls through to the unhandled-action log.
            RemoteButtonValue buttonValue = (RemoteButtonValue) remoteControlTrait.buttonValues.get(buttonName);
            if (buttonValue != null) {
                Device device = this.device;
                RemoteButtonParameter parameter = new RemoteButtonParameter(buttonValue);
                return CollectionsKt.listOf(new TileEntity(device.getId(), com.google.common.collect.ImmutableSet.of(parameter)));
            }
        }
        ((LogApi) this.logger.atLevel()
                .withLocation("com/google/android/libraries/home/systemcontrol/control/GenericRemoteControlControl",
                "getActionParameters", 97, "GenericRemoteControlControl.kt")).log("Unhandled action %s", action);
        // Reached both for non-ModeAction actions and for buttons the trait does not list; either
        // way the result is empty.
        return EmptyList.INSTANCE;
    }

    @Override
    public Object fetchStates(Collection tileSettings, DeviceEventListener deviceEventListener, kotlin.coroutines.Continuation completion) {    
        // Returns Unit at once; remote button presses have no state to wait for.
        return Unit.INSTANCE;
    }

    @Override
    public String getName() {
        return this.controlId;
    }

    @Override
    public Collection getDevices() {
        return this.devices;
    }

    @Override
    public SystemControlRepositoryImpl getRepository() {
        return this.statusProvider;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public int getPriority(Action2 action) {
        return 216;
    }

    @Override
    public int getRetryCount(Action2 action) {
        return 1;
    }

    @Override
    public CardData createAction(Collection tileSettings) {
        // Tile settings never turn into a card for this control.
        return null;
    }

    static {
        // Each of the nine names maps to the NavigationKey constant of the same name; a name added
        // here also becomes reachable in both lookups.
        com.google.common.collect.ImmutableBiMap.Builder builder = com.google.common.collect.ImmutableBiMap.builder();
        builder.put("UP", NavigationKey.UP);
        builder.put("DOWN", NavigationKey.DOWN);
        builder.put("LEFT", NavigationKey.LEFT);
        builder.put("RIGHT", NavigationKey.RIGHT);
        builder.put("SELECT", NavigationKey.SELECT);
        builder.put("BACK", NavigationKey.BACK);
        builder.put("HOME", NavigationKey.HOME);
        builder.put("CONFIRM", NavigationKey.CONFIRM);
        builder.put("CANCEL", NavigationKey.CANCEL);
        ACTION_MAP = builder.build();
    }

}
