/*
 * Presents one device's ROTATION trait as a control card, using degrees mode rather than percent
 * mode when the trait supports both. The class holds no rotation state of its own: every helper
 * looks the trait up on the device again, and a missing trait reads as null values, empty
 * attributes and no supported mode. getPendingAction picks one of three cards: the shared mode
 * tile when ThermostatHelpers.noneSatisfy holds, a selector of preset targets when the trait is
 * unbounded, or a range slider built by buildStatus. actionsFor turns a slider or selector action
 * into a single-parameter TileEntity for this device, and createAction rebuilds the status card
 * from such tiles.
 */
package unnamed;

import kotlin.ranges.IntRange;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.optionals.OptionalsKt;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.Flow;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Traits that support ROTATION
 *   ROTATION is currently represented by (degrees, percentage).
 *   Within a control, this class focuses on one of these modes,
 *   depending on what is available & preferred.
 */
public final class GenericRotationTrait implements HomeControl
{
    /**
     * Logger tag shared by every instance of this control.
     */
    public static final Logger3 LOG_TAG = Logger3.create("com/google/android/libraries/home/systemcontrol/control/GenericRotationControl");

    /**
     * Application-level context taken in the constructor; it supplies every string, icon and
     * display name the cards use.
     */
    private final Context appContext;
    private final String controlId;
    private final SystemControlRepositoryImpl deviceStore;
    /**
     * Mutable list holding just the one device; getDevices returns it and getPendingAction passes
     * it to ThermostatHelpers.noneSatisfy.
     */
    private final Collection<Device> devices;
    private final Device device;
    private final IntentFactory intentFactory;

    /**
     * str becomes the control id that getName returns and that every card carries.
     */
    public GenericRotationTrait(Context context, String str, SystemControlRepositoryImpl systemControlRepositoryImpl, Device device, IntentFactory intentFactory)
    {
        this.controlId = str;
        this.deviceStore = systemControlRepositoryImpl;
        this.device = device;
        this.intentFactory = intentFactory;
        this.devices = CollectionsKt.mutableListOf(device);
        this.appContext = context.getApplicationContext();
    }

    /**
     * Upper bound for both the degrees slider and the degrees selector, read from the trait
     * attribute rotationDegreesMax. A missing trait or key gives 0, and a stored value that is not
     * a Double makes the cast throw ClassCastException.
     */
    private final float getMaxDegrees()
    {
        Double valueOf = (Double) getDegreeOptions().get("rotationDegreesMax");
        return valueOf != null ? (float) valueOf.doubleValue() : 0.0F;
    }

    /**
     * Lower bound read from rotationDegreesMin, also 0 when absent, so a trait with neither
     * attribute gets a 0..0 range.
     */
    private final float getMinDegrees()
    {
        Double valueOf = (Double) getDegreeOptions().get("rotationDegreesMin");
        return valueOf != null ? (float) valueOf.doubleValue() : 0.0F;
    }

    /**
     * Throws NullPointerException if the application context is null, then builds the card's tap
     * intent from the device alone.
     */
    private final Intent createSettingsIntent()
    {
        this.appContext.getClass();
        return IntentFactory.createControlIntent(this.device);
    }

