/*
 * Builds the card data for one smart-home device tile and picks one of eight control kinds by the
 * integer variant: channel, router, dock, input selector, mute, record, run cycle or start/stop.
 * Any other variant value gives a view-only card. getDefaultAction builds the basic card, and
 * getPendingAction reads the device's current capability state into a toggle, selector or cycle
 * card. createAction rebuilds that card from the settings in a collection of TileEntity objects,
 * and actionsFor goes the other way, turning an OnOffCommand or ModeCommand into TileEntity
 * payloads addressed by the device id. Every field is final and set once in a constructor, and the
 * one device, wrapped in a single-element list, is what each card, reachability test and payload
 * refers to.
 */
package unnamed;

import java.util.Collections;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;

import java.util.Optional;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

/**
 * Nothing is cached between calls: each method recomputes its card from the device's capabilities,
 * the context's resources and the repository at call time.
 */
public final class DeviceTileFactory implements HomeControl {

    /**
     * Selects the control kind in every switch below. Values 0 to 7 have their own branches, and
     * any other value takes the default branches, which build a view-only card, return null from
     * createAction and an empty list from actionsFor.
     */
    private final int variant;
    /**
     * Used as the key of every CardData built here and returned unchanged by getName.
     */
    private final String key;
    private final Device device;
    /**
     * Declared as Object and cast to SystemControlRepositoryImpl at each use, where it supplies
     * device details and reachability. getRepository returns it for every variant except 1.
     */
    private final Object provider;
    /**
     * Read only on the variant 1 paths: the device details in getDefaultAction and
     * getPendingAction, and the result of getRepository.
     */
    private final Object altProvider;
    /**
     * Used for string and drawable resources and for display names. Most methods call getClass()
     * on it first, so a null context fails with NullPointerException before any resource lookup.
     */
    private final Context context;
    /**
     * A single-element list holding the device. It is handed to noneSatisfy and
     * areDevicesReachable and returned by getDevices, so those helpers see the same device the
     * cards are built for.
     */
    private final Collection deviceList;

    /**
     * Unlike the other constructors, this one keeps the context exactly as passed rather than its
     * application context, and it receives altProvider before provider in its argument list.
     */
    public DeviceTileFactory(String key, Context context, Device device, SystemControlRepositoryImpl altProvider, Integer provider, int variant) {
        this.variant = variant;
        this.key = key;
        this.context = context;
        this.device = device;
        this.altProvider = altProvider;
        this.provider = provider;
        // Collections.singletonList gives an immutable list, so callers of getDevices cannot add
        // or remove devices through it.
        this.deviceList = Collections.singletonList(device);
    }

    /**
     * The intent depends only on the device; the getClass() call only makes a null context fail
     * fast. recordIntent, runCycleIntent, startStopIntent, channelIntent, dockIntent and
     * inputIntent take the same steps and return the same kind of intent.
     */
    private final Intent muteIntent() {
        this.context.getClass();
        return IntentFactory.deviceIntent(device);
    }

    /**
     * Builds the toggle card for the mute control. The muted argument sets both the button's
     * checked state and which label resource it shows, and the card carries the device id.
     * getPendingAction calls it with the device's current value, and createAction with the value
     * taken from the settings it is given.
     */
    private final CardData createMuteTile(boolean muted) {
        Intent intent = muteIntent();
        Device device = this.device;
        DeviceType2 traitType = ThermostatHelpers.toTraitType(device);
        String title = device.getTitle();
        Context context = this.context;
        context.getClass();
        String displayName = ItemIdentityHelper.getDisplayName(this, context);
        CardLabel identity = ItemIdentityHelper.resolveIdentity(this);
        // The device details come from provider, never altProvider, so this tile needs a provider
        // that is a SystemControlRepositoryImpl or the cast throws ClassCastException.
        SystemControlRepositoryImpl repo2 = (SystemControlRepositoryImpl) this.provider;
        Device device2 = this.device;
        CardDescription details = repo2.getDeviceDetails(device2);
        String string;
        // Example: muted true gives a checked button labelled with media_mute_off_btn_state, and
        // muted false gives an unchecked button labelled with media_mute_on_btn_state.
        if (muted) {
            string = this.context.getString(R.string.media_mute_off_btn_state);
            string.getClass();
        } else {
            string = this.context.getString(R.string.media_mute_on_btn_state);
            string.getClass();
        }
        String key = this.key;
        ControlButton button = new ControlButton(muted, string);
        // The third argument is false here, while the record, start/stop and dock toggles pass the
        // result of ItemIdentityHelper.isEligible.
        ToggleTemplate toggle = new ToggleTemplate("generic_mute_control", button, false, false, 28);
        HomeCoreControlMetadata metadata = volumeControlInfo();
        String deviceId = this.device.getId();
        // Unlike the record tile, this card passes no status text or icon, but it does pass the
        // device id.
        return new CardData(key, intent, traitType, title, displayName, identity, details, null, 2, toggle, null, null, 0, metadata, null, null, null, 0, deviceId, 1014144);
    }

    /**
     * An instance method rather than static because the fourth flag depends on
     * ThermostatHelpers.isTabletDevice for this device. The metadata lists the volume capability
     * together with both MUTE and UNMUTE, the two keys that createAction case 4 and actionsFor
     * case 4 use.
     */
    private final HomeCoreControlMetadata volumeControlInfo() {
        return new HomeCoreControlMetadata(Collections.singletonList(Capability.VOLUME_CONTROL),
                ArraysKt.asList(new LightCapability[] { LightCapability.MUTE, LightCapability.UNMUTE }), false, ThermostatHelpers.isTabletDevice(this.device), false, null, 0, 236);
    }

    private final Intent recordIntent() {
        this.context.getClass();
        return IntentFactory.deviceIntent(device);
    }

    /**
     * Builds the record toggle card from a recording flag that comes from getPendingAction (device
     * state) or createAction (the last PowerSetting). The same flag drives the button's checked
     * state, its label and the status text.
     */
    private final CardData createRecordTile(boolean recording) {
        Intent intent = recordIntent();
        Device device = this.device;
        DeviceType2 traitType = ThermostatHelpers.toTraitType(device);
        String title = device.getTitle();
        Context context = this.context;
        context.getClass();
        String displayName = ItemIdentityHelper.getDisplayName(this, context);
        CardLabel identity = ItemIdentityHelper.resolveIdentity(this);
        SystemControlRepositoryImpl repo2 = (SystemControlRepositoryImpl) this.provider;
        Device device2 = this.device;
        CardDescription details = repo2.getDeviceDetails(device2);
        String indicatorStringResource;
        // Example: recording true uses record_on_btn_state for the button label, and false uses
        // record_off_btn_state.
        if (recording) {
            indicatorStringResource = this.context.getString(R.string.record_on_btn_state);
        } else {
            indicatorStringResource = this.context.getString(R.string.record_off_btn_state);
        }
        indicatorStringResource.getClass();
        String key = this.key;
        ControlButton button = new ControlButton(recording, indicatorStringResource);
        // Whether the button is marked verified comes from ItemIdentityHelper.isEligible for this
        // instance and device.
        boolean verified = ItemIdentityHelper.isEligible(this, this.device);
        ToggleTemplate toggle = new ToggleTemplate("record", button, verified, false, 24);
        // Chooses the same resource as the button label a second time; this result is the status
        // text passed to CardData next to the record icon.
        String recordingStringResource = recording ? this.context.getString(R.string.record_on_btn_state) : this.context.getString(R.string.record_off_btn_state);
        recordingStringResource.getClass();
        Context context4 = this.context;
        HomeCoreControlMetadata metadata = recordControlInfo();
        Icon icon = Icon.createWithResource(context4, R.drawable.quantum_gm_ic_fiber_manual_record_vd_theme_24);
        return new CardData(key, intent, traitType, title, displayName, identity, details, null, 2, toggle, recordingStringResource, null, 0, metadata, icon, null, null, 0, null, 1995136);
    }

