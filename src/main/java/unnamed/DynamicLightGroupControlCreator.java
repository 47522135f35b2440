/*
 * Turns a dynamic light group into at most one group control. isSupported accepts a batch only
 * when each device has a type name ending in ".LIGHT_GROUP" and lists LIGHT in its "deviceTypes"
 * attribute. getDevicesFor takes the first device and looks it up in the repository's current home
 * graph. It fetches that device's child devices and splits them into lights and other members. It
 * builds a DockableGroupControl only when every light shares one channel and there are at least as
 * many lights as the options' minimum; otherwise it returns the empty list. The repository is
 * taken from the registration manager once and used by every call.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DynamicLightGroupControlCreator implements DeviceOperations {
    private final Context context;
    private final RegistrationManager systemControlService;
    private final IntentFactory deviceStore;
    /**
     * Fetched once in the constructor; getDevicesFor reads the home graph and the member devices
     * from it and also hands it to the control it builds.
     */
    private final SystemControlRepositoryImpl repository;

    private static final Logger3 logger = Logger3.getLogger("com/google/android/libraries/home/systemcontrol/factory/DynamicLightGroupControlCreator");

    /**
     * This one value both marks a group member as a light and supplies the resource key for the
     * group control's id.
     */
    private static final DeviceType lightType = DeviceType.LIGHT;

    public DynamicLightGroupControlCreator(Context context, RegistrationManager systemControlService, IntentFactory deviceStore) {
        this.context = context;
        this.systemControlService = systemControlService;
        this.deviceStore = deviceStore;

        // This has to come after systemControlService is assigned, since the repository is
        // obtained from it.
        this.repository = this.systemControlService.getRepository();

        // Reads the build version and registers this class with the tracker.
        int version = BuildInfo.VERSION;

        Class trackedClass = this.getClass();

        (new ClassTracker(trackedClass)).track();
    }

    @Override
    public final boolean isSupported(Collection devices, HomeControlOptions homeControlOptions) {
        // An empty batch counts as supported, so the loop below can only reject; getDevicesFor
        // then answers such a batch with the empty list.
        if (devices.isEmpty()) {
            return true;
        }

        // Returns false at the first device that fails either test, so a single non-group device
        // makes the whole batch unsupported.
        for (Device device : (Collection<Device>) devices) {
            if (!device.getTypeName().endsWith(".LIGHT_GROUP")) {
                return false;
            }

            // The attribute is cast to a Collection, and contains must find LIGHT itself in it.
            if (!((java.util.Collection) device.getAttribute("deviceTypes")).contains(lightType)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final Collection getDevicesFor(ControlContext controlContext, Collection devices, HomeControlOptions homeControlOptions) {
        if (devices.isEmpty()) {
            logger.atInfo().
                    withCallSite("com/google/android/libraries/home/systemcontrol/factory/DynamicLightGroupControlCreator", "create", 38, "DynamicLightGroupControlCreator.kt").
                    log("No devices to create the group light control");
            return EmptyList.INSTANCE;
        }

        // Only the first device names and locates the group; the whole original batch still
        // reaches the control at the end.
        Device primaryDevice = (Device) CollectionsKt.firstOrNull(devices);

        // The control id joins LIGHT's resource key with the value the primary device's
        // getTypeName returns; the lookup below uses that same value as the home graph device id.
        String prefixedName =
                controlContext.groupIdFor(
                        lightType.resourceKey,
                        primaryDevice.getTypeName()
                );

        // Resolve the members of the dynamic group through the home graph.
        SystemControlRepositoryImpl repository = this.repository;
        String deviceId = primaryDevice.getTypeName();
        ContentHolder homeGraph = repository.getCurrentHomeGraph();
        HomeGraphDevice homeDevice;
        Iterable groupMembers;
        // The assignment in the condition runs only when a home graph exists, so a missing graph
        // and an id the graph lacks both lead to the warning branch.
        if (homeGraph != null && (homeDevice = homeGraph.getDevice(deviceId)) != null) {
            Iterable members = homeDevice.childDevices();
            // Presized to the member count when members is a Collection, and to 10 otherwise.
            Collection memberIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(members, 10));
            for (HomeDevice member : (Iterable<HomeDevice>) members) {
                memberIds.add(member.deviceId());
            }
            groupMembers = repository.fetchDevices(memberIds);
        } else {
            SystemControlRepositoryImpl.logger.atWarning().
                    withCallSite("com/google/android/libraries/home/systemcontrol/repository/SystemControlRepositoryImpl", "getGroupMembersForDynamicGroup", 201, "SystemControlRepositoryImpl.kt").
                    log("HomeDevice not available for provided HGS device id");
            // With no members, lights stays empty, and a control is still built only if the
            // minimum count is zero or less.
            groupMembers = EmptyList.INSTANCE;
        }

        // Takes the first member in fetch order whose channel is present, light or not; its
        // channel name may become the control's display name.
        Device filteredChannelDevice = null;
        for (Object groupMember : groupMembers) {
            if (((Device) groupMember).getChannelName().isPresent()) {
                filteredChannelDevice = (Device) groupMember;
                break;
            }
        }

        ChannelName primaryDeviceChannelName = null;
        if (filteredChannelDevice != null) {
            primaryDeviceChannelName = (ChannelName) filteredChannelDevice.getChannelName().get();
        }

        ArrayList successThermostats = new ArrayList<>();
        ArrayList savedInvalidThermostats = new ArrayList<>();
        // Members are split by exact device type: LIGHT goes into successThermostats and every
        // other type into savedInvalidThermostats, with fetch order kept in each list.
        for (Object groupMember : groupMembers) {
            if (((Device) groupMember).getDeviceType() == DeviceType.LIGHT) {
                successThermostats.add(groupMember);
            } else {
                savedInvalidThermostats.add(groupMember);
            }
        }

        FeatureEntry group = new FeatureEntry(successThermostats, savedInvalidThermostats);
        List lights = (List) group.first;
        List otherDevices = (List) group.second;

        // Every light has to carry a channel equal to the reference light's channel.
        if (!lights.isEmpty()) {
            // Each light is compared with the last light, so one light without a channel, or
            // lights on two different channels, rejects the whole group; a lone light only needs a
            // channel to be present.
            for (Device device : (List<Device>) lights) {
                if (!device.getChannelName().isPresent()
                        || !Intrinsics.areEqual(device.getChannelName(), ((Device) CollectionsKt.last(lights)).getChannelName())) {
                    return EmptyList.INSTANCE;
                }
            }
        }

        int size = lights.size();
        int minimumCount = homeControlOptions.minimumRoomDeviceTypeCount;
        // Example: 3 matching lights with a minimum of 2 produce the control, while 1 light with a
        // minimum of 2 produces the empty list.
        if (size >= minimumCount) {
            // The channel name is used only when the minimum is exactly 1 and some member had a
            // channel; any other minimum uses the primary device's display name.
            String displayName = minimumCount == 1
                    ? primaryDeviceChannelName != null ? primaryDeviceChannelName.name : primaryDevice.getDisplayName()
                    : primaryDevice.getDisplayName();
            // The control receives the lights and a new list made of the original batch followed
            // by the non-light members.
            return Collections.singletonList(
                    new DockableGroupControl(
                            prefixedName,
                            displayName,
                            this.context,
                            lights,
                            CollectionsKt.plus(devices, otherDevices),
                            this.repository,
                            this.deviceStore
                    )
            );
        }

        return EmptyList.INSTANCE;
    }
}