    /**
     * Builds the slider status card. The newDegrees and newPercent arguments take precedence over
     * the device's current readings for the status text, which lets createAction show the values
     * carried in incoming tiles.
     */
    private final CardData buildStatus(Float newDegrees, Float newPercent)
    {
        int currentDegrees = 0;
        int currentPercent = 0;
        String primaryState;
        BaseTemplate template;

        // Degrees is tested before percent, so a trait supporting both is shown in degrees. The
        // float-to-int cast truncates toward zero, for example 45.9 becomes "45" and -0.5 becomes
        // "0"; with no argument and no reading the text shows 0.
        if (isDegreesMode()) {
            Context context = this.appContext;
            if (newDegrees != null) {
                currentDegrees = (int)(float) newDegrees;
            } else {
                Float currentDegreesF = getDegreesValue();
                if (currentDegreesF != null) {
                    currentDegrees = (int)(float) currentDegreesF;
                }
            }
            primaryState = context.getString(R.string.degrees_state, new Object[]{String.valueOf(currentDegrees)});
        } else if (isPercentMode()) {
            Context context2 = this.appContext;
            if (newPercent != null) {
                currentPercent = (int)(float) newPercent;
            } else {
                Float currentPercentF = getPercentValue();
                if (currentPercentF != null) {
                    currentPercent = (int)(float) currentPercentF;
                }
            }
            primaryState = context2.getString(R.string.percent_state, new Object[]{String.valueOf(currentPercent)});
        }
        else
        {
            // Neither mode is supported: empty status text, matched below by EmptyTemplate.
            primaryState = "";
        }

        // The ItemIdentityHelper.isEligible result is handed to whichever range template gets
        // built.
        boolean online = ItemIdentityHelper.isEligible(this, this.device);
        if (isDegreesMode())
        {
            // The degree slider spans the trait's own min..max with step 1. Unlike the status
            // text, it receives newDegrees exactly as passed, which can be null when called from
            // getPendingAction on a device without a reading.
            RangeTemplateBuilder builder = new RangeTemplateBuilder(
                    "generic_rotation_degrees",
                    getMinDegrees(),
                    getMaxDegrees(),
                    this.appContext.getString(R.string.degrees_template_footer)
            );
            template = RangeTemplateBuilder.buildDefault(builder, newDegrees, 1.0F, online, ControlRangeFunction.OPTION_8, 8);

        } else if (isPercentMode()) {
            // The percent slider always spans 0..100 with step 1 and ignores the trait attributes.
            RangeTemplateBuilder builder = new RangeTemplateBuilder(
                    "generic_rotation_percent",
                    0.0F,
                    100.0F,
                    this.appContext.getString(R.string.percent_template_footer)
            );
            template = RangeTemplateBuilder.buildDefault(builder, newPercent, 1.0F, online, ControlRangeFunction.OPTION_9, 8);

        } else {
            template = EmptyTemplate.INSTANCE;
        }

        // The remaining card fields are the same identity data that getDefaultAction gathers; only
        // the template, the status text, the icon and the literal arguments differ.
        String controlId2 = this.controlId;
        Intent intent = createSettingsIntent();
        Device device = this.device;
        Context context = this.appContext;
        DeviceType2 type = ThermostatHelpers.toTraitType(device);
        String name = device.getName();
        context.getClass();

        String displayName = ItemIdentityHelper.getDisplayName(this, context);
        CardLabel label = ItemIdentityHelper.resolveIdentity(this);
        CardDescription description = this.deviceStore.getDeviceDetails(this.device);
        HomeCoreControlMetadata attributes = buildAttributes();

        return new CardData(
                controlId2,
                intent,
                type,
                name,
                displayName,
                label,
                description,
                null,
                2,
                template,
                primaryState,
                null,
                0,
                attributes,
                null,
                null,
                null,
                0,
                null,
                2060672);
    }

    /**
     * Lists ROTATION as the capability plus the single rotation function for the active mode, or
     * no function when neither mode applies. The two flags passed next are "percent mode active"
     * and "unbounded", in that order.
     */
    private final HomeCoreControlMetadata buildAttributes()
    {
        List functions;
        if (isDegreesMode()) {
            functions = CollectionsKt.mutableListOf(LightCapability.ROTATION_DEGREES);
        } else if (isPercentMode()) {
            functions = CollectionsKt.mutableListOf(LightCapability.ROTATION_PERCENT);
        } else {
            functions = EmptyList.INSTANCE;
        }

        List deviceCapabilities = CollectionsKt.mutableListOf(Capability.ROTATION);
        boolean z3 = isUnbounded();
        boolean isPercentMode = isPercentMode();

        return new HomeCoreControlMetadata(
                deviceCapabilities,
                functions,
                isPercentMode,
                z3,
                false,
                null,
                0,
                228);
    }

    /**
     * Current degrees reading, or null when the device lacks a ROTATION trait.
     */
    private final Float getDegreesValue()
    {
        RotationTrait tileSetting = (RotationTrait)(SettingValue) OptionalsKt.getOrNull(this.device.getTrait(Capability.ROTATION, RotationTrait.class));
        if (tileSetting != null) {
            return tileSetting.degrees.getValue();
        } else {
            return null;
        }
    }

    /**
     * Percent counterpart of getDegreesValue, with the same null rule.
     */
    private final Float getPercentValue()
    {
        RotationTrait tileSetting = (RotationTrait)(SettingValue) OptionalsKt.getOrNull(this.device.getTrait(Capability.ROTATION, RotationTrait.class));
        if (tileSetting != null) {
            return tileSetting.percent.getValue();
        } else {
            return null;
        }
    }

    /**
     * Formats an integer through degrees_state. Every degrees selector label goes through here, so
     * each label matches the number in its key; getClass rejects a null result.
     */
    private final String formatDegrees(int degrees)
    {
        Object[] args = new Object[] {String.valueOf(degrees)};
        String s = this.appContext.getString(R.string.degrees_state, args);
        s.getClass();
        return s;
    }

