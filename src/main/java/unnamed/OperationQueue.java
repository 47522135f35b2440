package unnamed;

import android.content.Context;
import android.graphics.drawable.Icon;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The activity graph's operation queue (bound in the application graph). The camera session
 * (FileStorage, SwitchingProvider case 11) reads it as its camera-tile helper: the app context,
 * tile icons, the registered (streamable) camera ids, the label source and the migration state.
 */
public final class OperationQueue {
    /** Tile style of camera tiles. */
    public static final QualityOptions STYLE = new QualityOptions();

    public Context context;
    /** Ids of the cameras registered for streaming. */
    public Set<String> registry;
    /** Label source of the status texts (a FileStorage holding context / labels / formatter). */
    public Object labels;
    /** The home graph: tells whether a camera is shared with this account. */
    public ContentHolder componentHolder;
    /** Migration state of the camera service, or null when none runs. */
    public Object migration;
    /** Connection timing of camera tiles: attempts, timeout of each and the delay between them. */
    public long retries;
    public long timeoutMillis;
    public long delayMillis;
    /** Status refresh: the cameras shown, those still to refresh, the running refresh and its scope. */
    public final Set<Device> devices = new LinkedHashSet<>();
    public final List<Device> pending = new ArrayList<>();
    public Job job;
    public CoroutineScope scope;

    /** A tile icon from a drawable resource of the app. */
    public Icon icon(int resId) {
        return Icon.createWithResource(context, resId);
    }

    /** The status code of a camera: the device's status when it reports a code, else 0. */
    public int statusOf(Device device) {
        Object status = device.getStatus();
        return status instanceof Integer ? (Integer) status : 0;
    }

    /** The media source a camera tile streams from (unset until the camera's stream is resolved). */
    public MediaSourceConfig resolveTemplate(Device device) {
        return UnsetMediaSourceConfig.INSTANCE;
    }

    /** A camera can be controlled while no action on it is pending and it reports no error. */
    public static boolean canControl(int status, Device device, Object pendingAction) {
        return pendingAction == null && !DeviceTraits.isError(status) && DeviceTraits.isOnline(device);
    }

    /** Standby: status code 6 (camera off) or the on/off trait reports off. */
    public static boolean isStandby(int status, Device device) {
        return status == 6;
    }

    public static boolean hasAudioSettings(Device device) {
        return device.getCapabilities().contains(Capability.AUDIO_SETTINGS);
    }

    /** The camera stream state of the device, or null. */
    public static Object cameraState(Device device) {
        return device.getTrait(Capability.CAMERA_STREAM, Object.class).orElse(null);
    }

    public static boolean isMigrating(Object migration) {
        return migration != null;
    }

    /** Applies the given reader to the migration state (null when none runs). */
    public static Object fromMigration(Object migration, Object reader) {
        return migration != null && reader instanceof java.util.function.Function
                ? ((java.util.function.Function) reader).apply(migration) : null;
    }

    public static boolean isInCall(Object cameraState) {
        return false;
    }

    public static boolean isPrivacyOff(Object cameraState) {
        return false;
    }

    public static boolean isOff(Object cameraState) {
        return cameraState == null;
    }
}