    /**
     * Reads the RECORD capability. When the device lacks it, OptionalValues.orNull yields null and
     * the result is false, so a device without the capability reads as not recording.
     */
    private final boolean isRecording() {
        RecordState state = (RecordState) OptionalValues.orNull(this.device.getCapability(Capability.RECORD, RecordState.class));
        return state != null ? state.recording : false;
    }

    /**
     * Static because it depends on nothing in the instance; it pairs RECORD with
     * CURRENTLY_RECORDING. runCycleControlInfo, channelControlInfo and dockControlInfo follow the
     * same pattern, each with its own capability pair.
     */
    private static final HomeCoreControlMetadata recordControlInfo() {
        return new HomeCoreControlMetadata(Collections.singletonList(Capability.RECORD), Collections.singletonList(LightCapability.CURRENTLY_RECORDING), false, false, false, null, 0, 252);
    }

    private final Intent runCycleIntent() {
        this.context.getClass();
        return IntentFactory.deviceIntent(device);
    }

    private static final HomeCoreControlMetadata runCycleControlInfo() {
        return new HomeCoreControlMetadata(Collections.singletonList(Capability.RUN_CYCLE), Collections.singletonList(LightCapability.CURRENT_CYCLE), false, false, false, null, 0, 252);
    }

    private final Intent startStopIntent() {
        this.context.getClass();
        return IntentFactory.deviceIntent(device);
    }

    /**
     * Maps the START_STOP trait to a StartStopAttribute through MappingFunction3(5) and reads its
     * state. A missing trait, a null mapped value or a null state all fall back to STOPPED, so the
     * result is never null.
     */
    private final StartStopState getStartStopState() {
        int marker = TraitAccess.MARKER;
        Optional<StartStopTrait> trait = this.device.getCapability(Capability.START_STOP, StartStopTrait.class);
        Object attribute = trait.map(new MappingFunction3(5)).orElse(null);
        StartStopState state = null;
        StartStopAttribute attribute2 = (StartStopAttribute) attribute;
        if (attribute2 != null) {
            state = attribute2.state;
        }
        return state == null ? StartStopState.STOPPED : state;
    }

    /**
     * Builds the start/stop toggle card. state.active decides both the button's checked state and
     * its label, and a separate three-way test decides the status text.
     */
    private final CardData createStartStopTile(StartStopState state) {
        Device device = this.device;
        boolean verified = ItemIdentityHelper.isEligible(this, device);
        Intent startStopIntent = startStopIntent();
        DeviceType2 startStopType = startStopType();
        String title = device.getTitle();
        Context context = this.context;
        context.getClass();
        String displayName = ItemIdentityHelper.getDisplayName(this, context);
        CardLabel identity = ItemIdentityHelper.resolveIdentity(this);
        SystemControlRepositoryImpl repo2 = (SystemControlRepositoryImpl) this.provider;
        Device device2 = this.device;
        CardDescription details = repo2.getDeviceDetails(device2);
        String str;
        // Example: an active state gets the media_stop_btn_state label, and any inactive state
        // gets the media_play_btn_state label.
        if (state.active) {
            str = this.context.getString(R.string.media_stop_btn_state);
            str.getClass();
        } else {
            str = this.context.getString(R.string.media_play_btn_state);
            str.getClass();
        }
        boolean isActive = state.active;
        ControlButton button = new ControlButton(isActive, str);
        ToggleTemplate toggle = new ToggleTemplate("startStop", button, verified, false, 24);
        String stateString;
        // Active is tested before PAUSED, so PAUSED reaches the paused text only when its active
        // flag is false. Any other inactive state, STOPPED included, shows status_idle.
        if (state.active) {
            stateString = this.context.getString(R.string.status_active);
            stateString.getClass();
        } else if (state == StartStopState.PAUSED) {
            stateString = this.context.getString(R.string.status_paused);
            stateString.getClass();
        } else {
            stateString = this.context.getString(R.string.status_idle);
            stateString.getClass();
        }
        String key = this.key;
        Device device3 = this.device;
        HomeCoreControlMetadata metadata = startStopControlInfo();
        String deviceId = device3.getId();
        // The card type comes from startStopType rather than ThermostatHelpers.toTraitType, as in
        // getDefaultAction case 7.
        return new CardData(key, startStopIntent, startStopType, title, displayName, identity, details, null, 2, toggle, stateString, null, 0, metadata, null, null, null, 0, deviceId, 1012096);
    }

    /**
     * Wraps CardType.GENERIC_START_STOP with the tile type that TileTypes.fromCode derives from
     * the device type's value. The card therefore keeps the generic start/stop type whatever the
     * device's own trait type is.
     */
    private final DeviceType2 startStopType() {
        Device device = this.device;
        return new GenericDeviceType(CardType.GENERIC_START_STOP, TileTypes.fromCode(device.getType().value));
    }

    private static final HomeCoreControlMetadata startStopControlInfo() {
        return new HomeCoreControlMetadata(Collections.singletonList(Capability.START_STOP), Collections.singletonList(LightCapability.START_STOP), false, false, false, null, 12, 124);
    }

    private final Intent channelIntent() {
        this.context.getClass();
        return IntentFactory.deviceIntent(this.device);
    }

    private static final HomeCoreControlMetadata channelControlInfo() {
        return new HomeCoreControlMetadata(Collections.singletonList(Capability.CHANNEL), Collections.singletonList(LightCapability.RELATIVE_CHANNEL), false, false, false, null, 0, 252);
    }

    /**
     * Compares the device model, ignoring case, with two project ids: one from the current server
     * flags and one from ServerFlags.getProjectId. A match with either gives an ACTION_VIEW intent
     * on a devices/controller URI; anything else gives IntentFactory.controllerIntent.
     */
    private final Intent createRouterIntent() {
        String projectId = ServerFlags.INSTANCE.getFlags().getProjectId();
        Device device = this.device;
        if (kotlin.text.StringsKt.equals(projectId, device.getModel(), true) || kotlin.text.StringsKt.equals(ServerFlags.getProjectId(), device.getModel(), true)) {
            Device device2 = this.device;
            // The URI starts from IntentFactory.baseUri() and sets authority "devices", path
            // "controller" and the hgs_device_id query parameter, so only the device id varies
            // between devices.
            return new Intent("android.intent.action.VIEW", IntentFactory.baseUri().authority("devices").path("controller").appendQueryParameter("hgs_device_id", device2.getId()).build());
        }
        return IntentFactory.controllerIntent(this.device);
    }

