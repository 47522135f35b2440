/*
 * Builds controls for the "dock" group, each covering one dock device plus every device that
 * ThermostatHelpers.isPixelTablet accepts. createControl maps a URI to a dock and adds the
 * accepted devices from the repository's tablets and displays. It then asks the
 * DockableDeviceControlCreator whether that group is supported, and picks a control from
 * resolveDevices using the URI query. resolveDevices pairs each dock in its input with all
 * accepted devices from the same input, and collects the controls the creator builds for each
 * supported pair.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class DockControlProvider implements HomeControlFactory {
    private final RegistrationManager repository;
    private final DockableDeviceControlCreatorFactory factory;
    private final SystemControlRepositoryImpl settings;
    private final DockableDeviceControlCreator creator;
    private final String type;
    private final ControlContext key;

    public DockControlProvider(RegistrationManager repository, DockableDeviceControlCreatorFactory factory) {
        this.repository = repository;
        this.factory = factory;
        this.settings = repository.getRepository();
        this.creator = factory.getOperations();
        this.type = "dock";
        this.key = new ControlContext("dock");
    }

    /**
     * Returns null in five cases: the URI gives no ID, the ID is unknown, the device is not a
     * DOCK, the creator rejects the group, or a query is given and no control matches it.
     */
    @Override
    public final HomeControl createControl(Uri uri, HomeControlOptions options) {
        String deviceId = HomeControlUriExtKt.removeGhpSuffixFromLastSegment(uri);
        if (deviceId == null) {
            return null;
        }
        Device device = settings.findDevice(deviceId);
        if (device == null) {
            return null;
        }
        if (device.getType() != DeviceType.DOCK) {
            return null;
        }
        Iterable dockedDevices = CollectionsKt.plus(settings.getDevicesByType(DeviceType.TABLET),
                settings.getDevicesByType(DeviceType.DISPLAY));
        Collection destination = new ArrayList();
        Iterator iterator1 = dockedDevices.iterator();
        while (iterator1.hasNext()) {
            Object element = iterator1.next();
            if (ThermostatHelpers.isPixelTablet((Device) element)) {
                destination.add(element);
            }
        }
        List devices = CollectionsKt.plus(CollectionsKt.mutableListOf(device), destination);
        if (!creator.isSupported(devices, options)) {
            return null;
        }
        Collection channel = resolveDevices(devices, options);
        String name = uri.getQuery();
        // With no query, the first control is returned. With a query, a control matches when its
        // name, parsed as a URI, has an equal query; for example, a request ending in ?x selects
        // the control whose name ends in ?x.
        if (name == null || name.length() == 0) {
            return (HomeControl) CollectionsKt.firstOrNull(channel);
        }
        Iterator iterator2 = channel.iterator();
        while (iterator2.hasNext()) {
            Object element = iterator2.next();
            if (ObjectUtils.areEqual(Uri.parse(((HomeControl) element).getName()).getQuery(), name)) {
                return (HomeControl) element;
            }
        }
        return null;
    }

    @Override
    public final String getGroupType() {
        return type;
    }

    /**
     * Example: input [D1, D2, T], where D1 and D2 are docks and only T passes isPixelTablet, gives
     * the groups [D1, T] and [D2, T]. Each group the creator supports contributes the controls it
     * builds under the "dock" ControlContext.
     */
    @Override
    public final Collection resolveDevices(Collection devices, HomeControlOptions options) {
        ArrayList singletonList = new ArrayList();
        for (Object element : devices) {
            if (((Device) element).getType() == DeviceType.DOCK) {
                singletonList.add(element);
            }
        }
        Collection dockMonitors = singletonList;
        dockMonitors.size();
        Collection monitors = new ArrayList();
        Iterator iterator = devices.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (ThermostatHelpers.isPixelTablet((Device) element)) {
                monitors.add(element);
            }
        }
        monitors.size();
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(dockMonitors, 10));
        Iterator iterator2 = dockMonitors.iterator();
        while (iterator2.hasNext()) {
            Object element = iterator2.next();
            arrayList.add(CollectionsKt.plus(CollectionsKt.mutableListOf((Device) element), monitors));
        }
        Collection list = arrayList;
        Collection result = new ArrayList();
        Iterator iterator3 = list.iterator();
        while (iterator3.hasNext()) {
            Object element = iterator3.next();
            if (creator.isSupported((Collection) element, options)) {
                result.add(element);
            }
        }
        result.size();
        Collection target = new ArrayList();
        for (Object element : result) {
            CollectionsKt.addAll(target, creator.getDevicesFor(key, (Collection) element, options));
        }
        return target;
    }
}
