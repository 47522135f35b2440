package unnamed;

/**
 * How the controls space groups its controls: by the room of the control's zone (a room, a
 * room's custom groups or a group zone within a room).
 */
public final class ControlGrouping {
    private ControlGrouping() {
    }

    /** The room id of the control's zone; "" when the zone names no room. */
    public static String groupId(Control control) {
        CardLabel zone = control.zone;
        while (zone instanceof GroupsZone) {
            zone = ((GroupsZone) zone).subZone;
        }
        if (zone instanceof CustomGroupsZone) {
            zone = ((CustomGroupsZone) zone).room;
        }
        return zone instanceof RoomZone ? ((RoomZone) zone).roomId : "";
    }

    /** Whether the control has no zone at all (it goes in the space's default, untitled group). */
    public static boolean isDefault(Control control) {
        return control.zone == null;
    }
}