    /**
     * Picks the router icon from the device name. The name's UTF-8 bytes are hashed with
     * HashAlgorithms.DEFAULT, the first RouterModel whose hashValue equals that int is taken, and
     * its ordinal selects a drawable. A name that matches no model falls back to UNKNOWN, and a
     * null result leaves the card without an icon.
     */
    private final Icon createRouterIcon() {
        Object iconResId;
        RouterModel model = RouterModel.ARKHAM;
        CharSequence deviceName = this.device.getName();
        int hashValue = Limits.LIMIT;
        HashAlgorithm hashCode = HashAlgorithms.DEFAULT;
        Charset defaultCharset = java.nio.charset.StandardCharsets.UTF_8;
        // Hashing explicit UTF-8 bytes makes the result independent of the platform's default
        // charset.
        byte[] utf8Data = deviceName.toString().getBytes(defaultCharset);
        int codedHash = hashCode.function().hashBytes(utf8Data).asInt();

        int i = 0;
        RouterModel[] values = RouterModel.values();
        int size = values.length;
        // Resetting to null lets the loop's outcome alone decide, so the UNKNOWN fallback below
        // applies only when no hash matched.
        model = null;
        while (i < size) {
            RouterModel item = values[i];
            // The first match wins: if two models shared a hashValue, the one declared earlier in
            // RouterModel would be used.
            if (item.hashValue == codedHash) {
                model = item;
                break;
            }
            ++i;
        }

        if (model == null) model = RouterModel.UNKNOWN;
        // The switch is on ordinal, so reordering or inserting RouterModel constants changes which
        // drawable each model gets. Any ordinal not listed reaches the default case and throws
        // IllegalStateError.
        switch (model.ordinal()) {
            default:
                throw new IllegalStateError();
            case 0:
            case 1:
            case 6:
            case 8:
            case 9:
                // Ordinals 0, 1, 6, 8 and 9 leave iconResId null, so createRouterIcon returns null
                // for those models.
                iconResId = null;
                break;
            case 2:
            case 3:
            case 4:
                iconResId = R.drawable.placeholder_app_chip_icon_24dp;
                break;
            case 5:
                iconResId = R.drawable.placeholder_app_chip_icon_gray_24dp;
                break;
            case 7:
                iconResId = provider;
        }

        // The drawable is tinted with the icon_dark_gray colour resolved from the context. setTint
        // returns the same Icon, so the tinted icon is the one returned.
        Icon icon = iconResId != null ? Icon.createWithResource(this.context, ((Integer) iconResId).intValue()).setTint(this.context.getColor(R.color.icon_dark_gray)) : null;
        return icon;
    }

    private final Intent dockIntent() {
        this.context.getClass();
        return IntentFactory.deviceIntent(this.device);
    }

    /**
     * Reads the DOCK capability's value. A missing capability becomes ParameterValue.EMPTY and
     * orElse(false) then yields false, so a device without the capability reads as not docked.
     */
    private final boolean isDocked() {
        int marker = TraitAccess.MARKER;
        Optional<DockAttribute> dockCapability = this.device.getCapability(Capability.DOCK, DockAttribute.class);
        ParameterValue parameterValue;
        if (dockCapability.isPresent()) {
            Boolean orElse = dockCapability.get().value.getValue();
            parameterValue = new ParameterValue(orElse, false);
        } else {
            parameterValue = ParameterValue.EMPTY;
        }
        Object orElse2 = parameterValue.orElse(false);
        // The getClass() call checks the orElse result for null before the cast and unboxing.
        orElse2.getClass();
        return ((Boolean) orElse2).booleanValue();
    }

    private static final HomeCoreControlMetadata dockControlInfo() {
        return new HomeCoreControlMetadata(Collections.singletonList(Capability.DOCK), Collections.singletonList(LightCapability.DOCK), false, false, false, null, 0, 252);
    }

    private final Intent inputIntent() {
        this.context.getClass();
        return IntentFactory.deviceIntent(this.device);
    }

    /**
     * Builds the input selector card from the current input key. The template gets the key and the
     * whole option map, while the status text shows the key's mapped value when the map contains
     * it.
     */
    private final CardData createInputSelectorTile(String currentInput) {
        Intent intent = inputIntent();
        Device device = this.device;
        DeviceType2 traitType = ThermostatHelpers.toTraitType(device);
        String title = device.getTitle();
        Context context = this.context;
        context.getClass();
        String displayName = ItemIdentityHelper.getDisplayName(this, context);
        CardLabel identity = ItemIdentityHelper.resolveIdentity(this);
        SystemControlRepositoryImpl repo = (SystemControlRepositoryImpl) this.provider;
        Device device2 = this.device;
        CardDescription details = repo.getDeviceDetails(device2);
        Map inputs = getInputOptions();
        SelectorTemplate selector = new SelectorTemplate("inputSelector", currentInput, inputs);
        // Example: with options {"hdmi1" → "HDMI 1"}, currentInput "hdmi1" shows "HDMI 1", while
        // "usb", which is absent from the map, shows "usb". getInputOptions reads the capability
        // again here rather than reusing inputs.
        String curentValue2 = (String) getInputOptions().get(currentInput);
        if (curentValue2 == null) {
            curentValue2 = currentInput;
        }
        String key = this.key;
        HomeCoreControlMetadata metadata = inputSelectorControlInfo();
        Context context2 = this.context;
        Icon icon = Icon.createWithResource(context2, R.drawable.quantum_gm_ic_tv_vd_theme_24);
        return new CardData(key, intent, traitType, title, displayName, identity, details, null, 2, selector, curentValue2, null, 0, metadata, icon, null, null, 0, null, 1995136);
    }

    /**
     * The fourth flag comes from the INPUT_SELECTOR setting's selected field and is false when the
     * device lacks that capability.
     */
    private final HomeCoreControlMetadata inputSelectorControlInfo() {
        Device device = this.device;
        InputSelectorSetting maybeSetting = (InputSelectorSetting) OptionalValues.orNull(device.getCapability(Capability.INPUT_SELECTOR, InputSelectorSetting.class));
        return new HomeCoreControlMetadata(Collections.singletonList(Capability.INPUT_SELECTOR), Collections.singletonList(LightCapability.CURRENT_INPUT), false, maybeSetting != null ? maybeSetting.selected : false, false, null, 0, 236);
    }

    /**
     * A missing capability and a null mapped value both give "", so callers always receive a
     * non-null key.
     */
    private final String getCurrentInput() {
        int marker = TraitAccess.MARKER;
        String orElse = (String) this.device.getCapability(Capability.INPUT_SELECTOR, InputSelectorSetting.class).map(new MappingFunction3(7)).orElse(null);
        return orElse == null ? "" : orElse;
    }

    /**
     * Returns the setting's own options map, or EmptyMap.INSTANCE when the capability is missing.
     * In the empty case createInputSelectorTile falls back to the raw key for its status text.
     */
    private final Map getInputOptions() {
        Device device = this.device;
        InputSelectorSetting maybeSetting = (InputSelectorSetting) OptionalValues.orNull(device.getCapability(Capability.INPUT_SELECTOR, InputSelectorSetting.class));
        if (maybeSetting != null) {
            return maybeSetting.options;
        }
        return EmptyMap.INSTANCE;
    }

    /**
     * Every branch returns ItemIdentityHelper.resolveIdentity(this), so the variant has no effect
     * on the primary state.
     */
    @Override
    public CardLabel getPrimaryState() {
        switch (this.variant) {
            case 0:
                return ItemIdentityHelper.resolveIdentity(this);
            case 1:
                return ItemIdentityHelper.resolveIdentity(this);
            case 2:
                return ItemIdentityHelper.resolveIdentity(this);
            case 3:
                return ItemIdentityHelper.resolveIdentity(this);
            case 4:
                return ItemIdentityHelper.resolveIdentity(this);
            case 5:
                return ItemIdentityHelper.resolveIdentity(this);
            case 6:
                return ItemIdentityHelper.resolveIdentity(this);
            case 7:
                return ItemIdentityHelper.resolveIdentity(this);
            default:
                return ItemIdentityHelper.resolveIdentity(this);
        }
    }

