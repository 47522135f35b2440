/*
 * Presents one keyed entry of a device's MODES or TOGGLES trait as a control card, and the int
 * mode given at construction picks which of the two every method uses. The key selects the entry
 * in the trait's maps: mode values and options for the modes control, labels and on/off states for
 * the toggles control. Nothing is cached, and getPendingAction reads the trait on each call to
 * build either a selector card with template id modes or a toggle card with id toggles, while
 * getDefaultAction gives the template-less base card. actionsFor wraps a string or toggle action
 * as a single struct entry under the key, and for modes createAction reads that entry back to show
 * the requested value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.flow.Flow;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ModeToggleTrait implements HomeControl
{
    /**
     * Application-level context taken in the constructor, used for display names, icons and
     * capitalized labels.
     */
    private final Context appContext;
    private final String controlId;
    private final SystemControlRepositoryImpl deviceStore;
    /**
     * One-element list with the device, checked by ThermostatHelpers.noneSatisfy in
     * getPendingAction and returned by getDevices.
     */
    private final Collection<Device> devices;
    private final Device device;
    private final IntentFactory intentFactory;

    // Non-zero for the modes control, zero for the toggles control.
    private final int mode;

    /**
     * Entry name looked up in every trait map and written as the struct key in actionsFor; the
     * constructors reject null.
     */
    private final String key;

    /**
     * getClass makes a null key throw NullPointerException before any field is stored; the context
     * is reduced to its application context.
     */
    public ModeToggleTrait(Context context, String controlId, SystemControlRepositoryImpl deviceStore, Device device, IntentFactory intentFactory, String key, int mode, byte[] marker)
    {
        this.mode = mode;
        key.getClass();
        this.controlId = controlId;
        this.deviceStore = deviceStore;
        this.device = device;
        this.intentFactory = intentFactory;

        this.key = key;
        this.appContext = context.getApplicationContext();
        this.devices = CollectionsKt.mutableListOf(device);
    }

    /**
     * Same field setup as the constructor above, with the same null check on key.
     */
    public ModeToggleTrait(Context context, String controlId, SystemControlRepositoryImpl deviceStore, Device device, IntentFactory intentFactory, String key, int mode)
    {
        this.mode = mode;
        key.getClass();
        this.controlId = controlId;
        this.deviceStore = deviceStore;
        this.device = device;
        this.intentFactory = intentFactory;

        this.key = key;
        this.appContext = context.getApplicationContext();
        this.devices = CollectionsKt.mutableListOf(device);
    }

    /**
     * Null-checks the context, then builds the intent from the device; createDeviceIntent below
     * produces the same intent.
     */
    private final Intent createSettingsIntent()
    {
        this.appContext.getClass();
        return IntentFactory.createControlIntent(this.device);
    }

    /**
     * Toggles metadata lists the TOGGLES capability and the CURRENT_TOGGLES function, then the
     * trait's commandOnly and queryOnly flags, both false when there is no trait.
     */
    private final HomeCoreControlMetadata buildTogglesAttributes()
    {
        List primaryOptions = CollectionsKt.mutableListOf(Capability.TOGGLES);
        List secondoryOptions = CollectionsKt.mutableListOf(LightCapability.CURRENT_TOGGLES);
        boolean z3 = isToggleOn();
        TogglesTrait togglesTrait = (TogglesTrait) (SettingValue) OptionalsKt.getOrNull(this.device.getTrait(Capability.TOGGLES, TogglesTrait.class));
        boolean z4 = ((togglesTrait != null) ? togglesTrait.queryOnly : false);
        return new HomeCoreControlMetadata(primaryOptions, secondoryOptions, false, z3, z4, null, 0, 204);
    }

    /**
     * Label for the key from availableToggles, or an empty string when the trait or key is
     * missing. getDefaultAction shows it as status text, and getPendingAction uses it as both the
     * button label and the status text.
     */
    private final String getToggleValue()
    {
        TogglesTrait togglesTrait = (TogglesTrait) (SettingValue) OptionalsKt.getOrNull(this.device.getTrait(Capability.TOGGLES, TogglesTrait.class));
        Map value = (togglesTrait != null) ? togglesTrait.availableToggles : EmptyMap.INSTANCE;
        String val = (String)value.get(this.key);
        return val != null ? val : "";
    }

    /**
     * True only when a TOGGLES trait exists and is command-only. In that case getPendingAction
     * skips the stored boolean and draws the button as off, and the metadata carries the same
     * flag.
     */
    private final boolean isToggleOn()
    {
        TogglesTrait togglesTrait = (TogglesTrait) (SettingValue) OptionalsKt.getOrNull(this.device.getTrait(Capability.TOGGLES, TogglesTrait.class));
        return togglesTrait != null && togglesTrait.commandOnly;
    }

    private final Intent createDeviceIntent()
    {
        this.appContext.getClass();
        return IntentFactory.createControlIntent(this.device);
    }

    /**
     * Modes card whose selector shows value as the current choice and offers the settings map of
     * the ModeOption under the key, or an empty map when there is none. The status text is
     * ThermostatHelpers.capitalizeFirst applied to that option's name, or to an empty string.
     */
    private final CardData buildModeState(String value)
    {
        Intent deviceIntent = createDeviceIntent();
        Device device2 = this.device;
        DeviceType2 deviceType = ThermostatHelpers.toTraitType(device2);
        String name = device2.getName();
        this.appContext.getClass();
        String deviceName = ItemIdentityHelper.getDisplayName(this, this.appContext);
        CardLabel cardLabel = ItemIdentityHelper.resolveIdentity(this);
        CardDescription cardDescription = this.deviceStore.getDeviceDetails(this.device);

        ModeOption selectedOption = (ModeOption)getModeOptions().get(this.key);
        SelectorTemplate selectorTemplate = new SelectorTemplate("modes", value, selectedOption != null ? selectedOption.settings : EmptyMap.INSTANCE);
        HomeCoreControlMetadata metadata = buildModesAttributes();

        ModeOption modeOption = (ModeOption)getModeOptions().get(this.key);
        String a = modeOption != null ? modeOption.name : "";
        String controldId = this.controlId;
        CharSequence content = ThermostatHelpers.capitalizeFirst(a);
        return new CardData(controldId, deviceIntent, deviceType, name, deviceName, cardLabel, cardDescription, null, 2, selectorTemplate, content, null, 0, metadata, null, null, null, 0, null, 2060672);
    }

    /**
     * Same layout as the toggles metadata but for MODES and CURRENT_MODES; commandOnly and
     * queryOnly come from the MODES trait and each is false when it is absent.
     */
    private final HomeCoreControlMetadata buildModesAttributes()
    {
        boolean isUnbounded = false;
        boolean supportL1 = false;

        ModesTrait modesTrait;
        modesTrait = (ModesTrait) (SettingValue) OptionalsKt.getOrNull(this.device.getTrait(Capability.MODES, ModesTrait.class));
        if (modesTrait != null)
        {
            isUnbounded = modesTrait.commandOnly;
        }

        modesTrait = (ModesTrait) (SettingValue) OptionalsKt.getOrNull(this.device.getTrait(Capability.MODES, ModesTrait.class));
        if (modesTrait != null)
        {
            supportL1 = modesTrait.queryOnly;
        }

        return new HomeCoreControlMetadata(
                CollectionsKt.mutableListOf(Capability.MODES),
                CollectionsKt.mutableListOf(LightCapability.CURRENT_MODES),
                false,
                isUnbounded,
                supportL1,
                null,
                0,
                204
        );
    }

    /**
     * Current value for the key from modeValues, or an empty string when the trait or key is
     * missing.
     */
    private final String getModeValue()
    {
        ModesTrait modesTrait = (ModesTrait) (SettingValue) OptionalsKt.getOrNull(this.device.getTrait(Capability.MODES, ModesTrait.class));
        String val = (String)(modesTrait != null ? modesTrait.modeValues : EmptyMap.INSTANCE).get(this.key);
        return val != null ? val : "";
    }

    /**
     * ModeOption entries keyed by name, or an empty map without a MODES trait.
     */
    private final Map getModeOptions()
    {
        ModesTrait modesTrait = (ModesTrait) (SettingValue) OptionalsKt.getOrNull(this.device.getTrait(Capability.MODES, ModesTrait.class));
        return (modesTrait != null) ? modesTrait.modeOptions : EmptyMap.INSTANCE;
    }

    /**
     * Only the modes control builds a card from tiles. The toggles control null-checks the
     * collection and returns null, and an empty collection also gives null in modes.
     */
    @Override
    public final CardData createAction(Collection collection)
    {
        String currentMode;
        if (mode != 0)
        {
            collection.getClass();
            if (collection.isEmpty()) {
                return null;
            }
            // Each tile contributes only its first CurrentModesParameter, and the first such
            // parameter across all tiles is the one read.
            Collection collection1 = new ArrayList();
            Iterator iterator = collection.iterator();
            while (iterator.hasNext()) {
                TileEntity tileEntity = (TileEntity) iterator.next();
                Iterable iterable = tileEntity.parameters;
                ArrayList arrayList = new ArrayList();
                Iterator iterator2 = iterable.iterator();
                while (iterator2.hasNext()) {
                    Object parameter = iterator2.next();
                    if (parameter instanceof CurrentModesParameter) {
                        arrayList.add(parameter);
                    }
                }
                Object modesParameter = CollectionsKt.firstOrNull(arrayList);
                if (modesParameter != null) {
                    collection1.add(modesParameter);
                }
            }
            StructParameter firstParameter = (CurrentModesParameter) CollectionsKt.firstOrNull(collection1);
            String key = this.key;
            if (firstParameter != null) {
                Map unmodifiableMap = DesugarCollections.unmodifiableMap(firstParameter.values.fields);
                StringOneofMessage modeEntry;
                // Looks the key up in the parameter's struct fields. When the entry's valueCase is
                // 3, its stringValue is shown; any other case shows an empty string rather than
                // the device value. Only a missing parameter, a missing fields map or entry, or a
                // null string falls back to getModeValue.
                if (unmodifiableMap != null && (modeEntry = (StringOneofMessage) unmodifiableMap.get(key)) != null) {
                    if (modeEntry.valueCase == 3) {
                        currentMode = (String) modeEntry.stringValue;
                    } else {
                        currentMode = "";
                    }
                    if (currentMode == null) {
                        currentMode = getModeValue();
                    }
                } else {
                    currentMode = getModeValue();
                }
            } else {
                currentMode = getModeValue();
            }
            CardData modeState = buildModeState(currentMode);
            return modeState;
        }

        collection.getClass();
        return null;
    }

    /**
     * Both controls return Unit at once without fetching.
     */
    @Override
    public final Object fetchStates(Collection collection, DeviceEventListener deviceEventListener, Continuation continuation)
    {
        if (mode != 0)
        {
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * Both controls report the control id as their name.
     */
    @Override
    public final String getName()
    {
        if (mode != 0)
        {
            return this.controlId;
        }
        return this.controlId;
    }

    /**
     * The modes control accepts only StringAction and the toggles control only ToggleAction; any
     * other action gives an empty list. Either way the result is one TileEntity addressed by the
     * device id, whose one parameter wraps a struct with a single entry mapping the key to the
     * action's new value.
     */
    @Override
    public final Collection actionsFor(Action2 action)
    {
        java.util.Set payload;
        String key;
        if (mode != 0)
        {
            action.getClass();
            if (!(action instanceof StringAction)) {
                return EmptyList.INSTANCE;
            }
            key = device.getId();
            CurrentModesParameter defaultInstance = CurrentModesParameter.DEFAULT;
            GeneratedBuilder structBuilder = DeviceEntry.DEFAULT_INSTANCE.newBuilder();
            structBuilder.getClass();
            ProtoUtil.initBuilder(structBuilder);

            String key_1 = this.key;
            GeneratedBuilder valueBuilder = StringOneofMessage.DEFAULT_INSTANCE.newBuilder();
            valueBuilder.getClass();
            // The chosen string becomes the struct value under the key, which is the entry
            // createAction reads back for the modes card.
            ValueProtoUtil.setStringValue(((StringAction)action).newValue, valueBuilder);
            structBuilder.putEntry(key_1, ValueProtoUtil.buildValue(valueBuilder));
            DeviceEntry entry = ProtoUtil.buildEntry(structBuilder);
            CurrentModesParameter modesParameter = new CurrentModesParameter(entry, 6);
            payload = com.google.common.collect.ImmutableSet.of(modesParameter);
            return CollectionsKt.mutableListOf(new TileEntity(key, payload));
        }

        action.getClass();
        if (!(action instanceof ToggleAction)) {
            return EmptyList.INSTANCE;
        }
        key = device.getId();
        ParameterFactory factory = CurrentTogglesParameter.factory;
        GeneratedBuilder structBuilder = DeviceEntry.DEFAULT_INSTANCE.newBuilder();
        structBuilder.getClass();
        ProtoUtil.initBuilder(structBuilder);

        String key_1 = this.key;
        GeneratedBuilder valueBuilder = StringOneofMessage.DEFAULT_INSTANCE.newBuilder();
        valueBuilder.getClass();

        // For toggles, the new boolean is stored under the key instead of a string.
        ValueProtoUtil.setBoolValue(((ToggleAction)action).newValue, valueBuilder);
        structBuilder.putEntry(key_1, ValueProtoUtil.buildValue(valueBuilder));

        CurrentTogglesParameter togglesParameter = new CurrentTogglesParameter(ProtoUtil.buildEntry(structBuilder), 6);
        payload = com.google.common.collect.ImmutableSet.of(togglesParameter);
        return CollectionsKt.mutableListOf(new TileEntity(key, payload));
    }

    /**
     * Both controls return the same one-device list.
     */
    @Override
    public final Collection getDevices()
    {
        if (mode != 0)
        {
            return this.devices;
        }
        return this.devices;
    }

    /**
     * Both controls delegate the action stream to ItemIdentityHelper.
     */
    @Override
    public final Flow createFlow(Action2 action, DeviceEventListener deviceEventListener)
    {
        if (mode != 0)
        {
            return ItemIdentityHelper.createFrameStream(this, action, deviceEventListener);
        }
        return ItemIdentityHelper.createFrameStream(this, action, deviceEventListener);
    }

    /**
     * This control always reports itself as not enabled.
     */
    @Override
    public final boolean isEnabled()
    {
        return false;
    }

    /**
     * Matching action types get 226 for modes and 239 for toggles, and any other action gets 1.
     */
    @Override
    public final int getPriority(Action2 action)
    {
        if (mode != 0)
        {
            if (action instanceof StringAction)
            {
                return 226;
            }
            return 1;
        }
        if (action instanceof ToggleAction)
        {
            return 239;
        }
        return 1;
    }

    /**
     * Modes always retry once, while toggles ask DeviceTileHelpers for a count per action.
     */
    @Override
    public final int getRetryCount(Action2 action)
    {
        if (mode != 0)
        {
            return 1;
        }

        return DeviceTileHelpers.getRetryCount(action);
    }

    /**
     * Nothing is cached, so there is nothing to refresh.
     */
    @Override
    public final void refresh() {}

    /**
     * Both controls return the identity label.
     */
    @Override
    public final CardLabel getPrimaryState()
    {
        if (mode != 0)
        {
            return ItemIdentityHelper.resolveIdentity(this);
        }

        return ItemIdentityHelper.resolveIdentity(this);
    }

    /**
     * Template-less base card with no icon in either control. The modes card has no status text
     * and carries modes metadata. The toggles card shows the toggle label as status text and
     * carries toggles metadata.
     */
    @Override
    public final CardData getDefaultAction()
    {
        if (mode != 0)
        {
            Context context = this.appContext;
            Device device2 = this.device;

            Intent deviceIntent = createDeviceIntent();
            DeviceType2 deviceType = ThermostatHelpers.toTraitType(device2);
            String deviceName = device2.getName();
            context.getClass();
            CardData cardData;
            String name = this.controlId;
            SystemControlRepositoryImpl repository = this.deviceStore;
            Device device1 = this.device;

            String displayName = ItemIdentityHelper.getDisplayName(this, context);
            CardLabel cardLabel = ItemIdentityHelper.resolveIdentity(this);
            CardDescription cardDescription = repository.getDeviceDetails(device1);
            HomeCoreControlMetadata metadata = buildModesAttributes();

            cardData = new CardData(
                    name,
                    deviceIntent,
                    deviceType,
                    deviceName,
                    displayName,
                    cardLabel,
                    cardDescription,
                    null,
                    0,
                    null,
                    null,
                    null,
                    0,
                    metadata,
                    null,
                    null,
                    null,
                    0,
                    null,
                    2064256
            );
            return cardData;
        }

        CardData cardData;
        Context appContext = this.appContext;
        Device device1 = this.device;
        Intent settingsIntent = createSettingsIntent();
        DeviceType2 deviceType = ThermostatHelpers.toTraitType(device1);

        String deviceName = device1.getName();
        appContext.getClass();
        String name = this.controlId;
        SystemControlRepositoryImpl repository = this.deviceStore;
        Device device = this.device;
        String displayName = ItemIdentityHelper.getDisplayName(this, appContext);
        CardLabel cardLabel = ItemIdentityHelper.resolveIdentity(this);
        CardDescription description = repository.getDeviceDetails(device);
        HomeCoreControlMetadata toggleAttributes = buildTogglesAttributes();
        String toggleValue = getToggleValue();


        cardData = new CardData(
                name,
                settingsIntent,
                deviceType,
                deviceName,
                displayName,
                cardLabel,
                description,
                null,
                0,
                null,
                toggleValue,
                null,
                0,
                toggleAttributes,
                null,
                null,
                null,
                0,
                null,
                2062208
        );
        return cardData;
    }

    /**
     * In both controls, when ThermostatHelpers.noneSatisfy holds for the device list, the default
     * card is wrapped by buildModeTile. Otherwise modes show the device's current value through
     * buildModeState.
     */
    @Override
    public final CardData getPendingAction()
    {
        if (mode != 0)
        {
            if (ThermostatHelpers.noneSatisfy(this.devices))
            {
                CardData defaultAction = getDefaultAction();
                Context context = this.appContext;
                context.getClass();
                return ThermostatHelpers.buildModeTile(defaultAction, context);
            }
            String modeValue = getModeValue();
            CardData modeState = buildModeState(modeValue);
            return modeState;
        }

        CardData cardData;
        Device device;
        if (ThermostatHelpers.noneSatisfy(this.devices)) {
            CardData defaultAction = getDefaultAction();
            Context context = this.appContext;
            context.getClass();
            return ThermostatHelpers.buildModeTile(defaultAction, context);
        }
        String controlId = this.controlId;
        Intent settingsIntent = createSettingsIntent();
        device = this.device;
        Context context = this.appContext;
        DeviceType2 deviceType = ThermostatHelpers.toTraitType(device);
        String deviceName = device.getName();
        context.getClass();
        String name = ItemIdentityHelper.getDisplayName(this, context);
        CardLabel cardLabel = ItemIdentityHelper.resolveIdentity(this);
        CardDescription cardDescription = this.deviceStore.getDeviceDetails(this.device);


        // A command-only toggle is drawn as off. Otherwise the stored boolean for the key decides,
        // with a missing entry counting as off; for example toggleValues {"light": true} with key
        // "light" gives an on button.
        boolean isToggleOn = isToggleOn();
        boolean isOn = false;
        if (!isToggleOn)
        {
            TogglesTrait togglesTrait = (TogglesTrait) (SettingValue) OptionalsKt.getOrNull(this.device.getTrait(Capability.TOGGLES, TogglesTrait.class));
            Map togglesMap = (togglesTrait != null) ? togglesTrait.toggleValues : EmptyMap.INSTANCE;
            Boolean b = (Boolean) togglesMap.get(this.key);
            isOn = (b != null) ? b : false;
        }

        String toggleValue = getToggleValue();
        // The button label and the card's status text are both the availableToggles label for the
        // key.
        ControlButton button = new ControlButton(isOn, toggleValue);
        ToggleTemplate toggleTemplate = new ToggleTemplate("toggles", button, false, false, 28);
        HomeCoreControlMetadata toggleAttributes = buildTogglesAttributes();
        String modeValue = getToggleValue();
        // Unlike the default card, this card carries the toggle template and the power icon.
        Icon icon = Icon.createWithResource(this.appContext, R.drawable.gs_power_settings_new_vd_theme_24);
        cardData = new CardData(controlId, settingsIntent, deviceType, deviceName, name, cardLabel, cardDescription, null, 2, toggleTemplate, modeValue, null, 0, toggleAttributes, icon, null, null, 0, null, 1995136);
        return cardData;
    }

    /**
     * Both controls expose the same repository.
     */
    @Override
    public final SystemControlRepositoryImpl getRepository()
    {
        if (mode != 0)
        {
            return this.deviceStore;
        }
        return this.deviceStore;
    }
}
