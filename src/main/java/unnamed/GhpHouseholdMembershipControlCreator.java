/*
 * Grouping rule that offers a manage users card for a door lock device when the user may update
 * household membership. The constructor captures the current household state and the capability
 * checker once, so eligibility checks use that snapshot instead of re-reading the stores.
 * isEligible declines unavailable devices and then needs the UPDATE_HOUSEHOLD_MEMBERSHIP
 * permission for the captured home id, flag seven and the Channel.TYPE device type before its
 * trait check. create returns one ManageUsersCard.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class GhpHouseholdMembershipControlCreator implements GroupingRule {
    private final Context context;
    private final CardHandler sceneStore;
    private final HomeGraphFactory stateStore;
    private final ContentHolder householdState;
    private final CardTarget capabilityChecker;

    public GhpHouseholdMembershipControlCreator(Context context, CardHandler sceneStore, HomeGraphFactory stateStore) {
        context.getClass();
        sceneStore.getClass();
        stateStore.getClass();
        this.context = context;
        this.sceneStore = sceneStore;
        this.stateStore = stateStore;
        // Read once here. If stateStore has no current value at construction, householdState stays
        // null and the permission is checked with a null home id.
        householdState = stateStore.getCurrent();
        capabilityChecker = sceneStore.getTarget();
        int i = ReflectionSupport.level;
        new ClassRef(GhpHouseholdMembershipControlCreator.class).resolve();
    }

    @Override
    public final boolean isEligible(Collection devices, Constraints constraints) {
        DeviceInfo deviceInfo = (DeviceInfo) CollectionsKt.firstOrNull(devices);
        if (deviceInfo == null) {
            return false;
        }

        DeviceInfo firstDevice = (DeviceInfo) CollectionsKt.firstOrNull(devices);
        // Devices for which isUnavailable returns true are declined.
        if (firstDevice != null && ItemIdentityHelper.isUnavailable(firstDevice)) {
            return false;
        }

        CardTarget capabilityChecker = this.capabilityChecker;
        ContentHolder householdState = this.householdState;
        HomePermission permission = HomePermission.UPDATE_HOUSEHOLD_MEMBERSHIP;
        // The permission is checked first; flag seven and the device checks run only when it is
        // granted.
        if (capabilityChecker.isAllowed(permission, householdState != null ? householdState.homeId : null) && DeviceTraitFlags.isFlagSeven()) {
            DeviceApi raw = deviceInfo.device;
            DoorLockDevice channel = Channel.TYPE;
            if (raw.hasDeviceType(channel)) {
                UserAccessTrait accessTrait = UserAccessTraitContract.TYPE;
                if (raw.hasTrait()) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public final Collection create(ControlIdFactory converter, Collection devices) {
        // Empty input returns EmptyList.INSTANCE. Only the first device is used.
        if (devices.isEmpty()) {
            return EmptyList.INSTANCE;
        }

        DeviceInfo deviceInfo = (DeviceInfo) CollectionsKt.firstOrNull(devices);
        String obj = converter.forDevice(deviceInfo.device.id());

        Context context = this.context;
        return CollectionsKt.mutableListOf(new ManageUsersCard(obj, context, deviceInfo));
    }
}