    /**
     * Builds the basic card for each variant. Variants 0 and 2 to 7 use the variant's intent and
     * metadata and pass no template; variant 1 builds a router card; any other value builds a
     * view-only card whose intent depends on reachability. getPendingAction passes this card to
     * buildModeTile, and the default variant also returns it unchanged.
     */
    @Override
    public CardData getDefaultAction() {
        switch (this.variant) {
        case 0: {
            Context context = this.context;
            Device device = this.device;
            Intent channelIntent = channelIntent();
            DeviceType2 traitType = ThermostatHelpers.toTraitType(device);
            String title = device.getTitle();
            context.getClass();
            String key = this.key;
            Object provider = this.provider;
            Device device2 = this.device;
            String displayName = ItemIdentityHelper.getDisplayName(this, context);
            CardLabel identity = ItemIdentityHelper.resolveIdentity(this);
            CardDescription details = ((SystemControlRepositoryImpl) provider).getDeviceDetails(device2);
            HomeCoreControlMetadata metadata = channelControlInfo();
            // Variant 0 passes neither an icon nor a device id; of these cases only variants 4 and
            // 7 pass the device id.
            return new CardData(key, channelIntent, traitType, title, displayName, identity, details, null, 0, null, null, null, 0, metadata, null, null, null, 0, null, 2064256);
        }
        case 1:
            // The router card takes its details from altProvider and uses CardType.ROUTER, the
            // router intent and icon, and a BlankTemplate. Its metadata has empty capability
            // lists, so it advertises no controllable capability.
            return new CardData(this.key, createRouterIntent(), CardType.ROUTER, this.device.getTitle(), ItemIdentityHelper.getDisplayName(this, this.context), ItemIdentityHelper.resolveIdentity(this), ((SystemControlRepositoryImpl) this.altProvider).getDeviceDetails(this.device), createRouterIcon(), 0, BlankTemplate.INSTANCE, null, null, 0, new HomeCoreControlMetadata(EmptyList.INSTANCE, EmptyList.INSTANCE, false, false, false, null, 14, 124), null, null, null, 0, null, 2063104);
        case 2: {
            Context context = this.context;
            Device device = this.device;
            Intent dockIntent = dockIntent();
            DeviceType2 traitType = ThermostatHelpers.toTraitType(device);
            String title = device.getTitle();
            context.getClass();
            String key = this.key;
            Context context2 = this.context;
            Object provider = this.provider;
            Device device2 = this.device;
            String displayName = ItemIdentityHelper.getDisplayName(this, context);
            CardLabel identity = ItemIdentityHelper.resolveIdentity(this);
            CardDescription details = ((SystemControlRepositoryImpl) provider).getDeviceDetails(device2);
            HomeCoreControlMetadata metadata = dockControlInfo();
            // Variants 2 and 5 pass a fixed drawable after the metadata, a slot the other cases in
            // this switch leave null.
            Icon icon = Icon.createWithResource(context2, R.drawable.quantum_gm_ic_dock_vd_theme_24);
            return new CardData(key, dockIntent, traitType, title, displayName, identity, details, null, 0, null, null, null, 0, metadata, icon, null, null, 0, null, 1998720);
        }
        case 3: {
            Context context = this.context;
            Device device = this.device;
            Intent inputIntent = inputIntent();
            DeviceType2 traitType = ThermostatHelpers.toTraitType(device);
            String title = device.getTitle();
            context.getClass();
            String key = this.key;
            Object provider = this.provider;
            Device device2 = this.device;
            String displayName = ItemIdentityHelper.getDisplayName(this, context);
            CardLabel identity = ItemIdentityHelper.resolveIdentity(this);
            CardDescription details = ((SystemControlRepositoryImpl) provider).getDeviceDetails(device2);
            // Variant 3 shares inputSelectorControlInfo with the pending selector card, so the
            // metadata flag follows the capability's selected field here too.
            HomeCoreControlMetadata metadata = inputSelectorControlInfo();
            return new CardData(key, inputIntent, traitType, title, displayName, identity, details, null, 0, null, null, null, 0, metadata, null, null, null, 0, null, 2064256);
        }
        case 4: {
            Context context = this.context;
            Device device = this.device;
            Intent muteIntent = muteIntent();
            DeviceType2 traitType = ThermostatHelpers.toTraitType(device);
            String title = device.getTitle();
            context.getClass();
            String key = this.key;
            Device device2 = this.device;
            Object provider = this.provider;
            String displayName = ItemIdentityHelper.getDisplayName(this, context);
            CardLabel identity = ItemIdentityHelper.resolveIdentity(this);
            CardDescription details = ((SystemControlRepositoryImpl) provider).getDeviceDetails(device2);
            HomeCoreControlMetadata metadata = volumeControlInfo();
            // The device id is passed, so this default mute card carries it just as the pending
            // mute tile does.
            String deviceId = device2.getId();
            return new CardData(key, muteIntent, traitType, title, displayName, identity, details, null, 0, null, null, null, 0, metadata, null, null, null, 0, deviceId, 1015680);
        }
        case 5: {
            Context context = this.context;
            Device device = this.device;
            Intent recordIntent = recordIntent();
            DeviceType2 traitType = ThermostatHelpers.toTraitType(device);
            String title = device.getTitle();
            context.getClass();
            String key = this.key;
            Context context2 = this.context;
            Object provider = this.provider;
            Device device2 = this.device;
            String displayName = ItemIdentityHelper.getDisplayName(this, context);
            CardLabel identity = ItemIdentityHelper.resolveIdentity(this);
            CardDescription details = ((SystemControlRepositoryImpl) provider).getDeviceDetails(device2);
            HomeCoreControlMetadata metadata = recordControlInfo();
            Icon icon = Icon.createWithResource(context2, R.drawable.quantum_gm_ic_fiber_manual_record_vd_theme_24);
            return new CardData(key, recordIntent, traitType, title, displayName, identity, details, null, 0, null, null, null, 0, metadata, icon, null, null, 0, null, 1998720);
        }
        case 6: {
            Context context = this.context;
            Device device = this.device;
            Intent runCycleIntent = runCycleIntent();
            DeviceType2 traitType = ThermostatHelpers.toTraitType(device);
            String title = device.getTitle();
            context.getClass();
            String key = this.key;
            Object provider = this.provider;
            Device device2 = this.device;
            String displayName = ItemIdentityHelper.getDisplayName(this, context);
            CardLabel identity = ItemIdentityHelper.resolveIdentity(this);
            CardDescription details = ((SystemControlRepositoryImpl) provider).getDeviceDetails(device2);
            HomeCoreControlMetadata metadata = runCycleControlInfo();
            return new CardData(key, runCycleIntent, traitType, title, displayName, identity, details, null, 0, null, null, null, 0, metadata, null, null, null, 0, null, 2064256);
        }
        case 7: {
            Context context = this.context;
            Device device = this.device;
            Intent startStopIntent = startStopIntent();
            DeviceType2 traitType = startStopType();
            String title = device.getTitle();
            context.getClass();
            String key = this.key;
            Device device2 = this.device;
            Object provider = this.provider;
            String displayName = ItemIdentityHelper.getDisplayName(this, context);
            CardLabel identity = ItemIdentityHelper.resolveIdentity(this);
            CardDescription details = ((SystemControlRepositoryImpl) provider).getDeviceDetails(device2);
            HomeCoreControlMetadata metadata = startStopControlInfo();
            String deviceId = device2.getId();
            return new CardData(key, startStopIntent, traitType, title, displayName, identity, details, null, 0, null, null, null, 0, metadata, null, null, null, 0, deviceId, 1015680);
        }
        // The fallback card uses IntentFactory.deviceIntent when areDevicesReachable returns true
        // for deviceList, and the controller intent otherwise. A lock gets a lock icon, and the
        // metadata records reachability.
        default: {
            Device device = this.device;
            Collection allDeviceList = this.deviceList;
            Object provider = this.provider;
            DeviceType2 traitType = ThermostatHelpers.toTraitType(device);
            Intent controlIntent;
            if (((SystemControlRepositoryImpl) provider).areDevicesReachable(allDeviceList)) {
                this.context.getClass();
                controlIntent = IntentFactory.deviceIntent(this.device);
            } else {
                // Both outcomes of this test build IntentFactory.controllerIntent(device), so an
                // unreachable device gets the controller intent whatever its trait type or the
                // switch setting.
                if ((ThermostatHelpers.toTraitType(this.device) != CardType.AUTO) || !SwitchConfigProvider.instance.get().isEnabled()) {
                    this.context.getClass();
                    controlIntent = IntentFactory.controllerIntent(this.device);
                } else {
                    this.context.getClass();
                    controlIntent = IntentFactory.controllerIntent(this.device);
                }
            }
            String title = device.getTitle();
            this.context.getClass();
            String displayName = ItemIdentityHelper.getDisplayName(this, this.context);
            CardLabel identity = ItemIdentityHelper.resolveIdentity(this);
            Object dappProvider = this.provider;
            Device repoDeviceArg = this.device;
            CardDescription details = ((SystemControlRepositoryImpl) dappProvider).getDeviceDetails(repoDeviceArg);

            Icon lockIcon = traitType == CardType.LOCK ?
               Icon.createWithResource(this.context, R.drawable.quantum_gm_ic_lock_vd_theme_24) :
               null;

            String lockRepoDeviceArg = this.key;
            Device lockDevice = this.device;
            SystemControlRepositoryImpl lockRepoProvider = (SystemControlRepositoryImpl) this.provider;
            Collection lockReachableDeviceList = this.deviceList;
            BlankTemplate blankTemplate = BlankTemplate.INSTANCE;
            String id = lockDevice.getId();
            // Reachability is queried a second time, separately from the intent choice above, and
            // the result goes into ViewOnlyControlMetadata.
            boolean allReachable = lockRepoProvider.areDevicesReachable(lockReachableDeviceList);
            ViewOnlyControlMetadata metadata = new ViewOnlyControlMetadata(allReachable);
            // The card carries a BlankTemplate and an empty status string, with the lock icon in
            // the eighth slot when there is one.
            return new CardData(lockRepoDeviceArg, controlIntent, traitType, title, displayName, identity, details, lockIcon, 2, blankTemplate, "", null, 0, metadata, null, null, null, 0, id, 1011968);
        }
        }
    }

