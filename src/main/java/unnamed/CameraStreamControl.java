/*
 * Builds the dashboard card for one camera device, with a live-stream template and a view state
 * derived from the device's traits. getPendingAction does all the work. It picks a launch intent,
 * builds a stream config when a camera-stream trait exists, and walks an ordered chain of status
 * checks to choose the view state. It then adds migration metadata. getDefaultAction returns the
 * same card. The control accepts no commands: createAction returns null and actionsFor returns an
 * empty list.
 */
package unnamed;

import java.util.Collections;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.flow.Flow;

import android.content.Context;
import android.content.Intent;

import java.util.Optional;

import java.util.Collection;
import java.util.List;

public final class CameraStreamControl implements HomeControl {
    private final Context context;
    private final String deviceId;
    private final SystemControlRepositoryImpl deviceSource;
    public final Device device;
    private final Optional pendingMigration;
    private final IntentFactory intentFactory;
    private final MediaSourceFactoryImpl streamConfig;
    private final ValueWrapper deviceRegistry;
    private final Collection devices;

    /**
     * Keeps the application context rather than the one passed in, and wraps the single device in
     * a list once so getDevices always returns the same collection.
     */
    public CameraStreamControl(Context context, String deviceId, SystemControlRepositoryImpl deviceSource, Device device, Optional pendingMigration, IntentFactory intentFactory, MediaSourceFactoryImpl streamConfig, ValueWrapper deviceRegistry) {
        this.deviceId = deviceId;
        this.deviceSource = deviceSource;
        this.device = device;
        this.pendingMigration = pendingMigration;
        this.intentFactory = intentFactory;
        this.streamConfig = streamConfig;
        this.deviceRegistry = deviceRegistry;
        this.context = context.getApplicationContext();
        this.devices = Collections.singletonList(device);
    }

    @Override
    public final CardLabel getPrimaryState() {
        return ItemIdentityHelper.resolveIdentity(this);
    }

    @Override
    public final CardData getDefaultAction() {
        // Delegates so that the default and pending cards are built identically; there is no
        // separate lightweight default card.
        return this.getPendingAction();
    }

