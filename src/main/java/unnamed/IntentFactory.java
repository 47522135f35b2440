package unnamed;

import android.content.Intent;
import android.net.Uri;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Collections;
import javax.inject.Inject;

/**
 * Builds the VIEW intents that open a device, a group of devices or a structure in the Google Home app
 * (scheme googlehome). Device intents carry the device id as hgs_device_id; group intents carry one
 * hgs_device_id per member. Devices come in several shapes (Device, DeviceInfo, HomeDevice); the id is read
 * from each one's getId() or id(), or from the device a DeviceInfo wraps.
 */
public final class IntentFactory {
    private static final String SCHEME = "googlehome";
    private static final String DEVICE_ID = "hgs_device_id";

    @Inject
    public IntentFactory() {
    }

    public static Uri.Builder baseUri() {
        return new Uri.Builder().scheme(SCHEME);
    }

    // Single device: the device's control screen.
    public static Intent controllerIntent(Object device) {
        return view(devices("controller", Collections.singletonList(device)));
    }

    public static Intent createControlIntent(Object device) {
        return controllerIntent(device);
    }

    public static Intent forLight(Object device) {
        return controllerIntent(device);
    }

    // Single device: the device's details screen.
    public static Intent deviceIntent(Object device) {
        if (device instanceof Collection) {
            return forDevices((Collection) device);
        }
        return view(devices("details", Collections.singletonList(device)));
    }

    public static Intent forDevice(Object device) {
        return deviceIntent(device);
    }

    public static Intent createIntent(Object device) {
        return deviceIntent(device);
    }

    public static Intent createDeviceIntent(Object device) {
        return deviceIntent(device);
    }

    public static Intent getDeviceIntent(Object device) {
        return deviceIntent(device);
    }

    public static Intent createDetailIntent(Object device) {
        return deviceIntent(device);
    }

    // A device whose setup is not finished opens the Home app's setup flow.
    public static Intent createSetupIntent(Object device) {
        return view(devices("setup", Collections.singletonList(device)));
    }

    // Several devices (a light group, a space): the group control screen.
    public static Intent forDevices(Collection devices) {
        return view(devices("controller", devices));
    }

    public static Intent create(Collection devices) {
        return forDevices(devices);
    }

    public static Intent structureIntent(Collection devices) {
        return view(devices("structure", devices));
    }

    // No device to name: the Home app's start screen.
    public static Intent createDefaultIntent() {
        return view(baseUri().authority("home"));
    }

    public static Intent getFallbackIntent(Object device) {
        return createDefaultIntent();
    }

    private static Uri.Builder devices(String path, Collection devices) {
        Uri.Builder builder = baseUri().authority("devices").path(path);
        for (Object device : devices) {
            String id = idOf(device);
            if (id != null) {
                builder.appendQueryParameter(DEVICE_ID, id);
            }
        }
        return builder;
    }

    private static Intent view(Uri.Builder builder) {
        return new Intent("android.intent.action.VIEW", builder.build());
    }

    private static String idOf(Object device) {
        if (device == null) {
            return null;
        }
        if (device instanceof String) {
            return (String) device;
        }
        for (String name : new String[] {"getId", "id"}) {
            try {
                Method method = device.getClass().getMethod(name);
                Object id = method.invoke(device);
                return id == null ? null : id.toString();
            } catch (ReflectiveOperationException | RuntimeException e) {
                // Not this accessor; try the next.
            }
        }
        try {
            // A DeviceInfo wraps the device it describes.
            return idOf(device.getClass().getField("device").get(device));
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