    /**
     * Each variant first asks ThermostatHelpers.noneSatisfy about deviceList; when that returns
     * true, the default card is wrapped by buildModeTile instead of showing state. Otherwise
     * variants 0 to 7 build a state card from the device's current capabilities, and the default
     * variant returns getDefaultAction unchanged.
     */
    @Override
    public CardData getPendingAction() {
        int variant = this.variant;
        // z holds the mute state for variant 4 and stays false when no attribute is found.
        boolean z = false;
        switch (variant) {
        case 0: {
            Collection devList = this.deviceList;
            if (ThermostatHelpers.noneSatisfy(devList)) {
                CardData tile = getDefaultAction();
                Context context = this.context;
                context.getClass();
                return ThermostatHelpers.buildModeTile(tile, context);
            }
            String key = this.key;
            Intent channelIntent = channelIntent();
            Device device = this.device;
            Context context2 = this.context;
            DeviceType2 traitType = ThermostatHelpers.toTraitType(device);
            String title = device.getTitle();
            context2.getClass();
            String label = ItemIdentityHelper.getDisplayName(this, context2);
            CardLabel identity = ItemIdentityHelper.resolveIdentity(this);
            Object policyProvider = this.provider;
            Device policyDevice = this.device;
            CardDescription details = ((SystemControlRepositoryImpl) policyProvider).getDeviceDetails(policyDevice);
            BlankTemplate blankTemplate = BlankTemplate.INSTANCE;
            HomeCoreControlMetadata metadata = channelControlInfo();
            // Variant 0's pending card is a BlankTemplate card with the channel metadata rather
            // than a toggle; no channel state is read here.
            return new CardData(key, channelIntent, traitType, title, label, identity, details, null, 2, blankTemplate, null, null, 0, metadata, null, null, null, 0, null, 2062720);
        }
        case 1: {
            if (ThermostatHelpers.noneSatisfy(this.deviceList)) {
                return ThermostatHelpers.buildModeTile(getDefaultAction(), this.context);
            }
            String keyArg = this.key;
            Intent createRouterIntent = createRouterIntent();
            Device routerDevice = this.device;
            Context routerContext = this.context;
            CardType cardRouter = CardType.ROUTER;
            String titleRouter = routerDevice.getTitle();
            String label = ItemIdentityHelper.getDisplayName(this, routerContext);
            CardLabel idRouter = ItemIdentityHelper.resolveIdentity(this);
            Object altProvider = this.altProvider;
            Device repoDeviceArg = this.device;
            CardDescription details = ((SystemControlRepositoryImpl) altProvider).getDeviceDetails(repoDeviceArg);
            // The router toggle is always checked, has an empty label and is marked verified, so
            // unlike the other toggles it does not depend on device state.
            ControlButton button = new ControlButton(true, "");
            ToggleTemplate toggle = new ToggleTemplate("active_access_point", button, true, false, 24);
            Icon createRouterIconArg = createRouterIcon();
            // The metadata has the same empty capability lists as the router default card.
            HomeCoreControlMetadata metadata = new HomeCoreControlMetadata(EmptyList.INSTANCE, EmptyList.INSTANCE, false, false, false, null, 14, 124);
            return new CardData(keyArg, createRouterIntent, cardRouter, titleRouter, label, idRouter, details, createRouterIconArg, 2, toggle, null, null, 0, metadata, null, null, null, 0, null, 2062592);
        }
        case 2: {
            Collection devDock = this.deviceList;
            if (ThermostatHelpers.noneSatisfy(devDock)) {
                CardData tile = getDefaultAction();
                Context context3 = this.context;
                context3.getClass();
                return ThermostatHelpers.buildModeTile(tile, context3);
            }
            String keyDock = this.key;
            Intent dockIntent = dockIntent();
            Device dockDevice = this.device;
            Context dockContext = this.context;
            DeviceType2 traitType = ThermostatHelpers.toTraitType(dockDevice);
            String titleDock = dockDevice.getTitle();
            dockContext.getClass();
            String label = ItemIdentityHelper.getDisplayName(this, dockContext);
            CardLabel identity = ItemIdentityHelper.resolveIdentity(this);
            Object dappProvider = this.provider;
            Device defaultRepoDeviceArg = this.device;
            CardDescription details = ((SystemControlRepositoryImpl) dappProvider).getDeviceDetails(defaultRepoDeviceArg);
            // The button's checked state is the docked flag, but its label is always
            // dock_on_btn_state; only the status text below changes with the flag.
            boolean isDocked = isDocked();
            String dockedStateString = this.context.getString(R.string.dock_on_btn_state);
            dockedStateString.getClass();
            ControlButton button = new ControlButton(isDocked, dockedStateString);
            boolean verified = ItemIdentityHelper.isEligible(this, this.device);
            ToggleTemplate toggle = new ToggleTemplate("dock", button, verified, false, 24);
            String pendingStateString;
            // Example: a docked device shows dock_docking_btn_state and an undocked one
            // dock_undocking_btn_state. isDocked is read a second time here rather than reusing
            // the value above.
            if (isDocked()) {
                pendingStateString = this.context.getString(R.string.dock_docking_btn_state);
            } else {
                pendingStateString = this.context.getString(R.string.dock_undocking_btn_state);
            }
            pendingStateString.getClass();
            Context context4 = this.context;
            HomeCoreControlMetadata metadata = dockControlInfo();
            Icon dockIcon = Icon.createWithResource(context4, R.drawable.quantum_gm_ic_dock_vd_theme_24);
            return new CardData(keyDock, dockIntent, traitType, titleDock, label, identity, details, null, 2, toggle, pendingStateString, null, 0, metadata, dockIcon, null, null, 0, null, 1995136);
        }
        case 3: {
            Collection devInput = this.deviceList;
            if (ThermostatHelpers.noneSatisfy(devInput)) {
                CardData tile = getDefaultAction();
                Context context6 = this.context;
                context6.getClass();
                return ThermostatHelpers.buildModeTile(tile, context6);
            }
            String currentSource = getCurrentInput();
            // The selector card is built from the current input key, which is "" when the
            // capability is missing.
            return createInputSelectorTile(currentSource);
        }
        case 4: {
            Collection devMute = this.deviceList;
            if (ThermostatHelpers.noneSatisfy(devMute)) {
                CardData tile = getDefaultAction();
                Context context7 = this.context;
                context7.getClass();
                return ThermostatHelpers.buildModeTile(tile, context7);
            }
            Device repoCapArg = this.device;
            // The mute state comes from TileAttributes.find rather than getCapability; a null
            // attribute leaves the tile unmuted.
            TileAttribute attr = TileAttributes.find(repoCapArg);
            if (attr != null) {
                z = attr.value.getValue().booleanValue();
            }
            boolean booleanValue = z;
            return createMuteTile(booleanValue);
        }
        case 5: {
            Collection recordList = this.deviceList;
            if (ThermostatHelpers.noneSatisfy(recordList)) {
                CardData tile = getDefaultAction();
                Context context8 = this.context;
                context8.getClass();
                return ThermostatHelpers.buildModeTile(tile, context8);
            }
            // The recording flag comes from the RECORD capability and is false when the capability
            // is absent.
            boolean isRec = isRecording();
            return createRecordTile(isRec);
        }
        case 6: {
            Collection devRunCycle = this.deviceList;
            if (ThermostatHelpers.noneSatisfy(devRunCycle)) {
                CardData tile = getDefaultAction();
                Context context9 = this.context;
                context9.getClass();
                return ThermostatHelpers.buildModeTile(tile, context9);
            }
            Device rfCycle = this.device;
            int marker = TraitAccess.MARKER;
            // Takes the name of the RUN_CYCLE trait's current cycle, or "" when the device lacks
            // the trait, and shows it in a RunCycleTemplate.
            Optional<RunCycleTrait> rfCaps = rfCycle.getCapability(Capability.RUN_CYCLE, RunCycleTrait.class);
            ParameterValue currentCycleValue;
            if (rfCaps.isPresent()) {
                RunCycleTrait info = rfCaps.get();
                String currentCycle = info.cycle.name;
                currentCycleValue = new ParameterValue(currentCycle, false);
            } else {
                currentCycleValue = ParameterValue.EMPTY;
            }
            String currentCycle = (String) currentCycleValue.orElse("");
            String key = this.key;
            Intent runCycleIntent = runCycleIntent();
            Device device = this.device;
            Context context = this.context;
            DeviceType2 traitType = ThermostatHelpers.toTraitType(device);
            String title = device.getTitle();
            context.getClass();
            String cycleLabel = ItemIdentityHelper.getDisplayName(this, context);
            CardLabel identity = ItemIdentityHelper.resolveIdentity(this);
            Object repoProvider = this.provider;
            Device defaultCycleRepo = this.device;
            CardDescription details = ((SystemControlRepositoryImpl) repoProvider).getDeviceDetails(defaultCycleRepo);
            // Objects.requireNonNull makes the template constructor fail at once if the cycle name
            // came back null.
            RunCycleTemplate runCycle = new RunCycleTemplate(Objects.requireNonNull(currentCycle));
            HomeCoreControlMetadata metadata = runCycleControlInfo();
            return new CardData(key, runCycleIntent, traitType, title, cycleLabel, identity, details, null, 2, runCycle, null, null, 0, metadata, null, null, null, 0, null, 2062720);
        }
        case 7: {
            Collection devStartStop = this.deviceList;
            if (ThermostatHelpers.noneSatisfy(devStartStop)) {
                CardData tile = getDefaultAction();
                Context context10 = this.context;
                context10.getClass();
                return ThermostatHelpers.buildModeTile(tile, context10);
            }
            // getStartStopState falls back to STOPPED, so createStartStopTile always receives a
            // non-null state from here.
            StartStopState startStopState = getStartStopState();
            return createStartStopTile(startStopState);
        }
        default: {
            Collection reachableDeviceList = this.deviceList;
            // getDefaultAction is computed in either branch; only the noneSatisfy result decides
            // whether it is wrapped.
            return ThermostatHelpers.noneSatisfy(reachableDeviceList) ? ThermostatHelpers.buildModeTile(getDefaultAction(), this.context) : this.getDefaultAction();
        }
        }
    }

