/*
 * Checks that a device group consists of a dock plus only devices accepted by
 * ThermostatHelpers.isPixelTablet, and builds one DockableDeviceControl for such a group.
 * DockControlProvider calls isSupported as the gate before getDevicesFor. getDevicesFor does not
 * itself recheck reachability or reject other device types.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.ClassReference;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class DockableDeviceControlCreator implements DeviceOperations {
    private static final Logger3 LOGGER = Logger3.forName("com/google/android/libraries/home/systemcontrol/factory/DockableDeviceControlCreator");
    private static final DeviceType dockType = DeviceType.DOCK;
    private final Context context;
    private final RegistrationManager repository;
    private final IntentFactory controlFactory;
    private final SystemControlRepositoryImpl settings;

    public DockableDeviceControlCreator(Context context, RegistrationManager repository, IntentFactory controlFactory) {
        this.context = context;
        this.repository = repository;
        this.controlFactory = controlFactory;
        this.settings = repository.getRepository();
        int mode = ReflectionSupport.mode;
        new ClassReference(DockableDeviceControlCreator.class).getSimpleName();
    }

    /**
     * Returns false when the repository reports the devices unreachable or when no DOCK is
     * present. Otherwise every device must be a DOCK or pass isPixelTablet; for example, [dock,
     * tablet, display] is rejected if the display fails isPixelTablet.
     */
    @Override
    public final boolean isSupported(Collection devices, HomeControlOptions options) {
        // getClass throws NullPointerException for a null collection before any other work is
        // done.
        devices.getClass();
        if (!settings.areDevicesReachable(devices)) {
            return false;
        }
        Iterator iterator = devices.iterator();
        Object dock = null;
        while (iterator.hasNext()) {
            Object it = iterator.next();
            if (((Device) it).getType() == dockType) {
                dock = it;
                break;
            }
        }
        if (dock == null) {
            return false;
        }
        if (devices.isEmpty()) {
            return true;
        }
        for (Object device : devices) {
            if (((Device) device).getType() == dockType || ThermostatHelpers.isPixelTablet((Device) device)) {
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Uses the first DOCK in iteration order, so any further dock gets no control of its own from
     * this call. The context parameter here is the ControlContext; the Android context field is
     * what gets passed to the control.
     */
    @Override
    public final Collection getDevicesFor(ControlContext context, Collection devices, HomeControlOptions options) {
        devices.getClass();
        if (devices.isEmpty()) {
            ((LogEvent) LOGGER.newEvent()
                    .withLogSite("com/google/android/libraries/home/systemcontrol/factory/DockableDeviceControlCreator", "create",
                    42, "DockableDeviceControlCreator.kt")).log("No devices to create dockable device control.");
            // An empty input is logged and returns an empty list instead of a control.
            return EmptyList.INSTANCE;
        }
        Iterator iterator = devices.iterator();
        Object found = null;
        while (iterator.hasNext()) {
            Object it = iterator.next();
            if (((Device) it).getType() == dockType) {
                found = it;
                break;
            }
        }
        Device dock = (Device) found;
        if (dock == null) {
            return EmptyList.INSTANCE;
        }
        Collection destination = new ArrayList();
        for (Object element : devices) {
            if (ThermostatHelpers.isPixelTablet((Device) element)) {
                destination.add(element);
            }
        }
        Collection<Device> monitors = destination;
        // The control name is made by the ControlContext from the dock's ID.
        String name = context.controlIdFor(dock.getId());
        return CollectionsKt.mutableListOf(new DockableDeviceControl(this.context, name, dock, monitors, this.settings));
    }
}
