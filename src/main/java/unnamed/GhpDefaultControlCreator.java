/*
 * Grouping rule that offers a door lock tile for a single device. isEligible looks only at the
 * first device: it needs flag seven and the Channel.TYPE device type, accepts exempt devices at
 * once, and otherwise lets a remote flag decide. Which flag it reads depends on whether the
 * device's model name, read from the current home graph, is on ModelAllowlist.MODELS. create
 * builds one DoorLockTile for that first device and passes every injected dependency on to it,
 * with Duration.ZERO as one argument.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;

import android.content.Context;

import java.time.Duration;
import java.util.Optional;

import java.util.Collection;
import java.util.List;

public final class GhpDefaultControlCreator implements GroupingRule {
    private final Context context;
    private final CoroutineContext homeSettings;
    private final IntentFactory deviceStore;
    private final Optional optionalProvider;
    private final CardHandler sceneStore;
    private final HomeGraphFactory stateStore;
    private final NetworkStateMonitor networkState;
    private final Optional optionalFactory;

    public GhpDefaultControlCreator(Context context, CoroutineContext homeSettings, IntentFactory deviceStore, Optional optionalProvider, CardHandler sceneStore, HomeGraphFactory stateStore, NetworkStateMonitor networkState, Optional optionalFactory) {
        // Each getClass call throws NullPointerException when its argument is null; the two
        // Optional arguments are not checked this way.
        context.getClass();
        homeSettings.getClass();
        deviceStore.getClass();
        sceneStore.getClass();
        stateStore.getClass();
        networkState.getClass();
        this.context = context;
        this.homeSettings = homeSettings;
        this.deviceStore = deviceStore;
        this.optionalProvider = optionalProvider;
        this.sceneStore = sceneStore;
        this.stateStore = stateStore;
        this.networkState = networkState;
        this.optionalFactory = optionalFactory;
        int i = ReflectionSupport.level;
        new ClassRef(GhpDefaultControlCreator.class).resolve();
    }

    @Override
    public final boolean isEligible(Collection devices, Constraints constraints) {
        HomeGraphDevice holder;
        CharSequence modelName;
        // Only the first device counts; firstOrNull makes empty input return false instead of
        // throwing.
        DeviceInfo deviceInfo = (DeviceInfo) CollectionsKt.firstOrNull(devices);
        if (deviceInfo == null) {
            return false;
        }

        if (DeviceTraitFlags.isFlagSeven() == false) {
            return false;
        }

        DeviceApi raw = deviceInfo.device;
        DoorLockDevice channel = Channel.TYPE;
        if (raw.hasDeviceType(channel) == false) {
            return false;
        }

        // Exempt devices skip the model lookup and both model flags below.
        if (raw.isExempt()) {
            return true;
        }

        // The model name comes from the current home graph snapshot; when there is no snapshot or
        // the device is absent from it, modelName stays null.
        ContentHolder payload = this.stateStore.getCurrent();
        if (payload != null) {
            holder = payload.getDevice(DeviceIds.fromRawId(raw.id()));
        } else {
            holder = null;
        }

        if (holder != null) {
            CharSequence name = holder.getModelName();
            modelName = name;
        } else {
            modelName = null;
        }

        List list = ModelAllowlist.MODELS;
        // A null or empty model name is never looked up in the allowlist and falls through to
        // enabledForOtherModels. For example, a listed model gets enabledForListedModels and an
        // unknown one gets enabledForOtherModels.
        if (modelName != null && modelName.length() != 0 && ModelAllowlist.MODELS.contains(modelName)) {
            return DefaultControlFlags.INSTANCE.get().enabledForListedModels();
        }

        return DefaultControlFlags.INSTANCE.get().enabledForOtherModels();
    }

    @Override
    public final Collection create(ControlIdFactory converter, Collection devices) {
        if (devices.isEmpty()) {
            return EmptyList.INSTANCE;
        }

        DeviceInfo deviceInfo = (DeviceInfo) CollectionsKt.firstOrNull(devices);
        String p = converter.forDevice(deviceInfo.device.id());

        Context context = this.context;
        IntentFactory deviceStore = this.deviceStore;
        Optional optional = this.optionalProvider;
        CardHandler sceneStore = this.sceneStore;
        HomeGraphFactory stateStore = this.stateStore;
        Optional optionalFactory = this.optionalFactory;
        CoroutineContext homeSettings = this.homeSettings;
        // The result is a mutable single-element list; any further devices in the input are
        // ignored.
        return CollectionsKt.mutableListOf(new DoorLockTile(p, context, deviceInfo, deviceStore, optional, Duration.ZERO, sceneStore, stateStore, optionalFactory, homeSettings));
    }
}