    /**
     * Rebuilds the pending card from the settings carried by a collection of TileEntity objects.
     * Variants 3, 4, 5 and 7 scan those settings, and the others return null. A null collection
     * throws NullPointerException from getClass(), and every scanning variant returns null for an
     * empty one.
     */
    @Override
    public CardData createAction(Collection devices) {
        switch (this.variant) {
            case 0:
                devices.getClass();
                return null;
            case 1:
                devices.getClass();
                return null;
            case 2:
                devices.getClass();
                return null;
            // Variant 3 takes the value of the last StringValueTrait collected, in iteration
            // order. Example: entities carrying "hdmi2", nothing, and "tv" give "tv". When no
            // entity carries one, lastOrNull yields null and the device's current input is used.
            case 3: {
                devices.getClass();
                if (devices.isEmpty()) {
                    return null;
                }
                StringValueTrait curentSelection;
                Collection allowedSelections = new ArrayList();
                Iterator iterator = devices.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    TileEntity card = (TileEntity) element;
                    Iterable allCaps = card.settings;
                    Collection matches = new ArrayList();
                    for (Object filtered : allCaps) {
                        if (filtered instanceof StringValueTrait) {
                            matches.add(filtered);
                        }
                    }
                    // Only the first StringValueTrait of each device counts; any later ones on the
                    // same device are ignored.
                    TileSetting setting = (TileSetting) CollectionsKt.firstOrNull(matches);
                    if (setting != null) {
                        allowedSelections.add(setting);
                    }
                }
                curentSelection = (StringValueTrait) CollectionsKt.lastOrNull(allowedSelections);
                String currentSource = curentSelection != null ? curentSelection.value : this.getCurrentInput();
                return this.createInputSelectorTile(currentSource);
            }
            // Variant 4 reads ActionControl settings keyed MUTE and UNMUTE, the same keys
            // actionsFor case 4 puts into its payloads.
            case 4: {
                devices.getClass();
                if (devices.isEmpty()) {
                    return null;
                }
                Collection arg = new ArrayList();
                Iterator iterator = devices.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    TileEntity card = (TileEntity) element;
                    Iterable allCaps = card.settings;
                    Collection matches = new ArrayList();
                    for (Object filtered : allCaps) {
                        if (filtered instanceof ActionControl && ((ActionControl) filtered).key == LightCapability.MUTE) {
                            matches.add(filtered);
                        }
                    }
                    ActionControl setting = (ActionControl) CollectionsKt.firstOrNull(matches);
                    if (setting != null) {
                        arg.add(setting);
                    }
                }
                // The first pass collects the MUTE action controls and the second the UNMUTE ones:
                // a pending MUTE gives the muted tile, else a pending UNMUTE the unmuted one, and
                // null when neither is present.
                Collection onAttr = arg;
                Collection offMatches = new ArrayList();
                Iterator iterator2 = devices.iterator();
                while (iterator2.hasNext()) {
                    Object element = iterator2.next();
                    TileEntity card = (TileEntity) element;
                    Iterable allCaps = card.settings;
                    Collection matches = new ArrayList();
                    for (Object filtered : allCaps) {
                        if (filtered instanceof ActionControl && ((ActionControl) filtered).key == LightCapability.UNMUTE) {
                            matches.add(filtered);
                        }
                    }
                    ActionControl setting = (ActionControl) CollectionsKt.firstOrNull(matches);
                    if (setting != null) {
                        offMatches.add(setting);
                    }
                }
                Collection offAttr = offMatches;
                // Example: if one entity carries MUTE and another UNMUTE, the MUTE list is
                // non-empty and the muted tile is built.
                if (!onAttr.isEmpty()) {
                    return createMuteTile(true);
                }
                return !offAttr.isEmpty() ?
                        this.createMuteTile(false) :
                        null;
            }
            // Variant 5 takes the first PowerSetting of each entity and uses the enabled flag of
            // the last one collected. When there is none, it falls back to the device's RECORD
            // capability.
            case 5: {
                devices.getClass();
                if (devices.isEmpty()) {
                    return null;
                }
                Collection arg = new ArrayList();
                Iterator iterator = devices.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    TileEntity card = (TileEntity) element;
                    Iterable allCaps = card.settings;
                    Collection matches = new ArrayList();
                    for (Object filtered : allCaps) {
                        if (filtered instanceof PowerSetting) {
                            matches.add(filtered);
                        }
                    }
                    TileSetting setting = (TileSetting) CollectionsKt.firstOrNull(matches);
                    if (setting != null) {
                        arg.add(setting);
                    }
                }

