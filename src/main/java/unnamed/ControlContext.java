package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Names controls: builds control ids and names from a prefix. Made with an action number (4 is a
 * tap) it builds the interaction a click logs, with the metadata added to it.
 */
public class ControlContext implements ControlIdFactory {
    public int action;
    // Where the account manager's load events are logged (a StateStore), when one is set.
    public Object store;
    public final List<Object> metadata = new ArrayList<>();

    public ControlContext() {
    }

    /** The prefix the control ids are built from ("device", "group", "dock", "all"). */
    public String prefix;

    public ControlContext(String prefix) {
        this.prefix = prefix;
    }

    /**
     * The id of the control for one device (or home): a control uri whose authority is the prefix (the group type
     * HomeControlFactoryManager routes it by) and whose last path segment is the id (what the factory reads back).
     */
    public String controlIdFor(String id) {
        return controlUri(prefix, id);
    }

    private static String controlUri(String prefix, String... segments) {
        android.net.Uri.Builder builder = new android.net.Uri.Builder().scheme("control").authority(prefix);
        for (String segment : segments) {
            builder.appendPath(segment);
        }
        return builder.build().toString();
    }

    public String idFor(String id) {
        return controlIdFor(id);
    }

    /** The id of one sub-control (a toggle or mode named name) of a device: the name, then the device's id. */
    public String subControlIdFor(String name, String id) {
        return controlUri(prefix, name, id);
    }

    /**
     * The id of the control for one group (a light type) of a home: the group's id, then the home's (the structure
     * factory reads the group type from the first path segment, the structure from the second).
     */
    public String groupIdFor(String groupId, String homeId) {
        return controlUri(prefix, groupId, homeId);
    }

    /** The id of the control for all devices of one type in a home: the type's id, then the home's. */
    public String createTypedId(String typeId, String homeId) {
        return groupIdFor(typeId, homeId);
    }

    /** The same control id, under the name the per-device creators use. */
    public String createId(String deviceId) {
        return controlIdFor(deviceId);
    }

    /** The control id for one device, as a ControlIdFactory gives it. */
    @Override
    public String forDevice(String deviceId) {
        return controlIdFor(deviceId);
    }

    /** The control id for a group key, as a ControlIdFactory gives it. */
    @Override
    public String forKey(String key) {
        return controlIdFor(key);
    }

    /** The same control id, under the name the generic creators use. */
    public String buildName(String id) {
        return controlIdFor(id);
    }

    public ControlContext(int action) {
        this.action = action;
    }

    public ControlContext addMetadata(Object value) {
        this.metadata.add(value);
        return this;
    }

    public ControlContext build() {
        return this;
    }

    /**
     * Called when a connection's talkback id changes; the id stays on the connection, so nothing
     * is kept here.
     */
    public static void refreshTalkbackState() {
    }

    /**
     * The registration state a registration helper reads: 1 applies the stored entries locally, 3
     * skips registering, anything else (0 by default) sends the request.
     */
    public int state;

    public int getState() {
        return state;
    }

    public static ControlContext newBuilder(int action) {
        return new ControlContext(action);
    }
}