    @Override
    public final CardData getPendingAction() {
        Intent intent;
        MediaSourceConfig mediaSourceConfig;
        CameraStreamViewState state;
        // Partially set-up devices get the setup-style intent first, ahead of any migration check.
        // Otherwise a pending migration that passes the filter selects the default intent, and
        // every other case opens the device detail screen.
        if (this.deviceSource.isDevicePartiallySetup(this.device.getId())) {
            Context ctx = this.context;
            // getClass() here acts as a null check and throws if the context is null.
            ctx.getClass();
            intent = IntentFactory.createIntent(this.device);
        } else {
            Optional opt = this.pendingMigration;
            DispatchFunction mapper = new DispatchFunction(this, 0);
            // An empty Optional stays empty after filter, so with no pending migration this always
            // falls through to the detail intent.
            Optional mapped = opt.filter(new FilterPredicate2(mapper, 15));
            mapped.getClass();
            if (mapped.isPresent()) {
                Context ctx = this.context;
                ctx.getClass();
                intent = IntentFactory.createDefaultIntent();
            } else {
                Context ctx = this.context;
                ctx.getClass();
                intent = IntentFactory.createDetailIntent(this.device);
            }
        }
        DeviceType2 tileType = TileTypes.fromType(this.device.getType());
        String tag = this.device.getName();
        Context ctx2 = this.context;
        ctx2.getClass();
        String reliabilityString = ItemIdentityHelper.getDisplayName(this, ctx2);
        CardLabel category = ItemIdentityHelper.resolveIdentity(this);
        CardDescription deviceDetails = this.deviceSource.getDeviceDetails(this.device);
        Device deviceObj = this.device;
        ValueWrapper registry = this.deviceRegistry;
        CardDescription desc = deviceDetails;
        DeviceIds deviceIds = registry.buildSettingValue(deviceObj.getId());
        // The camera-stream trait is optional; when it is absent the stream config stays unset
        // and, below, the placeholder image URL is null.
        CameraStreamTrait cameraTrait = (CameraStreamTrait) OptionalsKt.getOrNull(deviceObj.getTrait(Capability.CAMERA_STREAM, CameraStreamTrait.class));
        if (cameraTrait != null) {
            mediaSourceConfig = streamConfig.create(PlaybackMode.LIVE, deviceIds, cameraTrait, OmniPlayerConfig.DEFAULT);
        } else {
            mediaSourceConfig = UnsetMediaSourceConfig.INSTANCE;
        }
        // Livestream is attempted only when a real config was built. With no camera trait the
        // config is the unset instance, so this is false.
        boolean shouldAttemptLivestream = !ObjectUtils.equal(mediaSourceConfig, UnsetMediaSourceConfig.INSTANCE);
        Device deviceObj2 = this.device;
        OnOffTrait onOffTrait = (OnOffTrait) OptionalsKt.getOrNull(deviceObj2.getTrait(Capability.ON_OFF, OnOffTrait.class));
        // A device with no traits, or whose only trait is the camera stream, has nothing to report
        // and gets NONE.
        if (!deviceObj2.getTraits().isEmpty()) {
            if (deviceObj2.getTraits().size() == 1 && ((SettingValue) CollectionsKt.first(deviceObj2.getTraits())).getCapability() == Capability.CAMERA_STREAM) {
                state = CameraStreamViewState.NONE;
            } else {
                // Checks run in order and the first match wins, so a charging fault outranks a
                // dead battery, which outranks thermal states, offline and so on. A missing
                // pending migration maps to false. Every on/off-based check needs a non-null
                // on/off trait, and LIVE is the result only when nothing else applies.
                state = ChargingUtils.isChargingImmediately(deviceObj2) ? CameraStreamViewState.BATTERY_FAULT : BatteryUtils.isDeadBattery(deviceObj2) ? CameraStreamViewState.DEAD_BATTERY : UploaderFactory.isThermalCritical(deviceObj2) ? CameraStreamViewState.THERMAL_SHUTDOWN : UploaderFactory.isThermalWarning(deviceObj2) ? CameraStreamViewState.EMERGENCY_TEMP_THROTTLE : !DeviceStatusUtils.isDeviceAwake(deviceObj2) ? CameraStreamViewState.OFFLINE : ((Boolean) OptionalsKt.getOrDefault(this.pendingMigration.map(new SwitchingFunction(new ControlRangeFunction(6), 5)), (Object) Boolean.valueOf(false))).booleanValue() ? CameraStreamViewState.MIGRATION_IN_PROGRESS : (onOffTrait != null && CapabilityUtils.isOff(onOffTrait) && CapabilityUtils.isOffForCharging(onOffTrait)) ? CameraStreamViewState.DEVICE_CHARGING : (onOffTrait != null && CapabilityUtils.isOff(onOffTrait) && CapabilityUtils.isUnmounted(onOffTrait)) ? CameraStreamViewState.UNMOUNTED : (onOffTrait != null && CapabilityUtils.isVeryLowBattery(onOffTrait)) ? CameraStreamViewState.VERY_LOW_BATTERY : (onOffTrait != null && CapabilityUtils.isInVideoCall(onOffTrait)) ? CameraStreamViewState.VIDEO_CALL_IN_PROGRESS : (onOffTrait != null && CapabilityUtils.isPrivacySwitchOff(onOffTrait)) ? CameraStreamViewState.PRIVACY_SWITCH_OFF : (onOffTrait != null && CapabilityUtils.isOff(onOffTrait)) ? CameraStreamViewState.OFF : CameraStreamViewState.LIVE;
            }
        } else {
            state = CameraStreamViewState.NONE;
        }
        // The placeholder URL needs both the trait and its placeholder image to be non-null;
        // otherwise it is passed as null.
        CameraStreamTemplate template = new CameraStreamTemplate("camera_stream", mediaSourceConfig, shouldAttemptLivestream, new CameraStreamAutoRetryPolicy(null), false, new QualityOptions(2), null, null, cameraTrait != null && cameraTrait.cameraStreamPlaceholderImage != null ? cameraTrait.cameraStreamPlaceholderImage.imageUrl : null, state, false);
        Device deviceObj3 = this.device;
        HomeAutomationMigrationTrait migrationTrait = (HomeAutomationMigrationTrait) OptionalsKt.getOrNull(deviceObj3.getTrait(Capability.MIGRATION, HomeAutomationMigrationTrait.class));
        Float migrationValue = null;
        if (migrationTrait != null) {
            migrationValue = migrationTrait.cameraMigrationCompletedTimestampParameter.getValue();
        }
        boolean isMigrated = false;
        // A timestamp counts as a completed migration only when it is present and non-zero; for
        // example, 0.0f leaves isMigrated false.
        if (migrationValue != null && !Intrinsics.areEqual(migrationValue, 0.0f)) {
            isMigrated = true;
        }
        List cameraListing = Collections.singletonList(Capability.CAMERA_STREAM);
        List caps = new java.util.ArrayList();
        // The completed-timestamp capability is listed only for migrated cameras, so the
        // capability list is empty otherwise.
        if (isMigrated) {
            caps.add(LightCapability.LEGACY_CAMERA_MIGRATION_COMPLETED_TIMESTAMP);
        }
        String tag2 = this.deviceId;
        List caps2 = CollectionUtils.toImmutable(caps);
        HomeCoreControlMetadata metadata = new HomeCoreControlMetadata(cameraListing, caps2, false, false, false, null, 0, 252);
        String deviceId = this.device.getId();
        return new CardData(tag2, intent, tileType, tag, reliabilityString, category, desc, null, 0, template, null, null, 0, metadata, null, null, null, 0, deviceId, 1014656);
    }

    @Override
    public final CardData createAction(Collection tileEntities) {
        // Commands are not supported; the argument is null-checked and null is returned.
        tileEntities.getClass();
        return null;
    }

    @Override
    public final Object fetchStates(Collection collection, DeviceEventListener deviceEventListener, Continuation continuation) {
        // Completes immediately without fetching, since state is read from the device when the
        // card is built.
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
        // Always false for this control.
        return false;
    }

    @Override
    public final int getPriority(Action2 action) {
        // Fixed priority of 120, whatever the action.
        return 120;
    }

    @Override
    public final int getRetryCount(Action2 action) {
        return 1;
    }
}
