package unnamed;

/**
 * A sort key of the controls space's controls, built on one captured value; kind picks it.
 * Kind 0 (the TV's cast device id): false for the TV's own control, so it sorts first. Kind 2
 * (the home graph factory): the control's room name ("" without a room, or before the home graph
 * is ready), so the rooms come in name order.
 */
public final class ControlKeySelector extends qry implements qrc {
    private final Object captured;
    private final int kind;

    public ControlKeySelector(Object captured, int kind) {
        super(1);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object a(Object input) {
        Control control = (Control) input;
        if (kind == 0) {
            return Boolean.valueOf(!((String) captured).equals(control.deviceId));
        }
        if (((HomeGraphFactory) captured).getCurrentIfReady() == null) {
            return "";
        }
        CardLabel zone = control.zone;
        while (zone instanceof GroupsZone) {
            zone = ((GroupsZone) zone).subZone;
        }
        if (zone instanceof CustomGroupsZone) {
            zone = ((CustomGroupsZone) zone).room;
        }
        return zone instanceof RoomZone ? ((RoomZone) zone).name : "";
    }
}