                boolean isRec;
                PowerSetting curentSelection = (PowerSetting) CollectionsKt.lastOrNull(arg);
                if (curentSelection != null) {
                    isRec = curentSelection.enabled;
                } else {
                    isRec = this.isRecording();
                }
                return this.createRecordTile(isRec);
            }
            case 6:
                devices.getClass();
                return null;
            // Variant 7 takes the last StartStopAttribute collected. If there is none, or its
            // state is null, the device's current state is read instead, so createStartStopTile
            // never receives null from here.
            case 7: {
                devices.getClass();
                if (devices.isEmpty()) {
                    return null;
                }
                Collection arg = new ArrayList();
                Iterator iterator = devices.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    TileEntity card = (TileEntity) element;
                    Iterable allCaps = card.settings;
                    Collection matches = new ArrayList();
                    for (Object filtered : allCaps) {
                        if (filtered instanceof StartStopAttribute) {
                            matches.add(filtered);
                        }
                    }
                    TileSetting setting = (TileSetting) CollectionsKt.firstOrNull(matches);
                    if (setting != null) {
                        arg.add(setting);
                    }
                }

                StartStopState currentState;
                StartStopAttribute curentSelection = (StartStopAttribute) CollectionsKt.lastOrNull(arg);
                // The assignment inside the condition runs only when curentSelection is non-null,
                // because || short-circuits.
                if (curentSelection == null || (currentState = curentSelection.state) == null) {
                    currentState = getStartStopState();
                }

                return createStartStopTile(currentState);
            }
            default:
                devices.getClass();
                return null;
        }
    }

    /**
     * Returns Unit.INSTANCE at once, without suspending or reading the collection, listener or
     * continuation.
     */
    @Override
    public Object fetchStates(Collection collection, DeviceEventListener eventListener, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Every branch returns key, so the name equals the card key for all variants.
     */
    @Override
    public String getName() {
        int variant = this.variant;
        switch (variant) {
            case 0:
                return this.key;
            case 1:
                return this.key;
            case 2:
                return this.key;
            case 3:
                return this.key;
            case 4:
                return this.key;
            case 5:
                return this.key;
            case 6:
                return this.key;
            case 7:
                return this.key;
            default:
                return this.key;
        }
    }

    /**
     * Does nothing for any variant.
     */
    @Override
    public void refresh() {
    }

    /**
     * Returns false regardless of variant or device.
     */
    @Override
    public boolean isEnabled() {
        return false;
    }

    /**
     * Returns a per-variant number for a command: the listed command types get their variant's
     * value, and everything else gets 1. Example: variant 4 returns 39 for an OnOffCommand that
     * turns on and 40 for one that turns off. Variant 3 tests ModeCommand before OnOffCommand.
     */
    @Override
    public int getPriority(Action2 action2) {
        int variant = this.variant;
        switch (variant) {
        case 0:
            if (action2 instanceof OnOffCommand) {
                return 223;
            }
            return 1;
        case 1:
            return 1;
        case 2:
            if (action2 instanceof OnOffCommand) {
                return 106;
            }
            return 1;
        case 3:
            if ((action2 instanceof ModeCommand)) {
                return 225;
            } else if ((action2 instanceof OnOffCommand)) {
                return 224;
            }
            return 1;
        case 4:
            if ((action2 instanceof OnOffCommand)) {
                if (((OnOffCommand) action2).on) {
                    return 39;
                }
                return 40;
            }
            return 1;
        case 5:
            if ((action2 instanceof OnOffCommand)) {
                return 240;
            }
            return 1;
        case 6:
            return 1;
        case 7:
            if ((action2 instanceof OnOffCommand)) {
                return 105;
            }
            return 1;
        default:
            return 1;
        }
    }

    /**
     * Only variants 2, 5 and 7 return anything but 1, and only for an OnOffCommand. Variant 5
     * gives 20 for on and 21 for off, variant 7 gives 17 and 9, and variant 2 gives 19 either way.
     */
    @Override
    public int getRetryCount(Action2 action2) {
        int variant = this.variant;
        switch (variant) {
        case 5:
            if ((action2 instanceof OnOffCommand)) {
                if (((OnOffCommand) action2).on) {
                    return 20;
                }
                return 21;
            }
            return 1;
        case 7:
            if ((action2 instanceof OnOffCommand)) {
                if (((OnOffCommand) action2).on) {
                    return 17;
                }
                return 9;
            }
            return 1;
        case 2:
            if ((action2 instanceof OnOffCommand)) {
                return 19;
            }
            return 1;
        default:
            return 1;
        }
    }

    /**
     * Every branch returns deviceList, the immutable single-element list built in the constructor.
     */
    @Override
    public Collection getDevices() {
        int variant = this.variant;
        switch (variant) {
        case 0:
            return this.deviceList;
        case 1:
            return this.deviceList;
        case 2:
            return this.deviceList;
        case 3:
            return this.deviceList;
        case 4:
            return this.deviceList;
        case 5:
            return this.deviceList;
        case 6:
            return this.deviceList;
        case 7:
            return this.deviceList;
        default:
            return this.deviceList;
        }
    }

    /**
     * Turns a command into the settings to send. Each handled case returns one TileEntity,
     * addressed by the device id, that holds a single setting. Unhandled command types, and
     * variants 1, 6 and the default, return EmptyList.INSTANCE. A null action throws
     * NullPointerException from getClass().
     */
    @Override
    public Collection actionsFor(Action2 action) {
        Collection set;
        int variant = this.variant;
        switch (variant) {
        case 0: {
            action.getClass();
            if ((action instanceof OnOffCommand)) {
                // Example: an OnOffCommand with on true sends IdSetting(1), and one with on false
                // sends IdSetting(-1).
                int channelId = !((OnOffCommand) action).on ? -1 : 1;
                IdSetting channelAttr = new IdSetting(channelId);
                Collection channelPayload = Collections.singletonList(channelAttr);
                Device channelDevice = this.device;
                return Collections.singletonList(new TileEntity(channelDevice.getId(), channelPayload));
            }
            return EmptyList.INSTANCE;
        }
        case 1:
            action.getClass();
            return EmptyList.INSTANCE;
        case 2: {
            action.getClass();
            if ((action instanceof OnOffCommand)) {
                // The payload is FlagSetting(true, 61) whether the command turns on or off; the
                // command's on field is not read here.
                FlagSetting powerAttr = new FlagSetting(true, 61);
                Collection powerPayload = Collections.singletonList(powerAttr);
                Device powerDevice = this.device;
                return Collections.singletonList(new TileEntity(powerDevice.getId(), powerPayload));
            }
            return EmptyList.INSTANCE;
        }
        case 3: {
            action.getClass();
            Collection payload;
            if ((action instanceof ModeCommand)) {
                // A ModeCommand sends its newValue as a string parameter created with flag 2, and
                // an OnOffCommand sends an OnOffSetting built from its on field.
                StringValueTrait attr = ParameterFactory.createStringParameterWithFlags(((ModeCommand) action).newValue, 2);
                payload = Collections.singletonList(attr);
            } else if ((action instanceof OnOffCommand)) {
                boolean value = ((OnOffCommand) action).on;
                OnOffSetting attr = new OnOffSetting(value, true);
                payload = Collections.singletonList(attr);
            } else {
                EmptyList list = EmptyList.INSTANCE;
                list.getClass();
                return list;
            }

            set = Collections.singletonList(new TileEntity(this.device.getId(), payload));
            return set;
        }
        case 4: {
            action.getClass();
            if (!(action instanceof OnOffCommand)) {
                return EmptyList.INSTANCE;
            }

            ActionControl payload;
            // on true sends an ActionControl keyed MUTE and on false one keyed UNMUTE;
            // createAction case 4 looks for exactly these keys.
            if (((OnOffCommand) action).on) {
                ActionControl defaults = ActionControl.DEFAULT;
                payload = new ActionControl(LightCapability.MUTE, true, false, true);
            } else {
                ActionControl defaults = ActionControl.DEFAULT;
                payload = new ActionControl(LightCapability.UNMUTE, false, false, true);
            }

            TileEntity card = new TileEntity(this.device.getId(), Collections.singletonList(payload));
            return Collections.singletonList(card);
        }
        case 5: {
            action.getClass();
            if (!(action instanceof OnOffCommand)) {
                EmptyList list = EmptyList.INSTANCE;
                list.getClass();
                return list;
            }
            boolean value = ((OnOffCommand) action).on;

            // The command's on field becomes the PowerSetting's first argument; createAction case
            // 5 reads PowerSetting settings back through their enabled flag.
            PowerSetting attr = new PowerSetting(value, 61);
            return Collections.singletonList(new TileEntity(this.device.getId(), Collections.singletonList(attr)));
        }
        case 6:
            action.getClass();
            return EmptyList.INSTANCE;
        case 7: {
            action.getClass();

            if (!(action instanceof OnOffCommand)) {
                return EmptyList.INSTANCE;
            }

            StartStopState stateValue;
            // on true maps to STARTED and on false to STOPPED. The state's code goes into the
            // StartStopAttribute, whose state createAction case 7 reads.
            if (((OnOffCommand) action).on) {
                stateValue = StartStopState.STARTED;
            } else {
                stateValue = StartStopState.STOPPED;
            }

            stateValue.getClass();
            StartStopAttribute payload = StartStopAttribute.create(stateValue.code, true);
            return Collections.singletonList(new TileEntity(this.device.getId(), Collections.singletonList(payload)));
        }
        default:
            action.getClass();
            set = EmptyList.INSTANCE;
            return set;
        }
    }

    /**
     * Every variant delegates to ItemIdentityHelper.createFrameStream with this instance, the
     * action and the listener.
     */
    @Override
    public kotlinx.coroutines.flow.Flow createFlow(Action2 action, DeviceEventListener eventListener) {
        int variant = this.variant;
        switch (variant) {
        case 0:
            return ItemIdentityHelper.createFrameStream(this, action, eventListener);
        case 1:
            return ItemIdentityHelper.createFrameStream(this, action, eventListener);
        case 2:
            return ItemIdentityHelper.createFrameStream(this, action, eventListener);
        case 3:
            return ItemIdentityHelper.createFrameStream(this, action, eventListener);
        case 4:
            return ItemIdentityHelper.createFrameStream(this, action, eventListener);
        case 5:
            return ItemIdentityHelper.createFrameStream(this, action, eventListener);
        case 6:
            return ItemIdentityHelper.createFrameStream(this, action, eventListener);
        case 7:
            return ItemIdentityHelper.createFrameStream(this, action, eventListener);
        default:
            return ItemIdentityHelper.createFrameStream(this, action, eventListener);
        }
    }

    /**
     * Variant 1 reads its details from altProvider, so getRepository returns altProvider for it
     * and provider for every other variant. The cast throws ClassCastException if the chosen field
     * holds another type.
     */
    @Override
    public SystemControlRepositoryImpl getRepository() {
        Object systemControls;
        switch (this.variant) {
            case 1:
                systemControls = this.altProvider;
                break;
            default:
                systemControls = this.provider;
                break;
        }

        return (SystemControlRepositoryImpl) systemControls;
    }

    /**
     * Keeps context.getApplicationContext(), so a null context throws NullPointerException here
     * and the stored context is the application-wide one rather than the one passed in. The
     * overloads below take the same arguments plus one array and assign the same fields.
     */
    public DeviceTileFactory(Context context, String key, SystemControlRepositoryImpl provider, Device device, IntentFactory altProvider, int variant) {
        this.variant = variant;
        this.key = key;
        this.provider = provider;
        this.device = device;
        this.altProvider = altProvider;
        this.context = context.getApplicationContext();
        this.deviceList = Collections.singletonList(device);
    }

    public DeviceTileFactory(Context context, String key, SystemControlRepositoryImpl provider, Device device, IntentFactory altProvider, int variant, byte[] bytes) {
        this.variant = variant;
        this.key = key;
        this.provider = provider;
        this.device = device;
        this.altProvider = altProvider;
        this.context = context.getApplicationContext();
        this.deviceList = Collections.singletonList(device);
    }

    public DeviceTileFactory(Context context, String key, SystemControlRepositoryImpl provider, Device device, IntentFactory altProvider, int variant, char[] chars) {
        this.variant = variant;
        this.key = key;
        this.provider = provider;
        this.device = device;
        this.altProvider = altProvider;
        this.context = context.getApplicationContext();
        this.deviceList = Collections.singletonList(device);
    }

    public DeviceTileFactory(Context context, String key, SystemControlRepositoryImpl provider, Device device, IntentFactory altProvider, int variant, short[] shorts) {
        this.variant = variant;
        this.key = key;
        this.provider = provider;
        this.device = device;
        this.altProvider = altProvider;
        this.context = context.getApplicationContext();
        this.deviceList = Collections.singletonList(device);
    }

    public DeviceTileFactory(Context context, String key, SystemControlRepositoryImpl provider, Device device, IntentFactory altProvider, int variant, int[] ints) {
        this.variant = variant;
        this.key = key;
        this.provider = provider;
        this.device = device;
        this.altProvider = altProvider;
        this.context = context.getApplicationContext();
        this.deviceList = Collections.singletonList(device);
    }

    public DeviceTileFactory(Context context, String key, SystemControlRepositoryImpl provider, Device device, IntentFactory altProvider, int variant, boolean[] flags) {
        this.variant = variant;
        this.key = key;
        this.provider = provider;
        this.device = device;
        this.altProvider = altProvider;
        this.context = context.getApplicationContext();
        this.deviceList = Collections.singletonList(device);
    }

    public DeviceTileFactory(Context context, String key, SystemControlRepositoryImpl provider, Device device, IntentFactory altProvider, int variant, float[] floats) {
        this.variant = variant;
        this.key = key;
        this.provider = provider;
        this.device = device;
        this.altProvider = altProvider;
        this.context = context.getApplicationContext();
        this.deviceList = Collections.singletonList(device);
    }

    /**
     * Same as the constructor above, except that device comes before provider in the argument
     * list.
     */
    public DeviceTileFactory(Context context, String key, Device device, SystemControlRepositoryImpl provider, IntentFactory altProvider, int variant) {
        this.variant = variant;
        this.key = key;
        this.device = device;
        this.provider = provider;
        this.altProvider = altProvider;
        this.context = context.getApplicationContext();
        this.deviceList = Collections.singletonList(device);
    }
}
