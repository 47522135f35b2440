package unnamed;

/** Something in a home (a device, room or structure) a child-permission check can be asked about. */
public interface HomeEntity {
}