    /**
     * Returns an empty map when the trait is missing, so the bound getters can look up keys
     * without null checks.
     */
    private final Map getDegreeOptions()
    {
        RotationTrait tileSetting = (RotationTrait)(SettingValue) OptionalsKt.getOrNull(this.device.getTrait(Capability.ROTATION, RotationTrait.class));

        if (tileSetting != null) {
            return tileSetting.attributes;
        }
        return EmptyMap.INSTANCE;
    }

    /**
     * Decides between selector and slider in getPendingAction, and sets the unbounded flag in the
     * metadata. The result is true when the trait is missing, when it is command-only, or when
     * neither percent nor degrees has state. Only a trait that is not command-only and has at
     * least one stateful reading gets a slider.
     */
    private final boolean isUnbounded()
    {
        RotationTrait tileSetting = (RotationTrait)(SettingValue) OptionalsKt.getOrNull(this.device.getTrait(Capability.ROTATION, RotationTrait.class));

        if (tileSetting != null) {
            if (tileSetting.commandOnly) {
                return true;
            }
            return !tileSetting.percent.hasState && !tileSetting.degrees.hasState;
        }
        return true;
    }

    /**
     * Needs the trait present with supportsDegrees set. Every caller tests it before
     * isPercentMode.
     */
    private final boolean isDegreesMode()
    {
        RotationTrait tileSetting = (RotationTrait)(SettingValue) OptionalsKt.getOrNull(this.device.getTrait(Capability.ROTATION, RotationTrait.class));

        return tileSetting != null && tileSetting.supportsDegrees;
    }

    private final boolean isPercentMode()
    {
        RotationTrait tileSetting = (RotationTrait)(SettingValue) OptionalsKt.getOrNull(this.device.getTrait(Capability.ROTATION, RotationTrait.class));

        return tileSetting != null && tileSetting.supportsPercent;
    }

    /**
     * Nothing is cached here, so there is nothing to refresh.
     */
    @Override
    public final void refresh() {}

    /**
     * Same identity label that the cards carry.
     */
    @Override
    public final CardLabel getPrimaryState()
    {
        return ItemIdentityHelper.resolveIdentity(this);
    }

    /**
     * Base card with no template, the rotate icon and a fixed generic-rotation status text.
     * getPendingAction reuses it for the mode tile and as the source of the selector card copy.
     */
    @Override
    public final CardData getDefaultAction()
    {
        Intent intent = createSettingsIntent();
        Device device = this.device;
        DeviceType2 type = ThermostatHelpers.toTraitType(device);
        String name = device.getName();
        Context context = this.appContext;
        context.getClass();
        Context appContext = this.appContext;

        String displayName = ItemIdentityHelper.getDisplayName(this, context);
        CardLabel label = ItemIdentityHelper.resolveIdentity(this);
        CardDescription description = this.deviceStore.getDeviceDetails(this.device);
        HomeCoreControlMetadata attributes = buildAttributes();
        Icon icon = Icon.createWithResource(appContext, R.drawable.quantum_gm_ic_rotate_right_vd_theme_24);
        String primaryState = appContext.getString(R.string.primary_state_generic_rotation);
        primaryState.getClass();

        return new CardData(
                controlId,
                intent,
                type,
                name,
                displayName,
                label,
                description,
                null,
                0,
                null,
                primaryState,
                null,
                0,
                attributes,
                icon,
                null,
                null,
                0,
                null,
                1996672);
    }

