// Stand-in for the Matter device-type registry's holder under the code's readable name: TYPE is the door lock device type the simple control creator reads (initializing the registry).
package unnamed;

public final class Channel {
    public static final DoorLockDevice TYPE = new DoorLockDevice();

    private Channel() {}
}