    @Override
    public final CardData getPendingAction()
    {
        // When ThermostatHelpers.noneSatisfy holds for the device list, the default card is
        // wrapped by buildModeTile and no rotation template is shown.
        if (ThermostatHelpers.noneSatisfy(this.devices))
        {
            CardData defaultAction = getDefaultAction();
            Context appContext = this.appContext;
            appContext.getClass();
            return ThermostatHelpers.buildModeTile(defaultAction, appContext);
        }

        // Unbounded traits get a selector of fixed targets instead of a slider; the selector keys
        // are numeric strings that actionsFor parses back.
        if (isUnbounded())
        {
            BaseTemplate template;
            if (isDegreesMode())
            {
                // Both bounds are truncated to int. The map keeps insertion order: min first, then
                // each multiple of 90 from 0..360 that lies strictly between min and max, then
                // max. Example: min 0 and max 270 give keys 0, 90, 180, 270; min 10 and max 200
                // give 10, 90, 180, 200.
                int minDegrees = (int) getMinDegrees();
                int maxDegrees = (int) getMaxDegrees();
                FeatureEntry[] featureEntries = new FeatureEntry[1];
                String key = String.valueOf(minDegrees);
                String value = formatDegrees(minDegrees);
                featureEntries[0] = new FeatureEntry(key, value);
                int initialCapacity = MapsKt.mapCapacity(featureEntries.length);
                Map map = new LinkedHashMap(initialCapacity);
                CollectionUtils.putAll(map, featureEntries);

                Iterable range90 = RangesKt.step(new IntRange(0, 360), 90);
                ArrayList arrayList = new ArrayList();
                Iterator iterator = range90.iterator();
                while (iterator.hasNext())
                {
                    Object value2 = iterator.next();
                    int intValue = ((Number) value2).intValue();
                    if (minDegrees + 1 <= intValue && intValue < maxDegrees)
                    {
                        arrayList.add(value2);
                    }
                }

                // The capacity, at least 16, only sizes the map and does not limit the number of
                // entries.
                int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(arrayList, 10)), 16);
                Map stepEntries = new LinkedHashMap(capacity);
                Iterator stepIterator = arrayList.iterator();
                while (stepIterator.hasNext())
                {
                    int intValue = ((Number) stepIterator.next()).intValue();
                    String stepKey = String.valueOf(intValue);
                    String formatted = formatDegrees(intValue);
                    FeatureEntry entry = new FeatureEntry(stepKey, formatted);
                    stepEntries.put(entry.key, entry.value);
                }
                map.putAll(stepEntries);

                // Putting max last means it appears even when it is not a multiple of 90. If it
                // equals an earlier key, LinkedHashMap replaces that label and keeps the original
                // position; with both bounds absent (0 and 0) this leaves a single entry.
                String maxKey = String.valueOf(maxDegrees);
                String maxFormatted = formatDegrees(maxDegrees);
                map.put(maxKey, maxFormatted);
                template = new SelectorTemplate("generic_rotation_command_only_degrees", "", map);
            } else if (isPercentMode())
            {
                // step size = 100 / 4 = 25
                Iterable range04 = RangesKt.step(new IntRange(0, 100), 25);
                // Yields keys 0, 25, 50, 75 and 100, each labelled through percent_state.
                int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(range04, 10)), 16);
                Map map = new LinkedHashMap(capacity);
                Iterator iterator = range04.iterator();
                while (iterator.hasNext())
                {
                    int percent = ((Number) iterator.next()).intValue();
                    String key = String.valueOf(percent);
                    String formatted = this.appContext.getString(R.string.percent_state, String.valueOf(percent));
                    FeatureEntry entry = new FeatureEntry(key, formatted);
                    map.put(entry.key, entry.value);
                }
                template = new SelectorTemplate("generic_rotation_command_only_percent", "", map);
            } else
            {
                // Neither mode is supported, so the copied card gets BlankTemplate and no choices.
                template = BlankTemplate.INSTANCE;
            }
            // The selector card is a copy of the default card with the chosen template set.
            return CardData.copy(getDefaultAction(), null, null, null, 2, template, null, null, 0, null, null, null, 2095615);
        }

        // Bounded traits show the slider with the device's own current readings.
        return buildStatus(
                getDegreesValue(),
                getPercentValue()
        );
    }

    @Override
    public final CardData createAction(Collection tiles)
    {
        // A null collection throws NullPointerException, and an empty one yields null instead of a
        // card.
        tiles.getClass();
        if (tiles.isEmpty()) {
            return null;
        }

        // From each tile, only the first RotationDegreesParameter is kept, and tiles without one
        // contribute nothing. The second loop repeats this scan for percent parameters.
        Collection degreesSettings = new ArrayList();
        Iterator iterator = tiles.iterator();
        while (iterator.hasNext()) {
            Iterable entries = ((TileEntity)iterator.next()).parameters;
            ArrayList destination = new ArrayList();
            Iterator entryIterator = entries.iterator();
            while (entryIterator.hasNext()) {
                Object entry = entryIterator.next();
                if (entry instanceof RotationDegreesParameter) {
                    destination.add(entry);
                }
            }
            Object setting = CollectionsKt.firstOrNull(destination);
            if (setting != null) {
                degreesSettings.add(setting);
            }
        }

        Collection percentSettings = new ArrayList();
        Iterator iterator1 = tiles.iterator();
        while (iterator1.hasNext()) {
            Iterable entries = ((TileEntity)iterator1.next()).parameters;
            ArrayList destination = new ArrayList();
            Iterator entryIterator = entries.iterator();
            while (entryIterator.hasNext()) {
                Object entry = entryIterator.next();
                if (entry instanceof RotationPercentParameter) {
                    destination.add(entry);
                }
            }
            Object setting = CollectionsKt.firstOrNull(destination);
            if (setting != null) {
                percentSettings.add(setting);
            }
        }

        Float newPercent = null;
        // The first tile carrying each kind of parameter wins and later tiles are ignored. A kind
        // that no tile carries falls back to the trait's current value. Example: tiles holding
        // only percent 40 on a degrees-mode trait still show the device's current degrees, because
        // buildStatus uses degrees first.
        RotationDegreesParameter firstDegrees = (RotationDegreesParameter) CollectionsKt.firstOrNull(degreesSettings);
        Float newDegrees = firstDegrees != null ? firstDegrees.getValue() : getDegreesValue();

        RotationPercentParameter firstPercent = (RotationPercentParameter) CollectionsKt.firstOrNull(percentSettings);
        if (firstPercent != null) {
            newPercent = firstPercent.getValue();
        } else {
            newPercent = getPercentValue();
        }

        return buildStatus(newDegrees, newPercent);
    }

    @Override
    public final Object fetchStates(Collection collection, DeviceEventListener deviceEventListener, Continuation continuation)
    {
        return Unit.INSTANCE;
    }

    @Override
    public final String getName()
    {
        return this.controlId;
    }

    /**
     * Turns a user action into at most one TileEntity for this device. Float actions come from the
     * sliders and string actions from the selectors, and the ids tested are the template ids this
     * class assigns in buildStatus and getPendingAction. Any other action type or id yields an
     * empty list.
     */
    @Override
    public final Collection actionsFor(Action2 action)
    {
        action.getClass();
        com.google.common.collect.ImmutableSet payload;

        if (action instanceof FloatAction2)
        {
            FloatAction2 floatAction = (FloatAction2) action;
            String templateId = floatAction.templateId;
            if (b.S(templateId, "generic_rotation_degrees"))
            {
                float newValue = floatAction.newValue;
                RotationDegreesParameter setting = new RotationDegreesParameter(newValue, false, false);
                payload = com.google.common.collect.ImmutableSet.of(setting);
            }
            else if (b.S(templateId, "generic_rotation_percent"))
            {
                float newValue = floatAction.newValue;
                RotationPercentParameter setting = new RotationPercentParameter(newValue, false, false);
                payload = com.google.common.collect.ImmutableSet.of(setting);
            }
            else
            {
                EmptyList emptyList = EmptyList.INSTANCE;
                emptyList.getClass();
                return emptyList;
            }
        }
        else if (action instanceof StringAction)
        {
            StringAction stringAction = (StringAction) action;
            String templateId = stringAction.templateId;
            if (b.S(templateId, "generic_rotation_command_only_degrees"))
            {
                // The selector key is parsed back to a float, for example "90" becomes 90.0. A key
                // that is not a number makes parseFloat throw NumberFormatException.
                float newValue = Float.parseFloat(stringAction.newValue);
                RotationDegreesParameter setting = new RotationDegreesParameter(newValue, false, false);
                payload = com.google.common.collect.ImmutableSet.of(setting);
            } else if (b.S(templateId, "generic_rotation_command_only_percent"))
            {
                float newValue = Float.parseFloat(stringAction.newValue);
                RotationPercentParameter setting = new RotationPercentParameter(newValue, false, false);
                payload = com.google.common.collect.ImmutableSet.of(setting);
            } else
            {
                EmptyList emptyList = EmptyList.INSTANCE;
                emptyList.getClass();
                return emptyList;
            }
        }
        else
        {
            EmptyList emptyList = EmptyList.INSTANCE;
            emptyList.getClass();
            return emptyList;
        }

        // The payload is a one-element set, so the single returned tile is addressed by the device
        // id and carries exactly one rotation parameter.
        TileEntity tileEntity = new TileEntity(this.device.getId(), payload);
        return CollectionsKt.mutableListOf(tileEntity);
    }

    @Override
    public final Collection getDevices()
    {
        return this.devices;
    }

    /**
     * Delegates the action stream to ItemIdentityHelper with this control.
     */
    @Override
    public final Flow createFlow(Action2 action, DeviceEventListener deviceEventListener)
    {
        return ItemIdentityHelper.createFrameStream(this, action, deviceEventListener);
    }

    /**
     * The remaining overrides return fixed values: never enabled, priority 256 for every action,
     * and one retry.
     */
    @Override
    public final boolean isEnabled()
    {
        return false;
    }

    @Override
    public final int getPriority(Action2 object)
    {
        return 256;
    }

    @Override
    public final int getRetryCount(Action2 object)
    {
        return 1;
    }

    /**
     * Repository that supplies the device details on every card.
     */
    @Override
    public final SystemControlRepositoryImpl getRepository()
    {
        return this.deviceStore;
    }
}
